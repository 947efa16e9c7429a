/*
 * Picks a reflection factory once, when the class loads, and offers static helpers that either
 * wrap a Class in a new object or return an argument typed as a wider type. The factory is looked
 * up by class name. It falls back to a plain isIconfiedByDefault when that class can't be found,
 * created, accessed or cast. The two string helpers call the static isIconfiedByDefault.value
 * rather than the field.
 */
package o;

public final class isQueryRefinementEnabled
{
    /**
     * Set once in the static block and never null after it, since a failed lookup is replaced by
     * the default.
     */
    private static final isIconfiedByDefault factory;
    
    // Uses the full reflection factory when kotlin-reflect is present, otherwise the default one.
    static {
        isIconfiedByDefault instance = null;
        // Any of the four caught failures leaves instance null, which selects the default below.
        try {
            final isIconfiedByDefault created = (isIconfiedByDefault)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            instance = created;
        }
        catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ex) {}
        final isIconfiedByDefault loaded = instance;
        if (loaded == null) {
            instance = new isIconfiedByDefault();
        }
        factory = instance;
    }
    
    public static String getDefaultImpl(final updateSubmitButton updateSubmitButton) {
        return isIconfiedByDefault.value(updateSubmitButton);
    }
    
    /**
     * Each call makes a new rewriteQueryFromSuggestion, so results are never shared between calls.
     */
    public static onFocusChange value(final Class clazz) {
        return new rewriteQueryFromSuggestion(clazz);
    }
    
    public static SearchView$3 SuppressLint(final Class clazz) {
        // Passes an empty string as the second argument.
        return new getInputType(clazz, "");
    }
    
    public static String value(final clearFocus clearFocus) {
        return isIconfiedByDefault.value(clearFocus);
    }
    
    /**
     * Returns its argument unchanged, typed as SearchView$4. The single-argument methods below do
     * the same for their own types.
     */
    public static SearchView$4 SuppressLint(final updateVoiceButton updateVoiceButton) {
        return updateVoiceButton;
    }
    
    public static SearchView$6 SuppressLint(final getSuggestionsAdapter getSuggestionsAdapter) {
        return getSuggestionsAdapter;
    }
    
    public static SearchView$7 TargetApi(final getSuggestionRowLayout getSuggestionRowLayout) {
        return getSuggestionRowLayout;
    }
    
    public static SearchView$9 TargetApi(final adjustDropDownSizeAndPosition adjustDropDownSizeAndPosition) {
        return adjustDropDownSizeAndPosition;
    }
    
    public static onEditorAction asInterface(final getMaxWidth getMaxWidth) {
        return getMaxWidth;
    }
}
