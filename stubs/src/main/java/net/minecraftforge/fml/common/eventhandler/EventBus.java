package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Forge's EventBus, not Forge's code. A registered class gets its static
 * {@code @SubscribeEvent} methods called, a registered object its instance ones, for each posted
 * event that their parameter type takes. Registering the same target twice changes nothing.
 */
public class EventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) {
        if (!targets.contains(target)) {
            targets.add(target);
        }
    }

    public void post(Event event) {
        for (Object target : new ArrayList<>(targets)) {
            boolean isClass = target instanceof Class;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
                        && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
