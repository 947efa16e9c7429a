package o;

/**
 * Matches a safe mode light with the same write value.
 */
final class invalidatePanelMenu$ViewWriteMatcher extends clearFocus implements updateTab
{

    private getItemView device;

    @Override
    public final Object invoke(Object item) {
        getItemView other = (getItemView) item;
        updateSubmitArea.getDefaultImpl(other, "");
        return updateSubmitArea.value(device.write, other.write);
    }

    invalidatePanelMenu$ViewWriteMatcher(getItemView device) {
        super(1);
        this.device = device;
    }
}
