/*
 * Holds two public, mutable lists of retainAll items that start empty.
 */
package o;

import java.util.ArrayList;

public final class keySet {
    public final ArrayList<retainAll> TargetApi = new ArrayList<>();
    public final ArrayList<retainAll> value = new ArrayList<>();
}
