/*
 * Click listener that captures a position, an action and a view holder at construction and passes
 * all three to a static handler on each click.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class notifyDataSetInvalidated implements View.OnClickListener {
    private setOnStateDescriptionOnRAndAbove action;
    private RecyclerView.ViewHolder holder;
    private int position;

    public notifyDataSetInvalidated(int position2, setOnStateDescriptionOnRAndAbove action2, RecyclerView.ViewHolder holder2) {
        this.position = position2;
        this.action = action2;
        this.holder = holder2;
    }

    /**
     * The clicked view is not passed on, so the handler receives only the values captured at
     * construction.
     */
    public final void onClick(View view) {
        setOnStateDescriptionOnRAndAbove.getDefaultImpl(this.position, this.action, this.holder);
    }
}
