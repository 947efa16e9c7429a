// Stands for dagger.MembersInjector (the SDK's generated member injectors, vendored into o): the injectors set the @clearListSelection (@Inject) fields of a target through static methods; TargetApi(target, value) is that step for targets whose field is found by type.
package o;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Marks the member injector of T.
 */
public interface AppCompatReceiveContentHelper$OnDropApi24Impl<T> {

    /**
     * Sets the injected field of target (annotated @clearListSelection or javax.inject.Inject,
     * searched from the class up) whose type accepts value. A null value or a target without such a
     * field fails, like a missing binding would.
     */
    static void TargetApi(Object target, Object value) {
        if (target == null || value == null) {
            throw new NullPointerException("Cannot inject " + value + " into " + target);
        }
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                boolean injectable = field.isAnnotationPresent(clearListSelection.class) || field.isAnnotationPresent(javax.inject.Inject.class);
                if (injectable && field.getType().isAssignableFrom(value.getClass())) {
                    try {
                        field.setAccessible(true);
                        field.set(target, value);
                        return;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("Cannot inject " + field, e);
                    }
                }
            }
        }
        throw new IllegalStateException("No injected field of " + target.getClass().getName() + " takes " + value.getClass().getName());
    }
}
