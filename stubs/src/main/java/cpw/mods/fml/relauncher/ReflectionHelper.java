// Stand-in, not Forge.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        try {
            // Tries the first name only; Forge tries each.
            Field field = classToAccess.getDeclaredField(fieldNames[0]);
            field.setAccessible(true);
            return (T) field.get(instance);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
