// Stand-in, not the game.
package net.minecraft.util;

public interface IIcon {}
