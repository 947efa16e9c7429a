package o;

public final class getSupportBackgroundTintList {

    public enum TargetApi {
        JOB_TYPE_POLLING,
        JOB_TYPE_WEBSOCKET
    }

    // Only polling jobs have a strategy; others yield null.
    public static getSupportCompoundDrawablesTintMode TargetApi(TargetApi jobType) {
        if (jobType == TargetApi.JOB_TYPE_POLLING) {
            // A new instance is created on every call, and nothing is cached.
            return new setChildFrame();
        }
        return null;
    }
}
