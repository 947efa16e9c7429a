package o;

/**
 * Public holder so callers can compare a suspending call's result with the suspension marker.
 */
public class getResourcePackageName extends getMovie {
    // Marker returned by a suspending call that has not completed yet.
    public static final Object TargetApi() {
        return getIntArray.COROUTINE_SUSPENDED;
    }
}
