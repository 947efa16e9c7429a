/*
 * Dagger provider method that wraps the given MenuAdapter in a new setEmojiCompatEnabled, returned
 * as setDropDownBackgroundResource.
 */
package o;

import dagger.Provides;

public class ActionModeCallbackFactory {
   @Provides
   setDropDownBackgroundResource createWrapper(MenuAdapter menu) {
      return new setEmojiCompatEnabled(menu);
   }
}
