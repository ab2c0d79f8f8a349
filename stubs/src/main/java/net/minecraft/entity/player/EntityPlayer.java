// Stand-in, not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IChatComponent;

public class EntityPlayer {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
    public final List<PotionEffect> potionEffects = new ArrayList<PotionEffect>();
    public final List<ItemStack> droppedItems = new ArrayList<ItemStack>();
    private boolean sneaking;

    public ItemStack func_70694_bm() { return field_71071_by.field_70462_a[field_71071_by.field_70461_c]; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    /**
     * Chat, drops and potion effects are only stored in lists, where the game sends, spawns or
     * applies them.
     */
    public void func_146105_b(IChatComponent message) { chatMessages.add(message); }
    public void func_71019_a(ItemStack itemStack, boolean scatter) { droppedItems.add(itemStack); }
    public void func_70690_d(PotionEffect effect) { potionEffects.add(effect); }
}
