/*
 * Converts an onFocusChange handle, which must be an updateCloseButton, into the java.lang.Class
 * it wraps. asInterface returns that class as is, so primitive types stay primitive. SuppressLint
 * instead maps each of the nine primitive classes, void included, to its wrapper class and returns
 * other classes unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class performExpand {
    /**
     * Keeps primitives: for an int handle this returns int.class itself, whereas SuppressLint
     * returns Integer.class.
     */
    public static final <T> Class<T> asInterface(onFocusChange<T> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "");
        // Any onFocusChange that is not an updateCloseButton fails here with ClassCastException,
        // and a null class then fails the not-null check.
        Class type = ((updateCloseButton) kClass).getDefaultImpl();
        Intrinsics.checkNotNull(type);
        return type;
    }

    /**
     * The boxed result matters for instance checks: int.class.isInstance(5) is false, while
     * Integer.class.isInstance(5) is true.
     */
    public static final <T> Class<T> SuppressLint(onFocusChange<T> kClass) {
        Class boxed;
        Intrinsics.checkNotNullParameter(kClass, "");
        Class type = ((updateCloseButton) kClass).getDefaultImpl();
        // Reference and array types return at once; only primitives reach the name switch.
        if (!type.isPrimitive()) {
            Intrinsics.checkNotNull(type);
            return type;
        }
        String name = type.getName();
        if (name != null) {
            // The switch on the name's hash, confirmed with equals, picks the wrapper in one
            // branch. Example: int.class has the name "int", matches its case and becomes
            // Integer.class, while void.class becomes Void.class.
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals("double")) {
                        boxed = Double.class;
                        type = boxed;
                        break;
                    } else {
                        break;
                    }
                case 104431:
                    if (name.equals("int")) {
                        boxed = Integer.class;
                        type = boxed;
                        break;
                    } else {
                        break;
                    }
                case 3039496:
                    if (name.equals("byte")) {
                        boxed = Byte.class;
                        type = boxed;
                        break;
                    } else {
                        break;
                    }
                case 3052374:
                    if (name.equals("char")) {
                        boxed = Character.class;
                        type = boxed;
                        break;
                    } else {
                        break;
                    }
                case 3327612:
                    if (name.equals("long")) {
                        boxed = Long.class;
                        type = boxed;
                        break;
                    } else {
                        break;
                    }
                case 3625364:
                    if (name.equals("void")) {
                        boxed = Void.class;
                        type = boxed;
                        break;
                    } else {
                        break;
                    }
                case 64711720:
                    if (name.equals("boolean")) {
                        boxed = Boolean.class;
                        type = boxed;
                        break;
                    } else {
                        break;
                    }
                case 97526364:
                    if (name.equals("float")) {
                        boxed = Float.class;
                        type = boxed;
                        break;
                    } else {
                        break;
                    }
                case 109413500:
                    if (name.equals("short")) {
                        boxed = Short.class;
                        type = boxed;
                        break;
                    } else {
                        break;
                    }
            }
        }
        Intrinsics.checkNotNull(type);
        return type;
    }
}
