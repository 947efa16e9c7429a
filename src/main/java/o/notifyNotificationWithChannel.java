/*
 * Base node of a tree whose children form a doubly linked list. Each node holds its first child,
 * last child, previous sibling, next sibling and parent. Appending a child first detaches it from
 * its old place, then links it after the current last child. Subclasses take a visitor for double
 * dispatch and may supply the text that toString wraps in braces.
 */
package o;

public abstract class notifyNotificationWithChannel {
    /**
     * This is the first child. onTransact is the last child, read the next sibling, asBinder the
     * parent, and RemoteActionCompatParcelizer the previous sibling.
     */
    public notifyNotificationWithChannel setDefaultImpl = null;
    public notifyNotificationWithChannel onTransact = null;
    public notifyNotificationWithChannel read = null;
    public notifyNotificationWithChannel asBinder = null;
    public notifyNotificationWithChannel RemoteActionCompatParcelizer = null;

    public abstract void asInterface(TrustedWebActivityServiceConnection$1 visitor);

    public notifyNotificationWithChannel SuppressLint() {
        return this.asBinder;
    }

    protected void value(notifyNotificationWithChannel p_parent) {
        this.asBinder = p_parent;
    }

    public final void TargetApi(notifyNotificationWithChannel p_child) {
        // Detaching first keeps a node from sitting in two sibling lists at once.
        p_child.TargetApi();
        p_child.value(this);
        // If there is a last child, the new node goes after it and becomes last. With no children,
        // the new node is both first and last.
        if (this.onTransact != null) {
            this.onTransact.read = p_child;
            p_child.RemoteActionCompatParcelizer = this.onTransact;
            this.onTransact = p_child;
            return;
        }
        this.setDefaultImpl = p_child;
        this.onTransact = p_child;
    }

    // Unlinks this node from its siblings and its parent.
    public final void TargetApi() {
        // The previous sibling, or the parent's first-child link when this node was first, now
        // points to the next sibling.
        if (this.RemoteActionCompatParcelizer != null) {
            this.RemoteActionCompatParcelizer.read = this.read;
        } else if (this.asBinder != null) {
            this.asBinder.setDefaultImpl = this.read;
        }
        // On the tail side, the next sibling, or the parent's last-child link when this node was
        // last, takes the previous sibling.
        if (this.read != null) {
            this.read.RemoteActionCompatParcelizer = this.RemoteActionCompatParcelizer;
        } else if (this.asBinder != null) {
            this.asBinder.onTransact = this.RemoteActionCompatParcelizer;
        }
        // Clearing the links makes a second call do nothing, while the node's own children stay
        // attached to it.
        this.read = null;
        this.RemoteActionCompatParcelizer = null;
        this.asBinder = null;
    }

    public String toString() {
        return getClass().getSimpleName() + "{" + asInterface() + "}";
    }

    protected String asInterface() {
        return "";
    }
}
