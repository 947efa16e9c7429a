package o;

public class setKeyListener {
  @getSelectedItem
  setCompoundDrawablesRelative SuppressLint(MenuAdapter apiClient) {
    return new isEmojiCompatEnabled(apiClient);
  }
}
