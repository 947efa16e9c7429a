package lighting.philips.com.c4m.gui.listeners;

import java.util.List;

import o.collapseItemActionView;

/**
 * Callbacks for receiving groups, zones and their lights,
 * and for reporting errors while loading them.
 */
public interface GroupTreeListener {
	void onGroupOrZoneReceived(List<collapseItemActionView> items, boolean isGroupAdded);

	void onFetchGroupLights(List<collapseItemActionView> itemList);

	void onErrorReceived();

	/**
	 * This overload carries an error id; the no-argument form carries none.
	 */
	void onErrorReceived(int errorId);
}
