package o;

public interface onInvalidated
{
    /**
     * Takes an id and a continuation that receives a Boolean result callback.
     */
    public Object SuppressLint(final String id, final getFraction<? super setCallback<Boolean>> continuation) throws Throwable;
}
