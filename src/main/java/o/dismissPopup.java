/*
 * Static helper that assigns the given setEnterFadeDuration to the getDefaultImpl field of an
 * ActivityChooserView.
 */
package o;

public final class dismissPopup implements AppCompatReceiveContentHelper$OnDropApi24Impl<ActivityChooserView> {
	public static void value(ActivityChooserView activityChooserView, setEnterFadeDuration fadeDuration) {
		activityChooserView.getDefaultImpl = fadeDuration;
	}
}
