package o;

import java.util.List;

public interface persistHistoricalDataIfNeeded {
    Object getDefaultImpl(String projectId, String networkId, String view, getFraction<? super setCallback<setCheckable>> continuation) throws Throwable;

    /**
     * The only method here that declares no Throwable; the list arrives through the continuation.
     */
    Object value(String projectId, String view, getFraction<? super setCallback<List<setIntent>>> continuation);

    Object value(setSupportActionProvider request, getFraction<? super setCallback<Boolean>> continuation) throws Throwable;
}
