/*
 * Declares one method turning the given configuration into a Flow of wrapped lists.
 */
package o;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface getMeasuredHeightWithMargins {
    Flow<getMenuView<List<flagActionItems>>> getDefaultImpl(AppCompatDelegate.AssignLightsToGroupConfiguration user);
}
