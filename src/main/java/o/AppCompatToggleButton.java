/*
 * Holds a Runnable through its superclass; the overridden hook casts whatever object it receives
 * to Runnable and runs it.
 */
package o;

public final class AppCompatToggleButton extends AppCompatTextViewAutoSizeHelper$Impl23 {
    @Override
    protected final void getDefaultImpl(Object obj) {
        ((Runnable) obj).run();
    }

    public AppCompatToggleButton(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + value() + ", " + get() + ")";
    }
}
