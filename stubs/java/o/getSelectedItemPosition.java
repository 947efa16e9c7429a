// Stands for kotlin.Function (renamed into o): the marker type of every function value.
// Left only as the supertype of the stand-ins createVoiceAppSearchIntent and updateSubmitButton; new code uses kotlin.Function.
package o;

import kotlin.Function;

public interface getSelectedItemPosition<R> extends Function<R> {
}
