/*
 * IOException subtype carrying only a message, visible only within package o.
 */
package o;

import java.io.IOException;

final class newArray extends IOException {
    newArray(String message) {
        super(message);
    }
}
