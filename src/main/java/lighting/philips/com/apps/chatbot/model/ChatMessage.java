package lighting.philips.com.apps.chatbot.model;

/**
 * One entry of a chat-bot conversation: its text, whether the bot or the user wrote it, and its
 * kind.
 */
public final class ChatMessage {
    /** The date line at the head of a conversation. */
    public static final int TYPE_DATE = -2;
    /** A message that starts a run of messages from one sender (the bot shows its avatar). */
    public static final int TYPE_FIRST = 0;
    /** A message that follows another from the same sender. */
    public static final int TYPE_FOLLOW = 1;

    private final String text;
    private final boolean fromBot;
    private final int type;

    public ChatMessage(String text, boolean fromBot, int type) {
        this.text = text;
        this.fromBot = fromBot;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public boolean isFromBot() {
        return fromBot;
    }

    public int getType() {
        return type;
    }
}
