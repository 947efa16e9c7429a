/*
 * Callbacks that report whether assigning a light succeeded or failed.
 */
package lighting.philips.com.c4m.gui.listeners;

public interface AssignLightListener {
	void assignLightSuccess();

	void assignLightFailed();
}
