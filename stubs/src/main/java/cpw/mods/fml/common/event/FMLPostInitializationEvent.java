// Stand-in, not Forge.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
