/*
 * An Iterator over plain objects whose TargetApi method returns a getCurrentContentInsetEnd.
 */
package o;

import java.util.Iterator;

public interface getCurrentContentInsetLeft extends Iterator<Object> {
	getCurrentContentInsetEnd TargetApi();
	
	@Override
	boolean hasNext();
}
