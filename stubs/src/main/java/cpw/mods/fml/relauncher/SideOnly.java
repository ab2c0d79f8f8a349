// Stand-in, not Forge.
package cpw.mods.fml.relauncher;

public @interface SideOnly { Side value(); }
