/*
 * Describes a range of long values from a start to an end with a step, and the only constructor
 * here always sets the step to 1. Iteration is handed to setSearchableInfo, which gets the start,
 * the aligned end and the step. Equality and hashing treat every empty range as the same value, so
 * the bounds only matter for non-empty ranges.
 */
package o;

import java.util.Iterator;

public class setSubmitButtonEnabled implements Iterable<Long>, onItemClicked {
    public final long value;
    public final long asInterface;
    private final long step;

    static {
        new SuppressLint((byte) 0);
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }
    }

    public setSubmitButtonEnabled(long start, long end) {
        this.value = start;
        // Align the end with the last value reachable from the start
        long j = start < end ? end - getLeft.asInterface(end, start, 1L) : end;
        // When start is not below end, the end is kept as given, so start > end gives an empty
        // range that TargetApi reports.
        this.asInterface = j;
        this.step = 1;
    }

    @Override
    public Iterator<Long> iterator() {
        return new setSearchableInfo(this.value, this.asInterface, this.step);
    }

    // Whether the progression contains no elements
    public boolean TargetApi() {
        // With step 1, value 5 and end 3 give 5 > 3, which is empty; value 3 and end 3 hold
        // exactly one element.
        return this.step > 0 ? this.value > this.asInterface : this.value < this.asInterface;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof setSubmitButtonEnabled) {
            // Two empty ranges skip the field comparison and fall through to true whatever their
            // bounds are.
            if (!TargetApi() || !((setSubmitButtonEnabled) obj).TargetApi()) {
                setSubmitButtonEnabled longProgression = (setSubmitButtonEnabled) obj;
                if (this.value != longProgression.value || this.asInterface != longProgression.asInterface || this.step != longProgression.step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (TargetApi()) {
            return -1;
        }
        long j = this.value;
        long j2 = this.asInterface;
        // Example with value 1, end 3 and step 1: (1*31)+3 = 34, then 34*31+1 = 1055.
        int i = (int) (((j ^ (j >>> 32)) * 31) + (j2 ^ (j2 >>> 32)));
        long j3 = this.step;
        return (i * 31) + ((int) (j3 ^ (j3 >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder sb;
        long j;
        // A positive step prints as "1..5 step 1". A negative step prints as "5 downTo 1 step 2",
        // with the step negated so the printed step is always positive.
        if (this.step > 0) {
            sb = new StringBuilder();
            sb.append(this.value);
            sb.append("..");
            sb.append(this.asInterface);
            sb.append(" step ");
            j = this.step;
        } else {
            sb = new StringBuilder();
            sb.append(this.value);
            sb.append(" downTo ");
            sb.append(this.asInterface);
            sb.append(" step ");
            j = -this.step;
        }
        sb.append(j);
        return sb.toString();
    }
}
