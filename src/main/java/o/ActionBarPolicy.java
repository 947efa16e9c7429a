package o;

public final class ActionBarPolicy {
    public final MenuAdapter TargetApi;

    @clearListSelection
    ActionBarPolicy(MenuAdapter menuAdapter) {
        this.TargetApi = menuAdapter;
    }
}
