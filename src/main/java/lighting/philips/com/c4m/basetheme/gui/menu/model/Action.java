/*
 * Abstract command that a menu item runs with a context when it is selected.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.model;

import android.content.Context;

public abstract class Action {

    public abstract void execute(Context context);
}
