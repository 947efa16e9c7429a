package o;

public final class ErrorCodeMapper extends asyncExecuteSyncRequestedAndStoredLocales {
    public ErrorCodeMapper(int errorCode) {
        // Codes 4000 and 4019 pass through unchanged; all other codes are mapped by
        // getDefaultImpl.
        value(errorCode != 4000 && errorCode != 4019 ? getDefaultImpl(errorCode) : errorCode);
    }
}
