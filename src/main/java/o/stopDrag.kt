/*
 * Runs a chat screen that sends user text to a Dialogflow session and shows the replies as entries
 * in a message list held by an activity-scoped view model. A send, an option tap or a trigger
 * response builds a text QueryInput. sendMessageToBot launches it in a coroutine through a
 * storeInIconCache request object. The override callbacks then add a loading placeholder (type -1)
 * before the request and remove it when the result arrives. Each reply text gets a code from
 * getShowText.asInterface, and handleBotMessage maps that code to a handler that inserts a typed
 * entry at a given index. One code instead routes the query over a socket client started in
 * setUpWebSocket, whose listener edits the last entry through runnables posted to the UI thread.
 * The view model, the Dialogflow session and the socket must all be set up in onCreateView before
 * any message is sent.
 */
package o

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.google.api.gax.core.FixedCredentialsProvider
import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ServiceAccountCredentials
import com.google.cloud.dialogflow.v2.DetectIntentResponse
import com.google.cloud.dialogflow.v2.QueryInput
import com.google.cloud.dialogflow.v2.SessionName
import com.google.cloud.dialogflow.v2.SessionsClient
import com.google.cloud.dialogflow.v2.SessionsSettings
import com.google.cloud.dialogflow.v2.TextInput

import java.io.InputStream
import java.lang.reflect.Method
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import lighting.philips.com.apps.chatbot.model.ChatMessage
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.constants.Configurations
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.showSnackBar
import lighting.philips.com.c4m.utils.Utils

/**
 * Implements TextWatcher to toggle the send and clear buttons. The other overrides below
 * (SuppressLint, the two getDefaultImpl methods and value(String)) come from the two app
 * interfaces and receive request-start, result, carousel and option-selection events.
 */
