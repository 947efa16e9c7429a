package o;

/**
 * Picks the switch-type service for the current mode (onChooseActivity is the implementation).
 */
public interface ActivityChooserModel$OnChooseActivityListener {
    ActivityChooserModel$HistoricalRecord asInterface();
}
