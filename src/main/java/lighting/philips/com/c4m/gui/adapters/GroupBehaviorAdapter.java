/*
 * A RecyclerView adapter shows a mixed list of header and row items, choosing the layout for each
 * position from Item.isHeader. Headers show a title. Rows show a title and a subtitle, and on
 * click pass their rowType to BehaviorListListener. The adapter holds the list passed to its
 * constructor and refreshList rewrites that list in place. The public type codes are not checked
 * anywhere in the adapter; it passes rowType through unchanged.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.R;

public class GroupBehaviorAdapter extends RecyclerView.Adapter {

    private Typeface centralSansBook;
    private Typeface centralSansBold;
    /**
     * Public row-type codes that a RowItem can carry through setRowType.
     */
    public static final int BEHAVIOR = 5;
    public static final int SENSOR = 3;
    public static final int SWITCH = 4;
    public static final int TASK_LEVEL = 6;
    private BehaviorListListener listener;
    private boolean isOldProject = false;

    public interface Item {
        boolean isHeader();
    }

    /**
     * Private view-type codes for the RecyclerView, separate from the public row-type codes above.
     */
    private static final int HEADER = 1;
    private static final int ITEM = 2;

    /**
     * The constructor replaces this initial list with the caller's own list object.
     */
    private List<Item> itemList = new ArrayList<>();

    public GroupBehaviorAdapter(List<Item> itemList, BehaviorListListener listener,boolean isOldProject) {
        this.itemList = itemList;
        this.listener = listener;
        this.isOldProject = isOldProject;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER) {
            return new HeaderHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.group_behavior_list_header, parent, false));
        } else {
            return new ItemHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.group_behavior_list_item, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Header items get the header layout and every other item gets the row layout.
        return itemList.get(position).isHeader() ? HEADER : ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HeaderHolder) {
            // The casts require every item whose isHeader is true to be a HeaderItem and every
            // other item to be a RowItem. Any other Item implementation throws ClassCastException
            // here.
            final HeaderItem item = (HeaderItem) itemList.get(position);
            ((HeaderHolder) holder).headerView.setText(item.getTitle());

        } else {
            final RowItem rowItem = (RowItem) itemList.get(position);
            ((ItemHolder) holder).headerTitle.setText(rowItem.getTitle());
            ((ItemHolder) holder).subHeaderTitle.setText(rowItem.getSubTitle());

            ((ItemHolder) holder).headerTitle.getContext();
            ((ItemHolder) holder).layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // rowItem is captured at bind time. Its rowType is 0 unless setRowType was
                    // called.
                    listener.onRowClick(rowItem.getRowType());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Empties the held list, which is the constructor's list, and then adds the given items in
     * order before redrawing every row.
     */
    public void refreshList(List<Item> mItemList) {
        itemList.clear();
        itemList.addAll(mItemList);
        notifyDataSetChanged();
    }

    /**
     * Holds the header title view for a header row.
     */
    static class HeaderHolder extends RecyclerView.ViewHolder {
        TextView headerView;


        HeaderHolder(View itemView) {
            super(itemView);
            headerView = (TextView) itemView.findViewById(R.id.header_title);


        }
    }

    /**
     * Holds the clickable container and the two text views of a normal row.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout;
        TextView headerTitle;
        TextView subHeaderTitle;

        public ItemHolder(View itemView) {
            super(itemView);

            layout = (RelativeLayout) itemView.findViewById(R.id.item_container);
            headerTitle = (TextView) itemView.findViewById(R.id.title);
            subHeaderTitle = (TextView) itemView.findViewById(R.id.subtitle);

        }
    }

    /*Header item*/
    public static class HeaderItem implements Item {

        String title;

        public HeaderItem( String title) {

            this.title = title;
        }


        public String getTitle() {
            return title;
        }



        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public boolean isHeader() {
            return true;
        }
    }


    /*Row Item*/
    public static class RowItem implements Item {

        String title;
        String subTitle;
        /**
         * Not set by the constructor, so it stays 0 until setRowType is called.
         */
        int rowType;

        public RowItem(String title, String subTitle) {
            this.title = title;
            this.subTitle = subTitle;
        }


        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getRowType() {
            return rowType;
        }


        public void setTitle(String title) {
            this.title = title;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setRowType(int rowType) {
            this.rowType = rowType;
        }

        @Override
        public boolean isHeader() {
            return false;
        }
    }

    /**
     * Receives the rowType of the clicked row.
     */
    public interface BehaviorListListener {
        void onRowClick(int rowType);
    }

}
