/*
 * Base block class that puts the mod id in front of the unlocalized name and derives the icon name
 * from it. For a super name of "tile.quartz_ore", func_149739_a returns
 * "tile.obscuritytweaks:quartz_ore", and the icon is registered as "obscuritytweaks:quartz_ore".
 */
package io.github.dorbeno.obscuritytweaks.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockObscurityTweaks extends Block
{
    public BlockObscurityTweaks(Material material)
    {
        super(material);
    }

    @Override
    public String func_149739_a()
    {
        return String.format("tile.%s%s", "obscuritytweaks:", getUnwrappedUnlocalizedName(super.func_149739_a()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a(getUnwrappedUnlocalizedName(this.func_149739_a()));
    }

    protected String getUnwrappedUnlocalizedName(String unlocalizedName)
    {
        // Drops everything up to and including the first dot; with no dot, indexOf gives -1 and
        // the whole string comes back.
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }
}
