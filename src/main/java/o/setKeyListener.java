/*
 * Dagger provider that builds an isEmojiCompatEnabled over the given MenuAdapter client.
 */
package o;

import dagger.Provides;

public class setKeyListener {
  @Provides
  setCompoundDrawablesRelative SuppressLint(MenuAdapter apiClient) {
    return new isEmojiCompatEnabled(apiClient);
  }
}
