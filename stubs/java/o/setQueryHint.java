// Stands for kotlin.ranges.IntProgression (renamed into o): SuppressLint = first, value = last, step = step, asInterface() = isEmpty(). o.setQueryRefinementEnabled (IntRange) extends it.
package o;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public class setQueryHint implements Iterable<Integer> {
    public final int SuppressLint;
    public final int value;
    public final int step;

    public setQueryHint(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.SuppressLint = start;
        // The last element actually reached from start with this step, as Kotlin computes it.
        this.value = IntProgression.Companion.fromClosedRange(start, endInclusive, step).getLast();
        this.step = step;
    }

    public boolean asInterface() {
        return step > 0 ? SuppressLint > value : SuppressLint < value;
    }

    @Override
    public Iterator<Integer> iterator() {
        return IntProgression.Companion.fromClosedRange(SuppressLint, value, step).iterator();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof setQueryHint)) {
            return false;
        }
        setQueryHint o = (setQueryHint) other;
        return (asInterface() && o.asInterface())
                || (SuppressLint == o.SuppressLint && value == o.value && step == o.step);
    }

    @Override
    public int hashCode() {
        return asInterface() ? -1 : 31 * (31 * SuppressLint + value) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? SuppressLint + ".." + value + " step " + step : SuppressLint + " downTo " + value + " step " + (-step);
    }
}
