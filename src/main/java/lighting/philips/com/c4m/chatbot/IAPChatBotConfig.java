/*
 * Owns a ChatBotView and passes itself, an IAPChatBotAction, into the view's constructor. The
 * constructor fills in the user name, id and key, replacing null with an empty string. openChatBot
 * and showDialog both put a greeting first, then any given messages, and hand these with the
 * action list to openWithMessages. openChatBot then calls open; showDialog instead closes the view
 * first and sets the title last.
 */
package lighting.philips.com.c4m.chatbot;

import android.app.Activity;

import java.util.ArrayList;

import lighting.philips.com.apps.chatbot.model.ChatMessage;

import o.ChatBotView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import o.ActionBarDrawerToggle$DelegateProvider;

public final class IAPChatBotConfig extends IAPChatBotAction {
    private ChatBotView chatBotConfig;

    public IAPChatBotConfig(Activity activity, String userName, String organisationId, String organisationName, ActionBarDrawerToggle$DelegateProvider sourceScreen) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(sourceScreen, "sourceScreen");
        // The view receives this object before the setters below run, so it is already wired to
        // this handler when the name, id and key are set.
        this.chatBotConfig = new ChatBotView(activity, this, sourceScreen);
        ChatBotView chatBotView = this.chatBotConfig;
        String str = "";
        chatBotView.setUserName(userName == null ? str : userName);
        chatBotView.setUserId(organisationId == null ? str : organisationId);
        // The organisation id is stored as the user id, and the organisation name as the key.
        chatBotView.setKey(organisationName != null ? organisationName : str);
    }

    public final void openChatBot(ArrayList<String> actions, ArrayList<ChatMessage> chatMessages) {
        // The greeting is always the first entry, followed by chatMessages in order. If
        // chatMessages is null, the list holds only the greeting.
        ArrayList newArrayList = CollectionsKt.arrayListOf(this.chatBotConfig.createMessage("👋 Hi " + ((Object) this.chatBotConfig.getUserName()) + " I am Bulbi, the Interact Pro chatbot. How can I help you?", true, true));
        if (chatMessages != null) {
            newArrayList.addAll(chatMessages);
        }
        this.chatBotConfig.openWithMessages(newArrayList, actions);
        this.chatBotConfig.open();
    }

    public final void showDialog(String title, ArrayList<String> actions, ArrayList<ChatMessage> chatMessages) {
        Intrinsics.checkNotNullParameter(title, "title");
        // closeDialog runs first, so each showDialog call starts from a closed view before new
        // messages and the title are applied.
        closeDialog();
        ArrayList newArrayList = CollectionsKt.arrayListOf(this.chatBotConfig.createMessage("👋 Hi " + ((Object) this.chatBotConfig.getUserName()) + " I am Bulbi, the Interact Pro chatbot. How can I help you?", true, true));
        if (chatMessages != null) {
            newArrayList.addAll(chatMessages);
        }
        this.chatBotConfig.openWithMessages(newArrayList, actions);
        this.chatBotConfig.setTitle(title);
    }

    public final void closeDialog() {
        this.chatBotConfig.close();
    }
}
