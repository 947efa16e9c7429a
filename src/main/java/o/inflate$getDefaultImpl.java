package o;

/**
 * Maps each presenter to its name() for the comma-joined request parameter.
 */
final class inflate$getDefaultImpl extends clearFocus implements updateTab<ListMenuPresenter, CharSequence> {
    public static final inflate$getDefaultImpl value = new inflate$getDefaultImpl();

    inflate$getDefaultImpl() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ListMenuPresenter listMenuPresenter) {
        ListMenuPresenter presenter = listMenuPresenter;
        updateSubmitArea.getDefaultImpl(presenter, "");
        return (CharSequence) presenter.name();
    }
}
