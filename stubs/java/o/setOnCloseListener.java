// Stands for kotlin.ranges.ClosedRange (renamed into o): a range of comparable values with both ends included.
package o;

public interface setOnCloseListener {
    Comparable getStart();

    Comparable getEndInclusive();
}