class stopDrag : Fragment(), storeInIconCache.TargetApi, setOnStateDescriptionOnRAndAbove.value, TextWatcher {
    private lateinit var chatRecycler: RecyclerView
    private lateinit var editText: EditText
    private lateinit var clearButton: ImageButton
    private lateinit var sendButton: ImageButton
    private lateinit var chatAdapter: setOnStateDescriptionOnRAndAbove
    private lateinit var chatViewModel: getSwitchMinWidth
    /**
     * A new random id for each fragment instance, so each instance talks to its own Dialogflow
     * session once setUpBot pairs the id with the project id.
     */
    private val sessionId: String = UUID.randomUUID().toString()
    private lateinit var sessionsClient: SessionsClient
    private lateinit var sessionName: SessionName
    private lateinit var quickReplyLayout: LinearLayout
    private lateinit var coordinatorLayout: CoordinatorLayout
    /**
     * Set when a request starts or a streamed reply begins, and cleared when a result or stream
     * end arrives. While it is set, onSendClicked and value(optionSelected) refuse input with a
     * "Please wait" toast.
     */
    private var isWaiting: Boolean = false
    private lateinit var chatBotParentLayout: RelativeLayout
    /**
     * True only while a socket reply is in progress. It is cleared by the listener's done callback
     * or through the companion read accessor.
     */
    private var awaitingReply: Boolean = false
    private lateinit var webSocketClient: getSwitchPadding
    /**
     * Filled by the socket listener when the server reports a conversation id, and exposed through
     * the companion TargetApi and getDefaultImpl accessors.
     */
    private var conversationId: String? = null
    /**
     * cachedArgument, token and email all fall back to an empty string when their argument is
     * missing. token and email are sent as socket headers in setUpWebSocket.
     */
    private lateinit var cachedArgument: String
    private lateinit var token: String
    private lateinit var email: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_chat_bot, container, false)
        val c4mChatBotArgument = arguments?.let {
            // The argument key is stored encoded and decoded at runtime
            val argumentKey = arrayOfNulls<Any>(1)
            decryptString(
                1818718410 - TextUtils.getOffsetBefore("", 0),
                charArrayOf(),
                (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                charArrayOf(),
                charArrayOf(),
                argumentKey
            )
            // The decoded key is interned and used to read the fragment arguments. If arguments is
            // null the whole let yields null, and cachedArgument becomes an empty string.
            it.getString((argumentKey[0] as String).intern())
        }
        this.cachedArgument = c4mChatBotArgument ?: ""
        this.token = arguments?.getString("TOKEN") ?: ""
        this.email = arguments?.getString("EMAIL") ?: ""
        // The order matters. bindViews assigns chatViewModel, which is read just below. setUpBot
        // must finish before initChat, because initChat sends trigger responses that need
        // sessionsClient and sessionName.
        bindViews(view)
        setUpBot()
        setUpWebSocket()
        // The view model belongs to the activity, so its list survives view recreation. Seeding
        // only an empty list keeps the date header and greeting from being added twice.
        if (chatViewModel.value.isEmpty()) {
            initChat()
        }
        return view
    }

    override fun onPause() {
        super.onPause()
        editText.clearFocus()
    }

    override fun onResume() {
        super.onResume()
        // Hands focus to the parent layout on resume, matching the clearFocus on pause, so the
        // text field does not come back focused.
        chatBotParentLayout.requestFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val client = webSocketClient.value
        // Acts only when setUpWebSocket has assigned a listener to the client, which it does in
        // every onCreateView.
        if (client.SuppressLint != null) client.asInterface.getDefaultImpl(
            1000,
            "",
            false
        )
    }

    private fun bindViews(view: View) {
        chatRecycler = view.findViewById(R.id.chat_recycler_view)
        editText = view.findViewById(R.id.edit_text_chat)
        clearButton = view.findViewById(R.id.chat_text_clear_button)
        sendButton = view.findViewById(R.id.send_message_btn)
        quickReplyLayout = view.findViewById(R.id.chat_quick_reply_group_layout)
        coordinatorLayout = view.findViewById(R.id.coordinator_layout)
        chatBotParentLayout = view.findViewById(R.id.chat_bot_parent_layout)

        sendButton.setOnClickListener(getThumbOffset(this))
        clearButton.setOnClickListener(getThumbScrollRange(this))
        editText.addTextChangedListener(this)
        editText.typeface = ResourcesCompat.getFont(
            requireActivity(),
            R.font.roboto_regular
        )
        // This initial state matches the empty-text branch of onTextChanged: the send button is
        // disabled at alpha 63 of 255 and the clear button is hidden.
        clearButton.visibility = View.GONE
        sendButton.isEnabled = false
        sendButton.imageAlpha = 63

        // Scoped to the activity rather than the fragment, so every fragment of that activity
        // which asks for getSwitchMinWidth shares the same message list.
        chatViewModel = ViewModelProvider(requireActivity()).get(getSwitchMinWidth::class.java)
        chatAdapter = setOnStateDescriptionOnRAndAbove(
            chatViewModel,
            requireActivity(),
            this
        )
        chatRecycler.adapter = chatAdapter
    }

    /**
     * Builds the opening conversation from the arguments. It adds a date header (type -2), then
     * each INIT_MESSAGES entry, logging each with its options and type. Last, it sends each
     * INIT_TRIGGER_RESPONSES string to the bot, and each send runs as its own request.
     */
    private fun initChat() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "initChat called")
        val messages: ArrayList<ChatMessage> =
            arguments?.getParcelableArrayList("INIT_MESSAGES") ?: arrayListOf()
        val triggerResponses: ArrayList<String> =
            arguments?.getStringArrayList("INIT_TRIGGER_RESPONSES") ?: arrayListOf()
        val currentDate =
            SimpleDateFormat("", Locale.getDefault()).format(Calendar.getInstance().time)

        // Date header as the first entry of the conversation
        chatViewModel.value.add(
            ChatMessage(
                currentDate,
                false,
                -2
            )
        )

        messages.forEach {
            chatViewModel.value.add(it)

            // Logs the entry's options (an empty list when it has none), a text derived from its
            // trimmed text and type, and the analytics category for its type code.
            val eventData = addOnMenuVisibilityListener.value(
                it.IconCompatParcelizer ?: arrayListOf(),
                getShowText.SuppressLint(
                    it.RemoteActionCompatParcelizer.trim(),
                    it.onConnected
                ),
                analyticsMessageType(it.onConnected)
            )
            eventData.logEvent("")
        }

        // Each trigger starts a separate coroutine request, so two triggers add two loading
        // placeholders and produce two result callbacks.
        triggerResponses.forEach {
            sendMessageToBot(it)
        }

        chatAdapter.notifyItemChanged(chatViewModel.value.size - 1)
        chatRecycler.layoutManager?.scrollToPosition(chatViewModel.value.size - 1)
    }

    /**
     * Loads service-account credentials from the asset JSON, scopes them to cloud-platform and
     * casts them to ServiceAccountCredentials to read the project id. If opening, parsing or the
     * cast fails, the exception is only logged, and sessionsClient and sessionName stay
     * unassigned.
     */
    private fun setUpBot() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "set up bot called")
        try {
            val ins: InputStream = requireContext().assets.open(
                "chatbot/lumi_chat_bot_prod.json"
            )
            val credentials = GoogleCredentials.fromStream(ins)
                .createScoped("https://www.googleapis.com/auth/cloud-platform")
            val projectId = (credentials as ServiceAccountCredentials).projectId
            val settings = SessionsSettings
                .newBuilder()
                .setCredentialsProvider(FixedCredentialsProvider.create(credentials))
                .build()
            this.sessionsClient = SessionsClient.create(settings)
            // sendMessageToBot reads both lateinit fields, so a send works only after this line
            // has run.
            this.sessionName = SessionName.of(projectId, sessionId)
            AppCompatDrawableManager.SuppressLint.SuppressLint("", "projectId : $projectId")
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("", "${e.message}")
        }

    }

    /**
     * Handles the send button. Whitespace-only input gets a toast, and other input is appended as
     * a user entry, logged and sent to the bot.
     */
    private fun onSendClicked() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "send button clicked")
        if (isWaiting) {
            Toast.makeText(activity, "Please wait", Toast.LENGTH_SHORT).show()
            return
        }

        val message = editText.text.toString().trim()

        if (message.isNotEmpty()) {
            // last() throws on an empty list. initChat's date header guarantees at least one entry
            // in a freshly seeded list. A user entry gets type 0 when the last entry's read flag
            // is true, and type 1 otherwise.
            if (chatViewModel.value.last().read) {
                chatViewModel.value.add(ChatMessage(message, false, 0))
            } else {
                chatViewModel.value.add(ChatMessage(message, false, 1))
            }

            // Clearing the field fires onTextChanged with empty text, which disables send again.
            editText.setText("")
            chatAdapter.notifyItemChanged(chatViewModel.value.size - 1)
            chatRecycler.layoutManager?.scrollToPosition(chatViewModel.value.size - 1)
            addOnMenuVisibilityListener.value(
                message,
                setOnItemSelectedListener.asInterface()
            ).logEvent("")
            sendMessageToBot(
                message
            )
        } else {
            Toast.makeText(activity, "Please enter text!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onClearClicked() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "clear button clicked")
        if (editText.text.toString().isNotEmpty()) {
            editText.setText("")
        }
    }

    /**
     * Wraps the text as a Dialogflow text query and launches it in the request object's view-model
     * scope. Nothing here cancels or orders earlier requests; callers rely on isWaiting as the
     * gate.
     */
    private fun sendMessageToBot(message: String) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "send message to bot called")
        val input: QueryInput = QueryInput.newBuilder()
            .setText(TextInput.newBuilder().setText(message).setLanguageCode(""))
            .build()
        // The request object gets this fragment plus the session and client. The shown callbacks
        // SuppressLint and getDefaultImpl(response) do the before-request and after-result UI
        // work.
        val botRequest = storeInIconCache(this, sessionName, sessionsClient, input)
        // The request runs in the view model scope of the request object
        @Suppress("UNCHECKED_CAST")
        val requestBlock =
            `storeInIconCache$SuppressLint`(botRequest, null) as (suspend CoroutineScope.() -> Unit)
        botRequest.viewModelScope.launch(block = requestBlock)
    }

    /**
     * Runs before a request. It removes stale quick-reply buttons, appends the loading placeholder
     * and blocks further input until the result callback clears isWaiting.
     */
    override fun SuppressLint() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "pre execute called")
        quickReplyLayout.removeAllViews()
        showLoading(true)
        isWaiting = true
    }

    override fun getDefaultImpl(response: DetectIntentResponse?) {
        // showLoading(false) drops whatever entry is last. This assumes the placeholder added in
        // SuppressLint is still at the end of the list.
        showLoading(false)
        isWaiting = false
        // A null response or zero fulfillment messages goes to the error branch. That branch shows
        // a toast when the network is available and a snackbar when it is not.
        if (response != null && response.queryResult.fulfillmentMessagesCount > 0) {
            val fulfillmentMessages = response.queryResult.fulfillmentMessagesList
            // The match is case-sensitive. An unknown-intent action ignores the fulfillment
            // messages and falls back to fulfillmentText.
            if (response.queryResult.action.toString().contains("input.unknown", false)) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("", "unknown message called")
                handleUnknownMessage(response)
            } else {
                // Uses only the first text line of each fulfillment message and skips empty ones.
                // For example, three messages where one has no text add two entries at the end of
                // the list.
                fulfillmentMessages.forEach {
                    val text = it.text.textList.firstOrNull() ?: ""
                    if (text.isNotEmpty()) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle bot message reply called")
                        handleBotReply(this, response, text)
                    }
                }
            }
        } else if (Utils.isInternetAvailable(activity)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("", "Error found in dialogflow")
            Toast.makeText(
                activity,
                "Sorry we don't know what happened. Please try again.",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint("", "Network Error")
            activity.showSnackBar(
                coordinatorLayout,
                getString(R.string.network_error)
            )
        }
    }

    /**
     * Dispatches one reply text by its code. Most handlers insert one entry at messagePosition.
     * Code 5 (action), code 10 (collapse) and code 12 (socket reply) insert nothing here, and code
     * 11 inserts a text entry and also builds quick-reply buttons.
     */
    private fun handleBotMessage(
        response: DetectIntentResponse,
        message: String,
        messagePosition: Int,
        shouldLog: Boolean
    ) {
        when (getShowText.asInterface(message.trim())) {
            1 -> handleOptionMessage(message, messagePosition)
            2 -> handleConfirmMessage(message, messagePosition)
            3 -> handleVideoMessage(response, message, messagePosition)
            4 -> handleAnimationMessage(response, message, messagePosition)
            5 -> handleActionMessage(response)
            6 -> handleContactMessage(message, messagePosition)
            7 -> handleRatingMessage(message, messagePosition)
            8 -> handleUrlMessage(response, message, messagePosition)
            9 -> handleExpandableMessage(message, messagePosition)
            10 -> handleCollapseMessage(response, message)
            11 -> {
                handleDefaultMessage(message, messagePosition)
                handleQuickReplyMessage(response)
            }

            12 -> handleChatGptMessage(response)
            else -> handleDefaultMessage(message, messagePosition)
        }

        // shouldLog is false for carousel expansions, so only replies that come straight from a
        // result are logged.
        if (shouldLog) {
            logBotMessage(
                response, message.trim(), getShowText.asInterface(message.trim())
            )
        }

        // Refreshes everything from the insert position to the end. For example, position 4 with a
        // list of size 7 refreshes items 4 to 6.
        chatAdapter.notifyItemRangeChanged(
            messagePosition, chatViewModel.value.size - messagePosition
        )
        chatRecycler.layoutManager?.scrollToPosition(chatViewModel.value.size - 1)
    }

    private fun handleUnknownMessage(response: DetectIntentResponse) {
        // handleBotReply returns Unit, which is not null, so the toast shows only when
        // fulfillmentText is empty.
        response.queryResult.fulfillmentText.takeIf { it.isNotEmpty() }?.let {
            handleBotReply(this, response, it)
        } ?: Toast.makeText(
            activity,
            "Sorry we don't know what happened. Please try again",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Chooses the type from the list's last entry, not from the entry before messagePosition. A
     * bot text gets type 1 when that entry is read and type 0 otherwise, which is the reverse of
     * the user-entry choice.
     */
    private fun handleDefaultMessage(message: String, messagePosition: Int) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle default message type called: $message")
        if (chatViewModel.value.last().read) {
            chatViewModel.value.add(
                messagePosition,
                ChatMessage(
                    message, true, 1
                )
            )
        } else {
            chatViewModel.value.add(
                messagePosition,
                ChatMessage(message, true, 0)
            )
        }
    }

    private fun handleOptionMessage(
        message: String,
        messagePosition: Int
    ) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle option message type called: $message")
        // When no options can be parsed, nothing is inserted, but handleBotMessage still refreshes
        // the range and scrolls.
        val options: ArrayList<String> = getShowText.TargetApi(message)
        if (options.isEmpty()) return
        chatViewModel.value.add(
            messagePosition, ChatMessage(
                message,
                true,
                2,
                options
            )
        )
    }

    private fun handleConfirmMessage(
        message: String,
        messagePosition: Int
    ) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle confirm message type called: $message")
        val options: ArrayList<String> = getShowText.TargetApi(message)
        if (options.isEmpty()) return
        // The dispatch code and the stored entry type differ here: code 2 stores type 5, while
        // code 1 (options) stores type 2.
        chatViewModel.value.add(
            messagePosition,
            ChatMessage(
                message,
                true,
                5,
                options
            )
        )
    }

    private fun handleVideoMessage(
        response: DetectIntentResponse,
        message: String,
        messagePosition: Int
    ) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle video message type called: $message")
        val videoResponseData: ArrayList<String> = getVideoData(response)
        // getVideoData returns either no items or exactly three (title, video URL, thumbnail URL),
        // which go into the constructor in that order.
        if (videoResponseData.isEmpty()) return
        chatViewModel.value.add(
            messagePosition,
            ChatMessage(
                message,
                true,
                3,
                null,
                null,
                null,
                videoResponseData[0],
                videoResponseData[1],
                videoResponseData[2]
            )
        )
    }

    private fun handleAnimationMessage(
        response: DetectIntentResponse,
        message: String,
        messagePosition: Int
    ) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle animation message type called: $message")
        val queryParams = response.queryResult.parameters.fieldsMap
        // animationURL takes priority over animationURI. When neither parameter is present,
        // nothing is inserted.
        if (queryParams.containsKey("animationURL")) {
            // Parameter values print as: string_value: "<text>"
            val rawValue = queryParams.getValue("animationURL").toString().replace("string_value:", "")
            // Strips the space and quote after the label and the quote and newline at the end. For
            // example, string_value: "abc" followed by a newline becomes a 7-character string
            // after the replace, and substring(2, 5) gives abc.
            val animationURL = rawValue.substring(2, rawValue.length - 2)
            chatViewModel.value.add(
                messagePosition,
                ChatMessage(
                    message,
                    true,
                    4,
                    null,
                    animationURL
                )
            )
        } else if (queryParams.containsKey("animationURI")) {
            val rawValue = queryParams.getValue("animationURI").toString().replace("string_value:", "")
            val animationURI = rawValue.substring(2, rawValue.length - 2)
            chatViewModel.value.add(
                messagePosition,
                ChatMessage(
                    message,
                    true,
                    4,
                    null,
                    null,
                    animationURI
                )
            )
        }
    }

    /**
     * Asks the static action handler for a follow-up query from the result's action name. A
     * non-null reply is sent back to the bot as a new request. No entry is added for the action
     * itself.
     */
    private fun handleActionMessage(response: DetectIntentResponse) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle action message type called")
        if (updateSpinnerState.asInterface() != null) {
            val actionsHandler = updateSpinnerState.asInterface()
            var reply: String? = null
            if (actionsHandler != null) {
                reply = actionsHandler.handleActions(
                    requireActivity(),
                    response.queryResult.action.toString()
                )
            }
            if (reply != null) {
                sendMessageToBot(reply)
            }
        }
    }

    /**
     * Hands the original query text to the socket client instead of adding an entry. Input stays
     * disabled and the placeholder stays visible until the listener's done, disconnect or error
     * path runs.
     */
    private fun handleChatGptMessage(response: DetectIntentResponse) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle chat gpt message type called")
        isWaiting = true
        awaitingReply = true
        editText.isEnabled = false
        editText.hint = "Please wait..."
        showLoading(true)
        webSocketClient.getDefaultImpl(response.queryResult.queryText.toString())
    }

    /**
     * Creates a new socket client for each view. It wires a listener that turns socket events into
     * list edits, sets the connection headers and starts the connection thread.
     */
    private fun setUpWebSocket() {
        val client = getSwitchPadding()
        webSocketClient = client

        val jwtToken = token
        val userEmail = email

        val listener = object : getSwitchPadding.asInterface {
            override fun asInterface(message: String) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("", "onMessageReceived called for ChatGPT message")
                // Every listener callback looks only at the list's last entry. That entry is
                // either the placeholder (-1) or a type-10 entry whose getDefaultImpl flag is
                // false.
                val lastMessage: ChatMessage = chatViewModel.value[chatViewModel.value.size - 1]
                if (lastMessage.onConnected == -1) {
                    // While the placeholder is still last, the first chunk is handed to hitThumb.
                    // Later chunks go to makeLayout as long as the last entry is an unfinished
                    // type-10 entry.
                    this@stopDrag.activity?.runOnUiThread(hitThumb(this@stopDrag, message))
                } else if (lastMessage.onConnected == 10 && !lastMessage.getDefaultImpl) {
                    this@stopDrag.activity?.runOnUiThread(
                        makeLayout(
                            lastMessage, message, this@stopDrag
                        )
                    )
                }
            }

            override fun getDefaultImpl() {
                // Clears the input locks only when the last entry is an unfinished type-10 entry.
                // Otherwise the flags stay as they were.
                AppCompatDrawableManager.SuppressLint.SuppressLint("", "onResponseDone called for ChatGPT message")
                val lastMessage: ChatMessage = chatViewModel.value[chatViewModel.value.size - 1]
                if (lastMessage.onConnected == 10 && !lastMessage.getDefaultImpl) {
                    isWaiting = false
                    awaitingReply = false
                    this@stopDrag.activity?.runOnUiThread(
                        setOffStateDescriptionOnRAndAbove(
                            lastMessage, this@stopDrag
                        )
                    )
                }
            }

            override fun value() {
                AppCompatDrawableManager.SuppressLint.SuppressLint("", "onDisconnect called for ChatGPT message")
                // A disconnect that arrives while the placeholder is still last posts
                // getTargetCheckedState. Otherwise it runs the same finish logic as the done
                // callback.
                val lastMessage: ChatMessage = chatViewModel.value[chatViewModel.value.size - 1]
                if (lastMessage.onConnected == -1) {
                    this@stopDrag.activity?.runOnUiThread(getTargetCheckedState(this@stopDrag))
                } else {
                    getDefaultImpl()
                }
            }

            override fun TargetApi() {
                // On error it feeds a fixed apology through the message callback, finishes the
                // stream and then posts the support messages to the UI thread.
                AppCompatDrawableManager.SuppressLint.SuppressLint("", "onError called for ChatGPT message")
                asInterface("Sorry I'm currently unable to help you with that.")
                getDefaultImpl()
                this@stopDrag.activity?.runOnUiThread { showSupportContact() }
            }

            override fun value(conversationId: String) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    "",
                    "onConversationIDReceived called for ChatGPT message - $conversationId"
                )
                this@stopDrag.conversationId = conversationId
            }

            override fun asInterface(data: Any) {}
        }
        client.SuppressLint = listener

        // The socket URI comes from the configured server base URL after
        // getShowText.getDefaultImpl processes it. The four headers are set before the thread
        // below starts.
        val uri = URI(getShowText.getDefaultImpl(Configurations.SERVER_BASE_URL))
        client.value = `getSwitchPadding$getDefaultImpl`(uri, client, listener)
        client.value.value("language", "english")
        client.value.value("archs", "")
        client.value.value("x-auth-token", jwtToken)
        client.value.value("username", userEmail)

        // Starts the socket's connect/read thread
        val socket = client.value
        // The getDefaultImpl field holds the connection thread, so a non-null value means this
        // socket was already started. A second start throws; each onCreateView builds a new
        // client, so it starts once.
        if (socket.getDefaultImpl != null) {
            throw IllegalStateException("WebSocketClient objects are not reuseable")
        }
        socket.getDefaultImpl = Thread(socket)
        socket.getDefaultImpl.name = "WebSocketConnectReadThread-" + socket.getDefaultImpl.id
        socket.getDefaultImpl.start()
    }

    /**
     * Appends three entries at the end of the list: two plain texts and then a contact entry of
     * type 6. Each is logged with a null response, using type 0 for the texts and 6 for the
     * contact.
     */
    private fun showSupportContact() {
        handleDefaultMessage(
            "I am still learning, but my human colleagues will be able to help you further!",
            chatViewModel.value.size
        )
        logSupportMessage(
            this,
            "I am still learning, but my human colleagues will be able to help you further!",
            0
        )

        handleDefaultMessage(
            "Please contact Acme Support. You will find the phone number via the link below.",
            chatViewModel.value.size
        )
        logSupportMessage(
            this,
            "Please contact Acme Support. You will find the phone number via the link below.",
            0
        )

        handleContactMessage(
            "Acme Support",
            chatViewModel.value.size
        )
        logSupportMessage(
            this,
            "Acme Support",
            6
        )
    }

    private fun addEmptyBotMessage() {
        // Appends a blank entry of type 11 and then scrolls to it.
        chatViewModel.value.add(ChatMessage("", true, 11))
        chatAdapter.notifyItemChanged(chatViewModel.value.size - 1)
        chatRecycler.layoutManager?.scrollToPosition(chatViewModel.value.size - 1)
    }

    private fun handleContactMessage(
        message: String,
        messagePosition: Int
    ) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle contact message type called: $message")
        chatViewModel.value.add(
            messagePosition, ChatMessage(message, true, 6)
        )
    }

    private fun handleRatingMessage(
        message: String,
        messagePosition: Int
    ) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle rating message type called: $message")
        chatViewModel.value.add(
            messagePosition, ChatMessage(message, true, 7)
        )
    }

    private fun handleUrlMessage(
        response: DetectIntentResponse,
        message: String,
        messagePosition: Int
    ) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle url message type called: $message")
        // Adds a type-8 entry only when getMessageUrl finds a URL. The URL goes in the tenth
        // constructor argument.
        getMessageUrl(response).let {
            if (it.isNotEmpty()) {
                chatViewModel.value.add(
                    messagePosition,
                    ChatMessage(message, true, 8, null, null, null, null, null, null, it)
                )
            }
        }
    }

    private fun handleExpandableMessage(
        message: String,
        messagePosition: Int
    ) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle expandable message type called: $message")
        // Starts the expandable entry with an empty list, which later collapse messages fill
        // through handleCollapseMessage.
        chatViewModel.value.add(
            messagePosition, ChatMessage(
                message, true, 9, null, null, null, null, null, null, null, ArrayList()
            )
        )
    }

    private fun handleCollapseMessage(
        response: DetectIntentResponse,
        message: String
    ) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle collapse message type called: $message")
        // Does not insert an entry. It extracts the option text and appends it to the last entry's
        // list, and it does nothing to that list when it is null. It also stores the whole
        // response on that entry.
        val collapseOption: String = getShowText.SuppressLint(message, 10)
        val lastMessage: ChatMessage = chatViewModel.value[chatViewModel.value.size - 1]
        lastMessage.asInterface?.add(collapseOption)
        lastMessage.setDefaultImpl = response
        chatViewModel.value[chatViewModel.value.size - 1] = lastMessage
    }

    private fun handleQuickReplyMessage(response: DetectIntentResponse) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("", "handle quick reply message type called")
        val queryParams = response.queryResult.parameters.fieldsMap
        quickReplyLayout.removeAllViews()
        // Every query parameter becomes one button, in the map's iteration order. Escaped single
        // quotes in the printed value are turned back into plain quotes.
        queryParams.values.forEach {
            val rawText = it.toString().replace("string_value:", "")
            var btnText = rawText.substring(2, rawText.length - 2)
            btnText = btnText.replace("\\'", "'")
            val button: Button = LayoutInflater.from(activity).inflate(
                R.layout.chat_bot_quick_reply_button_item,
                quickReplyLayout, false
            ) as Button
            button.text = btnText
            button.setOnClickListener(doTransformForOnOffText(this, button))
            quickReplyLayout.addView(button)
        }
    }

    /**
     * true appends a placeholder and scrolls to it. false removes the last entry, whatever it is.
     * For example, at size 5 the entry at index 4 is removed, and index 4 is reported as removed
     * and changed. The false path throws on an empty list.
     */
    private fun showLoading(shouldShow: Boolean) {
        if (shouldShow) {
            // Type -1 is the loading placeholder entry
            chatViewModel.value.add(ChatMessage("", true, -1))
            chatAdapter.notifyItemChanged(chatViewModel.value.size - 1)
            chatRecycler.layoutManager?.scrollToPosition(chatViewModel.value.size - 1)
        } else {
            chatViewModel.value.removeLast()
            chatAdapter.notifyItemRemoved(chatViewModel.value.size)
            chatAdapter.notifyItemRangeChanged(chatViewModel.value.size, 1)
        }
    }

    /**
     * Handles an option tap like a send. The option becomes a user entry typed by the last entry's
     * read flag, is logged and is sent, but the text field is left alone.
     */
    override fun value(optionSelected: String) {
        if (isWaiting) {
            Toast.makeText(activity, "Please wait", Toast.LENGTH_SHORT).show()
            return
        }
        if (chatViewModel.value.last().read) {
            chatViewModel.value.add(ChatMessage(optionSelected, false, 0))
        } else {
            chatViewModel.value.add(ChatMessage(optionSelected, false, 1))
        }
        addOnMenuVisibilityListener.value(
            optionSelected,
            setOnItemSelectedListener.SuppressLint()
        ).logEvent("")
        sendMessageToBot(optionSelected)
        chatAdapter.notifyItemChanged(chatViewModel.value.size - 1)
        chatRecycler.layoutManager?.scrollToPosition(chatViewModel.value.size - 1)
    }

    /**
     * Logs the View all tap, then expands each carousel message into a bot entry right after
     * messagePosition, with logging off. For example, position 3 with two messages inserts at 4
     * and then 5.
     */
    override fun getDefaultImpl(
        response: DetectIntentResponse?,
        customCarouselMessages: ArrayList<String>?,
        messagePosition: Int
    ) {
        addOnMenuVisibilityListener.SuppressLint(
            onDrawerSlide.SuppressLint(),
            "View all"
        ).logEvent("")
        if (customCarouselMessages != null && response != null) {
            customCarouselMessages.forEachIndexed { index: Int, message: String ->
                handleBotMessage(response, message, index + messagePosition + 1, false)
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null) {
            // Whitespace-only text counts as empty, the same as the trim in onSendClicked. A null
            // sequence leaves the buttons unchanged.
            if (s.trim().isEmpty()) {
                clearButton.visibility = View.GONE
                sendButton.isEnabled = false
                sendButton.imageAlpha = 63
            } else {
                clearButton.visibility = View.VISIBLE
                sendButton.isEnabled = true
                sendButton.imageAlpha = 255
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * Logs one bot reply for analytics. The plain text comes from parsing the message as HTML.
     * Types 1 and 2 log their parsed options, 3 logs video data, 5 logs the action name with no
     * options, 8 logs the URL, and 12 logs nothing. Every other type logs empty options.
     */
    private fun logBotMessage(response: DetectIntentResponse?, message: String, messageType: Int) {
        var text = message
        var type = messageType
        while (true) {
            val plainText = Html.fromHtml(text, 63).toString()
            if (type == 1 || type == 2) {
                addOnMenuVisibilityListener.value(
                    getShowText.TargetApi(text), plainText, analyticsMessageType(type)
                ).logEvent("")
                return
            }
            if (type == 3) {
                if (response != null) {
                    addOnMenuVisibilityListener.value(
                        getVideoData(response), plainText, analyticsMessageType(type)
                    ).logEvent("")
                }
                return
            }
            if (type == 5) {
                val options: List<String> = ArrayList()
                // With a null response this logs the text "null" as the action name.
                val action = response?.queryResult?.action
                addOnMenuVisibilityListener.value(
                    options, action.toString(), analyticsMessageType(type)
                ).logEvent("")
                return
            }
            if (type == 8) {
                if (response != null) {
                    addOnMenuVisibilityListener.value(
                        arrayListOf(getMessageUrl(response)), plainText, analyticsMessageType(type)
                    ).logEvent("")
                }
                return
            }
            if (type == 10) {
                // Collapse messages are logged as the message they wrap
                val innerText = getShowText.SuppressLint(text, getShowText.asInterface(text))
                // The wrapped text's code is taken before text is replaced, so the next pass logs
                // the inner message under its own type.
                type = getShowText.asInterface(text)
                text = innerText
                continue
            }
            if (type != 12) {
                addOnMenuVisibilityListener.value(
                    ArrayList<String>(), plainText, analyticsMessageType(type)
                ).logEvent("")
            }
            return
        }
    }

    companion object {
        /**
         * These three constants and CIPHER_MASK are used only in the final XOR step of
         * decryptString.
         */
        private const val LONG_KEY = -5086336388606363959L
        private const val CHAR_KEY = '\u76c9'
        private const val INT_KEY = -1822818265

        // 0xb969b400ccf976c9 as a signed long
        private const val CIPHER_MASK = -0x46964bff33068937L

        @JvmStatic
        fun RemoteActionCompatParcelizer(fragment: stopDrag) {
            fragment.showLoading(false)
        }

        @JvmStatic
        fun SuppressLint(fragment: stopDrag) {
            fragment.showSupportContact()
        }

        @JvmStatic
        fun TargetApi(fragment: stopDrag): String? {
            return fragment.conversationId
        }

        @JvmStatic
        fun asBinder(fragment: stopDrag) {
            fragment.addEmptyBotMessage()
        }

        @JvmStatic
        fun asInterface(fragment: stopDrag): EditText {
            return fragment.editText
        }

        @JvmStatic
        fun getDefaultImpl(fragment: stopDrag): setOnStateDescriptionOnRAndAbove {
            return fragment.chatAdapter
        }

        @JvmStatic
        fun getDefaultImpl(
            fragment: stopDrag,
            response: DetectIntentResponse?,
            message: String,
            messageType: Int
        ) {
            fragment.logBotMessage(response, message, messageType)
        }

        @JvmStatic
        fun getDefaultImpl(fragment: stopDrag, conversationId: String?) {
            fragment.conversationId = conversationId
        }

        @JvmStatic
        fun onTransact(fragment: stopDrag): Boolean {
            return fragment.awaitingReply
        }

        @JvmStatic
        fun read(fragment: stopDrag) {
            fragment.awaitingReply = false
        }

        @JvmStatic
        fun setDefaultImpl(fragment: stopDrag) {
            fragment.isWaiting = false
        }

        @JvmStatic
        fun value(fragment: stopDrag): getSwitchMinWidth {
            return fragment.chatViewModel
        }

        @JvmStatic
        fun asInterface(fragment: stopDrag, button: Button) {
            onQuickReplyClicked(fragment, button)
        }

        @JvmStatic
        fun onConnectionSuspended(fragment: stopDrag) {
            onClearButtonClicked(fragment)
        }

        @JvmStatic
        fun write(fragment: stopDrag) {
            onSendButtonClicked(fragment)
        }

        private fun onSendButtonClicked(fragment: stopDrag) {
            fragment.onSendClicked()
        }

        private fun onClearButtonClicked(fragment: stopDrag) {
            fragment.onClearClicked()
        }

        /**
         * Only fills the text field with the button label and moves the cursor to the end. The
         * user still has to press send.
         */
        private fun onQuickReplyClicked(fragment: stopDrag, button: Button) {
            fragment.editText.setText(button.text.toString())
            fragment.editText.setSelection(fragment.editText.text.length)
        }

        private fun handleBotReply(
            fragment: stopDrag, response: DetectIntentResponse, message: String
        ) {
            // Appends at the end of the list by using the current size as the insert position,
            // with logging on.
            fragment.handleBotMessage(response, message, fragment.chatViewModel.value.size, true)
        }

        private fun logSupportMessage(fragment: stopDrag, message: String, messageType: Int) {
            fragment.logBotMessage(null, message, messageType)
        }

        /**
         * Maps dispatch codes to analytics categories. Codes 1 and 2 share a category, and 4, 10,
         * 11, 12 and any unknown code fall to the default.
         */
        private fun analyticsMessageType(messageType: Int): invalidateOptionsMenu {
            return when (messageType) {
                1 -> invalidateOptionsMenu.asInterface()
                2 -> invalidateOptionsMenu.asInterface()
                3 -> invalidateOptionsMenu.setDefaultImpl()
                5 -> invalidateOptionsMenu.SuppressLint()
                6 -> invalidateOptionsMenu.getDefaultImpl()
                7 -> invalidateOptionsMenu.asBinder()
                8 -> invalidateOptionsMenu.value()
                9 -> invalidateOptionsMenu.TargetApi()
                else -> invalidateOptionsMenu.RemoteActionCompatParcelizer()
            }
        }

        private fun getVideoData(response: DetectIntentResponse): ArrayList<String> {
            val queryParams = response.queryResult.parameters.fieldsMap
            val videoResponseData: ArrayList<String> = ArrayList()
            if (queryParams.containsKey("videoID")) {
                // All three parameters must be present, or the list stays empty.
                // handleVideoMessage relies on this when it reads indexes 0 to 2.
                if (queryParams.containsKey("videoURL") && queryParams.containsKey("thumbnailURL")) {
                    val rawTitle = queryParams.getValue("videoID").toString()
                        .replace("string_value:", "")
                    val title = rawTitle.substring(2, rawTitle.length - 2)
                    val rawVideoUrl = queryParams.getValue("videoURL").toString()
                        .replace("string_value:", "")
                    val videoUrl = rawVideoUrl.substring(2, rawVideoUrl.length - 2)
                    val rawImageUrl = queryParams.getValue("thumbnailURL").toString()
                        .replace("string_value:", "")
                    val imageUrl = rawImageUrl.substring(2, rawImageUrl.length - 2)
                    videoResponseData.add(title)
                    videoResponseData.add(videoUrl)
                    videoResponseData.add(imageUrl)
                }
            }
            return videoResponseData
        }

        private fun getMessageUrl(response: DetectIntentResponse): String {
            val queryParams = response.queryResult.parameters.fieldsMap
            var messageUrl = ""
            if (queryParams.containsKey("messageURL")) {
                val rawUrl = queryParams.getValue("messageURL").toString()
                    .replace("string_value:", "")
                // Strips the printed value as in handleAnimationMessage. An empty string means no
                // URL, and handleUrlMessage then adds nothing.
                messageUrl = rawUrl.substring(2, rawUrl.length - 2)
            }
            return messageUrl
        }

        // Decodes an encoded string; the mixing steps are looked up reflectively and cached
        private fun decryptString(
            keyOffset: Int,
            keyChars: CharArray,
            seedMask: Char,
            encodedChars: CharArray,
            seedChars: CharArray,
            result: Array<Any?>
        ) {
            // The state object carries the loop index (TargetApi) and a char (getDefaultImpl) that
            // the reflected steps read and update.
            val state = `setMediaType$activity_release`()
            val seedLength = seedChars.size
            val seed = CharArray(seedLength)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            // Works on copies, so the caller's seed and key arrays are never changed.
            System.arraycopy(seedChars, 0, seed, 0, seedLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            seed[0] = (seed[0].code xor seedMask.code).toChar()
            key[2] = (key[2].code + keyOffset).toChar()
            val encodedLength = encodedChars.size
            val decoded = CharArray(encodedLength)
            state.TargetApi = 0
            while (state.TargetApi < encodedLength) {
                val keyIndex: Int = try {
                    // Each reflected Method is looked up once and then cached in a shared map
                    // under a fixed integer key. Later iterations and calls reuse it.
                    var method = o.value.`MediaBrowserCompat$CustomActionResultReceiver`[591288964]
                    if (method == null) {
                        method = (o.value.SuppressLint(
                            View.MeasureSpec.getSize(0) + 13,
                            (Process.myPid() shr 22).toChar(),
                            TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>).getMethod("", Any::class.java)
                        o.value.`MediaBrowserCompat$CustomActionResultReceiver`[591288964] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Unwraps the invocation wrapper, so the caller sees the exception the
                    // reflected method threw.
                    throw e.cause ?: e
                }
                val seedIndex: Int = try {
                    var method = o.value.`MediaBrowserCompat$CustomActionResultReceiver`[-254114688]
                    if (method == null) {
                        method = (o.value.SuppressLint(
                            SystemClock.uptimeMillis().compareTo(0L) + 12,
                            View.MeasureSpec.getSize(0).toChar(),
                            Process.myPid() shr 22
                        ) as Class<*>).getMethod("", Any::class.java)
                        o.value.`MediaBrowserCompat$CustomActionResultReceiver`[-254114688] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed char at index modulo 4 is multiplied by 32718 and passed with the
                // chosen key char to a reflected step that updates the state.
                val mixedSeed = seed[state.TargetApi % 4].code * 32718
                val keyChar = key[keyIndex]
                try {
                    var method = o.value.`MediaBrowserCompat$CustomActionResultReceiver`[1436240035]
                    if (method == null) {
                        method = (o.value.SuppressLint(
                            13 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            TextUtils.indexOf("", "").toChar(),
                            Process.myPid() shr 22
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        o.value.`MediaBrowserCompat$CustomActionResultReceiver`[1436240035] = method
                    }
                    (method as Method).invoke(null, state, mixedSeed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedKey = seed[seedIndex].code * 32718
                val nextKeyChar = key[keyIndex]
                val newKeyChar: Char = try {
                    var method = o.value.`MediaBrowserCompat$CustomActionResultReceiver`[-148646798]
                    if (method == null) {
                        method = (o.value.SuppressLint(
                            SystemClock.elapsedRealtime().compareTo(0L) + 12,
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            ViewConfiguration.getPressedStateDuration() shr 16
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        o.value.`MediaBrowserCompat$CustomActionResultReceiver`[-148646798] = method
                    }
                    (method as Method).invoke(null, mixedKey, nextKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Updates the key and seed at seedIndex, so later positions depend on earlier ones
                // and each decode must run in order from index 0.
                key[seedIndex] = newKeyChar
                seed[seedIndex] = state.getDefaultImpl
                val position = state.TargetApi
                val encodedChar = encodedChars[state.TargetApi]
                // Each output char is the updated seed char XOR the encoded char XOR a value built
                // from the companion constants.
                decoded[position] = ((seed[seedIndex].code xor encodedChar.code).toLong() xor
                        (LONG_KEY xor CIPHER_MASK) xor
                        (INT_KEY.toLong() xor CIPHER_MASK).toInt().toLong() xor
                        (CHAR_KEY.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.TargetApi++
            }
            // The result is passed back through slot 0 of the caller's array, as onCreateView
            // expects.
            result[0] = String(decoded)
        }
    }
}
