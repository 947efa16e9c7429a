/*
 * Runnable that extends a chat message's text with a held suffix, writes the message into the last
 * slot of a list reached through the owner, and tells the owner's RecyclerView adapter to redraw
 * that slot. The list and adapter are looked up from the owner when run executes, not when the
 * task is built.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import lighting.philips.com.apps.chatbot.model.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class makeLayout implements Runnable {
    private ChatMessage message;
    private stopDrag owner;
    private String suffix;

    // Appends the suffix to the message, stores it as the last list entry and refreshes that item.
    @Override
    public final void run() {
        ChatMessage chatMessage = this.message;
        String text = this.suffix;
        stopDrag owner = this.owner;
        // Plain Java concatenation, so "Hel" plus "lo" gives "Hello".
        String combined = chatMessage.RemoteActionCompatParcelizer + text;
        chatMessage.RemoteActionCompatParcelizer = combined;
        getSwitchMinWidth targetList = stopDrag.value(owner);
        // An unset list raises Kotlin's uninitialized-property exception here, so later steps only
        // run with a list present.
        if (targetList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            targetList = null;
        }
        getSwitchMinWidth sizeList = stopDrag.value(owner);
        if (sizeList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            sizeList = null;
        }
        // A list of three entries gives index 2; an empty list gives -1, which set rejects.
        int size = sizeList.value.size() - 1;
        targetList.value.set(size, chatMessage);
        RecyclerView.Adapter adapter = stopDrag.getDefaultImpl(owner);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            adapter = null;
        }
        getSwitchMinWidth currentList = stopDrag.value(owner);
        if (currentList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentList = null;
        }
        // The size is re-read, so the position matches the slot written above while the list is
        // unchanged.
        adapter.notifyItemChanged(currentList.value.size() - 1);
    }

    public makeLayout(ChatMessage chatMessage, String str, stopDrag owner) {
        this.message = chatMessage;
        this.suffix = str;
        this.owner = owner;
    }
}
