/*
 * Binds a dialog for choosing a rocker type: header views, a divider, a next button, and icon,
 * text, layout and radio button fields for a single and a double rocker option, all under a
 * RelativeLayout root. inflate creates the view tree and passes it to bind, which looks up
 * thirteen views by id in alphabetical order of their field names and builds the binding only if
 * all are found. The first absent id ends binding with a NullPointerException carrying its
 * resource name. The binding only holds references; which radio button is checked and what next
 * does are left to the caller.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ChooseIlumraRockerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view type carrying the id divider satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout doubleRockerLayout;

  @NonNull
  public final ImageView doubleRockerTypeIcon;

  @NonNull
  public final TextView doubleRockerTypeText;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final ImageView rockerTypeIcon;

  @NonNull
  public final TextView rockerTypeText;

  /**
   * The two radio buttons are separate fields; nothing in this binding groups them or keeps only
   * one checked.
   */
  @NonNull
  public final RadioButton selectDoubleRockerRadioButton;

  @NonNull
  public final RadioButton selectSingleRockerRadioButton;

  @NonNull
  public final RelativeLayout singleRockerLayout;

  /**
   * Private; bind is its only caller and passes the views in the same alphabetical order as the
   * fields are declared.
   */
  private ChooseIlumraRockerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull RelativeLayout doubleRockerLayout,
      @NonNull ImageView doubleRockerTypeIcon, @NonNull TextView doubleRockerTypeText,
      @NonNull TextView header, @NonNull RelativeLayout headerLayout, @NonNull Button next,
      @NonNull LinearLayout optionLayout, @NonNull ImageView rockerTypeIcon,
      @NonNull TextView rockerTypeText, @NonNull RadioButton selectDoubleRockerRadioButton,
      @NonNull RadioButton selectSingleRockerRadioButton,
      @NonNull RelativeLayout singleRockerLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.doubleRockerLayout = doubleRockerLayout;
    this.doubleRockerTypeIcon = doubleRockerTypeIcon;
    this.doubleRockerTypeText = doubleRockerTypeText;
    this.header = header;
    this.headerLayout = headerLayout;
    this.next = next;
    this.optionLayout = optionLayout;
    this.rockerTypeIcon = rockerTypeIcon;
    this.rockerTypeText = rockerTypeText;
    this.selectDoubleRockerRadioButton = selectDoubleRockerRadioButton;
    this.selectSingleRockerRadioButton = selectSingleRockerRadioButton;
    this.singleRockerLayout = singleRockerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseIlumraRockerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseIlumraRockerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps parent's layout params while returning
    // the dialog root itself; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_ilumra_rocker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseIlumraRockerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup sets id and breaks to the throw below; for example a layout lacking
    // both header and next reports header, because header is looked up earlier.
    missingId: {
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      RelativeLayout doubleRockerLayout = rootView.findViewById(R.id.doubleRockerLayout);
      if (doubleRockerLayout == null) {
        id = R.id.doubleRockerLayout;
        break missingId;
      }

      ImageView doubleRockerTypeIcon = rootView.findViewById(R.id.doubleRockerTypeIcon);
      if (doubleRockerTypeIcon == null) {
        id = R.id.doubleRockerTypeIcon;
        break missingId;
      }

      TextView doubleRockerTypeText = rootView.findViewById(R.id.doubleRockerTypeText);
      if (doubleRockerTypeText == null) {
        id = R.id.doubleRockerTypeText;
        break missingId;
      }

      TextView header = rootView.findViewById(R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      RelativeLayout headerLayout = rootView.findViewById(R.id.headerLayout);
      if (headerLayout == null) {
        id = R.id.headerLayout;
        break missingId;
      }

      // next is typed Button, so the view with id next must be a Button or subclass, otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      Button next = rootView.findViewById(R.id.next);
      if (next == null) {
        id = R.id.next;
        break missingId;
      }

      LinearLayout optionLayout = rootView.findViewById(R.id.optionLayout);
      if (optionLayout == null) {
        id = R.id.optionLayout;
        break missingId;
      }

      ImageView rockerTypeIcon = rootView.findViewById(R.id.rockerTypeIcon);
      if (rockerTypeIcon == null) {
        id = R.id.rockerTypeIcon;
        break missingId;
      }

      TextView rockerTypeText = rootView.findViewById(R.id.rockerTypeText);
      if (rockerTypeText == null) {
        id = R.id.rockerTypeText;
        break missingId;
      }

      // The double option's radio button is looked up before the single one, following the
      // alphabetical field order.
      RadioButton selectDoubleRockerRadioButton = rootView.findViewById(R.id.selectDoubleRockerRadioButton);
      if (selectDoubleRockerRadioButton == null) {
        id = R.id.selectDoubleRockerRadioButton;
        break missingId;
      }

      RadioButton selectSingleRockerRadioButton = rootView.findViewById(R.id.selectSingleRockerRadioButton);
      if (selectSingleRockerRadioButton == null) {
        id = R.id.selectSingleRockerRadioButton;
        break missingId;
      }

      RelativeLayout singleRockerLayout = rootView.findViewById(R.id.singleRockerLayout);
      if (singleRockerLayout == null) {
        id = R.id.singleRockerLayout;
        break missingId;
      }

      // The root cast requires the dialog's top element to be a RelativeLayout.
      return new ChooseIlumraRockerDialogBinding((RelativeLayout) rootView, divider,
          doubleRockerLayout, doubleRockerTypeIcon, doubleRockerTypeText, header, headerLayout,
          next, optionLayout, rockerTypeIcon, rockerTypeText, selectDoubleRockerRadioButton,
          selectSingleRockerRadioButton, singleRockerLayout);
    }
    // getResourceName gives the package:id/name form, so a missing next button yields a message
    // ending in id/next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
