/*
 * Checked CharacterCodingException whose getMessage returns the string given at construction
 * rather than the superclass message.
 */
package o;

import java.nio.charset.CharacterCodingException;

public final class removeChildrenForExpandedActionView extends CharacterCodingException {
    private final String value;

    public removeChildrenForExpandedActionView(String str) {
        this.value = str;
    }

    @Override
    public String getMessage() {
        return this.value;
    }
}
