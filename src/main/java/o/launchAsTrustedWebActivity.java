/*
 * Immutable request line of method, URI and version, read through the
 * setContentInsetEndWithActions accessors.
 */
package o;

import java.io.Serializable;

public final class launchAsTrustedWebActivity implements setContentInsetEndWithActions, Cloneable, Serializable {
    private final String method;
    private final String uri;
    private final setCollapseIcon version;

    /**
     * Each argument goes through deserialize.SuppressLint with its field label, and the value
     * stored is what that call returns.
     */
    public launchAsTrustedWebActivity(String method, String uri, setCollapseIcon version) {
        this.method = deserialize.SuppressLint(method, "Method");
        this.uri = deserialize.SuppressLint(uri, "URI");
        this.version = deserialize.SuppressLint(version, "Version");
    }

    @Override
    public final String TargetApi() {
        return this.method;
    }

    @Override
    public final setCollapseIcon SuppressLint() {
        return this.version;
    }

    @Override
    public final String asInterface() {
        return this.uri;
    }

    @Override
    public final String toString() {
        // Text comes from unbindFromContext.SuppressLint, called with null as the first argument
        // and this line as the second.
        return unbindFromContext.SuppressLint.SuppressLint(null, this).toString();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
