package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an integer error code and its message; toString labels the pair as an IRError.
 */
public final class initForMenu {
    public int TargetApi;
    public String getDefaultImpl;

    /**
     * A default instance starts with code -1 and an empty message. -1 is not the -999 unset marker
     * that TargetApi(int, String) checks for.
     */
    private initForMenu(byte b) {
        this(-1, "");
    }

    public initForMenu(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.TargetApi = i;
        this.getDefaultImpl = str;
    }

    public final int SuppressLint() {
        return this.TargetApi;
    }

    public final String value() {
        return this.getDefaultImpl;
    }

    // Only overwrites the error while it is unset (-999) or one of the known replaceable codes.
    public final void TargetApi(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        int i2 = this.TargetApi;
        // The -999 marker is tested first. Any other current code stays in place unless it equals
        // one of the four codes from ErrorCodeMapper.
        if (i2 != -999) {
            ErrorCodeMapper.Marker value = ErrorCodeMapper.INSTANCE;
            if (i2 != ErrorCodeMapper.firstCode()) {
                i2 = this.TargetApi;
                value = ErrorCodeMapper.INSTANCE;
                if (i2 != ErrorCodeMapper.secondCode()) {
                    i2 = this.TargetApi;
                    value = ErrorCodeMapper.INSTANCE;
                    if (i2 != ErrorCodeMapper.thirdCode()) {
                        i2 = this.TargetApi;
                        value = ErrorCodeMapper.INSTANCE;
                        if (i2 != ErrorCodeMapper.fourthCode()) {
                            return;
                        }
                    }
                }
            }
        }
        this.TargetApi = i;
        this.getDefaultImpl = str;
    }

    @Override
    public final String toString() {
        return "IRError (code = " + this.TargetApi + ", message = " + this.getDefaultImpl + ')';
    }

    public initForMenu() {
        this((byte) 0);
    }
}
