/*
 * Injectable UserOrchestrator subclass that passes its setSupportCompoundDrawablesTintMode to the
 * parent and also keeps its own reference.
 */
package o;

import javax.inject.Inject;

public class onItemHoverExit extends UserOrchestrator
{
    private final setSupportCompoundDrawablesTintMode config;
    
    @Inject
    onItemHoverExit(final setSupportCompoundDrawablesTintMode config) {
        super(config);
        this.config = config;
    }
}
