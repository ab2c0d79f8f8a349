// Stand-in, not Forge. Its main is the example that starts the mod as Forge's loader would.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class Loader {
    private static final Set<String> loadedMods = new HashSet<String>();
    public static String activeModId;

    public static boolean isModLoaded(String modid) { return loadedMods.contains(modid); }

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
        load(Class.forName("io.github.dorbeno.obscuritytweaks.ObscurityTweaks"), side, new File(args.length > 1 ? args[1] : "run/config"));
        for (Object entry : Item.field_150901_e.entrySet()) System.out.println("Registered " + entry);
        for (Object[] recipe : GameRegistry.recipes) System.out.println("Recipe " + Arrays.deepToString(recipe));
    }

    public static void load(Class<?> modClass, Side side, File configFolder) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        Mod mod = modClass.getAnnotation(Mod.class);
        activeModId = mod.modid();
        loadedMods.add(activeModId);
        Object instance = modClass.newInstance();
        ModMetadata metadata = new ModMetadata();
        metadata.modId = activeModId;
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // Instance and Metadata fields are set from the annotation alone, ignoring its value,
            // which FML reads as a mod id.
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(instance, instance);
            if (field.isAnnotationPresent(Mod.Metadata.class)) field.set(instance, metadata);
            if (proxy != null) field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        Object[] stages = {new FMLPreInitializationEvent(new File(configFolder, activeModId + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object stage : stages) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == stage.getClass()) method.invoke(instance, stage);
            }
        }
        // Icons are registered only on the client, after all stages. A missing texture throws
        // here, unlike the game, which logs it and shows a placeholder texture.
        if (side == Side.CLIENT) {
            for (Object object : Item.field_150901_e.values()) {
                if (object instanceof Block) ((Block) object).func_149651_a(icons("blocks"));
                else ((Item) object).func_94581_a(icons("items"));
            }
        }
    }

    private static IIconRegister icons(String kind) {
        return name -> {
            String path = "/assets/" + name.replace(":", "/textures/" + kind + "/") + ".png";
            if (Loader.class.getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
            return new IIcon() {};
        };
    }
}
