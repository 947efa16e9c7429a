/*
 * Holds an id and a status given at construction, plus a progress object that starts at PENDING
 * and an error preset to code -1. All of these are public fields with plain getters.
 */
package o;

public final class hasText
{
    public initForMenu TargetApi;
    public String asInterface;
    public initializeTheme SuppressLint_2;
    public getMenuView.value value_3;
    
    public hasText(final String id, final getMenuView.value status) {
        this.value_3 = getMenuView.value.PENDING;
        this.SuppressLint_2 = new initializeTheme(initializeTheme.SuppressLint.PENDING);
        this.TargetApi = new initForMenu(-1, "");
        // The status argument replaces the PENDING default set just above.
        this.value_3 = status;
        this.asInterface = id;
    }
    
    public final getMenuView.value SuppressLint() {
        return this.value_3;
    }
    
    public final initializeTheme TargetApi() {
        return this.SuppressLint_2;
    }
    
    public final initForMenu asInterface() {
        return this.TargetApi;
    }
    
    public final String getDefaultImpl() {
        return this.asInterface;
    }
}
