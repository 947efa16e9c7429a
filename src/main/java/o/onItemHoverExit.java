package o;

public class onItemHoverExit extends UserOrchestrator
{
    private final setSupportCompoundDrawablesTintMode config;
    
    /**
     * Stores config once; the field is final and never replaced.
     */
    @clearListSelection
    onItemHoverExit(final setSupportCompoundDrawablesTintMode config) {
        super(config);
        this.config = config;
    }
}
