/*
 * Section header row in the group behavior list that holds only a non-null title. The constructor
 * and setTitle reject null through Kotlin's Intrinsics checks, and getTitle and setTitle override
 * the base accessors so they use this class's own field.
 */
package lighting.philips.com.c4m.gui.uimodel;

import kotlin.jvm.internal.Intrinsics;

public final class GroupBehaviorHeaderItem extends GroupBehaviorListItem {
    private String title;

    public GroupBehaviorHeaderItem(String title) {
        super(title);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
