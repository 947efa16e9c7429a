package o;

/**
 * Stateless handler passed to resume. It logs why a resumed value was dropped and returns the unit
 * value.
 */
final class CompletionExceptionLogger extends clearFocus implements updateTab {
    public static final CompletionExceptionLogger INSTANCE = new CompletionExceptionLogger();

    CompletionExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        updateSubmitArea.getDefaultImpl(th, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint("CallbackWrapper", "Exception :: " + th.getMessage());
        return setPromptPosition.asInterface;
    }
}
