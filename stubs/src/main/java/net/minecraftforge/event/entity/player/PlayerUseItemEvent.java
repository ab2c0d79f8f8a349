// Stand-in, not Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerUseItemEvent {
    public static class Finish extends PlayerUseItemEvent {
        public final EntityPlayer entityPlayer;
        public final ItemStack item;

        /**
         * Lacks Forge's result stack, so handlers cannot replace it.
         */
        public Finish(EntityPlayer entityPlayer, ItemStack item) {
            this.entityPlayer = entityPlayer;
            this.item = item;
        }
    }
}
