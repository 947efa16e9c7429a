/*
 * Package-private subclass of MenuPopupWindow$MenuDropDownListView that adds only an empty
 * constructor.
 */
package o;

class clearSelection extends MenuPopupWindow$MenuDropDownListView {
    public clearSelection() {
    }

}
