/*
 * Contract over string keys giving string and boolean answers, with string iteration and a
 * byte-array view.
 */
package o;

import java.util.Iterator;

public interface clone
{
    String SuppressLint(String key);

    boolean getDefaultImpl(String key);

    Iterator<String> asInterface();

	   byte[] value();
}
