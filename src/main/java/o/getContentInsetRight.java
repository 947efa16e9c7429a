/*
 * Shared Charset constants for UTF-8, US-ASCII and ISO-8859-1, each looked up once when the class
 * loads.
 */
package o;

import java.nio.charset.Charset;

public final class getContentInsetRight {
    public static final Charset asInterface = Charset.forName("UTF-8");
    public static final Charset TargetApi = Charset.forName("US-ASCII");
    public static final Charset getDefaultImpl = Charset.forName("ISO-8859-1");
}
