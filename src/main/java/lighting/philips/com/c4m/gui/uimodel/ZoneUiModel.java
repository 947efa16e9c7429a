/*
 * Display model for one zone: its name, id, selection flag, light list, a text light count and a
 * count of newly added lights. The constructor derives the text count from the list once; after
 * that, the count, the list and the new-light count are not kept in step by this class.
 */
package lighting.philips.com.c4m.gui.uimodel;

import java.util.List;

public class ZoneUiModel {
    /**
     * Starts at 0 and is not computed from the lights' newly-added flags; callers must set it.
     */
    private int newlyAddedLightsCountInZone;
    private boolean isSelected;
    private String lightsCountInZone;
    private List<LightsUiModel> zoneLightList;
    private String zoneName;
    private String zoneId;

    public ZoneUiModel(String zoneName, List<LightsUiModel> zoneLightList, String zoneId) {
        this.zoneName = zoneName;
        // Derived once from the list size, e.g. 3 lights give "3"; a null list throws here. Later
        // list changes do not update this string.
        this.lightsCountInZone = String.valueOf(zoneLightList.size());
        // The list is stored by reference, and getZoneLightList returns that same object, so
        // changes made by callers show up here.
        this.zoneLightList = zoneLightList;
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return this.zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getLightsCountInZone() {
        return this.lightsCountInZone;
    }

    public void setLightsCountInZone(String lightsCountInZone) {
        this.lightsCountInZone = lightsCountInZone;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean getSelected() {
        return this.isSelected;
    }

    public String getZoneId() {
        return this.zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public int getNewlyAddedLightsCountInZone() {
        return this.newlyAddedLightsCountInZone;
    }

    public void setNewlyAddedLightsCountInZone(int newlyAddedLightsCountInZone) {
        this.newlyAddedLightsCountInZone = newlyAddedLightsCountInZone;
    }

    public List<LightsUiModel> getZoneLightList() {
        return this.zoneLightList;
    }
}
