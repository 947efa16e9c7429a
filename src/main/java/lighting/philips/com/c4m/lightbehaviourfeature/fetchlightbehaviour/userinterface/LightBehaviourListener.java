/*
 * Events the behaviour adapter raises: a row tap passes the chosen behaviour, an edit-icon tap
 * passes the behaviour to edit.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.userinterface;

import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourUiModel;

public interface LightBehaviourListener {
    void onBehaviourSelected(LightBehaviourUiModel lightBehaviourUiModel);
    void onEditParamClicked(LightBehaviourUiModel lightBehaviourUiModel);
}
