/*
 * Turns a decoration state into three animated float properties, hands them to the callback's
 * value_3 list and relays their changes. The constructor copies name, visibility and type from the
 * state, wraps three of its values in onNewIntent instances and subscribes itself to each. A
 * change to any of the three then reaches asInterface, which passes it on to every entry in
 * children.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class onActivityResult implements addOnTrimMemoryListener, onCreatePanelMenu.asInterface {
    final OnBackPressedDispatcher$Api33Impl.value type;
    public final onCreatePanelMenu<?, Float> first;
    public final onCreatePanelMenu<?, Float> second;
    public final onCreatePanelMenu<?, Float> third;
    public final boolean visible;
    final List<onCreatePanelMenu.asInterface> children = new ArrayList();
    private final String name;

    public onActivityResult(createOnBackInvokedCallback callback, OnBackPressedDispatcher$Api33Impl decorationState) {
        this.name = decorationState.TargetApi;
        this.visible = decorationState.asInterface;
        this.type = decorationState.read;

        this.first = new onNewIntent(decorationState.value.value);
        this.second = new onNewIntent(decorationState.getDefaultImpl.value);
        this.third = new onNewIntent(decorationState.SuppressLint.value);

        callback.value_3.add(this.first);
        callback.value_3.add(this.second);
        callback.value_3.add(this.third);

        // Add self as listener
        this.first.SuppressLint.add(this);
        this.second.SuppressLint.add(this);
        this.third.SuppressLint.add(this);
    }

    // Forwards the update to all registered listeners
    public final void asInterface() {
        // The size is read on each pass, so an entry appended during a notification is also called
        // in the same loop.
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).asInterface();
        }
    }

    public final String value() {
        return this.name;
    }

    // Intentionally empty
    public final void SuppressLint(List<addOnTrimMemoryListener> list, List<addOnTrimMemoryListener> removeList) {
    }
}
