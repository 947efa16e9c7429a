/*
 * Receives a getMenuView tuple holding a list of initializeTheme values.
 */
package o;

import java.util.List;

public interface ActionMode {
    void value(getMenuView<List<initializeTheme>> parameter0);
}
