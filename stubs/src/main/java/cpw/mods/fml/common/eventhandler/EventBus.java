// Stand-in, not Forge.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                targets.add(target);
                methods.add(method);
            }
        }
    }

    /**
     * Unlike FML's bus, this ignores handler priority and returns no cancel result.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (int i = 0; i < methods.size(); i++) {
            if (methods.get(i).getParameterTypes()[0].isInstance(event)) methods.get(i).invoke(targets.get(i), event);
        }
    }
}
