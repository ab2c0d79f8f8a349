/*
 * Forge mod entry point for Minecraft 1.7.10 that spreads setup over the three FML lifecycle
 * stages. Pre-initialization loads the configuration, rewrites the mod metadata, registers the
 * ritual handler if the config allows it, and registers blocks and items. Initialization hands off
 * to the side-specific proxy, and post-initialization registers recipes last. The order matters:
 * the ritual flag in ModInfo is read only after ConfigHandler has filled it, and recipes come
 * after blocks and items exist.
 */
package io.github.dorbeno.obscuritytweaks;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import io.github.dorbeno.obscuritytweaks.handlers.ConfigHandler;
import io.github.dorbeno.obscuritytweaks.handlers.NetherGatewayRitualHandler;
import io.github.dorbeno.obscuritytweaks.init.ModBlocks;
import io.github.dorbeno.obscuritytweaks.init.ModItems;
import io.github.dorbeno.obscuritytweaks.init.Recipes;
import io.github.dorbeno.obscuritytweaks.reference.ModInfo;
import io.github.dorbeno.obscuritytweaks.utils.LogHelper;
import io.github.dorbeno.obscuritytweaks.utils.MetadataHelper;

/**
 * This modid must match the ids in the Instance and Metadata annotations below and the string
 * ConfigHandler filters config events on.
 */
@Mod(modid = "obscuritytweaks", name = "Obscurity Tweaks", version = "1.2.0", acceptedMinecraftVersions = "[1.7.10]")
public class ObscurityTweaks
{

    @Mod.Instance("obscuritytweaks")
    public static ObscurityTweaks instance;

    @Mod.Metadata("obscuritytweaks")
    public static ModMetadata metadata;

    /**
     * FML injects ClientProxy on the client and CommonProxy on a dedicated server; both end up
     * running CommonProxy.init because ClientProxy only calls super.
     */
    @SidedProxy(clientSide = "io.github.dorbeno.obscuritytweaks.ClientProxy", serverSide = "io.github.dorbeno.obscuritytweaks.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        LogHelper.info("Pre Initialization Stage - Starting...");

        // Must come before the IS_RITUAL_ENABLED check below, which reads the value loaded here.
        // Registering a ConfigHandler lets in-game edits reload values, but a reload after startup
        // never adds or removes the ritual handler.
        ConfigHandler.init(event.getSuggestedConfigurationFile());
        FMLCommonHandler.instance().bus().register(new ConfigHandler());

        metadata = MetadataHelper.transformMetadata(metadata);

        if (ModInfo.GENERAL_CONFIG.IS_RITUAL_ENABLED)
        {
            // The constructor registers the object on both event buses, so no reference needs to
            // be kept.
            new NetherGatewayRitualHandler();
        }

        ModBlocks.init();
        LogHelper.info("Blocks - Initialized");

        ModItems.init();
        LogHelper.info("Items - Initialized");

        LogHelper.info("Pre Initialization Stage - Complete");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        LogHelper.info("Initialization Stage - Starting...");

        // Runs the drop and carrot tweaks and the event handler registration, on whichever side
        // the proxy was injected.
        proxy.init();
        LogHelper.info("Initialization Stage - Complete");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        LogHelper.info("Post Initialization Stage - Staring...");

        Recipes.init();
        LogHelper.info("Recipes - Initialized");

        LogHelper.info("Post Initialization Stage - Complete");
    }
}
