/*
 * Listener that receives either an error or a status result.
 */
package o;

public interface requiresActionButton
{
    void onError(final setActionView p0);
    
    void onStatusReceived(final isVisible p0);
}
