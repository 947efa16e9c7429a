package lighting.philips.com.c4m.gui.fragments;

import android.app.DialogFragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import lighting.philips.com.c4m.R;

/**
 * Initialises and displays view with the parameters received It receives the title, header,
 * first to 6th subheader and corresponding text message
 */

public class HelperDialogFragment extends DialogFragment implements View.OnClickListener {

  /**
   * Keys only need to be unique within this bundle. Writer and reader both use these constants, so
   * the string values, mixed case included, never have to match anything outside this class.
   */
  private static final String DIALOG_BODY = "dialog_body";
  private static final String DIALOG_BODY_FIFTH = "dialog_body_fifth";
  private static final String DIALOG_BODY_FIRST = "dialog_body_first";
  private static final String DIALOG_BODY_FOURTH = "dialog_body_fourth";
  private static final String DIALOG_BODY_SECOND = "dialog_body_second";
  private static final String DIALOG_BODY_THIRD = "dialog_body_third";
  private static final String DIALOG_TITLE = "dialog_title";
  private static final String DIALOG_HEADER = "dialog_box_header";
  private static final String DIALOG_TITLE_FIFTH = "dialog_title_fifth";
  private static final String DIALOG_TITLE_FIRST = "dialog_title_first";
  private static final String DIALOG_TITLE_FOURTH = "dialog_title_fourth";
  private static final String DIALOG_TITLE_SECOND = "dialog_title_second";
  private static final String DIALOG_TITLE_THIRD = "dialog_title_third";
  private static final String NEGATIVE_BUTTON_TEXT = "negative_button_text";
  private static final String IDENTIFIER = "identifier";
  private static final String POSITIVE_BUTTON_TEXT = "positive_button_text";
  private static final String DIALOG_TITLE_SIXTH = "dialog_TITLE_sixth";
  private static final String DIALOG_BODY_SIXTH = "dialog_body_sixth";
  private static final String DIALOG_NOTE = "dialog_note";
  private static final String DIALOG_DESCRIPTION = "dialog_description";
  private static final String INFORMATION_IMAGE = "info_image";

  /**
   * This is static and not kept in the arguments. Every newInstance call replaces it for all
   * instances, so the most recent caller's listener wins, and passing null clears it.
   */
  private static HelperDialogClickListner dismissClickLisnter;
  private HelperDialogClickListner registeredListener;
  Button closeBtn;
  TextView subHeaderFirst, subHeaderSecond, subHeaderThird, subHeaderFourth, subHeaderFifth, subHeader, dialogHeader;
  TextView subContentFirst, subContentSecond, subContentThird, subContentFourth, subContentFifth, subContent,
      subHeaderSixth, subContentSixth;
  TextView contentNote, contentNoteDescription;
  ImageView informationImage;

