/*
 * Builds, once when the class is loaded, a lookup from a product model string to an
 * ActionBarContextView$1 made from a display name and a drawable id. The static initializer first
 * maps 17 archetype names to drawable ids. It then parses the raw device_tag resource as a JSON
 * array of objects and resolves each object's archetype through that first map. getDefaultImpl is
 * the only read path once loading has finished. Any exception during loading, such as bad JSON or
 * an archetype missing from the table, is rethrown from the initializer, so class initialization
 * fails.
 */
package o;

import lighting.philips.com.c4m.R;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class shouldHideActionBarOnFling {
    /**
     * Filled only by the static initializer. If two JSON entries share a productModel, the later
     * put overwrites the earlier one, so the last entry wins.
     */
    private static HashMap<String, ActionBarContextView$1> productsByModel = new HashMap<>();
    /**
     * A null model is rejected by checkNotNullParameter. A model that is not in the JSON gives
     * null, so callers must handle a missing product.
     */
    public static ActionBarContextView$1 getDefaultImpl(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return productsByModel.get(str);
    }
    /**
     * Archetype name to drawable id. The static initializer sets it before the JSON loop reads it,
     * and that order is required because the loop resolves every archetype through this map.
     */
    private static HashMap<String, Integer> archetypeIds;
    /**
     * Shared instance. The private constructor keeps the class from being instantiated elsewhere.
     */
    public static final shouldHideActionBarOnFling value = new shouldHideActionBarOnFling();
    private shouldHideActionBarOnFling() {
    }
    static {
        try {
            // Archetype name to icon drawable
            final setDropDownGravity[] array = new setDropDownGravity[17];
            // Names are matched exactly and case-sensitively later on. "Batten" and "Lightline
            // (linear)" point at the same drawable, so two archetypes can share one icon id.
            array[0] = new setDropDownGravity("Batten", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_luminaire_coreline_lightline_batten));
            array[1] = new setDropDownGravity("Downlight", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_luminaire_coreline_downlight));
            array[2] = new setDropDownGravity("Highbay", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_luminaire_coreline_highbay));
            array[3] = new setDropDownGravity("Legacy Luminaire Bridge", Integer.valueOf(com.philips.li.c4m.R.drawable.sr_bridge));
            array[4] = new setDropDownGravity("Lightline (linear)", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_luminaire_coreline_lightline_batten));
            array[5] = new setDropDownGravity("Plugload controller", Integer.valueOf(com.philips.li.c4m.R.drawable.plug_load_control));
            array[6] = new setDropDownGravity("Recessed", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_luminaire_coreline_recessed));
            array[7] = new setDropDownGravity("Smart lamp - GU", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_smart_lamp_luminaire_gu10));
            array[8] = new setDropDownGravity("Smart lamp - PAR", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_smart_lamp_luminaire_par30));
            array[9] = new setDropDownGravity("Smart lamp - tube", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_smart_lamp_luminaire_tled));
            array[10] = new setDropDownGravity("Spot", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_luminaire_coreline_spot));
            array[11] = new setDropDownGravity("Surface mounted", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_luminaire_coreline_surface_mounted));
            array[12] = new setDropDownGravity("Suspended", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_luminaire_coreline_suspended));
            array[13] = new setDropDownGravity("Wall mounted", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_luminaire_coreline_wall_mounted));
            array[14] = new setDropDownGravity("Waterproof", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_luminaire_coreline_waterproof));
            array[15] = new setDropDownGravity("Street pole", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_luminaire_street_pole));
            array[16] = new setDropDownGravity("Indoor Parking NA", Integer.valueOf(com.philips.li.c4m.R.drawable.pro_luminaire_indoor_parking_na));
            Intrinsics.checkNotNullParameter(array, "");
            // The map is pre-sized from the array length through addTintListToCache before the
            // pairs are copied in.
            HashMap<String, Integer> archetypes = new HashMap<>(addTintListToCache.asInterface(array.length));
            addTintListToCache.TargetApi((Map) archetypes, array);
            shouldHideActionBarOnFling.archetypeIds = archetypes;

            // Device tags keyed by product model
            final String asInterface = new getRatingBarLayerDrawable().asInterface(lighting.philips.com.c4m.R.raw.device_tag);
            // The raw resource text must be a JSON array, otherwise the constructor throws and
            // loading stops.
            final JSONArray jsonArray = new JSONArray(asInterface);
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                final Object element = jsonArray.get(i);
                Intrinsics.checkNotNull(element);
                // Each element must be a JSON object. Any other element type fails this cast with
                // a ClassCastException.
                JSONObject object = (JSONObject) element;
                final String string = object.getString("displayName");
                Intrinsics.checkNotNullExpressionValue(string, "");
                // The archetype string must equal one of the 17 names above. Otherwise get returns
                // null, checkNotNull throws, and the whole table fails to load rather than
                // skipping the entry.
                final Object archetypeId = shouldHideActionBarOnFling.archetypeIds.get(object.getString("archetype"));
                Intrinsics.checkNotNull(archetypeId);
                ActionBarContextView$1 product = new ActionBarContextView$1(string, ((Number) archetypeId).intValue());
                final String productModel = object.getString("productModel");
                Intrinsics.checkNotNullExpressionValue(productModel, "");
                shouldHideActionBarOnFling.productsByModel.put(productModel, product);
            }
        } catch (Throwable thrown) {
            // Surfaces the original throwable without wrapping it in a checked-exception
            // declaration. The JVM then reports the failure as a failed static initialization.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable is
        // thrown as it is. The declared return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
