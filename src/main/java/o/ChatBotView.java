package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lighting.philips.com.apps.chatbot.model.ChatMessage;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.constants.Configurations;
import lighting.philips.com.c4m.databinding.ChatBotFloaterSnackBarBinding;
import lighting.philips.com.c4m.databinding.ChatBotTextItemBinding;
import lighting.philips.com.c4m.databinding.ChatBotTimeItemBinding;
import lighting.philips.com.c4m.databinding.FragmentChatBotBinding;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

/**
 * The in-app chat assistant: a prompt that floats at the top of the screen (help? yes / no) and
 * the chat screen it opens, a list of messages with an input line.
 * Each question goes to the assistant service (the cloud's assistant endpoint, an intent-detection
 * agent) off the main thread; its answer, or the action handler's answer to the app action that it
 * names (the "check Bluetooth" action), joins the conversation.
 */
public final class ChatBotView {
    private static final String TAG = "CHAT_BOT";
    private static final long PROMPT_TIMEOUT_MS = 7000L;
    /** The assistant's path on the server, for the user's session. */
    private static final String DETECT_INTENT_PATH = "/api/assistant/sessions/%s/detectIntent";
    /** Asks the assistant one question at a time, in order. */
    private static final ExecutorService ASSISTANT = Executors.newSingleThreadExecutor();

    private final Activity activity;
    private final getIcon2 actionHandler;
    private final ActionBarDrawerToggle$DelegateProvider sourceScreen;
    private String userName = "I";
    private String userId = "";
    private String key = "";
    private ArrayList<ChatMessage> initMessages;
    private ArrayList<String> triggerResponses;

    private final Dialog promptDialog;
    private final ChatBotFloaterSnackBarBinding prompt;
    private CountDownTimer dismissTimer;

    private Dialog chatDialog;
    private final ArrayList<ChatMessage> conversation = new ArrayList<>();
    private MessageAdapter messageAdapter;
    private FragmentChatBotBinding chat;

    public ChatBotView(Activity activity, getIcon2 actionHandler, ActionBarDrawerToggle$DelegateProvider sourceScreen) {
        this.activity = activity;
        this.actionHandler = actionHandler;
        this.sourceScreen = sourceScreen;
        this.promptDialog = new Dialog(activity);
        this.prompt = ChatBotFloaterSnackBarBinding.inflate(LayoutInflater.from(activity));
        setUpPrompt();
    }

    public String getUserName() {
        return userName;
    }

    /** An empty name keeps the current one. */
    public void setUserName(String userName) {
        if (userName.length() > 0) {
            this.userName = userName;
        }
    }

    /**
     * The user's id and key identify the user to a remote assistant; this one answers on the
     * device and keeps them only for the session. An empty id keeps the current one.
     */
    public void setUserId(String userId) {
        if (userId.length() > 0) {
            this.userId = userId;
        }
    }

    /** Kept only once a user id is set. */
    public void setKey(String key) {
        if (userId.length() > 0) {
            this.key = key;
        }
    }

    /** A text message; firstOfRun marks the first of several messages from one sender. */
    public ChatMessage createMessage(String text, boolean fromBot, boolean firstOfRun) {
        return new ChatMessage(text, fromBot, firstOfRun ? ChatMessage.TYPE_FIRST : ChatMessage.TYPE_FOLLOW);
    }

    /**
     * The messages the chat screen starts with, and the questions it asks on its own behalf when
     * it opens (the first one is also the issue logged on opening).
     */
    public void openWithMessages(ArrayList<ChatMessage> messages, ArrayList<String> triggerResponses) {
        this.initMessages = messages;
        this.triggerResponses = triggerResponses;
    }

    /** Shows the prompt with the given text, unless it is already showing. */
    public void setTitle(String title) {
        if (promptDialog.isShowing()) {
            return;
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "showDialog Called");
        prompt.chatBotSnackBarTextView.setText(title);
        prompt.chatBotSnackBarPositiveBtn.setVisibility(View.VISIBLE);
        prompt.chatBotSnackBarNegativeBtn.setVisibility(View.VISIBLE);
        // A swipe fades the prompt while it is dragged.
        prompt.chatBotFloatingLayout.setAlpha(1.0f);
        promptDialog.show();
        startTimer();
    }

