/*
 * Shows a gateway help dialog whose title, two sub-contents, a section heading, two body texts and
 * button label all come from strings given to newInstance. newInstance stores them in the
 * fragment's arguments bundle. onCreateView reads them back and places them into the inflated
 * dialog_gateway_helper layout. The close button dismisses the dialog, and onResume widens the
 * window to full width and stops outside touches from closing it.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import lighting.philips.com.c4m.R;

/**
 * Acts as its own click listener, so onClick tells the close button apart by reference.
 */
public class GatewayHelperDialogFragment extends DialogFragment implements View.OnClickListener {

  private static final String DIALOG_TITLE = "dialog_title";
  private static final String DIALOG_BODY_ONE = "dialog_content_one";
  private static final String DIALOG_BODY_TWO = "dialog_content_second";
  private static final String NEGATIVE_BUTTON_TEXT = "negative_button_text";
  private static final String POSITIVE_BUTTON_TEXT = "positive_button_text";

  private static final String DIALOG_SUBCONTENT_ONE = "dialog_sub_content_one";
  private static final String DIALOG_SUBCONTENT_TWO = "dialog_sub_content_two";
  private static final String DIALOG_TITLE_ONE = "dialog_title_one";

  private static final String IDENTIFIER = "identifier";

  TextView dialogHeader, dialogSubContentOne, dialogSubContentTwo, dialogTitleOne, dialogBodyOne, dialogBodyTwo;
  Button closeBtn;

  /**
   * Arguments map by position: param1 is the title, param2 and param3 the two sub-contents, param4
   * the section heading, param5 and param6 the two bodies, and param7 the close button label.
   * param8 is stored under the negative-button key. Keeping them in the bundle rather than in
   * fields lets them survive the system recreating the fragment.
   */
  public static GatewayHelperDialogFragment newInstance(String param1, String param2,
                                                        String param3, String param4, String param5, String param6,
                                                        String param7, String param8) {
    Bundle args = new Bundle();
    args.putString(DIALOG_TITLE, param1);
    args.putString(DIALOG_SUBCONTENT_ONE, param2);
    args.putString(DIALOG_SUBCONTENT_TWO, param3);
    args.putString(DIALOG_TITLE_ONE, param4);
    args.putString(DIALOG_BODY_ONE, param5);
    args.putString(DIALOG_BODY_TWO, param6);
    args.putString(POSITIVE_BUTTON_TEXT, param7);
    args.putString(NEGATIVE_BUTTON_TEXT, param8);
    GatewayHelperDialogFragment fragment = new GatewayHelperDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Removes the platform title bar, so the layout's own header view shows the title instead.
    setStyle(DialogFragment.STYLE_NO_TITLE, 0);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.dialog_gateway_helper, container, false);
    // This is null unless the fragment was built through newInstance or given setArguments, and in
    // that case the reads below throw.
    final Bundle arguments = getArguments();
    String dialogTitle = arguments.getString(DIALOG_TITLE);
    String dialogSubContentFirstOne = arguments.getString(DIALOG_SUBCONTENT_ONE);
    String dialogSubContentSecondOne = arguments.getString(DIALOG_SUBCONTENT_TWO);
    String dialogTitleGTwo = arguments.getString(DIALOG_TITLE_ONE);
    String dialogBodyGOne = arguments.getString(DIALOG_BODY_ONE);
    String dialogBodyGTwo = arguments.getString(DIALOG_BODY_TWO);

    String posButtonText = arguments.getString(POSITIVE_BUTTON_TEXT);
    dialogHeader = rootView.findViewById(R.id.layoutTitle);
    dialogSubContentOne = (TextView) rootView.findViewById(R.id.content_one);
    dialogSubContentTwo = (TextView) rootView.findViewById(R.id.content_second);
    dialogTitleOne = rootView.findViewById(R.id.header_one);
    dialogBodyOne = rootView.findViewById(R.id.header_one_content);
    dialogBodyTwo  = rootView.findViewById(R.id.header_second_content);
    closeBtn = (Button) rootView.findViewById(R.id.close_btn);

    closeBtn.setOnClickListener(this);
    // A missing key yields null, which setText shows as empty text.
    dialogHeader.setText(dialogTitle);
    dialogSubContentOne.setText(dialogSubContentFirstOne);
    dialogSubContentTwo.setText(dialogSubContentSecondOne);
    dialogTitleOne.setText(dialogTitleGTwo);
    dialogBodyOne.setText(dialogBodyGOne);
    // Markup in this text is rendered through Html.fromHtml.
    dialogBodyTwo.setText( Html.fromHtml(dialogBodyGTwo));
    // The close button takes the positive label, so the dialog offers a single button.
    closeBtn.setText(posButtonText);
    return rootView;
  }

  @Override
  public void onClick(View v) {
    if(v == closeBtn){
      dismiss();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Without a window neither the size nor the outside-touch rule can be applied, so both are
    // skipped.
    if (getDialog().getWindow() == null) {
      return;
    }

    // Width fills the screen while height follows the content. This is applied again on every
    // resume, once the dialog window exists.
    getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    // Touches outside the dialog no longer dismiss it, which leaves the close button or a back
    // press to end it.
    getDialog().setCanceledOnTouchOutside(false);
  }
}
