/*
 * Counts an iterable when it is a Collection, else returns the caller's default; a List of three
 * gives 3.
 */
package o;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public class IterableSizes extends setHoverListener {
	public static final <T> int size(final Iterable<? extends T> iterable, final int defaultSize) {
		Intrinsics.checkNotNullParameter(iterable, "");
		if (iterable instanceof Collection) {
			return ((Collection<? extends T>) iterable).size();
		}
		return defaultSize;
	}
}
