/*
 * Keeps the MenuAdapter given to its constructor in a final field.
 */
package o;

final class isEmojiCompatEnabled implements setCompoundDrawablesRelative {

    private final MenuAdapter adapter;

    isEmojiCompatEnabled(MenuAdapter adapter) {

        this.adapter = adapter;
    }

}
