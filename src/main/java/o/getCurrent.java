/*
 * Runs a scene edit synchronously. It turns a getContentHeight into an applyTheme body and sends
 * it through the service from the injected MenuAdapter, keyed by network id and scene id. The
 * outcome is returned as a setCallback with SUCCESS or ERROR, and nothing is thrown to the caller.
 * HTTP 409 becomes a DUPLICATE_SCENE_NAME error, and a success with an empty body becomes error
 * 52003. Other failing codes and thrown exceptions become errors built by applyDayNight. Because
 * execute() blocks, the caller's thread waits for the network round trip.
 */
package o;

import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class getCurrent {
	
	static {
		new value((byte) 0);
	}
		
	private final MenuAdapter api;
	
	@Inject
	public getCurrent(MenuAdapter menuAdapter) {
		Intrinsics.checkNotNullParameter(menuAdapter, "");
		api = menuAdapter;
	}
		
	public final setCallback<generateConfigDelta_colorMode> SuppressLint(getContentHeight editSceneConfiguration) {
		setCallback<generateConfigDelta_colorMode> response;
		Intrinsics.checkNotNullParameter(editSceneConfiguration, "");
		
		try {
			final String sceneId = editSceneConfiguration.asInterface;
			final String sceneName = editSceneConfiguration.value;
			final AppCompatDelegateImpl$7 name = new AppCompatDelegateImpl$7(sceneName, 2);
			final String groupId = editSceneConfiguration.SuppressLint;
			final DrawableContainerCompat group = new DrawableContainerCompat(groupId);
			final applyIconTint iconTint = applyIconTint.TargetApi_2;
			applyIconTint.onMultiWindowModeChanged();
			
			// Each configuration entry is converted by initializeDrawableForDisplay.getDefaultImpl
			// into the list form the request body carries.
			final List<AnimatedStateListDrawableCompat$Transition> sceneConfig = 
					initializeDrawableForDisplay.getDefaultImpl(editSceneConfiguration.TargetApi);
			
			final applyTheme request = new applyTheme(sceneId, name, group, sceneConfig);
			
			final getCount service = api.asInterface();
			final lambda$syncRequestedAndStoredLocales$1 locales = lambda$syncRequestedAndStoredLocales$1.value;
			
			// execute() runs the Retrofit call on the current thread and returns once a response
			// arrives; an I/O failure throws and is handled by the catch block below.
			final retrofit2.Response result = 
					service.asInterface(lambda$syncRequestedAndStoredLocales$1.asInterface, editSceneConfiguration.getDefaultImpl, editSceneConfiguration.asInterface, request).execute();
			
			// A 2xx status with a null body is still reported as error 52003, not as success.
			if (result.raw().isSuccessful()) {
				generateConfigDelta_colorMode scene = (generateConfigDelta_colorMode) result.body();
				
				if (scene != null) {
					AppCompatDrawableManager.SuppressLint.SuppressLint("EditSceneService", "Response :: " + 
							result.raw().isSuccessful() + " code: " + result.raw().code() + ' ');
					response = new setCallback<>(CascadingMenuPopup.SUCCESS, scene);
				} else {
					response = new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(52003, "EDIT_SCENE_ERROR"));
				}
			} else {
				AppCompatDrawableManager.SuppressLint.SuppressLint("EditSceneService", "Response :: " + result.raw().isSuccessful() + 
						" code: " + result.raw().code() + ' ');
				
				// 409 is the only status with its own code, 52010. Every other failing status goes
				// to applyDayNight.TargetApi together with the generic 52003 error, and its result
				// becomes the error.
				if (result.raw().code() == 409) {
					response = new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(52010, "DUPLICATE_SCENE_NAME"));
				} else {
					applyDayNight dayNight = applyDayNight.getDefaultImpl;
					response = new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.TargetApi(
							result.raw().code(), new initForMenu(52003, "EDIT_SCENE_ERROR")));
				}
			}
		} catch (Exception error) {
			// Catching Exception turns network and runtime failures alike into an ERROR result.
			// String.valueOf logs a null message as the text null instead of throwing.
			AppCompatDrawableManager.SuppressLint.asInterface("EditSceneService", String.valueOf(error.getMessage()));
			applyDayNight dayNight = applyDayNight.getDefaultImpl;
			response = new setCallback<>(CascadingMenuPopup.ERROR, null, 
					applyDayNight.value((Throwable) error));
		}
		return response;
	}
	
	public static final class value {
		private value() {}

		/**
		 * The byte argument is ignored; the static block uses this constructor to create an
		 * instance that is not stored.
		 */
		public value(byte unused) {
			this();
		}
	}	
}
