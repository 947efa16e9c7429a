// Stands for io.reactivex.exceptions.CompositeException (RxJava 2), vendored into o.
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Several errors thrown together, e.g. by disposables that failed while a container disposed them.
 * Duplicates are dropped; the first error is the cause.
 */
public final class AppCompatTextViewAutoSizeHelper$Impl29 extends RuntimeException {
    private static final long serialVersionUID = 3026362227162912146L;
    private final List<Throwable> exceptions;

    public AppCompatTextViewAutoSizeHelper$Impl29(Throwable... errors) {
        this(errors == null ? Collections.<Throwable>singletonList(new NullPointerException("exceptions was null")) : java.util.Arrays.asList(errors));
    }

    public AppCompatTextViewAutoSizeHelper$Impl29(Iterable<? extends Throwable> errors) {
        super(buildMessage(errors), firstOf(errors));
        LinkedHashSet<Throwable> deDupedExceptions = new LinkedHashSet<>();
        if (errors != null) {
            for (Throwable ex : errors) {
                deDupedExceptions.add(ex != null ? ex : new NullPointerException("Throwable was null!"));
            }
        } else {
            deDupedExceptions.add(new NullPointerException("errors was null"));
        }
        if (deDupedExceptions.isEmpty()) {
            throw new IllegalArgumentException("errors is empty");
        }
        this.exceptions = Collections.unmodifiableList(new ArrayList<>(deDupedExceptions));
    }

    /** The errors, in the order they were collected. */
    public List<Throwable> SuppressLint() {
        return exceptions;
    }

    public int size() {
        return exceptions.size();
    }

    private static String buildMessage(Iterable<? extends Throwable> errors) {
        int count = 0;
        if (errors != null) {
            for (Throwable ignored : errors) {
                count++;
            }
        }
        return count + " exceptions occurred. ";
    }

    private static Throwable firstOf(Iterable<? extends Throwable> errors) {
        if (errors != null) {
            for (Throwable t : errors) {
                return t;
            }
        }
        return null;
    }
}
