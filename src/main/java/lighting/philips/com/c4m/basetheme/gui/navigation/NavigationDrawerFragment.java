/*
 * Drawer list fragment that shows the host activity's navigation entries and remembers which row
 * is selected. On attach it builds the adapter from the activity, which must be a
 * BaseThemeWithMenuActivity, and taps do nothing until a click handler is set. A tap forwards to
 * the entry's click behaviour and marks the row selected only when that behaviour returns true.
 * goToScreen lets code jump to any Navigation, even one that is not in the list. The selected
 * position survives recreation through the saved state bundle.
 */
package lighting.philips.com.c4m.basetheme.gui.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithMenuActivity;

public class NavigationDrawerFragment extends ListFragment {

    private static final String SELECTED_ITEM_KEY = "SELECTED_ITEM_KEY";

    private NavDrawerListAdapter listAdapter;
    private INavigationItem.INavigationItemOnClickHandler handler;
    /**
     * Index into the adapter; it starts at the first row.
     */
    private int selectedItemPosition = 0;
    Navigation navigationItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the position written by onSaveInstanceState.
        if (savedInstanceState != null)
            selectedItemPosition = savedInstanceState.getInt(SELECTED_ITEM_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        return v;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listAdapter = new NavDrawerListAdapter(((BaseThemeWithMenuActivity) activity).getNavigationItems());
        setListAdapter(listAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    public void setNavigationItemOnClickHandler(INavigationItem.INavigationItemOnClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        if (handler == null) {
            return;
        }

	    // Tapping the row that is already selected only closes the drawer instead of opening its
	    // screen again.
	    if (selectedItemPosition == position) {
            ((BaseThemeWithMenuActivity) getActivity()).closeDrawer();
            return;
        }
	    
        INavigationItem item = (INavigationItem) l.getAdapter().getItem(position);
        // The selection moves only when the entry reports that it handled the click.
        if (listAdapter.getNavigationItem(position).handleOnClickEvent(handler)) {
            setSelectedItemPosition(position);
        }
    }

    public void goToScreen(Navigation navigation) {
        int navigationPosition = listAdapter.getNavigationItemPosition(navigation);

	    // An entry that is not in the list is kept in navigationItem and no row gets selected; an
	    // entry that is in the list clears that field.
	    if(navigationPosition == -1){
		    navigationItem = navigation;
        } else {
            navigationItem = null;
	    }
	    // The entry's behaviour runs with the current handler; unlike a tap, this path does not
	    // check the handler for null.
	    navigation.handleOnClickEvent(handler);
	    if (navigationPosition == -1) return;
        setSelectedItemPosition(navigationPosition);
    }

    public Navigation getCurrentScreen() {
        // The selected entry is cast to Navigation, so the adapter must hold Navigation objects.
        return (Navigation) listAdapter.getNavigationItem(selectedItemPosition);
    }

    private void setSelectedItemPosition(int position) {
        selectedItemPosition = position;
        // Updates the list's scroll position and checked state, then requests a redraw, which
        // postInvalidate allows from any thread.
        getListView().setSelection(position);
        getListView().setItemChecked(position, true);
        getListView().postInvalidate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_ITEM_KEY, selectedItemPosition);
    }
}
