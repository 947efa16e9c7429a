/*
 * Mutable holder of one hasText and a list of them, with plain getters.
 */
package o;

import java.util.List;

public final class onMeasure {
    public hasText SuppressLint;
    public List<hasText> asInterface;

    public final hasText value() {
        return this.SuppressLint;
    }

    public final List<hasText> TargetApi() {
        return this.asInterface;
    }
}
