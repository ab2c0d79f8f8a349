// Stand-in, not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected IIcon field_77791_bV;
    private String unlocalizedName;
    private int maxDamage;

    public static Item func_150898_a(Block block) {
        // The game looks this up in the item registry; this stub makes and caches a bare Item for
        // each block.
        if (!blockItems.containsKey(block)) blockItems.put(block, new Item().func_77655_b(block.func_149739_a().substring(5)));
        return blockItems.get(block);
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }
    public String func_77667_c(ItemStack itemStack) { return "item." + unlocalizedName; }
    public Item func_77637_a(CreativeTabs tab) { return this; }
    /**
     * Ignored here; the game stores the size.
     */
    public Item func_77625_d(int maxStackSize) { return this; }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() { return maxDamage; }
    public boolean hasContainerItem(ItemStack itemStack) { return false; }
    public ItemStack getContainerItem(ItemStack itemStack) { return null; }

    public void func_94581_a(IIconRegister iconRegister) {}

    public String toString() { return func_77658_a(); }
}
