// Stand-in, not Forge.
package net.minecraftforge.event.world;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class BlockEvent {
    public static class HarvestDropsEvent extends BlockEvent {
        public final Block block;
        public final int fortuneLevel;
        public final ArrayList<ItemStack> drops;
        public final boolean isSilkTouching;

        /**
         * Forge's event also gives the position, world, metadata, harvester and drop chance; none
         * of these exist here.
         */
        public HarvestDropsEvent(Block block, int fortuneLevel, ArrayList<ItemStack> drops, boolean isSilkTouching) {
            this.block = block;
            this.fortuneLevel = fortuneLevel;
            this.drops = drops;
            this.isSilkTouching = isSilkTouching;
        }
    }
}
