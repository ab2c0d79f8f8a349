// Stand-in, not the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class Items {
    public static final Item
        field_151033_d = item("flint_and_steel"),
        field_151045_i = item("diamond"),
        field_151055_y = item("stick"),
        field_151014_N = item("wheat_seeds"),
        field_151016_H = item("gunpowder"),
        field_151114_aO = item("glowstone_dust"),
        field_151118_aC = item("brick"),
        field_151137_ax = item("redstone"),
        field_151070_bp = item("spider_eye"),
        field_151072_bj = item("blaze_rod"),
        field_151073_bk = item("ghast_tear"),
        field_151065_br = item("blaze_powder"),
        field_151075_bm = item("nether_wart"),
        field_151128_bU = item("quartz"),
        field_151130_bT = item("netherbrick"),
        field_151144_bL = item("skull"),
        field_151172_bF = new ItemFood().func_77655_b("carrot");

    /**
     * These are plain Item objects; the game uses subclasses for several, such as flint and steel.
     */
    private static Item item(String name) { return new Item().func_77655_b(name); }
}
