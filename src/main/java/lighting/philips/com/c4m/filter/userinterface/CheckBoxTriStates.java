/*
 * A checkbox with three states (UNCHECKED, CHECKED, INTERMEDIATE) built on AppCompatCheckBox. The
 * widget's own check-change events go to an internal listener, which moves the tri-state forward.
 * setState then updates the drawable and forwards the change to a single client listener.
 * setOnCheckedChangeListener keeps the internal listener attached and only stores the caller's
 * listener as the client.
 */
package lighting.philips.com.c4m.filter.userinterface;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import lighting.philips.com.c4m.R;

import o.ContentWidthException;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxTriStates extends AppCompatCheckBox {
	/**
	 * Listener supplied by the caller; it is notified from setState only when the state actually
	 * changes.
	 */
	private CompoundButton.OnCheckedChangeListener clientListener;
	private State state;
	/**
	 * Internal listener; it always stays registered on the widget and routes each toggle to
	 * handleListenerChange.
	 */
	private final CompoundButton.OnCheckedChangeListener listener;

	public CheckBoxTriStates(Context context) {
		super(context);
		this.state = State.UNCHECKED;
		Intrinsics.checkNotNullParameter(context, "context");
		CheckBoxTriStates thisRef = this;
		this.listener = ((CompoundButton.OnCheckedChangeListener) (new CompoundButton
				.OnCheckedChangeListener() {
			public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				CheckBoxTriStates.handleListenerChange(thisRef, buttonView, isChecked);
			}
		}));
		// init runs after listener is assigned, because init registers that field with the widget.
		this.init();
	}

	public CheckBoxTriStates(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.state = State.UNCHECKED;
		Intrinsics.checkNotNullParameter(context, "context");
		CheckBoxTriStates thisRef = this;
		this.listener = ((CompoundButton.OnCheckedChangeListener) (new CompoundButton
				.OnCheckedChangeListener() {
			public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				CheckBoxTriStates.handleListenerChange(thisRef, buttonView, isChecked);
			}
		}));
		this.init();
	}

	public CheckBoxTriStates(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.state = State.UNCHECKED;
		Intrinsics.checkNotNullParameter(context, "context");
		CheckBoxTriStates thisRef = this;
		this.listener = ((CompoundButton.OnCheckedChangeListener) (new CompoundButton
				.OnCheckedChangeListener() {
			public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				CheckBoxTriStates.handleListenerChange(thisRef, buttonView, isChecked);
			}
		}));
		this.init();
	}

	private static final void handleListenerChange(CheckBoxTriStates checkBox, CompoundButton
			buttonView, boolean isChecked) {
		Intrinsics.checkNotNullParameter(checkBox, "this$0");
		// Ignores isChecked and moves by the current tri-state only: UNCHECKED goes to CHECKED,
		// while CHECKED and INTERMEDIATE both go to UNCHECKED, so a tap never leads to
		// INTERMEDIATE.
		switch (checkBox.state) {
			case UNCHECKED: {
				checkBox.setState(State.CHECKED);
			}
			break;
			case CHECKED: {
				checkBox.setState(State.UNCHECKED);
			}
			break;
			case INTERMEDIATE: {
				checkBox.setState(State.UNCHECKED);
			}
			break;
		}

	}

	public final CheckBoxTriStates.State getState() {
		return this.state;
	}

	public final void setState(CheckBoxTriStates.State state) {
		Intrinsics.checkNotNullParameter(state, "state");
		// Setting the current state again does nothing, so the client is not notified and the
		// drawable is not redrawn.
		if (this.state != state) {
			this.state = state;
			if (this.clientListener != null) {
				CompoundButton.OnCheckedChangeListener currentClientListener = this.clientListener;
				if (currentClientListener != null) {
					// The client receives the widget's boolean checked flag, not the tri-state, so
					// it must call getState to tell INTERMEDIATE apart.
					currentClientListener.onCheckedChanged((CompoundButton) this, this.isChecked());
				}
			}

			this.updateBtn();
		}

	}

	@Override
	public final void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
		// Stores the caller's listener as client unless it is the internal one, so setState never
		// calls back into handleListenerChange.
		if (this.listener != listener) {
			this.clientListener = listener;
		}

		// The internal listener is always registered with the widget, so a caller cannot replace
		// the tri-state handling.
		super.setOnCheckedChangeListener(this.listener);
	}

	private final void init() {
		this.state = State.UNCHECKED;
		// Draws the UNCHECKED image at once, because setState would skip redrawing when the state
		// is unchanged.
		this.updateBtn();
		this.setOnCheckedChangeListener(this.listener);
	}

	private final void updateBtn() {
		switch (this.state) {
			case UNCHECKED: {
				this.setButtonDrawable(R.drawable
						.uncheckedcheckbox_lighttheme_enabled);
			}
			break;
			case CHECKED: {
				this.setButtonDrawable(R.drawable
						.checkbox_lighttheme_mainaction_enabled);
			}
			break;
			case INTERMEDIATE: {
				this.setButtonDrawable(R.drawable.checkbox_intermediate_drawable);
			}
			break;
			default:
				// Any state without a drawable branch throws instead of leaving the old image.
				throw new ContentWidthException();
		}

	}

	/**
	 * States of the checkbox
	 */
	public enum State {
		INTERMEDIATE, UNCHECKED, CHECKED
	}
}
