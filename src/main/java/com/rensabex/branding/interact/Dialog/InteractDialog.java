package com.rensabex.branding.interact.Dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rensabex.branding.interact.R;

/**
 * Created only through Builder, since the constructor is private. It holds the views of one
 * inflated layout and the AlertDialog showing it. Text and buttons can still be changed after
 * build() through the package-private setters.
 */
public class InteractDialog {


    private TextView titleText;
    private TextView bodyText;
    private Button positiveButton;
    private Button negativeButton;
    private Button neutralButton;
    private AlertDialog alertDialog;

    private InteractDialog() {
    }

    /**
     * Method to set the text on the dialog's title TextView
     *
     * @param tittle InputType: String
     */
    void setTittle(String tittle) {
        if (titleText != null) {
            titleText.setText(tittle);
        }
    }

    /**
     * Method to set the text on the dialog's body message TextView
     *
     * @param message InputType: String
     */
    void setMessage(String message) {
        if (bodyText != null) {
            bodyText.setText(message);
        }
    }

    /**
     * Method to define the positive button's action
     *
     * @param positiveButtonText InputType: String
     * @param positiveListener   InputType: View.OnClickListener
     */
    void setPositiveActionButton(String positiveButtonText, final View.OnClickListener positiveListener) {
        performClick(positiveButton, positiveButtonText, positiveListener);
    }

    /**
     * Method to define the negative button's action
     *
     * @param negativeButtonText InputType: String
     * @param negativeListener   InputType: View.OnClickListener
     */
    void setNegativeActionButton(String negativeButtonText, final View.OnClickListener negativeListener) {
        performClick(negativeButton, negativeButtonText, negativeListener);
    }

    /**
     * Method to define the neutral button's action
     *
     * @param neutralButtonText InputType: String
     * @param neutralListener   InputType: View.OnClickListener
     */
    void setNeutralActionButton(String neutralButtonText, final View.OnClickListener neutralListener) {
        performClick(neutralButton, neutralButtonText, neutralListener);
    }

