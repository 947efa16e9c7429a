/*
 * Name-value pair that is Cloneable and Serializable; the name passes through
 * deserialize.SuppressLint under the label "Name", while the value may be null. asInterface()
 * parses the value into elements through notifyMessageChannelReady.getDefaultImpl, and toString
 * formats the pair through unbindFromContext.SuppressLint.
 */
package o;

import java.io.Serializable;

public final class isBoundToService implements getContentInsetStartWithNavigation, Cloneable, Serializable {
    private final String value;
    private final String name;
    private static final getCurrentContentInsetEnd[] EMPTY_ELEMENTS = new getCurrentContentInsetEnd[0];

    public isBoundToService(String name, String value) {
        this.name = deserialize.SuppressLint(name, "Name");
        this.value = value;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override // o.getContentInsetStartWithNavigation
    public final getCurrentContentInsetEnd[] asInterface() {
        String value = this.value;
        // A null value yields the shared zero-length array instead of being parsed.
        return value != null ? notifyMessageChannelReady.getDefaultImpl(value) : EMPTY_ELEMENTS;
    }

    @Override // o.getContentInsetStartWithNavigation
    public final String value() {
        return this.name;
    }

    @Override // o.getContentInsetStartWithNavigation
    public final String getDefaultImpl() {
        return this.value;
    }

    @Override
    public final String toString() {
        return unbindFromContext.SuppressLint.TargetApi(null, this).toString();
    }
}
