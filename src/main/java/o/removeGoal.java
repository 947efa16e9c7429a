/*
 * Obtains the sun.misc.Unsafe singleton once, at class load, by reading its private theUnsafe
 * field reflectively. Any failure leaves value null, which asInterface reports as false.
 */
package o;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class removeGoal
{
    public static final Unsafe value;
    
    static {
        Unsafe theUnsafe = null;
        try {
            // Unsafe is only reachable through its private singleton field.
            final Field declaredField = Unsafe.class.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            theUnsafe = (Unsafe)declaredField.get(null);
        }
        catch (Throwable t) {}
        value = theUnsafe;
    }
    
    public static boolean asInterface() {
        return removeGoal.value != null;
    }
    
    /**
     * Precondition: asInterface() must be true, because value is dereferenced directly. A missing
     * field becomes an InternalError carrying the NoSuchFieldException as its cause.
     */
    public static long TargetApi(final Class<?> clazz, final String name) {
        try {
            return removeGoal.value.objectFieldOffset(clazz.getDeclaredField(name));
        }
        catch (NoSuchFieldException ex) {
            final Error error = new InternalError();
            error.initCause(ex);
            throw error;
        }
    }
}
