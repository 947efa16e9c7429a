package o;

public class ActionModeCallbackFactory {
   /**
    * Each call wraps menu in a new setEmojiCompatEnabled.
    */
   @getSelectedItem
   setDropDownBackgroundResource createWrapper(MenuAdapter menu) {
      return new setEmojiCompatEnabled(menu);
   }
}
