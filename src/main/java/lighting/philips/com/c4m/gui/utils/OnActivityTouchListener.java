package lighting.philips.com.c4m.gui.utils;

import android.view.MotionEvent;

/**
 * Receives the raw MotionEvent. Implementers read the coordinates from it.
 */
public interface OnActivityTouchListener {

	/*
	Interface to get coordinate of the touch event
	*/
	public void getTouchCoordinates(MotionEvent ev);
}
