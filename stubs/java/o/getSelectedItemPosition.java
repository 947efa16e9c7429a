// Stands for kotlin.Function (renamed into o): the marker type of every function value.
package o;

import kotlin.Function;

public interface getSelectedItemPosition<R> extends Function<R> {
}
