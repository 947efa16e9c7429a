/*
 * Reusable holder of five floats and two T values, all set by one asInterface call that returns
 * this so calls can chain.
 */
package o;

public final class launch<T> {
    public float RemoteActionCompatParcelizer;
    public float SuppressLint;
    public float TargetApi;
    public T asBinder;
    public T asInterface;
    public float getDefaultImpl;
    public float value;

    /**
     * Parameters are not stored in field order: x goes to RemoteActionCompatParcelizer and z goes
     * to TargetApi.
     */
    public final launch<T> asInterface(float x, float y, T first, T second, float width, float height, float z) {
        this.RemoteActionCompatParcelizer = x;
        this.SuppressLint = y;
        this.asBinder = first;
        this.asInterface = second;
        this.getDefaultImpl = width;
        this.value = height;
        this.TargetApi = z;
        return this;
    }
}
