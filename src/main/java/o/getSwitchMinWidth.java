/*
 * ViewModel holding a public, mutable list of chat messages that starts empty and survives
 * configuration changes.
 */
package o;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import lighting.philips.com.apps.chatbot.model.ChatMessage;

public final class getSwitchMinWidth extends ViewModel {
    public ArrayList<ChatMessage> value;

    public getSwitchMinWidth() {
        value = new ArrayList<>();
    }
}
