/*
 * Callbacks a step wizard host implements to show a step with its data and to control the stepper
 * view.
 */
package lighting.philips.com.c4m.gui.navigation;

import android.os.Bundle;

public interface NavigateStepWizard {
	void navigateToItem(int step, Bundle stepData);

	void hideView();

	void setStepperVisibility();

	void stepperProgressSetter(int tSteps);


}
