/*
 * Package-private subclass of setShareIntent that adds only a public no-argument constructor.
 */
package o;

class SuggestionsAdapter extends setShareIntent {
    public SuggestionsAdapter() {
    }
}
