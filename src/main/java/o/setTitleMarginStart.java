/*
 * Value object that holds a host name, port, realm and scheme, and normalizes them on construction
 * so that equals, hashCode and toString treat them consistently. One constructor takes the four
 * parts directly. The other copies the name and port from a getTitleMarginBottom and also keeps
 * that object. Equality and hashing ignore the kept host object and use only the four normalized
 * fields.
 */
package o;

import java.util.Locale;

public final class setTitleMarginStart {
    public static final String asInterface = null;
    public final String SuppressLint;
    public final int TargetApi;
    public final String value;
    private final getTitleMarginBottom host;
    public final String getDefaultImpl;

    static {
        new setTitleMarginStart(null, -1, null, null);
    }

    /**
     * The host name is lowercased and the scheme uppercased with Locale.ROOT, so results don't
     * depend on the default locale, and any negative port becomes -1. For example, ("Example.COM",
     * -8, null, "basic") stores "example.com", -1, null and "BASIC".
     */
    public setTitleMarginStart(String hostName, int port, String realm, String scheme) {
        this.SuppressLint = hostName == null ? null : hostName.toLowerCase(Locale.ROOT);
        this.TargetApi = port >= 0 ? port : -1;
        this.value = realm == null ? null : realm;
        this.getDefaultImpl = scheme == null ? null : scheme.toUpperCase(Locale.ROOT);
        this.host = null;
    }

    /**
     * host.SuppressLint is dereferenced, so it must be non-null. The port is normalized the same
     * way as in the four-argument constructor.
     */
    public setTitleMarginStart(getTitleMarginBottom host, String realm, String scheme) {
        deserialize.SuppressLint(host, "Host");
        this.SuppressLint = host.SuppressLint.toLowerCase(Locale.ROOT);
        this.TargetApi = host.TargetApi < 0 ? -1 : host.TargetApi;
        this.value = realm == null ? null : realm;
        this.getDefaultImpl = scheme == null ? null : scheme.toUpperCase(Locale.ROOT);
        this.host = host;
    }

    /**
     * Compares only the four normalized fields. A non-instance reaches Object.equals, which is
     * identity, so it returns false after the earlier checks.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof setTitleMarginStart)) {
            return super.equals(obj);
        }
        setTitleMarginStart other = (setTitleMarginStart) obj;
        String str = this.SuppressLint;
        String str2 = other.SuppressLint;
        return (str == null ? str2 == null : str.equals(str2)) && this.TargetApi == other.TargetApi && (this.value == null ? other.value == null : this.value.equals(other.value)) && (this.getDefaultImpl == null ? other.getDefaultImpl == null : this.getDefaultImpl.equals(other.getDefaultImpl));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.getDefaultImpl != null) {
            sb.append(this.getDefaultImpl.toUpperCase(Locale.ROOT));
            sb.append(' ');
        }
        if (this.value != null) {
            sb.append('\'');
            sb.append(this.value);
            sb.append('\'');
        } else {
            sb.append("<any realm>");
        }
        if (this.SuppressLint != null) {
            sb.append('@');
            sb.append(this.SuppressLint);
            if (this.TargetApi >= 0) {
                sb.append(':');
                sb.append(this.TargetApi);
            }
        }
        return sb.toString();
    }

    /**
     * Mixes the same fields that equals uses, so equal objects hash alike. With every field null
     * and port -1, the result is (0 + (629*37 - 1)*37)*37 = 31859368.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = ((this.SuppressLint != null ? this.SuppressLint.hashCode() : 0) + 629) * 37;
        if (this.value != null) {
            hashCode = this.value.hashCode();
        } else {
            hashCode = 0;
        }
        int i = (hashCode + (hashCode2 + this.TargetApi) * 37) * 37;
        return i + (this.getDefaultImpl != null ? this.getDefaultImpl.hashCode() : 0);
    }
}
