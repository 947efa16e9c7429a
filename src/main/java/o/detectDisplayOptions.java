/*
 * Interface with one execute call that maps a getLayoutResource to a getTitleMarginTop and may
 * throw ensureSpinner, plus two deprecated accessors.
 */
package o;

public interface detectDisplayOptions {
	@Deprecated
	executeOnDiskIO getConnectionManager();

	getTitleMarginTop execute(getLayoutResource layoutResource) throws ensureSpinner;

	@Deprecated
	getActiveNotifications getParams();
}
