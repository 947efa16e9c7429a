/*
 * Stores a mapper from each upstream item to a drawableHotspotChanged, along with the error-delay
 * flag, and hands the source to the hasDividerBeforeChildAt superclass; it adds no methods.
 */
package o;

/**
 * The delayErrors argument is stored in delayError.
 */
public final class getWeightSum<T, R> extends hasDividerBeforeChildAt<T, R> {
    private boolean delayError;
    private ForwardingListener$TriggerLongPress<? super T, ? extends drawableHotspotChanged<? extends R>> mapper;

    public getWeightSum(setSelectedChildViewEnabled<T> source, ForwardingListener$TriggerLongPress<? super T, ? extends drawableHotspotChanged<? extends R>> mapper, boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.delayError = delayErrors;
    }
}
