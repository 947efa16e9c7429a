/*
 * Callback contract that receives a single binarySearch value through TargetApi.
 */
package o;

public interface colIndexOfKey {
    void TargetApi(binarySearch search);
}
