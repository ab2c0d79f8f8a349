// Stand-in, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Block {
    public SoundType field_149762_H = new SoundType();
    protected IIcon field_149761_L;
    private String unlocalizedName;

    public Block(Material material) {}

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    /**
     * These setters ignore their argument, unlike the game's Block, which stores it.
     */
    public Block func_149658_d(String textureName) { return this; }
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public void setHarvestLevel(String toolClass, int level) {}

    public Block func_149672_a(SoundType stepSound) { return this; }

    public void func_149651_a(IIconRegister iconRegister) {}

    public String toString() { return func_149739_a(); }

    public static class SoundType {}
}
