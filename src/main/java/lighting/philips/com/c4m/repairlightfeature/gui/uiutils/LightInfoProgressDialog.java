/*
 * Shows a full-width progress dialog that the user cannot dismiss, with an optional header line.
 * newInstance stores the header text in the arguments bundle under "header_text". onCreateView
 * reads it back into headerText before inflating, and onViewCreated then writes it to the title
 * view only when it is non-empty. onStart stretches the dialog window to the screen width, and
 * show is overridden to commit with state loss allowed and to log an IllegalStateException rather
 * than throw it.
 */
package lighting.philips.com.c4m.repairlightfeature.gui.uiutils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lighting.philips.com.c4m.R;

public final class LightInfoProgressDialog extends DialogFragment {
	public static final Companion Companion = new Companion(null);
	/**
	 * Bundle key that Companion.newInstance writes and onCreateView reads.
	 */
	private static final String HEADER_TEXT = "header_text";
	private Context mContext;
	private TextView titleTextView;
	/**
	 * Empty means no header was given, and the layout's own title text is then left as it is.
	 */
	private String headerText = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A theme of 0 keeps the default dialog theme; only the title bar is removed.
		this.setStyle(STYLE_NO_TITLE, 0);
		// Back presses and outside taps do not close the dialog, so whoever shows it must dismiss
		// it.
		this.setCancelable(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		Bundle args = this.getArguments();
		if (args != null) {
			// A missing key and a stored null value both end up as an empty header.
			String header = args.getString(HEADER_TEXT, "");
			headerText = header != null ? header : "";
			return inflater.inflate(R.layout.light_info_progress_dialog, container, false);
		}
		headerText = "";
		return inflater.inflate(R.layout.light_info_progress_dialog, container, false);
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		setDefaultViews(view);
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = this.getDialog();
		if (null != dialog) {
			Window window = dialog.getWindow();
			if (null != window) {
				// This is done in onStart because the dialog's window exists by then; the width
				// fills the parent and the height wraps the content.
				window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
			}
		}

	}


	@Override
	public void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		super.onAttach(context);
		mContext = context;
	}

	private void setDefaultViews(View view) {
		View view1 = view.findViewById(R.id.header_dialog_title);
		Intrinsics.checkNotNullExpressionValue(view1, "dialog.findViewById(R.id.header_dialog_title)");
		titleTextView = (TextView) view1;
		if (headerText.length() > 0) {
			titleTextView.setText(headerText);
		}
	}

	/**
	 * This method shows dialog with the given tag and adds to fragment manager.
	 *
	 * @param manager The FragmentManager this fragment will be added to.
	 * @param tag     The tag for this fragment, as per
	 *                {@link FragmentTransaction#add(Fragment, String) FragmentTransaction.add}.
	 */
	@Override
	public void show(FragmentManager manager, String tag) {
		Intrinsics.checkNotNullParameter(manager, "manager");
		// commitAllowingStateLoss lets the dialog be added even after the host's state has been
		// saved, but the change may then be lost when state is restored. An IllegalStateException
		// is logged under the given tag instead of being thrown.
		try {
			FragmentTransaction fragmentTransaction = manager.beginTransaction();
			if (null != fragmentTransaction) {
				fragmentTransaction.add(this, tag);
			}

			if (null != fragmentTransaction) {
				fragmentTransaction.commitAllowingStateLoss();
			}
		} catch (IllegalStateException e) {
			Log.e(tag, "Exception", e);
		}
	}

	/**
	 * Static form of Companion.newInstance() for Kotlin callers.
	 */
	public static LightInfoProgressDialog newInstance(String headerText) {
		return Companion.newInstance(headerText);
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * A null headerText is rejected with an exception, while an empty string is accepted and
		 * yields no header.
		 */
		public final LightInfoProgressDialog newInstance(String headerText) {
			Intrinsics.checkNotNullParameter(headerText, "headerText");
			LightInfoProgressDialog fragment = new LightInfoProgressDialog();
			Bundle args = new Bundle();
			args.putString(HEADER_TEXT, headerText);
			fragment.setArguments(args);
			return fragment;
		}

		public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
