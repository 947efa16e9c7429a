package o;

import dagger.Provides;

public class forceUniformWidth {

    /**
     * Provider method; each call builds a new image service around the given MenuAdapter.
     */
    @Provides
    public resolveMinimumHeight SuppressLint(MenuAdapter menuAdapter) {
        return new AppCompatAutoCompleteTextView(menuAdapter);
    }

}
