package o;

public class onItemHoverExit
{
    private final setSupportCompoundDrawablesTintMode config;
    
    /**
     * Stores config once; the field is final and never replaced.
     */
    @clearListSelection
    onItemHoverExit(final setSupportCompoundDrawablesTintMode config) {
        this.config = config;
    }
}
