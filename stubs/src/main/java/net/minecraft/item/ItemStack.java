// Stand-in, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int itemDamage;

    public ItemStack(Block block) { this(Item.func_150898_a(block), 1); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int stackSize) { this(item, stackSize, 0); }

    public ItemStack(Item item, int stackSize, int itemDamage) {
        this.item = item;
        this.field_77994_a = stackSize;
        this.itemDamage = itemDamage;
    }

    public Item func_77973_b() { return item; }
    /**
     * Copies only the size, item and damage; the game's copy also carries the stack's NBT tag.
     */
    public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, itemDamage); }
    public int func_77960_j() { return itemDamage; }
    public void func_77964_b(int itemDamage) { this.itemDamage = itemDamage; }

    public String toString() { return field_77994_a + "x" + item + "@" + itemDamage; }
}
