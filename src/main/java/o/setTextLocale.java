/*
 * An immutable value that holds a list of entries, labelled Tracestate in toString. equals accepts
 * any getTextMetricsParamsCompat and compares the list from its TargetApi(), so another subclass
 * with an equal list counts as equal. hashCode is the list's hash XORed with 1000003.
 */
package o;

import java.util.List;
import java.util.Objects;

final class setTextLocale extends getTextMetricsParamsCompat {
    private final List<Object> entries;

    setTextLocale(List<Object> list) {
        // A null list is rejected at once with the message "Null entries". The list is stored as
        // given, without a copy.
        Objects.requireNonNull(list, "Null entries");
        this.entries = list;
    }

    @Override
    public final List<Object> TargetApi() {
        return this.entries;
    }

    public final String toString() {
        return "Tracestate{entries=" + this.entries + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof getTextMetricsParamsCompat)) {
            return false;
        }
        getTextMetricsParamsCompat other = (getTextMetricsParamsCompat) obj;
        return this.entries.equals(other.TargetApi());
    }

    public final int hashCode() {
        return this.entries.hashCode() ^ 1000003;
    }
}
