/*
 * Shows a string list as an anchored, modal drop-down menu and reports the tapped row index
 * through a PopUpItemClick callback. The constructors chain to the two-argument form and fill in
 * only the optional colours, icons, callback and offset flag they take; the rest stay null or at
 * their defaults. showPopup uses MenuListAdapter sized to the widest row, capped at 232 dp, while
 * showNewPopup uses NewMenuListAdapter at a fixed dimension width. Notification positions and icon
 * must be set before showPopup, because they are read only when its adapter is built.
 */
package lighting.philips.com.c4m.gui.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.adapters.MenuListAdapter;
import lighting.philips.com.c4m.gui.adapters.NewMenuListAdapter;
import lighting.philips.com.c4m.uiutils.Utils;

public class PopUpWindow {

    /**
     * Receives the adapter position of the tapped row, after the popup has been dismissed.
     */
    public interface PopUpItemClick {
        void OnPopUpItemClick(int Position);
    }

    private Context mContext;
    private String[] menuItems;
    private PopUpItemClick mPopUpItemClick;
    private int[] colorType;
    private int[] menuIcons;
    private ListPopupWindow popup;
    /**
     * When true, the default, showPopup lifts the menu by the anchor's height; showNewPopup
     * ignores this flag.
     */
    private boolean isToAddImageHeight = true;
    /**
     * Read only by showPopup, which hands them to MenuListAdapter; they are null and 0 until the
     * setters below are called.
     */
    private int[] mNotificationPosition;
    private int notificationIcon;

    public PopUpWindow(Context ctx, String[] items) {
        mContext = ctx;
        menuItems = items;
    }

    public PopUpWindow(Context ctx, String[] items, int[] colorItems) {
        this(ctx, items);
        colorType = colorItems;
    }

    public PopUpWindow(Context ctx, String[] items, int[] colorItems, int[] imageItems) {
        this(ctx, items);
        colorType = colorItems;
        menuIcons = imageItems;
    }

    public PopUpWindow(Context ctx, String[] items, PopUpItemClick popupItemClick) {
        this(ctx, items);
        mPopUpItemClick = popupItemClick;
    }

    public PopUpWindow(Context ctx, String[] items, int[] colorItems, PopUpItemClick popupItemClick) {
        this(ctx, items, colorItems);
        mPopUpItemClick = popupItemClick;
    }

    public PopUpWindow(Context ctx, String[] items, int[] colorItems, int[] imageItems, PopUpItemClick popupItemClick) {
        this(ctx, items, colorItems);
        mPopUpItemClick = popupItemClick;
        menuIcons = imageItems;
    }

    public PopUpWindow(Context ctx, String[] items, boolean isToAddImage, PopUpItemClick popupItemClick) {
        this(ctx, items, popupItemClick);
        isToAddImageHeight = isToAddImage;
    }

    public PopUpWindow(Context ctx, String[] items, boolean isToAddImage) {
        this(ctx, items);
        isToAddImageHeight = isToAddImage;
    }

    public ListPopupWindow showPopup(View view) {
        popup = new ListPopupWindow(mContext);
        MenuListAdapter menuListAdapter = new MenuListAdapter(mContext, menuItems, colorType, mNotificationPosition, notificationIcon);
        popup.setAdapter(menuListAdapter);
        popup.setAnchorView(view);
        popup.setModal(true);
        // Width is the smaller of 232 dp and the widest measured row. An empty list measures 0, so
        // the popup width then becomes 0.
        int width = (int) (Utils.dp2px(mContext.getResources(), 232));
        if (width > measureContentWidth(menuListAdapter)) {
            width = measureContentWidth(menuListAdapter);
        }
        // A negative offset of width minus anchor width lines up the popup's right edge with the
        // anchor's right edge; for example, a 600 px menu on a 100 px anchor is shifted 500 px
        // left.
        popup.setHorizontalOffset(-(width - view.getWidth()));
        if (isToAddImageHeight) {
            // Moving the popup up by the anchor height puts its top level with the anchor's top
            // instead of below it, so the menu covers the anchor.
            popup.setVerticalOffset(-view.getHeight());
        }

        popup.setWidth(width);
        popup.setForceIgnoreOutsideTouch(false);
        popup.setBackgroundDrawable(mContext.getDrawable(R.drawable.white_rounded));
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view1, int position, long id) {

                // Dismissal comes before the callback, so the menu closes even when no callback
                // was given.
                popup.dismiss();
                if (mPopUpItemClick != null)
                    mPopUpItemClick.OnPopUpItemClick(position);
            }
        });
        popup.show();
        return popup;
    }

    public ListPopupWindow showNewPopup(View view) {
        popup = new ListPopupWindow(mContext);
        NewMenuListAdapter menuListAdapter = new NewMenuListAdapter(mContext, menuItems, colorType, menuIcons);
        popup.setAdapter(menuListAdapter);
        popup.setAnchorView(view);
        popup.setModal(true);
        // The popup's right edge ends margin pixels past the anchor's right edge. With a 300 px
        // width, a 48 px anchor and a 16 px margin, the offset is -(300 - 48 - 16) = -236.
        popup.setHorizontalOffset(-((int) mContext.getResources().getDimension(R.dimen.new_menu_item_width) - view.getWidth() - (int) mContext.getResources().getDimension(R.dimen.new_menu_item_margin)));
        popup.setWidth((int) mContext.getResources().getDimension(R.dimen.new_menu_item_width));
        popup.setForceIgnoreOutsideTouch(false);
        popup.setBackgroundDrawable(mContext.getDrawable(R.drawable.white_rounded));
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view1, int position, long id) {

                popup.dismiss();
                if (mPopUpItemClick != null)
                    mPopUpItemClick.OnPopUpItemClick(position);
            }
        });
        popup.show();
        return popup;
    }

    /**
     * Measures each row at its natural size with UNSPECIFIED specs and returns the largest width
     * in pixels, or 0 for an empty adapter.
     */
    private int measureContentWidth(BaseAdapter baseAdapter) {
        ViewGroup mMeasureParent = null;
        int maxWidth = 0;
        View itemView = null;
        int itemType = 0;

        final ListAdapter adapter = baseAdapter;
        final int widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int positionType =
                    adapter.getItemViewType(i);
            // A recycled row view is passed back into getView only while the view type is
            // unchanged, since a view of another type may not fit that row's layout.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }

            // One throwaway FrameLayout parent, created on the first row, lets getView inflate
            // rows with layout params; it is never attached to the window.
            if (mMeasureParent == null) {
                mMeasureParent = new FrameLayout(mContext);
            }
            itemView =
                    adapter.getView(i, itemView, mMeasureParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);

            final int itemWidth = itemView.getMeasuredWidth();

            if (itemWidth > maxWidth) {
                maxWidth = itemWidth;
            }
        }
        return maxWidth;
    }

    /**
     * Must be called before showPopup, because the array is handed to the adapter only when the
     * popup is built; showNewPopup ignores it.
     */
    public void setNotification(int[] mNotificationPosition) {
        this.mNotificationPosition = mNotificationPosition;
    }

    public void setNotificationIcon(int notificationIcon) {
        this.notificationIcon = notificationIcon;
    }
}
