package o;

public class forceUniformWidth {

    /**
     * Provider method; each call builds a new image service around the given MenuAdapter.
     */
    @getSelectedItem
    public resolveMinimumHeight SuppressLint(MenuAdapter menuAdapter) {
        return new AppCompatAutoCompleteTextView(menuAdapter);
    }

}
