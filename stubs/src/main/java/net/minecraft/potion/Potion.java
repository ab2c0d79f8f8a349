// Stand-in, not the game.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76439_r = new Potion(16);
    public final int field_76415_H;

    /**
     * Unlike the game, construction fills no potion table.
     */
    protected Potion(int id) { field_76415_H = id; }
}
