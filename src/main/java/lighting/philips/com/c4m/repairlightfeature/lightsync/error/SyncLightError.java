/*
 * Translates raw error codes from a light sync into internal codes and string resources, and
 * decides how the failure is shown. The isConnected flag, fixed at construction, picks which of
 * two body strings the local message table holds. mapErrorCode and mapErrorMessage each consult
 * the base class's mapping first, then a local table, then a fixed default. handleErrorDialog maps
 * the raw code and, for sync-related results, opens a retry dialog on the hosting activity chosen
 * by its type; every other case goes to the base class's common error flow.
 */
package lighting.philips.com.c4m.repairlightfeature.lightsync.error;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity;
import lighting.philips.com.c4m.groupfeatures.userinterface.ZoneLightsActivity;
import lighting.philips.com.c4m.lightfeature.userinterface.LightsActivity;
import lighting.philips.com.c4m.repairlightfeature.RepairLightBaseError;
import lighting.philips.com.c4m.repairlightfeature.gui.uiutils.LightDeploymentInformation;

public final class SyncLightError extends RepairLightBaseError {
	public static final Companion Companion = new Companion(null);
	public static final int SYNC_FAILED_ERROR = -1;
	public static final int UNKNOWN_ERROR = -5;
	/**
	 * Maps raw codes to internal codes: 58001 becomes SYNC_FAILED_ERROR (-1) and 51009 becomes -2.
	 * Any other code is left to the defaults in mapErrorCode.
	 */
	private final Map<Integer, Integer> syncErrorMap;
	/**
	 * Maps internal codes to string resources; both entries hold the same resource, chosen by
	 * isConnected.
	 */
	private final Map<Integer, Integer> syncErrorMessageMap;
	private final boolean isConnected;

	public SyncLightError(boolean isConnected) {
		// This must be assigned before the message table is built, because getDescriptionMessage
		// reads it.
		this.isConnected = isConnected;

		syncErrorMap = MapsKt.mapOf(TuplesKt.to(58001, SYNC_FAILED_ERROR),
				TuplesKt.to(51009, -2));

		syncErrorMessageMap = MapsKt.mapOf(TuplesKt.to(SYNC_FAILED_ERROR, getDescriptionMessage()),
				TuplesKt.to(-2, getDescriptionMessage()));
	}

	/**
	 * Default-argument constructor: when bit 0 of mask is set, isConnected is taken as false
	 * whatever was passed. For example, mask 1 with true gives false, and mask 0 with true gives
	 * true.
	 */
	public /* synthetic */ SyncLightError(boolean isConnected, int mask, DefaultConstructorMarker $constructor_marker) {
		this((mask & 1) != 0 ? false : isConnected);
	}

	public SyncLightError() {
		this(false);
	}

	private int getDescriptionMessage() {
		return isConnected ? R.string.unable_to_reach_light_body_connected
				: R.string.unable_to_reach_light_body_standalone;
	}

	/**
	 * For example, when the base mapping returns null, 51009 yields -2 and 12345 yields
	 * UNKNOWN_ERROR (-5).
	 */
	public final int mapErrorCode(int errorCode) {
		Integer baseError = mapIAPBaseError(errorCode);
		if (baseError != null) {
			return baseError;
		}
		Integer errorByValue = syncErrorMap.get(errorCode);

		return errorByValue != null ? errorByValue : UNKNOWN_ERROR;
	}

	@Override
	public int mapErrorMessage(int errorCode) {

		Integer baseErrorNumber = mapIAPBaseMessage(errorCode);
		if (baseErrorNumber != null) {
			return baseErrorNumber;
		}
		Integer errorByValue = syncErrorMessageMap.get(errorCode);

		// Codes found in neither the base nor the local table, such as -5, get the generic error
		// message.
		return errorByValue != null ? errorByValue : R.string.oops_something_wrong_message;
	}

	public final void handleErrorDialog(FragmentActivity activity, View view, int iapErrorCode, String lightId) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(lightId, "lightId");
		int mappedErrorCode = this.mapErrorCode(iapErrorCode);
		// The local table yields only -1 or -2, so 16000 and 16003 can arrive here only from the
		// base mapping.
		if (mappedErrorCode == -2 || mappedErrorCode == SYNC_FAILED_ERROR
				|| mappedErrorCode == 16000
				|| mappedErrorCode == 16003) {
			// The checks run in this order, and the first matching activity type wins.
			if (activity instanceof GroupTabbedActivity) {
				GroupTabbedActivity groupTabbedActivity = (GroupTabbedActivity) activity;
				// These three branches always use the SYNC_FAILED_ERROR title, whatever the mapped
				// code; only the body follows the mapped code.
				String title = activity.getString(super.mapErrorTitleMessage(SYNC_FAILED_ERROR));
				Intrinsics.checkNotNullExpressionValue(title, "activity.getString(super\u2026ssage(SYNC_FAILED_ERROR))");
				String body = activity.getString(this.mapErrorMessage(mappedErrorCode));
				Intrinsics.checkNotNullExpressionValue(body, "activity.getString(mapErrorMessage(iapErrorCode))");
				groupTabbedActivity.showDialogForError(title, body, lightId, "SYNC");
			} else if (activity instanceof ZoneLightsActivity) {
				ZoneLightsActivity zoneLightsActivity = (ZoneLightsActivity) activity;
				String title = activity.getString(super.mapErrorTitleMessage(SYNC_FAILED_ERROR));
				Intrinsics.checkNotNullExpressionValue(title, "activity.getString(super\u2026ssage(SYNC_FAILED_ERROR))");
				String body = activity.getString(this.mapErrorMessage(mappedErrorCode));
				Intrinsics.checkNotNullExpressionValue(body, "activity.getString(mapErrorMessage(iapErrorCode))");
				zoneLightsActivity.showDialogForError(title, body, lightId, "SYNC");
			} else if (activity instanceof LightDeploymentInformation) {
				LightDeploymentInformation lightsActivity = (LightDeploymentInformation) activity;
				String title = activity.getString(super.mapErrorTitleMessage(SYNC_FAILED_ERROR));
				Intrinsics.checkNotNullExpressionValue(title, "activity.getString(super\u2026ssage(SYNC_FAILED_ERROR))");
				String body = activity.getString(this.mapErrorMessage(mappedErrorCode));
				Intrinsics.checkNotNullExpressionValue(body, "activity.getString(mapErrorMessage(iapErrorCode))");
				lightsActivity.showDialogForError(title, body, lightId);
			} else if (activity instanceof LightsActivity) {
				LightsActivity lightsActivity = (LightsActivity) activity;
				// Unlike the branches above, the title here follows the mapped code.
				String title = activity.getString(super.mapErrorTitleMessage(mappedErrorCode));
				Intrinsics.checkNotNullExpressionValue(title, "activity.getString(super\u2026tleMessage(iapErrorCode))");
				String body = activity.getString(this.mapErrorMessage(mappedErrorCode));
				Intrinsics.checkNotNullExpressionValue(body, "activity.getString(mapErrorMessage(iapErrorCode))");
				lightsActivity.showDialogForError(title, body, lightId, "SYNC");
			} else {
				// An activity of any other type gets the base common flow, even for sync errors.
				super.handleCommonErrorFlow(activity, view, mappedErrorCode);
			}
		} else {
			super.handleCommonErrorFlow(activity, view, mappedErrorCode);
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