    /**
     * Method to show the dialog
     */
    public void show() {
        // Skips show() when the dialog is already on screen.
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Method to dismiss the dialog
     */
    public void dismiss() {
        if (alertDialog != null) {
            // This uses cancel() rather than dismiss(), so the dialog goes through its cancel
            // path. Button clicks also close the dialog through this method.
            alertDialog.cancel();
        }
    }

    /**
     * Layout style of the dialog
     */
    public enum Style {
        HORIZONTAL,
        VERTICAL
    }

    /**
     * Method to set the dialog's title Text
     *
     * @param titleTextView InputType: TextView
     */
    private void setTitleText(TextView titleTextView) {
        this.titleText = titleTextView;
    }

    /**
     * Method to set the dialog's body message Text
     *
     * @param bodyTextView InputType: TextView
     */
    private void setBodyText(TextView bodyTextView) {
        this.bodyText = bodyTextView;
    }

    /**
     * Method that adds the button's onClick listener
     *
     * @param button          InputType: Button
     * @param text            InputType: String
     * @param clickListener   InputType: View.OnClickListener
     */
    private void performClick(Button button, String text, final View.OnClickListener clickListener) {
        // This shows the button, which build() starts as GONE, and labels it. It wraps the
        // listener so that every click ends by cancelling the dialog, with or without a listener.
        // The caller's listener runs first. A later call replaces the earlier wrapper.
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                dismiss();
            }
        });
    }

    /**
     * Method to set the dialog's positive button
     *
     * @param positiveButton InputType: Button
     */
    private void setPositiveButton(Button positiveButton) {
        this.positiveButton = positiveButton;
    }

    /**
     * Method to set the dialog's negative button
     *
     * @param negativeButton InputType: Button
     */
    private void setNegativeButton(Button negativeButton) {
        this.negativeButton = negativeButton;
    }


    /**
     * Method to set the dialog's neutral button
     *
     * @param neutralButton InputType: Button
     */
    private void setNeutralButton(Button neutralButton) {
        this.neutralButton = neutralButton;
    }


    /**
     * Method to set an instance of an alert dialog class
     *
     * @param alertDialog InputType: AlertDialog
     */
    private void setAlertDialog(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }


    // Dialog BUILDER
    public static class Builder {
        private AlertDialog alertDialog;
        private Context context;
        private Style style;

        private String titleText;
        private String bodyText;
        private String positiveButtonText;
        private String negativeButtonText;
        private String neutralButtonText;

        private View.OnClickListener positiveListener;
        private View.OnClickListener negativeListener;
        private View.OnClickListener neutralListener;

        public Builder(Context context, Style styleValue) {
            this.context = context;
            this.style = styleValue;
        }

        /**
         * Method to set the dialog's title Text
         *
         * @param tittleTextValue InputType: String
         */
        public Builder setTittle(String tittleTextValue) {
            titleText = tittleTextValue;
            return this;
        }


        /**
         * Method to set the dialog's message Text to be displayed in the body area
         *
         * @param message InputType: String
         */
        public Builder setMessage(String message) {
            bodyText = message;
            return this;
        }


        /**
         * Method to define the positive button's action
         *
         * @param positiveButtonText InputType: String
         * @param positiveListener InputType: View.OnClickListener
         */
        public Builder setPositiveActionButton(String positiveButtonText, final View.OnClickListener positiveListener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveListener = positiveListener;
            return this;
        }


        /**
         * Method to define the negative button's action
         *
         * @param negativeButtonText InputType: String
         * @param negativeListener InputType: View.OnClickListener
         */
        public Builder setNegativeActionButton(String negativeButtonText,final View.OnClickListener negativeListener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeListener = negativeListener;
            return this;
        }


        /**
         * Method to define the neutral button's action
         *
         * @param neutralButtonText InputType: String
         * @param neutralListener InputType: View.OnClickListener
         */
        public Builder setNeutralActionButton(String neutralButtonText, final View.OnClickListener neutralListener) {
            this.neutralButtonText = neutralButtonText;
            this.neutralListener = neutralListener;
            return this;
        }


        /**
         * Method to build an interact dialog object
         *
         * @return Return the final interact dialog object with its data
         */
        public InteractDialog build() {
            // Each call inflates a fresh layout and creates a new AlertDialog, so one Builder can
            // produce several independent dialogs.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View dialogLayout;
            // Any style other than VERTICAL, null included, gets the horizontal layout.
            if (style == Style.VERTICAL) {
                // Inflated with no parent, so the layout_ attributes on the layout's root are not
                // applied. The dialog hosts the view through setView.
                dialogLayout = layoutInflater.inflate(R.layout.interact_dialog_vertical, null);
            } else {
                dialogLayout = layoutInflater.inflate(R.layout.interact_dialog_horizontal, null);
            }

            TextView titleTextView = dialogLayout.findViewById(R.id.dialog_title);
            TextView bodyTextView = dialogLayout.findViewById(R.id.dialog_body);
            Button positiveButton = dialogLayout.findViewById(R.id.dialog_positive);
            Button negativeButton = dialogLayout.findViewById(R.id.dialog_negative);
            Button neutralButton = dialogLayout.findViewById(R.id.dialog_neutral);

            // All three buttons start hidden. Only those given non-null text on the Builder are
            // made visible below, so a button whose text was never set stays hidden.
            positiveButton.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
            neutralButton.setVisibility(View.GONE);

            builder.setView(dialogLayout);
            // The AlertDialog is stored on this Builder first and then read back from that field
            // when the InteractDialog is set up. Keep this order, because the field always holds
            // whatever the latest build() created.
            setAlertDialog(builder.create());

            //Create and return an instance of InteractDialog
            InteractDialog interactDialog = new InteractDialog();
            interactDialog.setAlertDialog(alertDialog);
            interactDialog.setTitleText(titleTextView);
            interactDialog.setBodyText(bodyTextView);
            interactDialog.setPositiveButton(positiveButton);
            interactDialog.setNegativeButton(negativeButton);
            interactDialog.setNeutralButton(neutralButton);
            // This must come after setTitleText and setBodyText, because those setters skip the
            // text while the TextViews are still null. A null title or message sets empty text.
            interactDialog.setTittle(titleText);
            interactDialog.setMessage(bodyText);

            //Add actions to the buttons
            if(positiveButtonText != null) {
                interactDialog.setPositiveActionButton(positiveButtonText, positiveListener);
            }

            if(negativeButtonText != null) {
                interactDialog.setNegativeActionButton(negativeButtonText, negativeListener);
            }

            if(neutralButtonText != null) {
                interactDialog.setNeutralActionButton(neutralButtonText, neutralListener);
            }

            return interactDialog;
        }

        void setAlertDialog(AlertDialog alertDialog) {
            this.alertDialog = alertDialog;
        }

    }
}
