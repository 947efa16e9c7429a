/*
 * List helpers: a one-element list, a builder list made by createBuilder and sealed by build, and
 * an in-place replace-or-append driven by a predicate.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ListUtils {
	public static final <T> List<T> singleton(final T element) {
		// Collections.singletonList returns an immutable list, so add or remove on the result
		// throws UnsupportedOperationException.
		final List<T> list = Collections.singletonList(element);
		Intrinsics.checkNotNullExpressionValue(list, "");
		return list;
	}
	
	public static final <E> List<E> createBuilder() {
		return (List<E>) new ResourceManagerInternal$AsldcInflateDelegate<>();
	}
	
	public static final <E > List<E> build(final List<E> list) {
		Intrinsics.checkNotNullParameter(list, "");
		// build accepts only lists made by createBuilder; any other list fails this cast with
		// ClassCastException.
		final ResourceManagerInternal$AsldcInflateDelegate delegate = (ResourceManagerInternal$AsldcInflateDelegate) list;
		if (delegate.SuppressLint != null) {
			throw new IllegalStateException();
		}
		// Sealing is refused when this builder or its asBinder parent already has TargetApi_2 set,
		// so a second build on one builder throws; on success the same object is returned.
		boolean readOnly = false;
		if (!delegate.TargetApi_2) {
			final ResourceManagerInternal$AsldcInflateDelegate parent = delegate.asBinder;
			if (parent != null && parent.TargetApi_2) {
				readOnly = true;
			}
		} else {
			readOnly = true;
		}
		if (readOnly) {
			throw new UnsupportedOperationException();
		}
		delegate.TargetApi_2 = true;
		return (List<E>) delegate;
	}

	// Removes the first element matching the predicate, if any, and appends the new element.
	public static final <E> void replaceFirstMatching(List<E> list, E e, updateTab<? super E, Boolean> updatetab) {
		E obj;
		Intrinsics.checkNotNullParameter(list, "");
		Intrinsics.checkNotNullParameter(updatetab, "");
		Iterator<E> it = list.iterator();
		while (true) {
			if (!it.hasNext()) {
				obj = null;
				break;
			}
			obj = it.next();
			if (updatetab.invoke(obj).booleanValue()) {
				break;
			}
		}
		// The new element always goes to the end, so a replaced item moves: [a, b, c] with the
		// predicate matching b and e = x becomes [a, c, x].
		if (obj == null) {
			list.add(e);
			return;
		}
		list.remove(obj);
		list.add(e);
	}
}
