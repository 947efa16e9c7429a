package o;

/**
 * Member injection of ActivityChooserModel$DefaultSorter (the upgrade cloud service): its REST
 * upgrade service.
 */
public final class ActivityChooserModel$PersistHistoryAsyncTask implements AppCompatReceiveContentHelper$OnDropApi24Impl<ActivityChooserModel$DefaultSorter> {
    private ActivityChooserModel$PersistHistoryAsyncTask() {
    }

    public static void asInterface(ActivityChooserModel$DefaultSorter target, setAutoMirrored value) {
        target.upgradeService = value;
    }
}
