/*
 * Gives the mod's items names of the form item.obscuritytweaks:<name>, for both the item and stack
 * lookups. On the client it registers each icon under obscuritytweaks:<name>, so the texture is
 * found from the item's own name. Subclasses only set a plain name, as ItemNetherGateway does.
 */
package io.github.dorbeno.obscuritytweaks.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Base item that puts the mod id into the unlocalized name and uses that name for its texture.
 */
public class ItemObscurityTweaks extends Item
{
    public ItemObscurityTweaks()
    {
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    @Override
    public String func_77658_a()
    {
        // The parent gives item.<name>. Cutting through the first dot and adding the prefix turns
        // item.nether_gateway into item.obscuritytweaks:nether_gateway.
        return String.format("item.%s%s", "obscuritytweaks:", getUnwrappedUnlocalizedName(super.func_77658_a()));
    }

    @Override
    public String func_77667_c(ItemStack itemStack)
    {
        return String.format("item.%s%s", "obscuritytweaks:", getUnwrappedUnlocalizedName(super.func_77667_c(itemStack)));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        // This call goes through the override above, so item.obscuritytweaks:nether_gateway is cut
        // down to obscuritytweaks:nether_gateway, the icon name.
        this.field_77791_bV = iconRegister.func_94245_a(getUnwrappedUnlocalizedName(this.func_77658_a()));
    }

    protected String getUnwrappedUnlocalizedName(String unlocalizedName)
    {
        // Cuts through the first dot only. A name with no dot gives indexOf -1, so the whole name
        // comes back, and any later dots stay.
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }
}
