package o;

import java.util.UUID;

/**
 * Generates the ids the SDK gives to new objects (networks, mailboxes): random UUID strings.
 */
public final class preload {
    public static String asInterface() {
        return UUID.randomUUID().toString();
    }
}
