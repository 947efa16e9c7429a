/*
 * ListView adapter that renders an array of drawer entries as icon-and-text rows. The array is
 * held by reference and can be replaced through updateItems, which does not itself call
 * notifyDataSetChanged. Positions index the array directly, and lookups by Navigation depend on
 * its equals comparing resource ids.
 */
package lighting.philips.com.c4m.basetheme.gui.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import lighting.philips.com.c4m.R;

public class NavDrawerListAdapter extends BaseAdapter {

    private INavigationItem[] navDrawerItems;

    public NavDrawerListAdapter(INavigationItem[] items) {
        updateItems(items);
    }

    public void updateItems(INavigationItem[] items) {
        navDrawerItems = items;
    }

    @Override
    public int getCount() {
        return navDrawerItems.length;
    }

    @Override
    public Object getItem(int position) {
        return getNavigationItem(position);
    }

    public INavigationItem getNavigationItem(int position) {
        return navDrawerItems[position];
    }

    /**
     * Linear search that returns the first index whose entry equals the given Navigation, or -1
     * when none matches; equals is called on each entry, so entries must be non-null.
     */
    public int getNavigationItemPosition(Navigation navigationToFind) {
        for (int i = 0; i < navDrawerItems.length; i++) {
            if (navDrawerItems[i].equals(navigationToFind)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just the positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when no recycled view is offered; recycled rows are refilled
        // below.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_list_item, parent,
                    false);
        }

        ImageView imgIcon = (ImageView) convertView.findViewById(R.id.nav_drawer_list_item_img);
        TextView txtTitle = (TextView) convertView.findViewById(R.id.nav_drawer_list_item_txt);
        imgIcon.setImageResource(navDrawerItems[position].getVisibleDrawableResId());
        // The int overload of setText treats the value as a string resource id.
        txtTitle.setText(navDrawerItems[position].getVisibleNameResId());
        return convertView;
    }
}
