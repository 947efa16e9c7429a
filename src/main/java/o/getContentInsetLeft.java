/*
 * IOException for a closed or failed connection; the constructors that take a message run it
 * through getLogo.asInterface, formatting it with String.format first when arguments are given.
 */
package o;

import java.io.IOException;

public final class getContentInsetLeft extends IOException {
    public getContentInsetLeft() {
        super("Connection is closed");
    }

    public getContentInsetLeft(String message) {
        super(getLogo.asInterface(message));
    }

    public getContentInsetLeft(String format, Object... args) {
        super(getLogo.asInterface(String.format(format, args)));
    }
}
