/*
 * Click listener that stores two strings and an owner, and on each click calls the static
 * setOnStateDescriptionOnRAndAbove.asInterface with name, owner and label in the order the
 * constructor received them.
 */
package o;

import android.view.View;

public final class applyTrackTint implements View.OnClickListener {
    private String label;
    private String name;
    private setOnStateDescriptionOnRAndAbove owner;

    public applyTrackTint(String str, setOnStateDescriptionOnRAndAbove setonstatedescriptiononrandabove, String str2) {
        this.name = str;
        this.owner = setonstatedescriptiononrandabove;
        this.label = str2;
    }

    public final void onClick(View view) {
        setOnStateDescriptionOnRAndAbove.asInterface(this.name, this.owner, this.label);
    }
}
