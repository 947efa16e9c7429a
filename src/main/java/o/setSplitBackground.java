/*
 * Declares one method that turns a calculateNightMode into a Flow of getMenuView-wrapped
 * flagActionItems lists.
 */
package o;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface setSplitBackground {
    Flow<getMenuView<List<flagActionItems>>> TargetApi(final calculateNightMode mode);
}
