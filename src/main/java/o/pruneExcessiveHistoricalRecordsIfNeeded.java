package o;

/**
 * Finds the light behaviour service to use.
 */
public interface pruneExcessiveHistoricalRecordsIfNeeded {
    persistHistoricalDataIfNeeded getDefaultImpl();
}
