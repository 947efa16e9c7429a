/*
 * Click listener that forwards a position, a callback and a view holder, all fixed when it is
 * created, to a static handler; the clicked view is ignored and the position is not reread at
 * click time.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class cancelPositionAnimator implements View.OnClickListener {
    private setOnStateDescriptionOnRAndAbove callback;
    private RecyclerView.ViewHolder holder;
    private int position;

    public cancelPositionAnimator(int position, setOnStateDescriptionOnRAndAbove callback, RecyclerView.ViewHolder viewHolder) {
        this.position = position;
        this.callback = callback;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        setOnStateDescriptionOnRAndAbove.asInterface(this.position, this.callback, this.holder);
    }
}
