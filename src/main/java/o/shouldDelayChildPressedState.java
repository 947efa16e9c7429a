/*
 * Contract with a no-argument call and a call that turns params into a Flow of wrapped getItemView
 * lists.
 */
package o;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface shouldDelayChildPressedState {
    void SuppressLint();

    Flow<setCallback<List<getItemView>>> TargetApi(updateTextButtonVisibility params);
}
