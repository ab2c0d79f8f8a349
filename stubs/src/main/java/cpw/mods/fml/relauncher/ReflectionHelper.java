// Stand-in, not Forge.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        for (String fieldName : fieldNames) {
            try {
                Field field = classToAccess.getDeclaredField(fieldName);
                field.setAccessible(true);
                return (T) field.get(instance);
            } catch (ReflectiveOperationException e) {
                // The next name is tried.
            }
        }
        throw new RuntimeException("No field " + fieldNames[0]);
    }
}
