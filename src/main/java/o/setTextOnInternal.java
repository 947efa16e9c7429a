/*
 * A menu row that carries a text and an action. Binding puts the text into the title view of its
 * RecyclerView holder.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lighting.philips.com.c4m.basetheme.gui.menu.model.Action;
import lighting.philips.com.c4m.basetheme.gui.menu.model.BaseMenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class setTextOnInternal extends BaseMenuItem {
    public static final class value extends RecyclerView.ViewHolder {
        TextView titleView;


        public value(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            View findViewById = view.findViewById(lighting.philips.com.c4m.R.id.bot_menu_item_title);
            // Fails when the holder is created if the layout has no bot_menu_item_title view,
            // rather than later during binding.
            Intrinsics.checkNotNull(findViewById);
            this.titleView = (TextView) findViewById;
        }
    }

    private String text;

    public setTextOnInternal(String str, Action action) {
        super();
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.text = str;
        this.action = action;
        // Every item built here is marked actionable. action and isActionable are inherited from
        // BaseMenuItem.
        this.isActionable = true;
    }

    @Override
    public final void bindViewWithData(RecyclerView.ViewHolder viewHolder) {
        // The cast assumes the adapter made this holder type for this item. Any other holder type
        // throws ClassCastException.
        value titleViewHolder = (value) viewHolder;
        Intrinsics.checkNotNullParameter(titleViewHolder, "");
        titleViewHolder.titleView.setText((CharSequence) this.text);
    }
}
