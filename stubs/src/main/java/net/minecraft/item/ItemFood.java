// Stand-in, not the game.
package net.minecraft.item;

public class ItemFood extends Item {
    public boolean alwaysEdible;

    public ItemFood func_77848_i() {
        alwaysEdible = true;
        return this;
    }
}
