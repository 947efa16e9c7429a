package o;

public class getAdapterMenu {

    /**
     * Provides the instance returned by MenuAdapter.value().
     */
    @getSelectedItem
    MenuAdapter SuppressLint() {
        return MenuAdapter.value();
    }

}
