/*
 * Binds a list of ChatMessage objects to a RecyclerView as a chat transcript. Each message's
 * onConnected code picks one of thirteen row layouts, and any other code falls back to a
 * multiple-text row. onCreateViewHolder inflates the layout and wraps it in the matching holder
 * class. onBindViewHolder fills the holder from the message fields and attaches click objects. The
 * static methods at the end store a rating or expanded flag back into the shared message list, log
 * an event, open a browser or video screen, or pass text to the value listener. selectedPosition
 * is kept across calls so a GPT row whose message is not yet finished gets its focus and end
 * cursor back when reattached.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.cloud.dialogflow.v2.DetectIntentResponse;

import java.util.ArrayList;

import lighting.philips.com.apps.chatbot.model.ChatMessage;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;
import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ChatBotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list object taken from messageList.value, not a copy. Edits the static
     * handlers make, such as ratings and expanded flags, land in the same ChatMessage objects the
     * caller holds. Every position the adapter receives indexes this list.
     */
    private ArrayList<ChatMessage> messages;
    /**
     * Serves as the Context for inflation, drawables, the input method service and every
     * startActivity call in this class.
     */
    private Activity activity;
    /**
     * Receives chosen texts (option, confirmation and feedback button labels, and the GPT row
     * callback) and expand requests from expandable rows.
     */
    private value listener;
    /**
     * Position of the GptHolder row whose message is not yet finished, or -1 when there is none.
     * Binding such a row sets it, binding its finished state resets it, and onViewAttachedToWindow
     * reads it.
     */
    private int selectedPosition = -1;

    /**
     * Each Intrinsics check throws at once on a null argument, so the adapter never holds a null
     * list source, activity or listener.
     */
    public ChatBotAdapter(getSwitchMinWidth messageList, Activity activity, value listener) {
        Intrinsics.checkNotNullParameter(messageList, "");
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.activity = activity;
        this.listener = listener;
        messages = messageList.value;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is the message's stored onConnected code with no translation. Changing that
        // code on a shown message only matters once the row is created again.
        return messages.get(position).onConnected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        View view;
        Intrinsics.checkNotNullParameter(parent, "");
        // Code to layout: 0 text, 2 options, 3 video, 4 animation, 5 confirmation, 6 contact, 7
        // rating, 8 URL, 9 expandable, 10 GPT, 11 feedback, -1 typing indicator, -2 time label.
        // Every branch inflates with attachToRoot false because RecyclerView attaches the row view
        // itself.
        switch (viewType) {
            case 2:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_options_item, parent, false);
                return new OptionsHolder(view);
            case 5:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_confirmation_options_item, parent, false);
                return new ConfirmationHolder(view);
            case 7:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_rating_item, parent, false);
                return new RatingHolder(view);
            case 8:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_url_item, parent, false);
                return new UrlHolder(view);
            case -1:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_typing_message_item, parent, false);
                return new TypingHolder(view);
            case 4:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_animation_item, parent, false);
                return new AnimationHolder(view);
            case 3:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_video_item, parent, false);
                return new VideoHolder(view);
            case 0:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_text_item, parent, false);
                return new TextMessageHolder(view);
            case 9:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_expandable_item, parent, false);
                return new ExpandableHolder(view);
            case 10:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_chat_gpt_item, parent, false);
                return new GptHolder(view);
            case 11:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_feedback_item, parent, false);
                return new FeedbackHolder(view);
            case 6:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_contact_item, parent, false);
                return new ContactHolder(view);
            case -2:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_time_item, parent, false);
                return new TimeHolder(view);
            // Any other code, for example 1, gets the multiple-text layout, so an unlisted code
            // still shows as a text bubble instead of failing.
            default:
                inflater = LayoutInflater.from(activity);
                view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_multiple_text_item, parent, false);
                return new MultipleTextHolder(view);
        }
    }

    /**
     * Dispatches on the holder's concrete class rather than the view type. Holders are reused
     * between rows of the same class, so where a choice toggles views both branches set the
     * visibility explicitly.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // The display text shared by most rows. It is parsed as compact HTML in most rows, shown
        // literally in the time row, and run through the markdown steps in the GPT row.
        String text = messages.get(position).RemoteActionCompatParcelizer;
        // The read flag marks a message from the bot. When false the user wrote it, which decides
        // which bubble of a text row is shown and whether later rows show an avatar.
        boolean isChatBot = messages.get(position).read;
        // Both bubbles live in one layout. The unused one is set to GONE so it takes no space, and
        // the bot avatar follows the bot bubble.
        if (holder instanceof TextMessageHolder) {
            if (isChatBot) {
                ((TextMessageHolder) holder).botText.setVisibility(View.VISIBLE);
                ((TextMessageHolder) holder).botImage.setVisibility(View.VISIBLE);
                ((TextMessageHolder) holder).userText.setVisibility(View.GONE);
                ((TextMessageHolder) holder).botText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            } else {
                ((TextMessageHolder) holder).userText.setVisibility(View.VISIBLE);
                ((TextMessageHolder) holder).botText.setVisibility(View.GONE);
                ((TextMessageHolder) holder).botImage.setVisibility(View.GONE);
                ((TextMessageHolder) holder).userText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            }
        } else if (holder instanceof MultipleTextHolder) {
            // Same bot or user switch as the text row, but this layout has no avatar to toggle.
            if (isChatBot) {
                ((MultipleTextHolder) holder).botText.setVisibility(View.VISIBLE);
                ((MultipleTextHolder) holder).userText.setVisibility(View.GONE);
                ((MultipleTextHolder) holder).botText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            } else {
                ((MultipleTextHolder) holder).userText.setVisibility(View.VISIBLE);
                ((MultipleTextHolder) holder).botText.setVisibility(View.GONE);
                ((MultipleTextHolder) holder).userText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            }
        } else if (holder instanceof OptionsHolder) {
            // Labels for the option buttons. A null list leaves only the prompt text and an empty
            // group.
            ArrayList<String> options = messages.get(position).IconCompatParcelizer;
            // The avatar is made INVISIBLE, keeping its space, when the message just above is also
            // from the bot. Consecutive bot bubbles therefore stay aligned but show one avatar. At
            // position 0 the avatar is always shown.
            if (position > 0 && messages.get(position - 1).read) {
                ((OptionsHolder) holder).optionsImage.setVisibility(View.INVISIBLE);
            } else {
                ((OptionsHolder) holder).optionsImage.setVisibility(View.VISIBLE);
            }
            ((OptionsHolder) holder).optionsText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            ((OptionsHolder) holder).optionsGroup.removeAllViews();
            // The group was emptied just above because a recycled holder still carries the buttons
            // of the row it showed before. Without that, buttons would pile up on every rebind.
            if (options != null) {
                // idx counts loop passes only so the last option can be recognised.
                int idx = 0;
                for (String option : options) {
                    // A fresh button is inflated per option on every bind, so none of a previous
                    // row's button state is carried over.
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    // The group is passed so the button gets its layout params, but attachToRoot
                    // is false. addView below attaches it once its text and listener are set.
                    View view = inflater.inflate(lighting.philips.com.c4m.R.layout.chat_bot_option_button_item, ((OptionsHolder) holder).optionsGroup, false);
                    Intrinsics.checkNotNull(view);
                    // The root of the option button layout is cast directly, so that layout's root
                    // view must be a Button.
                    Button button = (Button) view;
                    button.setText(option);
                    // Each button gets its own cancelSuperTouch object built from the adapter and
                    // that button. The static getDefaultImpl(ChatBotAdapter, Button) below takes
                    // the same pair and forwards the button's text to the listener.
                    button.setOnClickListener(new cancelSuperTouch(this, button));
                    // Only the last button gets the last-item background. With three options, idx
                    // 2 equals size 3 minus 1 and matches; the others keep the layout's own
                    // background.
                    if (idx == (options.size() - 1))
                        button.setBackground(ContextCompat.getDrawable(activity, com.philips.li.c4m.R.drawable.chat_bot_option_button_last_item_bg));
                    ((OptionsHolder) holder).optionsGroup.addView(button);
                    idx++;
                }
            }
        } else if (holder instanceof ConfirmationHolder) {
            // Same avatar rule as the options row: it is hidden when the previous message is from
            // the bot.
            ArrayList<String> options = messages.get(position).IconCompatParcelizer;
            if (position > 0 && messages.get(position - 1).read) {
                ((ConfirmationHolder) holder).confirmationImage.setVisibility(View.INVISIBLE);
            } else {
                ((ConfirmationHolder) holder).confirmationImage.setVisibility(View.VISIBLE);
            }
            ((ConfirmationHolder) holder).confirmationText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            // Only a list of exactly two fills and wires the buttons, with get(0) on buttonOne and
            // get(1) on buttonTwo. A null list or any other count leaves both buttons as they
            // were.
            if (options != null && options.size() == 2) {
                ((ConfirmationHolder) holder).buttonOne.setText(options.get(0));
                ((ConfirmationHolder) holder).buttonTwo.setText(options.get(1));
                ((ConfirmationHolder) holder).buttonOne.setOnClickListener(new constrain(this, holder));
                ((ConfirmationHolder) holder).buttonTwo.setOnClickListener(new animateThumbToCheckedState(this, holder));
            }
        } else if (holder instanceof VideoHolder) {
            // The video id comes from onConnectionSuspended, the link from
            // setInternalConnectionCallback and the thumbnail address from write. The id and link
            // are later passed on as the VIDEO_ID and VIDEO_URL extras.
            String videoId = messages.get(position).onConnectionSuspended;
            String videoUrl = messages.get(position).setInternalConnectionCallback;
            String thumbnailUrl = messages.get(position).write;
            ((VideoHolder) holder).videoTitle.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            // The id gates the whole block. With a null id only the title is set, with no
            // thumbnail, link text or click handler.
            if (videoId != null) {
                // The getDrawableShape call chain receives the activity, the thumbnail URL and the
                // ShapeableImageView to draw into.
                getDrawableShape.value((Context) this.activity).value(thumbnailUrl).getDefaultImpl((ImageView) ((VideoHolder) holder).thumbnail, null);
                ((VideoHolder) holder).videoUrlText.setText(videoUrl);
                ((VideoHolder) holder).videoLayout.setOnClickListener(new applyTrackTint(videoUrl, this, videoId));
            }
        } else if (holder instanceof AnimationHolder) {
            // value holds a remote animation URL and TargetApi a local animation name. The URL
            // wins whenever it is non-null.
            String url = messages.get(position).value;
            String name = messages.get(position).TargetApi;
            ((AnimationHolder) holder).animationTitle.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            ((AnimationHolder) holder).animationView.clearAnimation();
            // clearAnimation ran first so a reused row does not keep playing the previous
            // message's animation. A URL animation plays once, since a Lottie repeat count of 0
            // means no repeats. The named branch keeps the view's own repeat setting.
            if (url != null) {
                ((AnimationHolder) holder).animationView.setAnimationFromUrl(url);
                ((AnimationHolder) holder).animationView.setRepeatCount(0);
                ((AnimationHolder) holder).animationView.getDefaultImpl.add(LottieAnimationView.TargetApi.PLAY_OPTION);
                ((AnimationHolder) holder).animationView.
                        TargetApi_2.
                        value();
            } else {
                ((AnimationHolder) holder).animationView.setAnimation(name);
                ((AnimationHolder) holder).animationView.getDefaultImpl.add(LottieAnimationView.TargetApi.PLAY_OPTION);
                ((AnimationHolder) holder).animationView.
                        TargetApi_2.
                        value();
            }
        } else if (holder instanceof ContactHolder) {
            ((ContactHolder) holder).contactName.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            // The same fixed address is used by every contact row. It is parsed into a Uri on each
            // bind and handed, with the string, to the setQueryRefinement click object.
            String contactUrl = "http://www.vendor.example/main/support/connect/contact-us";
            Uri webPage = Uri.parse(contactUrl);
            ((ContactHolder) holder).contactButtonLayout.setOnClickListener(new setQueryRefinement(contactUrl, webPage, this));
        } else if (holder instanceof RatingHolder) {
            ((RatingHolder) holder).ratingText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            // Redraws the stored rating from onConnectionFailed so a reused holder shows this
            // message's stars, not the previous row's; 0 draws all five empty. Each star then gets
            // a click object built from the adapter, position and holder. The static TargetApi,
            // SuppressLint, getDefaultImpl, asInterface and value handlers below take those same
            // three arguments and store ratings 1 to 5.
            setRating((RatingHolder) holder, messages.get(position).onConnectionFailed);
            ((RatingHolder) holder).stars.get(0).setOnClickListener(new runQueryOnBackgroundThread(this, position, holder));
            ((RatingHolder) holder).stars.get(1).setOnClickListener(new applyThumbTint(this, position, holder));
            ((RatingHolder) holder).stars.get(2).setOnClickListener(new getDrawableFromResourceUri(this, position, holder));
            ((RatingHolder) holder).stars.get(3).setOnClickListener(new changeCursor(this, position, holder));
            ((RatingHolder) holder).stars.get(4).setOnClickListener(new setViewText(this, position, holder));
        } else if (holder instanceof UrlHolder) {
            // The link comes from onTransact. When it is null only the text is set, with no click
            // handler and no domain.
            String url = messages.get(position).onTransact;
            ((UrlHolder) holder).urlText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            if (url != null) {
                // The parsed Uri is reused both for the click object and for reading the host
                // shown under the text.
                Uri webpage = Uri.parse(url);
                // getHost returns null for a URI with no authority part, which skips the trimming
                // and shows an empty domain.
                String domainName = webpage.getHost();
                ((UrlHolder) holder).urlLayout.setOnClickListener(new getQueryRefinement(url, webpage, this));
                if (domainName != null && StringsKt.startsWith(domainName, "www.", false)) {
                    domainName = domainName.substring("www.".length());
                    Intrinsics.checkNotNullExpressionValue(domainName, "");
                }
                ((UrlHolder) holder).domainName.setText(domainName);
            }
        } else if (holder instanceof ExpandableHolder) {
            // asBinder is the stored expanded flag, so the collapsed or expanded look survives
            // recycling. The static five-argument SuppressLint handler sets it to true.
            boolean isExpanded = messages.get(position).asBinder;
            // groupResponse and allRequests are not read while binding. They are only captured
            // into the SuggestionsAdapter$ChildViewCache click object. The static SuppressLint
            // handler taking the same values forwards them with the position to
            // listener.getDefaultImpl.
            DetectIntentResponse groupResponse = messages.get(position).setDefaultImpl;
            ArrayList<String> allRequests = messages.get(position).asInterface;
            ((ExpandableHolder) holder).expandableText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            // Expanded rows hide the expand button and use the multiple-message background.
            // Collapsed rows show the button with the options background. Both branches set both
            // views so a reused holder never keeps the other look.
            if (isExpanded) {
                ((ExpandableHolder) holder).expandButtonLayout.setVisibility(View.GONE);
                ((ExpandableHolder) holder).expandableText.setBackground(ContextCompat.getDrawable(activity, com.philips.li.c4m.R.drawable.chat_bot_multiple_message_bg));
            } else {
                ((ExpandableHolder) holder).expandButtonLayout.setVisibility(View.VISIBLE);
                ((ExpandableHolder) holder).expandableText.setBackground(ContextCompat.getDrawable(activity, com.philips.li.c4m.R.drawable.chat_bot_options_message_bg));
            }
            ((ExpandableHolder) holder).expandButtonLayout.setOnClickListener(new SuggestionsAdapter$ChildViewCache(this, position, holder, groupResponse, allRequests));
        } else if (holder instanceof TimeHolder) {
            ((TimeHolder) holder).timeText.setText(text);
        } else if (holder instanceof TypingHolder) {
            // the typing indicator has nothing to bind
        } else if (holder instanceof GptHolder) {
            // Same avatar rule as the options row: it is hidden when the previous message is from
            // the bot.
            if (position > 0 && messages.get(position - 1).read) {
                ((GptHolder) holder).gptImage.setVisibility(View.INVISIBLE);
            } else {
                ((GptHolder) holder).gptImage.setVisibility(View.VISIBLE);
            }
            ((GptHolder) holder).gptText.setShowSoftInputOnFocus(false);
            ((GptHolder) holder).gptText.setOnFocusChangeListener((view, hasFocus) -> {
                Intrinsics.checkNotNullParameter(this, "");
                // The row may take focus so a cursor can be placed, but the keyboard must stay
                // closed. Soft input on focus is turned off, and each time focus arrives the
                // keyboard is hidden again through the activity's InputMethodManager.
                if (hasFocus) {
                    Intrinsics.checkNotNullExpressionValue(view, "");
                    InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getSystemService may return null. The check throws here instead of calling a
                    // method on null.
                    Intrinsics.checkNotNull(imm);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            });
            ((GptHolder) holder).gptText.setFocusableInTouchMode(true);
            ((GptHolder) holder).gptText.requestFocus();
            // Marks this row as the one whose focus onViewAttachedToWindow restores. The finished
            // branch below puts the marker back to -1.
            selectedPosition = position;
            getShowText markDowner = getShowText.getDefaultImpl;
            // The raw text passes through getShowText.SuppressLint first. The converted result,
            // not the original, is what gets written into gptText.
            String markdownReceived = getShowText.SuppressLint(text);
            // A new getPrompt is built from the activity on every bind. The
            // getTextAlignment.asInterface() result is added to its asInterface list, and
            // markwon.SuppressLint(...).value() yields the renderer used below.
            getPrompt markwon = new getPrompt(activity);
            getTextAlignment coilImagesPlugin = getTextAlignment.asInterface();
            markwon.asInterface.add(coilImagesPlugin);
            setDropDownHorizontalOffset markdownRenderer = markwon.SuppressLint(getTextAlignment.asInterface()).value();
            // Throws if the builder produced null, before anything is written into the row.
            Intrinsics.checkNotNullExpressionValue(markdownRenderer, "");
            // Writes the converted text into the EditText. The LinkMovementMethod set next lets
            // link spans in it react to taps.
            markdownRenderer.value(((GptHolder) holder).gptText, markdownReceived);
            ((GptHolder) holder).gptText.setMovementMethod(LinkMovementMethod.getInstance());
            // While the flag is false, the convertToString.getDefaultImpl touch listener is
            // attached and the selection is set to the text length. For example, 42 characters put
            // the cursor after the 42nd.
            if (!messages.get(position).getDefaultImpl) {
                // message is still being typed out: keep the cursor at the end
                ((GptHolder) holder).gptText.setOnTouchListener(convertToString.getDefaultImpl);
                ((GptHolder) holder).gptText.setSelection(((GptHolder) holder).gptText.getText().length());
            } else {
                // A finished row needs no focus restoring, so the shared marker returns to -1 and
                // the touch listener is removed. The steps below then drop focus and focusability,
                // leaving read-only text with tappable links.
                selectedPosition = -1;
                ((GptHolder) holder).gptText.setOnTouchListener(null);
                getShowText markDowner1 = getShowText.getDefaultImpl;
                Editable message = ((GptHolder) holder).gptText.getText();
                Intrinsics.checkNotNullExpressionValue(message, "");
                // The content already rendered above is wrapped by getShowText.value together with
                // a callback. Each call of that callback passes its string unchanged to
                // listener.value.
                CharSequence spanned1 = getShowText.value(message, over ->
                {
                    Intrinsics.checkNotNullParameter(this, "");
                    Intrinsics.checkNotNullParameter(over, "");
                    listener.value(over);
                });
                ((GptHolder) holder).gptText.setText(spanned1);
                ((GptHolder) holder).gptText.setMovementMethod(LinkMovementMethod.getInstance());
                ((GptHolder) holder).gptText.clearFocus();
                ((GptHolder) holder).gptText.setFocusable(false);
                ((GptHolder) holder).gptText.setFocusableInTouchMode(false);
            }

        } else if (holder instanceof FeedbackHolder) {
            ((FeedbackHolder) holder).thumbsUpButton.setOnClickListener(new notifyDataSetInvalidated(position, this, holder));
            ((FeedbackHolder) holder).thumbsDownButton.setOnClickListener(new cancelPositionAnimator(position, this, holder));
        }
    }

    @Override
    public int getItemCount() {
        // Every list entry is one row, including typing indicators and time labels.
        return messages.size();
    }

    /**
     * When a GptHolder is attached again and its adapter position equals selectedPosition, the
     * focus and end cursor set during binding are applied again. Other rows and holder types are
     * left alone.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        super.onViewAttachedToWindow(holder);
        if (holder instanceof GptHolder) {
            if (selectedPosition == ((GptHolder) holder).getAdapterPosition()) {
                ((GptHolder) holder).gptText.requestFocus();
                ((GptHolder) holder).gptText.setSelection(((GptHolder) holder).gptText.getText().length());
            }
        }
    }

    public interface value {
        /**
         * Raised by the expand handler with the DetectIntentResponse, the request list and the
         * row's position.
         */
        void getDefaultImpl(DetectIntentResponse groupResponse, ArrayList<String> requests, int position);

        /**
         * Raised with a chosen text: an option, confirmation or feedback button label, or the
         * string from the GPT row callback.
         */
        void value(String message);
    }

    /**
     * Holder for code 0. Both bubbles and the bot avatar are looked up once here and reused on
     * every bind.
     */
    public static final class TextMessageHolder extends RecyclerView.ViewHolder {
        TextView userText;
        TextView botText;
        ImageView botImage;

        public TextMessageHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            View findViewById = itemView.findViewById(lighting.philips.com.c4m.R.id.user_text);
            // Each lookup is checked, so a layout missing one of these ids fails when the holder
            // is created rather than later at bind time.
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            userText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_text);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            botText = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_image);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "");
            botImage = (ImageView) findViewById3;
        }
    }

    /**
     * Holder for code 8: the link text, the domain label and the layout that takes the tap.
     */
    public static final class UrlHolder extends RecyclerView.ViewHolder {
        TextView urlText;
        TextView domainName;
        RelativeLayout urlLayout;

        public UrlHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            View findViewById = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_url_text);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            urlText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_url_domain_name);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            domainName = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_url_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "");
            urlLayout = (RelativeLayout) findViewById3;
        }
    }

    /**
     * Holder for code -1. It keeps no view references because binding sets nothing.
     */
    public static final class TypingHolder extends RecyclerView.ViewHolder {
        public TypingHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
        }
    }

    /**
     * Holder for code 2. optionsGroup is the LinearLayout that receives the buttons inflated at
     * bind time.
     */
    public static final class OptionsHolder extends RecyclerView.ViewHolder {
        TextView optionsText;
        LinearLayout optionsGroup;
        ImageView optionsImage;

        public OptionsHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            View findViewById = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_options_text);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            optionsText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_options_group);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            optionsGroup = (LinearLayout) findViewById2;
            View findViewById3 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_options_image);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "");
            optionsImage = (ImageView) findViewById3;
        }
    }

    /**
     * Holder for the fallback code: two bubbles and no avatar.
     */
    public static final class MultipleTextHolder extends RecyclerView.ViewHolder {
        TextView userText;
        TextView botText;

        public MultipleTextHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            View findViewById = itemView.findViewById(lighting.philips.com.c4m.R.id.user_multiple_text);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            userText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_multiple_text);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            botText = (TextView) findViewById2;
        }
    }

    /**
     * Holder for code 9. expandButtonLayout is hidden once the row is expanded.
     */
    public static final class ExpandableHolder extends RecyclerView.ViewHolder {
        TextView expandableText;
        RelativeLayout expandButtonLayout;

        public ExpandableHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            View findViewById = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_expandable_text);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            expandableText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_expandable_button_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            expandButtonLayout = (RelativeLayout) findViewById2;
        }
    }

    /**
     * Holder for code 6. The whole button layout, not a single view, takes the tap.
     */
    public static final class ContactHolder extends RecyclerView.ViewHolder {
        TextView contactName;
        RelativeLayout contactButtonLayout;

        public ContactHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            View findViewById = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_contact_name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            contactName = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_contact_button_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            contactButtonLayout = (RelativeLayout) findViewById2;
        }
    }

    /**
     * Holder for code 5. The two choices are TextViews whose current text is what the handlers
     * forward.
     */
    public static final class ConfirmationHolder extends RecyclerView.ViewHolder {
        TextView confirmationText;
        TextView buttonOne;
        ImageView confirmationImage;
        TextView buttonTwo;

        public ConfirmationHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            View findViewById = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_confirmation_text);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            confirmationText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(lighting.philips.com.c4m.R.id.chat_bot_confirmation_button_one);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            buttonOne = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(lighting.philips.com.c4m.R.id.chat_bot_confirmation_button_two);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "");
            buttonTwo = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_confirmation_image);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "");
            confirmationImage = (ImageView) findViewById4;
        }
    }

    /**
     * Holder for code 3. thumbnail is a ShapeableImageView filled through the getDrawableShape
     * chain.
     */
    public static final class VideoHolder extends RecyclerView.ViewHolder {
        TextView videoTitle;
        RelativeLayout videoLayout;
        ShapeableImageView thumbnail;
        TextView videoUrlText;

        public VideoHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            View findViewById = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_video_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            videoTitle = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_video_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            videoLayout = (RelativeLayout) findViewById2;
            View findViewById3 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_video_thumbnail);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "");
            thumbnail = (ShapeableImageView) findViewById3;
            View findViewById4 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_video_url_text);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "");
            videoUrlText = (TextView) findViewById4;
        }
    }

    /**
     * Holder for code 4, showing a Lottie animation under a title.
     */
    public static final class AnimationHolder extends RecyclerView.ViewHolder {
        TextView animationTitle;
        LottieAnimationView animationView;

        public AnimationHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            View findViewById = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_animation_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            animationTitle = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_animation_view);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            animationView = (LottieAnimationView) findViewById2;
        }
    }

    /**
     * Holder for code 7: a prompt and five star buttons.
     */
    public static final class RatingHolder extends RecyclerView.ViewHolder {
        TextView ratingText;
        ArrayList<ImageButton> stars;

        public RatingHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            View findViewById = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_rating_text);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            ratingText = (TextView) findViewById;
            // The array order, star one to star five, gives list indices 0 to 4. setRating and the
            // per-star click wiring rely on that order.
            ImageButton[] imageButtonArr = new ImageButton[5];
            View findViewById2 = itemView.findViewById(lighting.philips.com.c4m.R.id.chat_bot_rating_star_one);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            imageButtonArr[0] = (ImageButton) findViewById2;
            View findViewById3 = itemView.findViewById(lighting.philips.com.c4m.R.id.chat_bot_rating_star_two);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "");
            imageButtonArr[1] = (ImageButton) findViewById3;
            View findViewById4 = itemView.findViewById(lighting.philips.com.c4m.R.id.chat_bot_rating_star_three);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "");
            imageButtonArr[2] = (ImageButton) findViewById4;
            View findViewById5 = itemView.findViewById(lighting.philips.com.c4m.R.id.chat_bot_rating_star_four);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "");
            imageButtonArr[3] = (ImageButton) findViewById5;
            View findViewById6 = itemView.findViewById(lighting.philips.com.c4m.R.id.chat_bot_rating_star_five);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "");
            imageButtonArr[4] = (ImageButton) findViewById6;
            stars = CollectionsKt.listOf(imageButtonArr);
        }
    }

    /**
     * Holder for code -2. Its text is set without HTML parsing.
     */
    public static final class TimeHolder extends RecyclerView.ViewHolder {
        TextView timeText;

        public TimeHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            View findViewById = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_time_text);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            timeText = (TextView) findViewById;
        }
    }

    /**
     * Holder for code 10. gptText is an EditText rather than a TextView so it can hold focus and a
     * cursor position.
     */
    public static final class GptHolder extends RecyclerView.ViewHolder {
        EditText gptText;
        ImageView gptImage;

        public GptHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            View findViewById = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_chat_gpt_text);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            gptText = (EditText) findViewById;
            View findViewById2 = itemView.findViewById(lighting.philips.com.c4m.R.id.bot_chat_gpt_image);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            gptImage = (ImageView) findViewById2;
        }
    }

    /**
     * Holder for code 11. The handlers forward the visible text of each thumb button.
     */
    public static final class FeedbackHolder extends RecyclerView.ViewHolder {
        TextView thumbsUpButton;
        TextView thumbsDownButton;

        public FeedbackHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            View findViewById = itemView.findViewById(lighting.philips.com.c4m.R.id.chat_bot_thumbs_up_button);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            thumbsUpButton = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(lighting.philips.com.c4m.R.id.chat_bot_thumbs_down_button);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            thumbsDownButton = (TextView) findViewById2;
        }
    }

    public static boolean value() {
        return true;
    }

    // Fills the first `rating` stars and empties the rest
    private static void setRating(RatingHolder ratingHolder, int rating) {
        // rating counts filled stars from the left. With 3, the first loop fills indices 0, 1 and
        // 2 and stops when idx reaches 3; the second loop then empties idx 4 and 5, which are
        // indices 3 and 4.
        if (rating > 0) {
            // idx is 1-based, hence the idx - 1 when indexing the five-element star list.
            int idx = 1;
            while (true) {
                ratingHolder.stars.get(idx - 1).setImageResource(com.philips.li.c4m.R.drawable.ic_chat_bot_rating_filled_star);
                if (idx == rating) {
                    break;
                }
                idx++;
            }
        }
        // Starts just after the last filled star. With rating 0 the first loop is skipped and this
        // loop empties all five; with rating 5 this loop does not run.
        for (int idx = rating + 1; idx < 6; idx++) {
            ratingHolder.stars.get(idx - 1).setImageResource(com.philips.li.c4m.R.drawable.ic_chat_bot_rating_empty_star);
        }
    }

    /**
     * One-star handler. It stores 1 in the message's onConnectionFailed field, redraws the row
     * through setRating, and logs the value 1 under CHAT_BOT. The holder is cast, so it must be a
     * RatingHolder.
     */
    public static void TargetApi(ChatBotAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(holder, "");
        // Stored on the message rather than only drawn, so binding restores the rating when the
        // row is reused.
        adapter.messages.get(position).onConnectionFailed = 1;
        setRating((RatingHolder) holder, adapter.messages.get(position).onConnectionFailed);
        onDrawerSlide.SuppressLint companion = onDrawerSlide.asInterface;
        InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.SuppressLint(onDrawerSlide.value(), "1"), "CHAT_BOT");
    }

    /**
     * Two-star handler: the same steps as the one-star handler, storing, drawing and logging 2.
     */
    public static void SuppressLint(ChatBotAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(holder, "");
        adapter.messages.get(position).onConnectionFailed = 2;
        setRating((RatingHolder) holder, adapter.messages.get(position).onConnectionFailed);
        onDrawerSlide.SuppressLint companion = onDrawerSlide.asInterface;
        InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.SuppressLint(onDrawerSlide.value(), "2"), "CHAT_BOT");
    }

    /**
     * Three-star handler: stores, draws and logs 3.
     */
    public static void getDefaultImpl(ChatBotAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(holder, "");
        adapter.messages.get(position).onConnectionFailed = 3;
        setRating((RatingHolder) holder, adapter.messages.get(position).onConnectionFailed);
        onDrawerSlide.SuppressLint companion = onDrawerSlide.asInterface;
        InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.SuppressLint(onDrawerSlide.value(), "3"), "CHAT_BOT");
    }

    /**
     * Four-star handler: stores, draws and logs 4.
     */
    public static void asInterface(ChatBotAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(holder, "");
        adapter.messages.get(position).onConnectionFailed = 4;
        setRating((RatingHolder) holder, adapter.messages.get(position).onConnectionFailed);
        onDrawerSlide.SuppressLint companion = onDrawerSlide.asInterface;
        InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.SuppressLint(onDrawerSlide.value(), "4"), "CHAT_BOT");
    }

    /**
     * Five-star handler: stores, draws and logs 5, filling every star.
     */
    public static void value(ChatBotAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(holder, "");
        adapter.messages.get(position).onConnectionFailed = 5;
        setRating((RatingHolder) holder, adapter.messages.get(position).onConnectionFailed);
        onDrawerSlide.SuppressLint companion = onDrawerSlide.asInterface;
        InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.SuppressLint(onDrawerSlide.value(), "5"), "CHAT_BOT");
    }

    /**
     * Thumbs-up handler. It may log first, then always forwards the thumbs-up button's own text to
     * listener.value.
     */
    public static void getDefaultImpl(int position, ChatBotAdapter adapter, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(holder, "");
        // Logging needs two earlier messages, so positions 0 and 1 skip it. At position 6, if
        // message 4 is from the user, the log reads 5, then message 5's SuppressLint field, then
        // message 4's text, joined by dashes.
        if (position > 1) {
            // logs the user's question together with the bot's answer being rated
            if (!adapter.messages.get(position - 2).read) {
                onDrawerSlide.SuppressLint companion = onDrawerSlide.asInterface;
                StringBuilder append = new StringBuilder().append("5").append(" - ").append(adapter.messages.get(position - 1).SuppressLint).append(" - ");
                ChatMessage chatMessage = adapter.messages.get(position - 2);
                InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.SuppressLint(onDrawerSlide.value(), append.append(chatMessage.RemoteActionCompatParcelizer).toString()), "CHAT_BOT");
            }
        }
        CharSequence text = ((FeedbackHolder) holder).thumbsUpButton.getText();
        adapter.listener.value(text.toString());
    }

    /**
     * Thumbs-down handler. It matches the thumbs-up one except that the score in the log is 1 and
     * the thumbs-down text is forwarded.
     */
    public static void asInterface(int position, ChatBotAdapter adapter, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(holder, "");
        if (position > 1) {
            // logs the user's question together with the bot's answer being rated
            if (!adapter.messages.get(position - 2).read) {
                onDrawerSlide.SuppressLint companion = onDrawerSlide.asInterface;
                StringBuilder append = new StringBuilder().append("1").append(" - ").append(adapter.messages.get(position - 1).SuppressLint).append(" - ");
                ChatMessage chatMessage = adapter.messages.get(position - 2);
                InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.SuppressLint(onDrawerSlide.value(), append.append(chatMessage.RemoteActionCompatParcelizer).toString()), "CHAT_BOT");
            }
        }
        CharSequence text = ((FeedbackHolder) holder).thumbsDownButton.getText();
        adapter.listener.value(text.toString());
    }

    /**
     * Forwards buttonOne's current text, which binding set to options.get(0).
     */
    public static void getDefaultImpl(ChatBotAdapter adapter, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(holder, "");
        CharSequence text = ((ConfirmationHolder) holder).buttonOne.getText();
        adapter.listener.value(text.toString());
    }

    /**
     * Forwards buttonTwo's current text, which binding set to options.get(1).
     */
    public static void SuppressLint(ChatBotAdapter adapter, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(holder, "");
        CharSequence text = ((ConfirmationHolder) holder).buttonTwo.getText();
        adapter.listener.value(text.toString());
    }

    /**
     * Forwards the tapped option button's label. Each button in an options row is passed as its
     * own argument.
     */
    public static void getDefaultImpl(ChatBotAdapter adapter, Button button) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(button, "");
        CharSequence text = button.getText();
        adapter.listener.value(text.toString());
    }

    /**
     * Logs the tap with the video URL, or an empty string when it is null. It then starts
     * setupEmojiCompatLoadCallback with VIDEO_ID and VIDEO_URL extras, either of which may be null
     * as passed.
     */
    public static void asInterface(String videoUrl, ChatBotAdapter adapter, String videoId) {
        Intrinsics.checkNotNullParameter(adapter, "");
        onDrawerSlide.SuppressLint companion = onDrawerSlide.asInterface;
        InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.SuppressLint(onDrawerSlide.TargetApi(), videoUrl != null ? videoUrl : ""), "CHAT_BOT");
        Intent intent = new Intent((Context) adapter.activity, setupEmojiCompatLoadCallback.class);
        intent.putExtra("VIDEO_ID", videoId);
        intent.putExtra("VIDEO_URL", videoUrl);
        adapter.activity.startActivity(intent);
    }

    /**
     * Marks the message expanded first, then changes the same two views that binding sets for an
     * expanded row, so a later rebind draws the same thing. Finally it hands the response, request
     * list and position to listener.getDefaultImpl.
     */
    public static void SuppressLint(ChatBotAdapter adapter, int position, RecyclerView.ViewHolder holder, DetectIntentResponse groupResponse, ArrayList requests) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(holder, "");
        adapter.messages.get(position).asBinder = true;
        ((ExpandableHolder) holder).expandButtonLayout.setVisibility(View.GONE);
        ((ExpandableHolder) holder).expandableText.setBackground(ContextCompat.getDrawable(adapter.activity, com.philips.li.c4m.R.drawable.chat_bot_multiple_message_bg));
        adapter.listener.getDefaultImpl(groupResponse, requests, position);
    }

    /**
     * Logs the URL with onDrawerSlide.asInterface() as the first argument, then sends an
     * ACTION_VIEW intent for the parsed Uri so the system picks an app to open it.
     */
    public static void getDefaultImpl(String url, Uri webpage, ChatBotAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "");
        onDrawerSlide.SuppressLint companion = onDrawerSlide.asInterface;
        InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.SuppressLint(onDrawerSlide.asInterface(), url), "CHAT_BOT");
        Intent browserIntent = new Intent("android.intent.action.VIEW", webpage);
        adapter.activity.startActivity(browserIntent);
    }

    /**
     * Same as the handler above, except the URL string is null-checked first and the log uses
     * onDrawerSlide.getDefaultImpl().
     */
    public static void value(String url, Uri webpage, ChatBotAdapter adapter) {
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(adapter, "");
        onDrawerSlide.SuppressLint companion = onDrawerSlide.asInterface;
        InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.SuppressLint(onDrawerSlide.getDefaultImpl(), url), "CHAT_BOT");
        Intent browserIntent = new Intent("android.intent.action.VIEW", webpage);
        adapter.activity.startActivity(browserIntent);
    }
}
