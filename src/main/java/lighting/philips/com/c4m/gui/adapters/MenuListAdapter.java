/*
 * Fills a list menu from a string array, one row per entry, and reuses rows through a holder kept
 * in each view's tag. For each row it picks a text color from the optional colorType codes and
 * shows padding and dividers according to position. It also shows a notification icon on the
 * positions listed in notificationPosition. The five-argument constructor also chooses that icon's
 * image; otherwise a warning drawable is used.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lighting.philips.com.c4m.R;

public class MenuListAdapter extends BaseAdapter {
    private Context mContext;
    private String[] mMenuList;
    private int[] colorType;
    private int[] notificationPosition;
    /**
     * Drawable resource id. 0, the value left by the four-argument constructor, selects the
     * default warning drawable.
     */
    private int notificationIcon;

    public MenuListAdapter(Context context, String[] menuList, int[] colorType, int[] notificationPosition) {
        mContext = context;
        mMenuList = menuList;
        this.colorType = colorType;
        this.notificationPosition = notificationPosition;
    }

    public MenuListAdapter(Context context, String[] menuList, int[] colorType,
                           int[] notificationPosition, int notificationIcon) {
        mContext = context;
        mMenuList = menuList;
        this.colorType = colorType;
        this.notificationPosition = notificationPosition;
        this.notificationIcon = notificationIcon;
    }

    @Override
    public int getCount() {
        return mMenuList.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the menu string.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MenuHolder menuHolder = null;
        // New rows look up their child views once and keep them in a MenuHolder set as the tag;
        // recycled rows read that holder back.
        if (convertView == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            menuHolder = new MenuHolder();
            convertView = mLayoutInflater.inflate(R.layout.menu_item, null);
            menuHolder.mMenuItemTv = convertView
                    .findViewById(R.id.menu_item_tv_title);
            menuHolder.dividerView = convertView.findViewById(R.id.divider);
            menuHolder.mBottomPadding = convertView.findViewById(R.id.bottom_padding);
            menuHolder.mTopPadding = convertView.findViewById(R.id.top_padding);
            menuHolder.notificationPosition = notificationPosition;
            menuHolder.notificationIcon = convertView.findViewById(R.id.project_item_warning);
            convertView.setTag(menuHolder);
        } else {
            menuHolder = (MenuHolder) convertView.getTag();
        }
        menuHolder.mMenuItemTv.setText(mMenuList[position]);
        menuHolder.position = position;
        // colorType is optional and may be shorter than the menu. Code 1 gives the error color, 2
        // the grey tint, and anything else or a missing entry gives the selector. Example:
        // colorType {0, 1, 2} on four items gives item 1 the error color and item 2 the grey tint;
        // items 0 and 3 use the selector.
        if (colorType != null && (colorType.length > position) && colorType[position] == 1)
            menuHolder.mMenuItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.error));
        else if (colorType != null && (colorType.length > position) && colorType[position] == 2)
            menuHolder.mMenuItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.darkGrey40Tint));
        else
            menuHolder.mMenuItemTv.setTextColor(mContext.getResources().getColorStateList(R.color.menu_text_selector, mContext.getTheme()));

        // The first row has no divider above it and gets top padding, and the last row gets bottom
        // padding, so a single-item menu gets both.
        if (position == 0) {
            menuHolder.dividerView.setVisibility(View.GONE);
            menuHolder.mTopPadding.setVisibility(View.VISIBLE);
        } else {
            menuHolder.dividerView.setVisibility(View.VISIBLE);
            menuHolder.mTopPadding.setVisibility(View.GONE);
        }
        if (position == mMenuList.length - 1)
            menuHolder.mBottomPadding.setVisibility(View.VISIBLE);
        else
            menuHolder.mBottomPadding.setVisibility(View.GONE);

        // Hidden before the loop because a recycled row may have shown it. Example: with positions
        // {2, 4}, only rows 2 and 4 show the icon; a repeated position changes nothing.
        menuHolder.notificationIcon.setVisibility(View.GONE);
        if (menuHolder.notificationPosition != null && menuHolder.notificationPosition.length > 0) {
            for (int i : notificationPosition) {
                if (i == position) {
                    menuHolder.notificationIcon.setVisibility(View.VISIBLE);
                }
            }
        }
        if (notificationIcon != 0) {
            menuHolder.notificationIcon.setImageResource(notificationIcon);
        } else {
            menuHolder.notificationIcon.setImageResource(R.drawable.warning);
        }

        return convertView;
    }

    class MenuHolder {
        TextView mMenuItemTv;
        View dividerView;
        View mBottomPadding;
        View mTopPadding;
        int position;
        int[] notificationPosition;
        ImageView notificationIcon;
    }
}
