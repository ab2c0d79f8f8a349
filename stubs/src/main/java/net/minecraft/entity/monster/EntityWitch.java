// Stand-in, not the game.
package net.minecraft.entity.monster;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class EntityWitch {
    private static final Item[] field_82199_d = {Items.field_151114_aO, Items.field_151137_ax, Items.field_151070_bp, Items.field_151016_H, Items.field_151055_y, Items.field_151055_y};
}
