/*
 * Base for menu row models, pairing an optional Action with a binder for one RecyclerView holder
 * type.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.model;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseMenuItem<T extends RecyclerView.ViewHolder> {

    public boolean isActionable;
    public Action action;

    public void performAction(Context context) {
        // A null action makes performing the action a no-op.
        if (action != null) {
            action.execute(context);
        }
    }

    public abstract void bindViewWithData(T viewHolder);
}
