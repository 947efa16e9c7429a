package o;

/**
 * Reads the sync status that a sync call answers with, from the reply it was given (the payload
 * of the createPopupWindow): either the sync status reply (getOutline: syncStatus and the job
 * polling URL) or the job that the polling followed to its end (getTabContainerHeight: its status
 * and the Location it was redirected to). Exactly "OK" gives OK, any other text NOK; a reply
 * without a status gives null, which the callers report as a failed sync.
 */
public final class getValueForDensity {
    public static final getValueForDensity SuppressLint = new getValueForDensity();

    private getValueForDensity() {
    }

    /**
     * The status of a group sync.
     */
    public static setButtonDrawable value(createPopupWindow response) {
        return read(response);
    }

    /**
     * The status of a light sync.
     */
    public static setButtonDrawable asInterface(createPopupWindow response) {
        return read(response);
    }

    private static setButtonDrawable read(createPopupWindow response) {
        if (response == null) {
            return null;
        }
        Object payload = response.SuppressLint;
        String status;
        String jobUrl;
        if (payload instanceof getOutline) {
            status = ((getOutline) payload).getDefaultImpl;
            jobUrl = ((getOutline) payload).TargetApi;
        } else if (payload instanceof getTabContainerHeight) {
            status = ((getTabContainerHeight) payload).value;
            jobUrl = ((getTabContainerHeight) payload).asInterface;
        } else {
            return null;
        }
        if (status == null || status.length() == 0) {
            return null;
        }
        return new setButtonDrawable("OK".equals(status) ? setButtonDrawable.asInterface.OK : setButtonDrawable.asInterface.NOK, jobUrl);
    }
}
