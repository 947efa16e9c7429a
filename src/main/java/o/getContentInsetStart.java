/*
 * An Iterator over plain objects that also offers TargetApi, which returns a
 * getContentInsetStartWithNavigation.
 */
package o;

import java.util.Iterator;

public interface getContentInsetStart extends Iterator<Object> {
    @Override // java.util.Iterator
    boolean hasNext();

    getContentInsetStartWithNavigation TargetApi();
}
