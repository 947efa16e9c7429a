/*
 * Maps a light behaviour from the UI model to one of a fixed set of behaviour kinds.
 * getGroupBehavior tries the model's UUID when isValidId accepts it and otherwise matches its
 * name. Both lookups compare case-insensitively against private constants and return Unknown when
 * nothing matches. The companion exposes each of those constants through a getter so other code
 * can use the same values.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

import org.jetbrains.annotations.NotNull;

public final class LightBehaviourHelper {

    /**
     * Single instance through which the constant getters are reached as
     * LightBehaviourHelper.Companion; it holds no state.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * UUIDs matched by getGroupBehaviorByUuid, one for each enum value except Unknown.
     */
    private static final String BEHAVIOUR_UUID_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR = "e77e8d0a-5cfc-4159-af44-991d4d15af0c";

    private static final String BEHAVIOUR_UUID_AREA_MANUAL_ON_AUTO_OFF = "439ab250-6631-44ff-a47b-d5eab4732618";

    private static final String BEHAVIOUR_UUID_AREA_MANUAL_ON_MANUAL_OFF = "9d12bcab-5f34-4ce0-af54-cd12d22e8a3a";

    private static final String BEHAVIOUR_UUID_AREA_AUTO_ON_AUTO_OFF_WITH_DDR = "3c080e66-9ec4-4956-921e-83b422d835c2";

    private static final String BEHAVIOUR_UUID_AREA_AUTO_ON_AUTO_OFF = "15520f54-ae38-4363-8f4f-d5f069dea06d";

    private static final String BEHAVIOUR_UUID_LUMINAIRE_AUTO_ON_AUTO_OFF_WITH_DDR = "c13fc97a-65e4-46ef-9f1d-b06e801e62df";

    private static final String BEHAVIOUR_UUID_LUMINAIRE_AUTO_ON_AUTO_OFF = "07c5d8c4-0ff1-4407-a344-059da5ecfed8";

    private static final String BEHAVIOUR_UUID_AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR = "0dbe7f30-744e-4287-831d-29b7434916b2";

    /**
     * Names matched by getGroupBehaviorByName; there are nine, one more than the UUIDs, because
     * two spellings map to the same kind.
     */
    private static final String BEHAVIOUR_NAME_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR = "Area Manual On Auto Off with DDR";

    /**
     * Same kind as the name above but without the "Area " prefix, so "Area Manual On Auto Off with
     * DDR" and "Manual On Auto Off with DDR" both give AreaManualOnAutoOffWithDDR.
     */
    private static final String BEHAVIOUR_NAME_MANUAL_ON_AUTO_OFF_WITH_DDR = "Manual On Auto Off with DDR";

    private static final String BEHAVIOUR_NAME_AREA_MANUAL_ON_AUTO_OFF = "Area Manual On Auto Off";

    private static final String BEHAVIOUR_NAME_AREA_MANUAL_ON_MANUAL_OFF = "Area Manual On Manual Off";

    private static final String BEHAVIOUR_NAME_AREA_AUTO_ON_AUTO_OFF_WITH_DDR = "Area Auto On Auto Off with DDR";

    private static final String BEHAVIOUR_NAME_AREA_AUTO_ON_AUTO_OFF = "Area Auto On Auto Off";

    private static final String BEHAVIOUR_NAME_LUMINAIRE_AUTO_ON_AUTO_OFF_WITH_DDR = "Luminaire Auto On Auto Off with DDR";

    private static final String BEHAVIOUR_NAME_LUMINAIRE_AUTO_ON_AUTO_OFF = "Luminaire Auto On Auto Off";

    private static final String BEHAVIOUR_NAME_AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR = "Area Manual On Manual Off with DDR";

    /**
     * The lookup is chosen only by whether the UUID passes isValidId; a valid UUID that matches no
     * constant yields Unknown and the name is never tried.
     */
    @NotNull
    public final Behaviors getGroupBehavior(@NotNull LightBehaviourUiModel lightBehaviourUiModel) {
        return InteractProExtenstionsKt.isValidId(lightBehaviourUiModel.getLightBehaviourUUID()) ?  getGroupBehaviorByUuid(lightBehaviourUiModel) : getGroupBehaviorByName(lightBehaviourUiModel);
    }

    /**
     * Compares the UUID with each constant in turn; the constants are distinct, so the order of
     * tests does not change the result. With ignoreCase true,
     * "E77E8D0A-5CFC-4159-AF44-991D4D15AF0C" still gives AreaManualOnAutoOffWithDDR, and a null
     * UUID equals no constant and gives Unknown.
     */
    private final Behaviors getGroupBehaviorByUuid(LightBehaviourUiModel lightBehaviour) {
        String lightBehaviourUUID = lightBehaviour.getLightBehaviourUUID();
        Behaviors behaviour = StringsKt.equals(lightBehaviourUUID, BEHAVIOUR_UUID_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR, true) ?
                Behaviors.AreaManualOnAutoOffWithDDR:
                (StringsKt.equals(lightBehaviourUUID, BEHAVIOUR_UUID_AREA_MANUAL_ON_AUTO_OFF, true) ?
                        Behaviors.AreaManualOnAutoOff :
                        (StringsKt.equals(lightBehaviourUUID, BEHAVIOUR_UUID_AREA_MANUAL_ON_MANUAL_OFF, true) ?
                                Behaviors.AreaManualOnManualOff:
                                (StringsKt.equals(lightBehaviourUUID, BEHAVIOUR_UUID_AREA_AUTO_ON_AUTO_OFF_WITH_DDR, true) ?
                                        Behaviors.AreaAutoOnAutoOffWithDDR:
                                        (StringsKt.equals(lightBehaviourUUID, BEHAVIOUR_UUID_AREA_AUTO_ON_AUTO_OFF, true) ?
                                                Behaviors.AreaAutoOnAutoOff:
                                                (StringsKt.equals(lightBehaviourUUID, BEHAVIOUR_UUID_LUMINAIRE_AUTO_ON_AUTO_OFF_WITH_DDR, true) ?
                                                        Behaviors.LuminaireAutoOnAutoOffWithDDR:
                                                        (StringsKt.equals(lightBehaviourUUID, BEHAVIOUR_UUID_LUMINAIRE_AUTO_ON_AUTO_OFF, true) ?
                                                                Behaviors.LuminaireAutoOnAutoOff:
                                                                (StringsKt.equals(lightBehaviourUUID, BEHAVIOUR_UUID_AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR, true) ?
                                                                        Behaviors.AreaManualOnManualOffWithDDR:
                                                                        Behaviors.Unknown
                                                                )

                                                        )

                                                )
                                        )
                        )
                )
        );
        return behaviour;
    }
    /**
     * Same cascade keyed on getName(), also ignoring case: "area auto on auto off" gives
     * AreaAutoOnAutoOff. Names must match in full, so "Area Auto On Auto Off with DDR" is never
     * taken for its shorter prefix "Area Auto On Auto Off".
     */
    private final Behaviors getGroupBehaviorByName(LightBehaviourUiModel lightBehaviour) {
        String lightBehaviourName = lightBehaviour.getName();
        Behaviors behaviour = StringsKt.equals(lightBehaviourName, BEHAVIOUR_NAME_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR, true) ?
                Behaviors.AreaManualOnAutoOffWithDDR:
                (StringsKt.equals(lightBehaviourName, BEHAVIOUR_NAME_MANUAL_ON_AUTO_OFF_WITH_DDR, true) ?
                        Behaviors.AreaManualOnAutoOffWithDDR :
                (StringsKt.equals(lightBehaviourName, BEHAVIOUR_NAME_AREA_MANUAL_ON_AUTO_OFF, true) ?
                        Behaviors.AreaManualOnAutoOff :
                        (StringsKt.equals(lightBehaviourName, BEHAVIOUR_NAME_AREA_MANUAL_ON_MANUAL_OFF, true) ?
                                Behaviors.AreaManualOnManualOff:
                                (StringsKt.equals(lightBehaviourName, BEHAVIOUR_NAME_AREA_AUTO_ON_AUTO_OFF_WITH_DDR, true) ?
                                        Behaviors.AreaAutoOnAutoOffWithDDR:
                                        (StringsKt.equals(lightBehaviourName, BEHAVIOUR_NAME_AREA_AUTO_ON_AUTO_OFF, true) ?
                                                Behaviors.AreaAutoOnAutoOff:
                                                (StringsKt.equals(lightBehaviourName, BEHAVIOUR_NAME_LUMINAIRE_AUTO_ON_AUTO_OFF_WITH_DDR, true) ?
                                                        Behaviors.LuminaireAutoOnAutoOffWithDDR:
                                                        (StringsKt.equals(lightBehaviourName, BEHAVIOUR_NAME_LUMINAIRE_AUTO_ON_AUTO_OFF, true) ?
                                                                Behaviors.LuminaireAutoOnAutoOff:
                                                                (StringsKt.equals(lightBehaviourName, BEHAVIOUR_NAME_AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR, true) ?
                                                                        Behaviors.AreaManualOnManualOffWithDDR:
                                                                        Behaviors.Unknown
                                                                )

                                                        )

                                                )
                                        )
                                )
                        )
                )
        );
        return behaviour;
    }
    /**
     * Kinds returned by getGroupBehavior; each of the first eight is reached from exactly one UUID
     * constant and from at least one name constant.
     */
    public enum Behaviors {
        AreaManualOnAutoOffWithDDR,
        AreaManualOnAutoOff,

        AreaManualOnManualOff,
        AreaManualOnManualOffWithDDR,
        AreaAutoOnAutoOffWithDDR,

        AreaAutoOnAutoOff,

        LuminaireAutoOnAutoOffWithDDR,
        LuminaireAutoOnAutoOff,

        /**
         * Returned by both lookups when the UUID or name equals no constant, including when that
         * value is null.
         */
        Unknown;
    }


    /**
     * Read-only access to the private UUID and name constants, one getter per constant.
     */
    public static final class Companion {

        public final String getBEHAVIOUR_UUID_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR() {
            return BEHAVIOUR_UUID_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR;
        }

        public final String getBEHAVIOUR_UUID_AREA_MANUAL_ON_AUTO_OFF() {
            return BEHAVIOUR_UUID_AREA_MANUAL_ON_AUTO_OFF;
        }

        public final String getBEHAVIOUR_UUID_AREA_MANUAL_ON_MANUAL_OFF() {
            return BEHAVIOUR_UUID_AREA_MANUAL_ON_MANUAL_OFF;
        }

        public final String getBEHAVIOUR_UUID_AREA_AUTO_ON_AUTO_OFF_WITH_DDR() {
            return BEHAVIOUR_UUID_AREA_AUTO_ON_AUTO_OFF_WITH_DDR;
        }

        public final String getBEHAVIOUR_UUID_AREA_AUTO_ON_AUTO_OFF() {
            return BEHAVIOUR_UUID_AREA_AUTO_ON_AUTO_OFF;
        }

        public final String getBEHAVIOUR_UUID_LUMINAIRE_AUTO_ON_AUTO_OFF_WITH_DDR() {
            return BEHAVIOUR_UUID_LUMINAIRE_AUTO_ON_AUTO_OFF_WITH_DDR;
        }

        public final String getBEHAVIOUR_UUID_LUMINAIRE_AUTO_ON_AUTO_OFF() {
            return BEHAVIOUR_UUID_LUMINAIRE_AUTO_ON_AUTO_OFF;
        }

        public final String getBEHAVIOUR_UUID_AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR() {
            return BEHAVIOUR_UUID_AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR;
        }

        public final String getBEHAVIOUR_NAME_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR() {
            return BEHAVIOUR_NAME_AREA_MANUAL_ON_AUTO_OFF_WITH_DDR;
        }

        /**
         * Returns the prefix-less spelling, which getGroupBehaviorByName maps to the same kind as
         * the "Area" form.
         */
        public final String getBEHAVIOUR_NAME_MANUAL_ON_AUTO_OFF_WITH_DDR() {
            return BEHAVIOUR_NAME_MANUAL_ON_AUTO_OFF_WITH_DDR;
        }

        public final String getBEHAVIOUR_NAME_AREA_MANUAL_ON_AUTO_OFF() {
            return BEHAVIOUR_NAME_AREA_MANUAL_ON_AUTO_OFF;
        }

        public final String getBEHAVIOUR_NAME_AREA_MANUAL_ON_MANUAL_OFF() {
            return BEHAVIOUR_NAME_AREA_MANUAL_ON_MANUAL_OFF;
        }

        public final String getBEHAVIOUR_NAME_AREA_AUTO_ON_AUTO_OFF_WITH_DDR() {
            return BEHAVIOUR_NAME_AREA_AUTO_ON_AUTO_OFF_WITH_DDR;
        }

        public final String getBEHAVIOUR_NAME_AREA_AUTO_ON_AUTO_OFF() {
            return BEHAVIOUR_NAME_AREA_AUTO_ON_AUTO_OFF;
        }

        public final String getBEHAVIOUR_NAME_LUMINAIRE_AUTO_ON_AUTO_OFF_WITH_DDR() {
            return BEHAVIOUR_NAME_LUMINAIRE_AUTO_ON_AUTO_OFF_WITH_DDR;
        }

        public final String getBEHAVIOUR_NAME_LUMINAIRE_AUTO_ON_AUTO_OFF() {
            return BEHAVIOUR_NAME_LUMINAIRE_AUTO_ON_AUTO_OFF;
        }

        public final String getBEHAVIOUR_NAME_AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR() {
            return BEHAVIOUR_NAME_AREA_MANUAL_ON_MANUAL_OFF_WITH_DDR;
        }

        /**
         * Private, so instances come only through the marker constructor below.
         */
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one, and
         * the static Companion field calls it with null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
