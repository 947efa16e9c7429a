/*
 * Mutable holder of four strings and an int with setters. The setter names do not match the fields
 * they write, so go by each body.
 */
package o;

public class onKey
{
    public String SuppressLint;
    public String TargetApi;
    public int asInterface;
    public String getDefaultImpl;
    public String value;

    public final void getDefaultImpl(final String getDefaultImpl) {
        this.getDefaultImpl = getDefaultImpl;
    }

    public final String TargetApi() {
        return this.TargetApi;
    }

    /**
     * Writes the TargetApi field, which TargetApi() reads back.
     */
    public final void SuppressLint(final String targetApi) {
        this.TargetApi = targetApi;
    }

    public final void asInterface(final int asInterface) {
        this.asInterface = asInterface;
    }

    /**
     * Writes the SuppressLint field; the field named value has no setter.
     */
    public final void value(final String suppressLint) {
        this.SuppressLint = suppressLint;
    }
}