  /**
   * Creates a new instance of HelperDialogFragment.
   *
   * @param header                Header text
   * @param title                 Title text
   * @param body                  Body text
   * @param titleFirst            first title text
   * @param bodyFirst             first body text
   * @param titleSecond           second title text
   * @param bodySecond            second body text
   * @param titleThird            third title text
   * @param bodyThird             third body text
   * @param titleFourth           fourth title text
   * @param bodyFourth            fourth body text
   * @param titleFifth            fifth title text
   * @param bodyFifth             fifth body text
   * @param titleSixth            sixth title text
   * @param bodySixth             sixth body text
   * @param positiveButtonText    positive button text
   * @param negativeButtonText    negative button text
   * @param infoImage             image corresponding to the dialog box
   * @param dismissClickLisnter   Reference holding variable for object initialised from calling class
   */
  public static HelperDialogFragment newInstance(String header, String title, String body, String titleFirst, String bodyFirst, String titleSecond, String bodySecond,
      String titleThird, String bodyThird, String titleFourth, String bodyFourth, String titleFifth,
      String bodyFifth, String titleSixth, String bodySixth,
      String positiveButtonText, String negativeButtonText,
      int infoImage, HelperDialogClickListner dismissClickLisnter) {
    // All texts travel in the arguments. onCreateView calls equalsIgnoreCase on the fourth and
    // fifth title and body and on the sixth title, so those must be non-null. Pass an empty string
    // to hide such a row.
    Bundle args = new Bundle();
    args.putString(DIALOG_TITLE, title);
    args.putString(DIALOG_BODY, body);
    args.putString(DIALOG_TITLE_FIRST, titleFirst);
    args.putString(DIALOG_BODY_FIRST, bodyFirst);
    args.putString(DIALOG_TITLE_SECOND, titleSecond);
    args.putString(DIALOG_BODY_SECOND, bodySecond);
    args.putString(DIALOG_TITLE_THIRD, titleThird);
    args.putString(DIALOG_BODY_THIRD, bodyThird);
    args.putString(DIALOG_TITLE_FOURTH, titleFourth);
    args.putString(DIALOG_BODY_FOURTH, bodyFourth);
    args.putString(POSITIVE_BUTTON_TEXT, positiveButtonText);
    args.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText);
    args.putString(DIALOG_HEADER, header);
    args.putString(DIALOG_TITLE_FIFTH, titleFifth);
    args.putString(DIALOG_BODY_FIFTH, bodyFifth);
    args.putString(DIALOG_TITLE_SIXTH, titleSixth);
    args.putString(DIALOG_BODY_SIXTH, bodySixth);
    args.putInt(INFORMATION_IMAGE, infoImage);
    HelperDialogFragment.dismissClickLisnter = dismissClickLisnter;
    HelperDialogFragment myFragment = new HelperDialogFragment();
    myFragment.registeredListener = dismissClickLisnter;
    myFragment.setArguments(args);
    return myFragment;
  }

  /**
   * Creates a new instance of HelperDialogFragment with a content note.
   *
   * @param header              Header text
   * @param contentNote         contentNote information
   * @param contentNoteDesc     contentNote description
   * @param title               Title text
   * @param body                Body text
   * @param titleSecond         second title text
   * @param bodySecond          second body text
   * @param titleThird          third title text
   * @param bodyThird           third body text
   * @param titleFourth         fourth title text
   * @param bodyFourth          fourth body text
   * @param titleFifth          fifth title text
   * @param bodyFifth           fifth body text
   * @param titleSixth          sixth title text
   * @param bodySixth           sixth body text
   * @param positiveButtonText  positive button text
   * @param negativeButtonText  negative button text
   * @param dismissClickLisnter Reference holding variable for object initialised from calling class
   */

  public static HelperDialogFragment newInstance(String header, String contentNote, String contentNoteDesc, String title, String body, String titleSecond, String bodySecond,
      String titleThird, String bodyThird, String titleFourth, String bodyFourth, String titleFifth,
      String bodyFifth, String titleSixth, String bodySixth,
      String positiveButtonText, String negativeButtonText,
      HelperDialogClickListner dismissClickLisnter) {
    // This variant stores no first title or body and no image. Those reads come back null, the
    // first row shows empty text, and the image stays hidden through the default of 0.
    Bundle args = new Bundle();
    args.putString(DIALOG_NOTE, contentNote);
    args.putString(DIALOG_DESCRIPTION, contentNoteDesc);
    args.putString(DIALOG_TITLE, title);
    args.putString(DIALOG_BODY, body);
    args.putString(DIALOG_TITLE_SECOND, titleSecond);
    args.putString(DIALOG_BODY_SECOND, bodySecond);
    args.putString(DIALOG_TITLE_THIRD, titleThird);
    args.putString(DIALOG_BODY_THIRD, bodyThird);
    args.putString(DIALOG_TITLE_FOURTH, titleFourth);
    args.putString(DIALOG_BODY_FOURTH, bodyFourth);
    args.putString(POSITIVE_BUTTON_TEXT, positiveButtonText);
    args.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText);
    args.putString(DIALOG_HEADER, header);
    args.putString(DIALOG_TITLE_FIFTH, titleFifth);
    args.putString(DIALOG_BODY_FIFTH, bodyFifth);
    args.putString(DIALOG_TITLE_SIXTH, titleSixth);
    args.putString(DIALOG_BODY_SIXTH, bodySixth);
    HelperDialogFragment.dismissClickLisnter = dismissClickLisnter;
    HelperDialogFragment myFragment = new HelperDialogFragment();
    myFragment.registeredListener = dismissClickLisnter;
    myFragment.setArguments(args);
    return myFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This drops the platform title bar, and theme 0 keeps the default dialog theme. The header
    // text is shown through the layout's own layoutTitle view instead.
    setStyle(DialogFragment.STYLE_NO_TITLE, 0);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View parent = inflater.inflate(R.layout.dialog_helper_default, container, false);
    Bundle args = getArguments();
    String title = args.getString(DIALOG_TITLE);
    String body = args.getString(DIALOG_BODY);
    String bodyFirst = args.getString(DIALOG_BODY_FIRST);
    String titleFirst = args.getString(DIALOG_TITLE_FIRST);
    String bodySecond = args.getString(DIALOG_BODY_SECOND);
    String titleSecond = args.getString(DIALOG_TITLE_SECOND);
    String bodyThird = args.getString(DIALOG_BODY_THIRD);
    String titleThird = args.getString(DIALOG_TITLE_THIRD);
    String bodyFourth = args.getString(DIALOG_BODY_FOURTH);
    String titleFourth = args.getString(DIALOG_TITLE_FOURTH);
    String closeBtnTxt = args.getString(POSITIVE_BUTTON_TEXT);
    String dialogHeaderTxt = args.getString(DIALOG_HEADER);
    String bodyFifth = args.getString(DIALOG_BODY_FIFTH);
    String titleFifth = args.getString(DIALOG_TITLE_FIFTH);
    String bodySixth = args.getString(DIALOG_BODY_SIXTH);
    String titleSixth = args.getString(DIALOG_TITLE_SIXTH);
    String contentNoteTxt = args.getString(DIALOG_NOTE);
    String contentNoteDesc = args.getString(DIALOG_DESCRIPTION);
    // 0 is the fallback when no image was stored. It is never a valid resource id, so it serves as
    // "no image".
    int imageRes = args.getInt(INFORMATION_IMAGE, 0);
    dialogHeader = parent.findViewById(R.id.layoutTitle);
    subHeader = parent.findViewById(R.id.header);
    subContent = parent.findViewById(R.id.content);
    contentNote = parent.findViewById(R.id.content_note);
    contentNoteDescription = parent.findViewById(R.id.content_note_description);
    subHeaderFirst = parent.findViewById(R.id.header_first);
    subContentFirst = parent.findViewById(R.id.content_first);
    subHeaderSecond = parent.findViewById(R.id.header_second);
    subContentSecond = parent.findViewById(R.id.content_second);
    subHeaderThird = parent.findViewById(R.id.header_three);
    subContentThird = parent.findViewById(R.id.content_three);
    subHeaderFourth = parent.findViewById(R.id.header_four);
    subContentFourth = parent.findViewById(R.id.content_four);
    subHeaderFifth = parent.findViewById(R.id.header_five);
    subContentFifth = parent.findViewById(R.id.content_five);
    subHeaderSixth = parent.findViewById(R.id.header_six);
    subContentSixth = parent.findViewById(R.id.content_six);
    closeBtn = parent.findViewById(R.id.close_btn);
    informationImage = parent.findViewById(R.id.infoImageView);
    // A row is hidden only when both its title and body are empty. One non-empty part keeps both
    // views visible. The main row and rows one to three are never hidden here.
    if (titleFourth.equalsIgnoreCase("") && bodyFourth.equalsIgnoreCase("")) {
      subHeaderFourth.setVisibility(View.GONE);
      subContentFourth.setVisibility(View.GONE);
    }
    if (titleFifth.equalsIgnoreCase("") && bodyFifth.equalsIgnoreCase("")) {
      subHeaderFifth.setVisibility(View.GONE);
      subContentFifth.setVisibility(View.GONE);
    }
    // Only the sixth body may be null, because TextUtils.isEmpty accepts null.
    if (titleSixth.equalsIgnoreCase("") && TextUtils.isEmpty(bodySixth)) {
      subHeaderSixth.setVisibility(View.GONE);
      subContentSixth.setVisibility(View.GONE);
    }

    // Without note text, both note views keep the visibility set in the layout. The description is
    // then not applied, even if one was given.
    if (!TextUtils.isEmpty(contentNoteTxt)) {
      contentNote.setText(contentNoteTxt);
      contentNoteDescription.setText(contentNoteDesc);
      contentNote.setVisibility(View.VISIBLE);
      contentNoteDescription.setVisibility(View.VISIBLE);
    }
    if (imageRes != 0) {
      informationImage.setVisibility(View.VISIBLE);
      // This runs inside onCreateView while the fragment is attached, so getActivity() returns the
      // host.
      informationImage.setImageDrawable(getActivity().getDrawable(imageRes));
    }
    closeBtn.setOnClickListener(this);
    subHeader.setText(title);
    subContent.setText(body);
    subHeaderFirst.setText(titleFirst);
    subContentFirst.setText(bodyFirst);
    subHeaderSecond.setText(titleSecond);
    subContentSecond.setText(bodySecond);
    subHeaderThird.setText(titleThird);
    subContentThird.setText(bodyThird);
    subHeaderFourth.setText(titleFourth);
    subContentFourth.setText(bodyFourth);
    subHeaderFifth.setText(titleFifth);
    subContentFifth.setText(bodyFifth);
    subHeaderSixth.setText(titleSixth);
    subContentSixth.setText(bodySixth);
    closeBtn.setText(closeBtnTxt);
    dialogHeader.setText(dialogHeaderTxt);
    // Passing the current typeface keeps the layout's font family and only adds bold.
    // subHeaderFirst is not touched and keeps its layout style.
    dialogHeader.setTypeface(dialogHeader.getTypeface(), Typeface.BOLD);
    subHeader.setTypeface(subHeader.getTypeface(), Typeface.BOLD);
    subHeaderSecond.setTypeface(subHeaderSecond.getTypeface(), Typeface.BOLD);
    subHeaderThird.setTypeface(subHeaderThird.getTypeface(), Typeface.BOLD);
    subHeaderFourth.setTypeface(subHeaderFourth.getTypeface(), Typeface.BOLD);
    subHeaderFifth.setTypeface(subHeaderFifth.getTypeface(), Typeface.BOLD);
    subHeaderSixth.setTypeface(subHeaderSixth.getTypeface(), Typeface.BOLD);

    return parent;
  }

  @Override
  public void onClick(View v) {
    // With a listener set, closing is left to it, for example through dismissDialog, and the
    // dialog stays open until it acts. Without a listener the button dismisses directly.
    if (v == closeBtn) {
      if (dismissClickLisnter != null)
        dismissClickLisnter.onDimissClickEvent();
      else
        dismiss();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the shared listener only while it is still the one given to this instance.
    if (dismissClickLisnter == registeredListener) {
      dismissClickLisnter = null;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Without a window there is nothing to size, so the layout and touch settings are skipped.
    if (getDialog().getWindow() == null) {
      return;
    }
    // This is applied in onResume, after the dialog window exists. The full width replaces the
    // default dialog width, and the height follows the content.
    getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Taps outside the dialog do not close it, so the close button is the intended way out.
    getDialog().setCanceledOnTouchOutside(false);
  }

  /**
   * dismiss the fragment
   */
  public void dismissDialog() {
    // Lets other code, such as the listener, close the dialog.
    dismiss();
  }

  /**
   * Communication between the fragment and the calling class
   */
  public interface HelperDialogClickListner {
    /**
     * Called instead of a direct dismiss when the close button is tapped.
     */
    void onDimissClickEvent();
  }
}
