/*
 * Callback contract for a behaviour list: one call reports the behaviour the user picked, the
 * other a request to edit its parameters.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.userinterface;

import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourUiModel;

public interface BehaviourListClickListener {
    void onBehaviourSelected(LightBehaviourUiModel lightBehaviourUiModel);
    void onEditParamClickClicked(LightBehaviourUiModel lightBehaviourUiModel);
}
