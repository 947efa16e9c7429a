/*
 * Keeps a map from field keys to long values plus zone, chronology, date and time slots, and
 * answers lookups from them. SuppressLint reads one stored value, TargetApi tests whether a field
 * is present, and value resolves a query object by identity. None of the shown methods write to
 * the map or the slots.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class getDoneValue extends interruptTask implements Cloneable {
    boolean getDefaultImpl;
    LruCacheKt$lruCache$4 asInterface;
    private LruCacheKt$lruCache$3 zone;
    private LruCacheKt time;
    private MapCollections$ValuesCollection chronology;
    private containsAllHelper date;
    /**
     * Keyed by field object. A field missing from the map makes SuppressLint throw rather than
     * return a default.
     */
    private Map<putNext, Long> fieldValues = new HashMap<>();

    public getDoneValue() {
    }

    @Override
    public final long SuppressLint(putNext field) {
        pendingToString.getDefaultImpl(field, "field");
        Long value = (Long) this.fieldValues.get(field);
        // A null result means the field was never stored, so it is reported as a createCount error
        // instead of being unboxed.
        if (value == null) {
            throw new createCount("Field not found: ".concat(String.valueOf(field)));
        }
        return value.longValue();
    }

    @Override
    public final <R> R value(AbstractResolvableFuture$Failure$1<R> query) {
        // Queries are matched by reference against the instances casListeners returns, so a
        // different but equal object is not recognised here.
        if (query == casListeners.asBinder()) {
            return (R) this.zone;
        }
        if (query == casListeners.asInterface()) {
            return (R) this.chronology;
        }
        if (query == casListeners.value()) {
            return null;
        }
        if (query == casListeners.TargetApi()) {
            return (R) this.time;
        }
        // Queries from onTransact and getDefaultImpl, and any query not matched above, are handed
        // to the query's own getDefaultImpl with this object. Only the SuppressLint query returns
        // null directly.
        if (query != casListeners.onTransact() && query != casListeners.getDefaultImpl()) {
            if (query == casListeners.SuppressLint()) {
                return null;
            }
        } else {
            return query.getDefaultImpl(this);
        }
        return query.getDefaultImpl(this);
    }

    @Override
    public final boolean TargetApi(putNext field) {
        // A null field is answered false instead of being passed to containsKey.
        if (field == null) {
            return false;
        }
        return this.fieldValues.containsKey(field);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("DateTimeBuilder[");
        // The fields part is printed only when at least one field is stored. The four slots follow
        // in every case, and they print as null when unset.
        if (this.fieldValues.size() > 0) {
            sb.append("fields=");
            sb.append(this.fieldValues);
        }
        sb.append(", ");
        sb.append(this.chronology);
        sb.append(", ");
        sb.append(this.zone);
        sb.append(", ");
        sb.append(this.date);
        sb.append(", ");
        sb.append(this.time);
        sb.append(']');
        return sb.toString();
    }
}
