/*
 * Registers the crafting recipes once. A shaped recipe makes the incomplete gateway, and a
 * shapeless recipe finishes it when the ritual is off. Up to ten shapeless conversions follow,
 * each switched by its own config flag. Flags are read when init runs, and the gateway fields come
 * from ModItems.init, so both must be ready first.
 */
package io.github.dorbeno.obscuritytweaks.init;

import cpw.mods.fml.common.registry.GameRegistry;

import io.github.dorbeno.obscuritytweaks.reference.ModInfo;

import static io.github.dorbeno.obscuritytweaks.reference.ModInfo.Recipes.*;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Recipes
{
    public static void init()
    {
        // The shaped pattern puts eight O around a single F, so the incomplete gateway needs a
        // full ring around the centre item.
        GameRegistry.addRecipe(new ItemStack(ModItems.incomplete_nether_gateway), "OOO", "OFO", "OOO", 'O', Blocks.field_150343_Z, 'F', Items.field_151033_d);

        // With the ritual enabled, the ritual is the only way to finish the gateway.
        if (!ModInfo.GENERAL_CONFIG.IS_RITUAL_ENABLED)
        {
            GameRegistry.addShapelessRecipe(new ItemStack(ModItems.nether_gateway), ModItems.incomplete_nether_gateway, Items.field_151045_i);
        }

        // Each flag is read now, not at crafting time. A flag changed later takes effect only if
        // init runs again.
        addNetherRecipe(SoulSand_RECIPE, new ItemStack(Blocks.field_150425_aM), Blocks.field_150354_m);
        addNetherRecipe(Netherrack_RECIPE, new ItemStack(Blocks.field_150424_aL), Blocks.field_150347_e);
        addNetherRecipe(NetherBrick_RECIPE, new ItemStack(Items.field_151130_bT), Items.field_151118_aC);
        addNetherRecipe(NetherWart_RECIPE, new ItemStack(Items.field_151075_bm), Items.field_151014_N);
        addNetherRecipe(GhastTear_RECIPE, new ItemStack(Items.field_151073_bk), Items.field_151070_bp);
        addNetherRecipe(BlazeRod_RECIPE, new ItemStack(Items.field_151072_bj), Items.field_151055_y);
        addNetherRecipe(BlazePowder_RECIPE, new ItemStack(Items.field_151065_br), Items.field_151016_H);
        addNetherRecipe(GlowstoneDust_RECIPE, new ItemStack(Items.field_151114_aO), Items.field_151137_ax);
        // Only the damage value differs between input and output: a skull at meta 0 becomes the
        // one at meta 1.
        addNetherRecipe(WitherSkeletonHead_RECIPE, new ItemStack(Items.field_151144_bL, 1, 1), new ItemStack(Items.field_151144_bL, 1, 0));
        addNetherRecipe(NetherQuartzOre_RECIPE, new ItemStack(ModBlocks.quartz_ore), Blocks.field_150348_b);
    }

    // A gateway of any damage, which stays behind as its container item, turns input into output.
    private static void addNetherRecipe(boolean enabled, ItemStack output, Object input)
    {
        // A false flag registers nothing, so the recipe list simply holds fewer entries.
        if (enabled)
        {
            // Damage 32767 is the wildcard that matches any wear. After crafting, the gateway
            // comes back through ItemNetherGateway.getContainerItem.
            GameRegistry.addShapelessRecipe(output, new ItemStack(ModItems.nether_gateway, 1, 32767), input);
        }
    }
}
