package o;

/**
 * Light behaviours are kept in the cloud only, so the cloud service is always the one used.
 */
public final class readHistoricalDataImpl implements pruneExcessiveHistoricalRecordsIfNeeded {
    @Override
    public final persistHistoricalDataIfNeeded getDefaultImpl() {
        return new addHistoricalRecord();
    }
}
