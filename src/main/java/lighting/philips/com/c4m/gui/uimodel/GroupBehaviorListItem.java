package lighting.philips.com.c4m.gui.uimodel;

/**
 * A row of the group behaviour list: a section header (GroupBehaviorHeaderItem) or a clickable
 * row (GroupBehaviorClickableItem). Both keep the title they are built with.
 */
public abstract class GroupBehaviorListItem {
    private String title;

    public GroupBehaviorListItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
