// Stand-in, not the game.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    /**
     * Fills the first empty slot without merging into a matching stack, unlike the game.
     */
    public boolean func_70441_a(ItemStack itemStack) {
        int slot = Arrays.asList(field_70462_a).indexOf(null);
        if (slot >= 0) field_70462_a[slot] = itemStack;
        return slot >= 0;
    }

    public boolean func_146026_a(Item item) {
        int slot = find(item);
        if (slot >= 0 && --field_70462_a[slot].field_77994_a <= 0) field_70462_a[slot] = null;
        return slot >= 0;
    }

    public boolean func_146028_b(Item item) { return find(item) >= 0; }

    private int find(Item item) {
        for (int slot = 0; slot < field_70462_a.length; slot++) {
            if (field_70462_a[slot] != null && field_70462_a[slot].func_77973_b() == item) return slot;
        }
        return -1;
    }
}
