/*
 * Declares overloaded operations that take an identifier string, usually first, plus optional
 * string, int or boolean arguments; twelve of them return a createPopupWindow and two return
 * nothing.
 */
package o;

public interface AlertDialogLayout {

    createPopupWindow getDefaultImpl(final String id, final String value);

    createPopupWindow SuppressLint(final String id, final boolean flag, final int number);

    /**
     * The only overload that starts with an int instead of the String id, and the widest one, with
     * six arguments.
     */
    createPopupWindow SuppressLint(final int kind, final String label, final int number, final int optionalNumber, final String text, final String extra);

    void TargetApi(final String id, final String version, final ActivityChooserView$InnerLayout listener);

    createPopupWindow TargetApi(final String id, final int number);

    createPopupWindow TargetApi(String id, final String value);

    createPopupWindow asInterface(final String id);

    createPopupWindow asInterface(final String id, final String value);

    createPopupWindow asInterface(final String id, final String value, final int number);

    void asInterface(final String id, final getAlphabeticShortcut listener);

    createPopupWindow getDefaultImpl(final String id, final int number);

    createPopupWindow SuppressLint(String id, final String value);

    createPopupWindow value(final String id, final String status);

    createPopupWindow value(final String id, final String value, final int number);
}
