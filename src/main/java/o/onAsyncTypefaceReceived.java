/*
 * Creates an instance of a class through its public no-argument constructor after checking that it
 * is a subtype of the requested type. Any failure, including a type mismatch, becomes a
 * ServiceConfigurationError naming the class.
 */
package o;

import java.util.ServiceConfigurationError;

public final class onAsyncTypefaceReceived {
    public static <T> T getDefaultImpl(Class<?> cls, Class<T> cls2) {
        try {
            return cls.asSubclass(cls2).getConstructor().newInstance();
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("Provider ");
            sb.append(cls.getName());
            sb.append(" could not be instantiated.");
            throw new ServiceConfigurationError(sb.toString(), e);
        }
    }
}
