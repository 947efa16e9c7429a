package o;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lighting.philips.com.c4m.basetheme.gui.menu.model.Action;
import lighting.philips.com.c4m.basetheme.gui.menu.model.BaseMenuItem;

public final class setTextOnInternal extends BaseMenuItem {
    /**
     * Row holder that looks up the title view once, when the row is created.
     */
    public static final class value extends RecyclerView.ViewHolder {
        TextView titleView;


        public value(View view) {
            super(view);
            updateSubmitArea.getDefaultImpl(view, "");
            // The row layout must contain bot_menu_item_title, and that view is cast to TextView.
            View findViewById = view.findViewById(lighting.philips.com.c4m.R.id.bot_menu_item_title);
            updateSubmitArea.value(findViewById);
            this.titleView = (TextView) findViewById;
        }
    }

    private String text;

    public setTextOnInternal(String str, Action action) {
        super();
        updateSubmitArea.getDefaultImpl(str, "");
        updateSubmitArea.getDefaultImpl(action, "");
        this.text = str;
        this.action = action;
        // Always marked actionable, since every instance is built with an action.
        this.isActionable = true;
    }

    @Override
    public final void bindViewWithData(RecyclerView.ViewHolder viewHolder) {
        // The cast requires the adapter to have created this row with the value holder. Any other
        // holder type throws ClassCastException.
        value titleViewHolder = (value) viewHolder;
        updateSubmitArea.getDefaultImpl(titleViewHolder, "");
        titleViewHolder.titleView.setText((CharSequence) this.text);
    }
}
