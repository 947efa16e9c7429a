/*
 * Deprecated contract for setting a connection request and a release trigger.
 */
package o;

@Deprecated
public interface scheduleShow {
    void setConnectionRequest(DefaultTaskExecutor$1 connectionRequest);

    void setReleaseTrigger(newThread releaseTrigger);
}
