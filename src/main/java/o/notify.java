/*
 * Tree node with an optional name that hands itself to a visitor, so the visitor chooses the
 * handling for this type.
 */
package o;

public class notify extends notifyNotificationWithChannel {
    private String name;

    @Override
    public final void asInterface(TrustedWebActivityServiceConnection$1 p_astVisitor) {
        p_astVisitor.asInterface(this);
    }

    public notify(String p_name) {
        this.name = p_name;
    }

    public notify() {
    }
}
