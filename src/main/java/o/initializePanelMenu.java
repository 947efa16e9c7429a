/*
 * Interface extending onPostCreate with three callbacks, each receiving a list of getItemView.
 */
package o;

import java.util.List;

public interface initializePanelMenu extends onPostCreate {
    void SuppressLint(List<getItemView> list);

    void getDefaultImpl(List<getItemView> list);

    void value(List<getItemView> list);
}
