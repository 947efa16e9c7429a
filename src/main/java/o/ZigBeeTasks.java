/*
 * Pairs one request with its list of responses, and equals and hashCode compare them by value.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ZigBeeTasks
{
    public getTextClassifier bleRequest;
    public List<getSuperCaller> bleResponses;
    
    @Override
    public final String toString() {
        return "ZigBeeTasks(bleRequest=" + this.bleRequest + ", bleResponses=" + this.bleResponses + ')';
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZigBeeTasks)) {
            return false;
        }
        final ZigBeeTasks zigBeeTasks = (ZigBeeTasks)o;
        // Intrinsics.areEqual treats two nulls as equal, so equals copes with null fields.
        return Intrinsics.areEqual(this.bleRequest, zigBeeTasks.bleRequest) && Intrinsics.areEqual(this.bleResponses, zigBeeTasks.bleResponses);
    }
    
    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so both must be non-null; hashes 2 and 5
        // give 2*31+5 = 67.
        return this.bleRequest.hashCode() * 31 + this.bleResponses.hashCode();
    }
}
