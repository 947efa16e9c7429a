/*
 * Click listener that stores a target, an adapter position and a view holder when it is created.
 * On each click it passes all three to the static setOnStateDescriptionOnRAndAbove.getDefaultImpl
 * and ignores the clicked view.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class getDrawableFromResourceUri implements View.OnClickListener {
    private setOnStateDescriptionOnRAndAbove target;
    private int position;
    private RecyclerView.ViewHolder holder;

    public getDrawableFromResourceUri(setOnStateDescriptionOnRAndAbove target, int position, RecyclerView.ViewHolder holder) {
        this.target = target;
        // The position is fixed when the listener is built and is not refreshed if the holder
        // later moves.
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        setOnStateDescriptionOnRAndAbove.getDefaultImpl(this.target, this.position, this.holder);
    }
}
