/*
 * Holds a fixed lookup table from device type to button number to that button's three integer
 * codes, read through TargetApi(). Only two device types are present. FOUR_BUTTON_BATTERY_POWERED
 * has buttons 2 and 3, and FOUR_BUTTON_GREEN_POWERED has buttons 1 and 4.
 */
package o;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class hasSupportDividerBeforeChildAt
{
    public static final hasSupportDividerBeforeChildAt value;
    /**
     * Each inner list holds exactly three codes in the order off, on, scene, taken from the same
     * field of the matching onSearchRequested constants. Code that indexes these lists depends on
     * that order.
     */
    private static final Map<setAutoSizeTextTypeWithDefaults, Map<Integer, List<Integer>>> LAYOUTS;
    
    static {
        value = new hasSupportDividerBeforeChildAt();
        // Built once, when the class loads. For example, type FOUR_BUTTON_GREEN_POWERED with
        // button 4 gives the codes of the BUTTON_4 OFF, ON and SCENE constants. Button 2 has no
        // entry for that type, so Map.get returns null.
        LAYOUTS = addTintListToCache.SuppressLint(new setDropDownGravity[] { new setDropDownGravity<>(setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_BATTERY_POWERED, addTintListToCache.SuppressLint(new setDropDownGravity[] { new setDropDownGravity<>(2, Arrays.asList(onSearchRequested.FOUR_BUTTON_BATTERY_SYNC_SWS200_BUTTON_2_OFF._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2, onSearchRequested.FOUR_BUTTON_BATTERY_SYNC_SWS200_BUTTON_2_ON._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2, onSearchRequested.FOUR_BUTTON_BATTERY_SYNC_SWS200_BUTTON_2_SCENE._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2)), new setDropDownGravity<>(3, Arrays.asList(onSearchRequested.FOUR_BUTTON_BATTERY_SYNC_SWS200_BUTTON_3_OFF._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2, onSearchRequested.FOUR_BUTTON_BATTERY_SYNC_SWS200_BUTTON_3_ON._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2, onSearchRequested.FOUR_BUTTON_BATTERY_SYNC_SWS200_BUTTON_3_SCENE._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2)) })), new setDropDownGravity<>(setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED, addTintListToCache.SuppressLint(new setDropDownGravity[] { new setDropDownGravity<>(1, Arrays.asList(onSearchRequested.FOUR_BUTTON_WALL_SYNC_UID8480_BUTTON_1_OFF._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2, onSearchRequested.FOUR_BUTTON_WALL_SYNC_UID8480_BUTTON_1_ON._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2, onSearchRequested.FOUR_BUTTON_WALL_SYNC_UID8480_BUTTON_1_SCENE._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2)), new setDropDownGravity<>(4, Arrays.asList(onSearchRequested.FOUR_BUTTON_WALL_SYNC_UID8480_BUTTON_4_OFF._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2, onSearchRequested.FOUR_BUTTON_WALL_SYNC_UID8480_BUTTON_4_ON._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2, onSearchRequested.FOUR_BUTTON_WALL_SYNC_UID8480_BUTTON_4_SCENE._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2)) })) });
    }
    
    private hasSupportDividerBeforeChildAt() {
    }
    
    /**
     * Returns the shared table itself, so every caller sees the same map. Any device type or
     * button not listed above looks up as null.
     */
    public static Map<setAutoSizeTextTypeWithDefaults, Map<Integer, List<Integer>>> TargetApi() {
        return hasSupportDividerBeforeChildAt.LAYOUTS;
    }
}
