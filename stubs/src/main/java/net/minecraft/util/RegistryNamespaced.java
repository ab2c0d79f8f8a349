// Stand-in, not the game.
package net.minecraft.util;

import java.util.LinkedHashMap;

public class RegistryNamespaced extends LinkedHashMap<String, Object> {
    public Object func_82594_a(String name) { return get(name); }
    public void func_82595_a(String name, Object object) { put(name, object); }
}
