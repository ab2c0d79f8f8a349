/*
 * Builds the quartz ore block once, as a static field, and adds it to the game registry under the
 * name quartz_ore when init runs.
 */
package io.github.dorbeno.obscuritytweaks.init;

import cpw.mods.fml.common.registry.GameRegistry;

import io.github.dorbeno.obscuritytweaks.blocks.BlockQuartzOre;

public class ModBlocks
{
    public static final BlockQuartzOre quartz_ore = new BlockQuartzOre();

    public static void init()
    {
        GameRegistry.registerBlock(quartz_ore, "quartz_ore");
    }
}
