/*
 * Pairs a string value with an int type, each first passed through deserialize.SuppressLint with
 * its label.
 */
package o;

final class getIconUri {
    final String TargetApi;
    final int asInterface;

    getIconUri(String value, int type) {
        this.TargetApi = deserialize.SuppressLint(value, "Value");
        this.asInterface = deserialize.SuppressLint(type, "Type");
    }

    @Override
    public final String toString() {
        return this.TargetApi;
    }
}
