// Stand-in, not the game.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_RED('4'), GREEN('a'), RESET('r');

    private final char code;

    EnumChatFormatting(char code) { this.code = code; }

    public String toString() { return "\u00a7" + code; }
}
