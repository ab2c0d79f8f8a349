/*
 * Loads the mod's Forge configuration file into static fields in ModInfo and reloads them when the
 * in-game config screen reports a change for this mod id. init builds the Configuration only once.
 * loadConfiguration then describes two categories and reads the ritual toggle, the gateway
 * durability and one on/off flag per recipe. The file is written back only when reading added or
 * changed entries. Other code reads the results from ModInfo, so init must run before anything
 * checks those fields.
 */
package io.github.dorbeno.obscuritytweaks.handlers;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import io.github.dorbeno.obscuritytweaks.reference.ModInfo;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler
{
    /**
     * Stays null until init; loadConfiguration, including the reload from the change event,
     * assumes it has been set.
     */
    public static Configuration configuration;

    public static void init(File configFile)
    {
        // Create the configuration object from the given configuration file
        if (configuration == null)
        {
            // A later init call, even with a different file, is ignored because configuration is
            // already set.
            configuration = new Configuration(configFile);
            loadConfiguration();
        }
    }

    private static void loadConfiguration()
    {
        configuration.setCategoryComment("General", "General configuration changes for the mod");
        // Values reloaded from the config screen still reach ModInfo, but anything built from them
        // at startup, such as the ritual handler, stays as it was.
        configuration.setCategoryRequiresMcRestart("General", true);

        configuration.setCategoryComment("Recipes", "Enable/Disable individual recipes added by the mod");
        configuration.setCategoryRequiresMcRestart("Recipes", true);

        ModInfo.GENERAL_CONFIG.IS_RITUAL_ENABLED = configuration.getBoolean("Ritual Enabled", "General", true, "If true, the recipe of the nether gateway is disabled and replaced with a ritual");

        // Defaults to 64, with the range 0 to 2000; Forge clamps an out-of-range value in the file
        // to these bounds.
        ModInfo.GENERAL_CONFIG.NETHER_GATEWAY_DURABILITY = configuration.getInt("Nether Gateway Durability", "General", 64, 0, 2000, "Set the durability of the nether gateway. Set it to 0 for infinite durability");

        // Each recipe flag defaults to true with an empty comment, so a fresh file enables every
        // recipe.
        ModInfo.Recipes.SoulSand_RECIPE = configuration.getBoolean("Soul Sand", "Recipes", true, "");

        ModInfo.Recipes.Netherrack_RECIPE = configuration.getBoolean("Netherrack", "Recipes", true, "");

        ModInfo.Recipes.NetherBrick_RECIPE = configuration.getBoolean("Nether Brick", "Recipes", true, "");

        ModInfo.Recipes.NetherWart_RECIPE = configuration.getBoolean("Nether Wart", "Recipes", true, "");

        ModInfo.Recipes.GhastTear_RECIPE = configuration.getBoolean("Ghast Tear", "Recipes", true, "");

        ModInfo.Recipes.BlazeRod_RECIPE = configuration.getBoolean("Blaze Rod", "Recipes", true, "");

        ModInfo.Recipes.BlazePowder_RECIPE = configuration.getBoolean("Blaze Powder", "Recipes", true, "");

        ModInfo.Recipes.GlowstoneDust_RECIPE = configuration.getBoolean("Glowstone Dust", "Recipes", true, "");

        ModInfo.Recipes.WitherSkeletonHead_RECIPE = configuration.getBoolean("Wither Skeleton Head", "Recipes", true, "");

        ModInfo.Recipes.NetherQuartzOre_RECIPE = configuration.getBoolean("Nether Quartz Ore", "Recipes", true, "");

        // Reading a missing key adds it with its default, which marks the configuration changed,
        // so the first run writes a complete file and later unchanged reloads skip the write.
        if (configuration.hasChanged())
        {
            configuration.save();
        }
    }

    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        // The event fires for any mod's config screen; this case-insensitive check keeps other
        // mods' changes from triggering a reload.
        if (event.modID.equalsIgnoreCase("obscuritytweaks"))
        {
            loadConfiguration();
        }
    }
}
