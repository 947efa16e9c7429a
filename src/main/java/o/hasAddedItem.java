/*
 * Injects a createCheckBox by assigning it to the getDefaultImpl field of addItem.
 */
package o;

public final class hasAddedItem implements AppCompatReceiveContentHelper$OnDropApi24Impl<addItem> {
    public static void TargetApi(final addItem addItem, final createCheckBox checkBox) {
        addItem.getDefaultImpl = checkBox;
    }
}