    /** Closes the prompt and stops its timer. */
    public void close() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "closeDialog Called");
        promptDialog.dismiss();
        stopTimer();
    }

    /** Opens the chat screen with the messages given to openWithMessages. */
    public void open() {
        if (chatDialog == null) {
            setUpChat();
        }
        conversation.clear();
        conversation.add(new ChatMessage(DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date()), false, ChatMessage.TYPE_DATE));
        if (initMessages != null) {
            conversation.addAll(initMessages);
        }
        messageAdapter.notifyDataSetChanged();
        chat.editTextChat.setText("");
        chatDialog.show();
        if (triggerResponses != null) {
            for (String question : triggerResponses) {
                if (question != null) {
                    answer(question, false);
                }
            }
        }
        String issue = triggerResponses != null && !triggerResponses.isEmpty() && triggerResponses.get(0) != null ? triggerResponses.get(0) : "";
        HashMap<String, String> properties = new HashMap<>();
        properties.put("Issue", issue);
        properties.put("Source", sourceScreen.toString());
        properties.put("User", userName);
        InteractProExtenstionsKt.logEvent(new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Entered Chatbot Screen", properties), TAG);
    }

    private void setUpPrompt() {
        promptDialog.setContentView(prompt.getRoot());
        // Only the buttons, a swipe or the timer close the prompt.
        promptDialog.setCancelable(false);
        Window window = promptDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        prompt.chatBotSnackBarPositiveBtn.setOnClickListener(v -> {
            logOption(prompt.chatBotSnackBarPositiveBtn.getText().toString());
            close();
            open();
        });
        prompt.chatBotSnackBarNegativeBtn.setOnClickListener(v -> {
            logOption(prompt.chatBotSnackBarNegativeBtn.getText().toString());
            // A decline leaves a hint where to find the assistant, then goes on its own.
            prompt.chatBotSnackBarTextView.setText(activity.getString(R.string.find_me_on_projet_dashboard));
            prompt.chatBotSnackBarPositiveBtn.setVisibility(View.GONE);
            prompt.chatBotSnackBarNegativeBtn.setVisibility(View.GONE);
            startTimer();
        });
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
        behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
            @Override
            public void onDismiss(View view) {
                close();
                InteractProExtenstionsKt.logEvent(new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Chatbot Prompt Swiped To Dismiss", null), TAG);
            }

            @Override
            public void onDragStateChanged(int state) {
            }
        });
        ((CoordinatorLayout.LayoutParams) prompt.chatBotFloatingLayout.getLayoutParams()).setBehavior(behavior);
    }

    private void logOption(String optionTitle) {
        InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.INSTANCE.clickedOnOptionInChatbotPrompt(optionTitle), TAG);
    }

    private void startTimer() {
        // At most one timer runs, so a prompt shown again is not closed by an older timer.
        stopTimer();
        dismissTimer = new CountDownTimer(PROMPT_TIMEOUT_MS, PROMPT_TIMEOUT_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                close();
                InteractProExtenstionsKt.logEvent(new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Chatbot Prompt Auto Dismissed", null), TAG);
            }
        }.start();
    }

    private void stopTimer() {
        if (dismissTimer != null) {
            dismissTimer.cancel();
            dismissTimer = null;
        }
    }

    private void setUpChat() {
        // A full-screen dialog in the activity's own theme; the back key closes it.
        chatDialog = new Dialog(activity);
        chatDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        chat = FragmentChatBotBinding.inflate(LayoutInflater.from(activity));
        chatDialog.setContentView(chat.getRoot());
        Window window = chatDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        messageAdapter = new MessageAdapter(conversation);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setStackFromEnd(true);
        chat.chatRecyclerView.setLayoutManager(layoutManager);
        chat.chatRecyclerView.setAdapter(messageAdapter);
        chat.chatQuickReplyScrollLayout.setVisibility(View.GONE);
        chat.chatTextClearButton.setVisibility(View.GONE);
        setSendEnabled(false);
        chat.editTextChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean hasText = s.toString().trim().length() > 0;
                chat.chatTextClearButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
                setSendEnabled(hasText);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        chat.chatTextClearButton.setOnClickListener(v -> chat.editTextChat.setText(""));
        chat.sendMessageBtn.setOnClickListener(v -> onSendClicked());
    }

    private void setSendEnabled(boolean enabled) {
        chat.sendMessageBtn.setEnabled(enabled);
        chat.sendMessageBtn.setImageAlpha(enabled ? 255 : 63);
    }

    private void onSendClicked() {
        String message = chat.editTextChat.getText().toString().trim();
        if (message.isEmpty()) {
            return;
        }
        chat.editTextChat.setText("");
        answer(message, true);
    }

    /** Adds the question (when the user asked it), then the assistant's answer when it comes. */
    private void answer(String question, boolean askedByUser) {
        if (askedByUser) {
            addMessage(question, false);
        }
        ASSISTANT.execute(() -> {
            String reply = replyTo(question);
            activity.runOnUiThread(() -> addMessage(reply, true));
        });
    }

    /**
     * The assistant's answer: the handler's answer to the app action that the service names, or
     * the service's own answer; a service that cannot be reached leaves the way to support.
     */
    private String replyTo(String question) {
        try {
            String session = URLEncoder.encode(userId.isEmpty() ? userName : userId, "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) new URL(Configurations.SERVER_BASE_URL
                    + String.format(DETECT_INTENT_PATH, session)).openConnection();
            connection.setConnectTimeout((int) PROMPT_TIMEOUT_MS);
            connection.setReadTimeout((int) PROMPT_TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            JsonObject text = new JsonObject();
            text.addProperty("text", question);
            text.addProperty("languageCode", Locale.getDefault().getLanguage());
            JsonObject input = new JsonObject();
            input.add("text", text);
            JsonObject body = new JsonObject();
            body.add("queryInput", input);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject result;
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                result = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("queryResult");
            }
            String action = result.has("action") ? result.get("action").getAsString() : null;
            String handled = action != null && activity instanceof FragmentActivity
                    ? actionHandler.handleActions((FragmentActivity) activity, action) : null;
            return handled != null ? handled : result.get("fulfillmentText").getAsString();
        } catch (IOException | RuntimeException e) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "assistant not reached: " + e.getMessage());
            return activity.getString(R.string.assistant_not_reached);
        }
    }

    private void addMessage(String text, boolean fromBot) {
        ChatMessage last = conversation.isEmpty() ? null : conversation.get(conversation.size() - 1);
        boolean firstOfRun = last == null || last.getType() == ChatMessage.TYPE_DATE || last.isFromBot() != fromBot;
        conversation.add(createMessage(text, fromBot, firstOfRun));
        messageAdapter.notifyItemInserted(conversation.size() - 1);
        chat.chatRecyclerView.scrollToPosition(conversation.size() - 1);
    }

    /** Date lines and text messages; the bot's avatar stands beside the first of its messages. */
    static final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int VIEW_DATE = 0;
        private static final int VIEW_TEXT = 1;
        private final List<ChatMessage> messages;

        MessageAdapter(List<ChatMessage> messages) {
            this.messages = messages;
        }

        @Override
        public int getItemViewType(int position) {
            return messages.get(position).getType() == ChatMessage.TYPE_DATE ? VIEW_DATE : VIEW_TEXT;
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == VIEW_DATE) {
                return new DateHolder(ChatBotTimeItemBinding.inflate(inflater, parent, false));
            }
            return new TextHolder(ChatBotTextItemBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ChatMessage message = messages.get(position);
            if (holder instanceof DateHolder) {
                ((DateHolder) holder).binding.botTimeText.setText(message.getText());
                return;
            }
            ChatBotTextItemBinding binding = ((TextHolder) holder).binding;
            if (message.isFromBot()) {
                binding.botText.setText(message.getText());
                binding.botText.setVisibility(View.VISIBLE);
                binding.botImage.setVisibility(message.getType() == ChatMessage.TYPE_FIRST ? View.VISIBLE : View.INVISIBLE);
                binding.userText.setVisibility(View.GONE);
            } else {
                binding.userText.setText(message.getText());
                binding.userText.setVisibility(View.VISIBLE);
                binding.botText.setVisibility(View.GONE);
                binding.botImage.setVisibility(View.GONE);
            }
        }

        static final class DateHolder extends RecyclerView.ViewHolder {
            final ChatBotTimeItemBinding binding;

            DateHolder(ChatBotTimeItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        static final class TextHolder extends RecyclerView.ViewHolder {
            final ChatBotTextItemBinding binding;

            TextHolder(ChatBotTextItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
