/*
 * Declares four project-scoped network calls in Kotlin suspend-function form. A trailing
 * Continuation receives a setCallback-wrapped result, and the returned Object is either that
 * result or a suspension marker.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface NetworkApi {

    public Object getNetwork(final String projectId, final Continuation<? super setCallback<addMenu>> $completion)
            throws Throwable;

    public Object listProjectNetworks(final String projectId, final Continuation<? super setCallback<List<getItemView>>> $completion)
            throws Throwable;

    public Object listNetworks(final String projectId, final String name, final tintDrawableUsingColorFilter customHeaders, final Continuation<? super setCallback<List<bindItemView>>> $completion)
            throws Throwable;

    /**
     * Delivers a Boolean answer for the given name and value within the project.
     */
    public Object checkNetwork(final String projectId, final String name, final String value, final Continuation<? super setCallback<Boolean>> $completion)
            throws Throwable;
}
