/*
 * Describes an entry that exposes two strings, an int, and onRtlPropertiesChanged values reachable
 * by index, by name or as an array.
 */
package o;

public interface getCurrentContentInsetEnd {
	
	onRtlPropertiesChanged SuppressLint(int index);
	
	onRtlPropertiesChanged SuppressLint(String name);
	
	String TargetApi();
	
	String asInterface();
	
	int getDefaultImpl();
	
	onRtlPropertiesChanged[] value();
}
