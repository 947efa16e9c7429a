package o;

/**
 * Matches an IR-triggered light with the same write value.
 */
final class invalidatePanelMenu$IrWriteMatcher extends clearFocus implements updateTab
{

    private getItemView device;

    @Override
    public final Object invoke(Object item) {
        getItemView other = (getItemView) item;
        updateSubmitArea.getDefaultImpl(other, "");
        // Only the write values are compared. The boxed result decides whether the two lights
        // match.
        return updateSubmitArea.value(device.write, other.write);
    }

    invalidatePanelMenu$IrWriteMatcher(getItemView device) {
        super(1);
        this.device = device;
    }
}
