/*
 * Pairs one current IapResetLightStatus with a list of statuses for all lights. Both start null,
 * the setters store references as given, and nothing checks that the current entry is in the list.
 */
package lighting.philips.com.c4m.networkFeature.models;

import java.util.List;

public final class IapResetLightResult {

    private IapResetLightStatus currentLightStatus;

    private List<IapResetLightStatus> allLightsStatus;

    public final IapResetLightStatus getCurrentLightStatus() {
        return currentLightStatus;
    }

    public final void setCurrentLightStatus(final IapResetLightStatus currentLightStatus) {
        this.currentLightStatus = currentLightStatus;
    }

    public final List<IapResetLightStatus> getAllLightsStatus() {
        return allLightsStatus;
    }

    public final void setAllLightsStatus(final List<IapResetLightStatus> allLightsStatus) {
        this.allLightsStatus = allLightsStatus;
    }
}
