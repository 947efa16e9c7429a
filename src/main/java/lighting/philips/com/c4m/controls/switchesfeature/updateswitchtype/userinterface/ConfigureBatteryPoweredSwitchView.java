/*
 * Drives the button labels of a battery-powered switch layout inside a given root view and reports
 * taps on its two middle containers to a SwitchButtonClick callback. Only
 * MODE_CONFIGURE_BEHAVIOUR_SWS200 changes any text: buttons ONE and FOUR get fixed disabled
 * labels, while TWO and THREE are scene slots. The isForConfiguration flag is read by every
 * method: it picks the fixed wording, decides whether slots show the caller's scene name or fixed
 * cooler/warmer text, and gates whether taps reach the callback. Callers fill slots with
 * displaySceneName and reset them with removeScene.
 */
package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchButtonId;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigureBatteryPoweredSwitchView {
    private final Context context;
    private final boolean isForConfiguration;
    /**
     * In MODE_ASSIGN_SWITCH the constructor, displaySceneName and removeScene leave every label
     * untouched, and only the click listeners are installed.
     */
    private final ModeType modeType;
    private final View rootView;
    private final SwitchButtonClick switchButtonClick;

    public enum ModeType {
        MODE_CONFIGURE_BEHAVIOUR_SWS200,
        MODE_ASSIGN_SWITCH
    }

    /**
     * This class only ever sends TWO, for a tap on containerScene1, or THREE, for a tap on
     * containerScene2.
     */
    public interface SwitchButtonClick {
        void onSwitchButtonClick(SwitchButtonId switchButtonId);
    }

    // Maps each switch button id to its branch index (1..4).
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized by the enum present at run time, and a constant missing then
            // raises NoSuchFieldError, which is swallowed so its slot stays 0.
            int[] mapping = new int[SwitchButtonId.values().length];
            try {
                mapping[SwitchButtonId.ONE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SwitchButtonId.TWO.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SwitchButtonId.THREE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SwitchButtonId.FOUR.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }

    // isForConfiguration defaults to true when bit 0x10 of the mask is set.
    public ConfigureBatteryPoweredSwitchView(Context context, View view, ModeType modeType, SwitchButtonClick switchButtonClick, boolean z, int i, DefaultConstructorMarker hint) {
        this(context, view, modeType, switchButtonClick, (i & 16) != 0 ? true : z);
    }

    public ConfigureBatteryPoweredSwitchView(Context context, View view, ModeType modeType, SwitchButtonClick switchButtonClick, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "rootView");
        Intrinsics.checkNotNullParameter(modeType, "modeType");
        Intrinsics.checkNotNullParameter(switchButtonClick, "switchButtonClick");
        this.context = context;
        this.rootView = view;
        this.modeType = modeType;
        this.switchButtonClick = switchButtonClick;
        this.isForConfiguration = z;
        // Starting state in SWS200 mode: ONE shows the "on" wording and FOUR the "off" wording,
        // both disabled, and both scene slots show the "select" placeholder until displaySceneName
        // fills them.
        if (modeType == ModeType.MODE_CONFIGURE_BEHAVIOUR_SWS200) {
            updateDisabledView((TextView) view.findViewById(R.id.tv_scene_name_first), true);
            updateDisabledView((TextView) view.findViewById(R.id.tv_scene_name_fourth), false);
            String string = context.getString(R.string.select);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.select)");
            updateConfigurableView((TextView) view.findViewById(R.id.tv_scene_name_second), (LinearLayout) view.findViewById(R.id.containerScene1), string, true);
            updateConfigurableView((TextView) view.findViewById(R.id.tv_scene_name_third), (LinearLayout) view.findViewById(R.id.containerScene2), string, false);
        }
        ((LinearLayout) view.findViewById(R.id.containerScene1)).setOnClickListener(clickedView -> _init_$lambda$0(this, clickedView));
        ((LinearLayout) view.findViewById(R.id.containerScene2)).setOnClickListener(clickedView -> _init_$lambda$1(this, clickedView));
    }

    /**
     * Handles a tap on containerScene1, the slot for button TWO. Listeners are installed in both
     * modes, but each forwards a tap only when isForConfiguration is true.
     */
    private static final void _init_$lambda$0(ConfigureBatteryPoweredSwitchView configureBatteryPoweredSwitchView, View view) {
        Intrinsics.checkNotNullParameter(configureBatteryPoweredSwitchView, "this$0");
        if (configureBatteryPoweredSwitchView.isForConfiguration) {
            configureBatteryPoweredSwitchView.switchButtonClick.onSwitchButtonClick(SwitchButtonId.TWO);
        }
    }

    private static final void _init_$lambda$1(ConfigureBatteryPoweredSwitchView configureBatteryPoweredSwitchView, View view) {
        Intrinsics.checkNotNullParameter(configureBatteryPoweredSwitchView, "this$0");
        if (configureBatteryPoweredSwitchView.isForConfiguration) {
            configureBatteryPoweredSwitchView.switchButtonClick.onSwitchButtonClick(SwitchButtonId.THREE);
        }
    }

    /**
     * Example: displaySceneName(TWO, "Relax") with isForConfiguration true writes "Relax" into
     * tv_scene_name_second, but with it false writes the cooler string plus "*" and ignores the
     * name. ONE and FOUR ignore str and redraw their fixed labels, while null does nothing.
     */
    public final void displaySceneName(SwitchButtonId switchButtonId, String str) {
        if (this.modeType == ModeType.MODE_CONFIGURE_BEHAVIOUR_SWS200) {
            if (switchButtonId == SwitchButtonId.ONE) {
                updateDisabledView((TextView) this.rootView.findViewById(R.id.tv_scene_name_first), true);
            } else if (switchButtonId == SwitchButtonId.TWO) {
                updateConfigurableView((TextView) this.rootView.findViewById(R.id.tv_scene_name_second), (LinearLayout) this.rootView.findViewById(R.id.containerScene1), str, true);
            } else if (switchButtonId == SwitchButtonId.THREE) {
                updateConfigurableView((TextView) this.rootView.findViewById(R.id.tv_scene_name_third), (LinearLayout) this.rootView.findViewById(R.id.containerScene2), str, false);
            } else if (switchButtonId == SwitchButtonId.FOUR) {
                updateDisabledView((TextView) this.rootView.findViewById(R.id.tv_scene_name_fourth), false);
            }
        }
    }

    /**
     * z picks the "on" wording (true, used for ONE) or the "off" wording (false, used for FOUR).
     * Each step is null-guarded because findViewById returns null when rootView lacks the id.
     */
    private final void updateDisabledView(TextView textView, boolean z) {
        if (textView != null) {
            textView.setText(getDefaultSwitchConfigurationName(z));
        }
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(this.context, R.color.dark_grey_bg));
        }
        if (textView != null) {
            textView.setEnabled(false);
        }
    }

    /**
     * There are four outcomes: on while configuring gives action_on, on otherwise gives brighter,
     * off while configuring gives action_off, and off otherwise gives darker.
     */
    private final String getDefaultSwitchConfigurationName(boolean z) {
        String str;
        if (z) {
            if (this.isForConfiguration) {
                str = this.context.getString(R.string.action_on);
            } else {
                str = this.context.getString(R.string.brighter);
            }
        } else if (this.isForConfiguration) {
            str = this.context.getString(R.string.action_off);
        } else {
            str = this.context.getString(R.string.darker);
        }
        Intrinsics.checkNotNullExpressionValue(str, "if (isOn) {\n        if (\u2026g.darker)\n        }\n    }");
        return str;
    }

    /**
     * z picks the slot, true for containerScene1 and button TWO, false for containerScene2 and
     * button THREE. The text view is re-enabled first, even in read-only mode.
     */
    private final void updateConfigurableView(TextView textView, LinearLayout linearLayout, String str, boolean z) {
        if (textView != null) {
            textView.setEnabled(true);
        }
        // In read-only mode the given str is discarded, and the container background switches to a
        // disabled drawable with grey text.
        if (!this.isForConfiguration) {
            if (z) {
                if (textView != null) {
                    textView.setText(this.context.getString(R.string.cooler) + "*");
                }
                if (linearLayout != null) {
                    linearLayout.setBackground(this.context.getDrawable(R.drawable.scene_button_one__disable_bg));
                }
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(this.context, R.color.dark_grey_bg));
                }
            } else {
                if (textView != null) {
                    textView.setText(this.context.getString(R.string.warmer) + "*");
                }
                if (linearLayout != null) {
                    linearLayout.setBackground(this.context.getDrawable(R.drawable.scene_button_two_disable_bg));
                }
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(this.context, R.color.dark_grey_bg));
                }
            }
        } else if (textView != null) {
            // While configuring, only the text changes, so backgrounds and colours set by earlier
            // calls stay as they were.
            textView.setText(str);
        }
    }

    /**
     * TWO or THREE resets only that slot to "select", while any other id, including ONE, FOUR and
     * null, resets both slots. Outside SWS200 mode nothing changes.
     */
    public final void removeScene(SwitchButtonId switchButtonId) {
        if (this.modeType == ModeType.MODE_CONFIGURE_BEHAVIOUR_SWS200) {
            String string = this.context.getString(R.string.select);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.select)");
            if (switchButtonId == SwitchButtonId.TWO) {
                updateConfigurableView((TextView) this.rootView.findViewById(R.id.tv_scene_name_second), (LinearLayout) this.rootView.findViewById(R.id.containerScene1), string, true);
            } else if (switchButtonId == SwitchButtonId.THREE) {
                updateConfigurableView((TextView) this.rootView.findViewById(R.id.tv_scene_name_third), (LinearLayout) this.rootView.findViewById(R.id.containerScene2), string, false);
            } else {
                updateConfigurableView((TextView) this.rootView.findViewById(R.id.tv_scene_name_second), (LinearLayout) this.rootView.findViewById(R.id.containerScene1), string, true);
                updateConfigurableView((TextView) this.rootView.findViewById(R.id.tv_scene_name_third), (LinearLayout) this.rootView.findViewById(R.id.containerScene2), string, false);
            }
        }
    }
}
