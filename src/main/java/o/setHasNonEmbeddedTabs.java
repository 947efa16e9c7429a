package o;

public interface setHasNonEmbeddedTabs {
    /**
     * The continuation is typed over setCallback<Boolean>. The Object return leaves the result's
     * form to the implementation.
     */
    Object TargetApi(String id, boolean flag, getFraction<? super setCallback<Boolean>> continuation) throws Throwable;
}
