/*
 * Maps fixed English behaviour and parameter names to localized strings from app resources,
 * comparing case-insensitively. The nested Companion does the work, and the static methods on the
 * outer class only delegate to its single instance. With a null context, or a name that matches no
 * entry, the input string comes back unchanged.
 */
package lighting.philips.com.c4m.uiutils;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import lighting.philips.com.c4m.R;

public final class LightBehaviourHelper {

    /**
     * Single shared instance built through the marker constructor; both static wrappers call it.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Tests nine names in turn and returns the resource for the first match; e.g. "area auto
         * on auto off" ignores case and yields R.string.Area_Auto_On_Auto_Off, while "Area Auto
         * On" matches nothing and is returned as is. A null str matches nothing and comes back
         * null.
         */
        public final String getTranslationResolvedString(Context context, String str) {
            if (context != null) {
                if (!StringsKt.equals(str, "Area Auto On Auto Off", true)) {
                    if (!StringsKt.equals(str, "Area Auto On Auto Off with DDR", true)) {
                        if (!StringsKt.equals(str, "Area Manual On Auto Off", true)) {
                            // This name has no "Area" prefix, so "Area Manual On Auto Off with
                            // DDR" does not match here and is caught three checks later.
                            if (!StringsKt.equals(str, "Manual On Auto Off with DDR", true)) {
                                if (!StringsKt.equals(str, "Area Manual On Manual Off", true)) {
                                    if (!StringsKt.equals(str, "Area Manual On Manual Off with DDR", true)) {
                                        if (!StringsKt.equals(str, "Area Manual On Auto Off with DDR", true)) {
                                            // The two "Light" names resolve to luminaire strings
                                            // rather than to resources named after the same words.
                                            if (!StringsKt.equals(str, "Light Auto On Auto Off", true)) {
                                                if (!StringsKt.equals(str, "Light Auto On Auto Off with DDR", true)) {
                                                    return str;
                                                }
                                                str = context.getString(R.string.luminaire_auto_on_auto_off_ddr);
                                                return str;
                                            }
                                            str = context.getString(R.string.luminaire_auto_on_auto_off);
                                            return str;
                                        }
                                        str = context.getString(R.string.Area_Manual_On_Auto_Off_with_DDR);
                                        return str;
                                    }
                                    str = context.getString(R.string.area_manual_on_manual_off_with_DDR);
                                    return str;
                                }
                                str = context.getString(R.string.Area_Manual_On_Manual_Off);
                                return str;
                            }
                            str = context.getString(R.string.Manual_On_Auto_Off_with_DDR);
                            return str;
                        }
                        str = context.getString(R.string.Area_Manual_On_Auto_Off);
                        return str;
                    }
                    str = context.getString(R.string.Area_Auto_On_Auto_Off_with_DDR);
                    return str;
                }
                str = context.getString(R.string.Area_Auto_On_Auto_Off);
            }
            return str;
        }

        /**
         * Same scheme for seven parameter labels; "Dwell time" also matches "Dwell Time" because
         * case is ignored, and an unknown label such as "Fade Time" returns unchanged.
         */
        public final String getTranslatedParamName(Context context, String str) {
            if (context != null) {
                if (!StringsKt.equals(str, "Vacant Level", true)) {
                    if (StringsKt.equals(str, "Background Level", true)) {
                        str = context.getString(R.string.background_level_header);
                    } else if (StringsKt.equals(str, "Task Level", true)) {
                        str = context.getString(R.string.task_level);
                    } else if (StringsKt.equals(str, "Hold Time", true)) {
                        str = context.getString(R.string.hold_time);
                    } else if (StringsKt.equals(str, "Prolong Time", true)) {
                        str = context.getString(R.string.prolong_time);
                    } else if (StringsKt.equals(str, "Dwell time", true)) {
                        str = context.getString(R.string.dwell_time);
                    } else if (StringsKt.equals(str, "Color Temperature", true)) {
                        str = context.getString(R.string.color_temperature);
                    } else {
                        return str;
                    }
                    return str;
                }
                str = context.getString(R.string.vacant_level_header);
            }
            return str;
        }

        /**
         * The marker argument is ignored; this constructor exists only to build the static
         * instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static entry point that forwards to Companion.
     */
    public static final String getTranslationResolvedString(Context context, String str) {
        return Companion.getTranslationResolvedString(context, str);
    }

    public static final String getTranslatedParamName(Context context, String str) {
        return Companion.getTranslatedParamName(context, str);
    }
}
