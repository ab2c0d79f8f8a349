// Stand-in, not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block
        field_150350_a = block("air"),
        field_150348_b = block("stone"),
        field_150347_e = block("cobblestone"),
        field_150354_m = block("sand"),
        field_150359_w = block("glass"),
        field_150478_aa = block("torch"),
        field_150343_Z = block("obsidian"),
        field_150423_aK = block("pumpkin"),
        field_150424_aL = block("netherrack"),
        field_150425_aM = block("soul_sand"),
        field_150426_aN = block("glowstone"),
        field_150428_aP = block("lit_pumpkin"),
        field_150381_bn = block("enchanting_table"),
        field_150449_bY = block("quartz_ore"),
        field_150370_cb = block("quartz_stairs");

    /**
     * Every block shares one material, unlike the game.
     */
    private static Block block(String name) { return new Block(Material.field_151576_e).func_149663_c(name); }
}
