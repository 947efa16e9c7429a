/*
 * Turns a list of BaseMenuItem objects into RecyclerView rows. getItemViewType maps each item's
 * class to a view-type constant. onCreateViewHolder maps that constant to a layout and a matching
 * holder. onBindViewHolder then lets the item fill the holder and, for actionable items, run its
 * action on click. Null entries and any unrecognised item class fall back to the plain sub-item
 * row.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.gui.menu.model.AboutMenuItem;
import lighting.philips.com.c4m.basetheme.gui.menu.model.BaseMenuItem;
import lighting.philips.com.c4m.basetheme.gui.menu.model.ChatBotMenuItem;
import lighting.philips.com.c4m.basetheme.gui.menu.model.ContactForSupportMenuItem;
import lighting.philips.com.c4m.basetheme.gui.menu.model.DividerMenuItem;
import lighting.philips.com.c4m.basetheme.gui.menu.model.DocumentationMenuItem;
import lighting.philips.com.c4m.basetheme.gui.menu.model.HeaderMenuItem;
import lighting.philips.com.c4m.basetheme.gui.menu.model.ProfileMenuItem;
import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.AboutViewHolder;
import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.ContactForSupportViewHolder;
import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.DividerViewHolder;
import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.DocumentationViewHolder;
import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.ItemViewHolder;
import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.ProfileViewHolder;
import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.SubItemHeaderViewHolder;

public class CustomizableMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each constant must be distinct, and getItemViewType and onCreateViewHolder must use the same
     * ones.
     */
    private static final int VIEW_TYPE_PROFILE_HEADER = 0;
    private static final int VIEW_TYPE_SUB_ITEM_HEADER = 1;
    private static final int VIEW_TYPE_SUB_ITEM = 3;
    private static final int VIEW_TYPE_CONTACT_FOR_SUPPORT_SUB_ITEM = 4;
    private static final int VIEW_TYPE_ABOUT = 5;
    private static final int VIEW_TYPE_CHAT_BOT = 6;
    private static final int VIEW_TYPE_DOCUMENTATION = 7;
    private static final int VIEW_TYPE_DIVIDER = 8;
    /**
     * Held by reference and not copied, so the caller's later edits become visible after
     * notifyDataSetChanged.
     */
    private List<BaseMenuItem> menuItemList;

    public CustomizableMenuAdapter(List<BaseMenuItem> menuItemList) {
        this.menuItemList = menuItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Never stays null, because the default label shares the sub-item branch and catches any
        // unlisted type.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case VIEW_TYPE_PROFILE_HEADER:
                view = inflater.inflate(R.layout.menu_profile_provider, parent, false);
                viewHolder = new ProfileViewHolder(view);
                break;
            case VIEW_TYPE_SUB_ITEM:
            // Position inside the switch does not matter. Any value without its own case, such as
            // 2, gets the menu_sub_item layout and an ItemViewHolder.
            default:
                view = inflater.inflate(R.layout.menu_sub_item, parent, false);
                viewHolder = new ItemViewHolder(view);
                break;
            case VIEW_TYPE_ABOUT:
                view = inflater.inflate(R.layout.menu_about_item, parent, false);
                viewHolder = new AboutViewHolder(view);
                break;
            case VIEW_TYPE_SUB_ITEM_HEADER:
                view = inflater.inflate(R.layout.menu_sub_item_header, parent, false);
                viewHolder = new SubItemHeaderViewHolder(view);
                break;
            case VIEW_TYPE_CONTACT_FOR_SUPPORT_SUB_ITEM:
                view = inflater.inflate(R.layout.contact_for_support_menu_item, parent, false);
                viewHolder = new ContactForSupportViewHolder(view);
                break;
            case VIEW_TYPE_CHAT_BOT:
                view = inflater.inflate(R.layout.chat_bot_hamburger_menu_item, parent, false);
                // The chat bot holder is a nested class of the model item itself.
                viewHolder = new ChatBotMenuItem.ChatBotViewHolder(view);
                break;
            case VIEW_TYPE_DOCUMENTATION:
                view = inflater.inflate(R.layout.menu_documentation_item, parent, false);
                viewHolder = new DocumentationViewHolder(view);
                break;
            case VIEW_TYPE_DIVIDER:
                view = inflater.inflate(R.layout.menu_divider_item, parent, false);
                viewHolder = new DividerViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders are recycled, so a listener left over from an earlier actionable item must be
        // cleared first. Otherwise a non-actionable row could fire another item's action.
        holder.itemView.setOnClickListener(null);
        // A null entry is left blank and gets no click handling; getItemViewType has already given
        // it the sub-item layout.
        if (menuItemList.get(position) != null) {
            menuItemList.get(position).bindViewWithData(holder);
            if (menuItemList.get(position).isActionable) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the position captured at bind time and looks the item up again only
                        // when the row is clicked.
                        menuItemList.get(position).performAction(view.getContext());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null entries count as rows.
        return menuItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first matching instanceof wins. If a subclass extends another listed class, it takes
        // the branch tested earlier. For example, a ProfileMenuItem gives 0, which maps to
        // menu_profile_provider with a ProfileViewHolder.
        int viewType;
        BaseMenuItem baseMenuItem = menuItemList.get(position);
        if (baseMenuItem == null) {
            viewType = VIEW_TYPE_SUB_ITEM;
        } else if (baseMenuItem instanceof ProfileMenuItem) {
            viewType = VIEW_TYPE_PROFILE_HEADER;
        } else if (baseMenuItem instanceof HeaderMenuItem) {
            viewType = VIEW_TYPE_SUB_ITEM_HEADER;
        } else if (baseMenuItem instanceof AboutMenuItem) {
            viewType = VIEW_TYPE_ABOUT;
        } else if (baseMenuItem instanceof ContactForSupportMenuItem) {
            viewType = VIEW_TYPE_CONTACT_FOR_SUPPORT_SUB_ITEM;
        } else if (baseMenuItem instanceof ChatBotMenuItem) {
            viewType = VIEW_TYPE_CHAT_BOT;
        } else if (baseMenuItem instanceof DocumentationMenuItem) {
            viewType = VIEW_TYPE_DOCUMENTATION;
        } else if (baseMenuItem instanceof DividerMenuItem) {
            viewType = VIEW_TYPE_DIVIDER;
        } else {
            // Any other BaseMenuItem subclass is drawn with the generic sub-item layout.
            viewType = VIEW_TYPE_SUB_ITEM;
        }
        return viewType;
    }
}
