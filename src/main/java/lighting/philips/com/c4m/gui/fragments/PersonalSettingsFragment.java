/*
 * Shows and edits the signed-in user's profile: name, mail, a round profile picture or initials
 * badge, and buttons to change the password, edit the name and delete the account. onCreateView
 * fills the views from cached login details, then onResume asks mUserOrchestrator for fresh data
 * and updatePersonalDetails copies it back into that cache. A picture change passes through
 * showPickerDialog, the runtime-permission callback, a gallery or camera activity and an
 * ImageUtils upload. It then reaches updateResourceId, which stores the new picture value and
 * reloads the image. Account deletion goes from the confirmation dialog's deleteButtonClicked to
 * DeleteUserViewModel, whose observed status closes the progress dialog and moves on to sign-in.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.rensabex.branding.interact.Snackbar.InteractSnackBar;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.MessageFormat;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.constants.Configurations;
import lighting.philips.com.c4m.deleteuser.error.DeleteUserError;
import lighting.philips.com.c4m.deleteuser.repository.DeleteUserRepository;
import lighting.philips.com.c4m.deleteuser.usecase.DeleteUserUseCase;
import lighting.philips.com.c4m.deleteuser.viewmodel.DeleteUserViewModel;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.activities.ChangePasswordAgainActivity;
import lighting.philips.com.c4m.gui.activities.SignInActivity;
import lighting.philips.com.c4m.gui.activities.UpdateNameActivity;
import lighting.philips.com.c4m.gui.dialog.DeleteAccountProgressDialog;
import lighting.philips.com.c4m.gui.utils.CircleTransform;
import lighting.philips.com.c4m.gui.utils.ImageUtils;
import lighting.philips.com.c4m.gui.views.CircularTextView;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;
import lighting.philips.com.c4m.uiutils.PermissionUtil;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.GetAuthenticationDetailHelper;
import lighting.philips.com.c4m.utils.Result;

import o.ActionMenuView$MenuBuilderCallback;
import o.ActionMenuView$OnMenuItemClickListener;
import o.ButtonBarLayout;
import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.WorkerThread;
import o.centerVertically;
import o.getHorizontalChainStyle;
import o.getSelectedItemId;
import o.getThumbTextPadding;
import o.getWrappedView;
import o.isConfirmKey;
import o.isExclusiveCheckable;
import o.leftToRight;
import o.selectContentView;
import o.setBarrierDirection;
import o.setConstraintWidget;
import o.setHeaderIconInt;
import o.setHeaderTitle;
import o.setMenuPrepared;
import o.startActionModeForChild;

import okhttp3.OkHttpClient;

/**
 * Implements ImageUtils.ImageUploader, so upload results come back to onImageUploadSuccess or
 * onImageUploadError. Also implements DeleteAccountConfirmationDialog.DeleteAccount, so the
 * confirmation dialog calls deleteButtonClicked.
 */
public class PersonalSettingsFragment extends Fragment implements ImageUtils.ImageUploader, DeleteAccountConfirmationDialog.DeleteAccount {

    /**
     * Request codes for startActivityForResult, matched again in onActivityResult. Gallery and
     * camera results share one upload branch, and change-password success closes the host
     * activity.
     */
    public static final int REQUEST_CODE_IMAGE_SELECT = 1;
    public static final int REQUEST_CODE_CHANGE_PASSWORD = 5;
    public static final int REQUEST_CODE_CAMERA = 3;
    private static final String TAG = "PersonalSettingsFragment";
    /**
     * Passed to ImageUtils.startUploadingImage together with the image path and a flag saying
     * whether the image came from the camera.
     */
    private static final String USER = "user";
    /**
     * Error code from the profile update in updateResourceId that gets the unable_to_edit_user
     * message instead of the generic image error.
     */
    private static final int ERROR_USER_DETAIL_UPDATE = 153000;
    private PhilipsProgressView mPhilipsProgressView;
    CircularTextView initialsCircularTextFake;
    ImageView mProfileImageView;
    CoordinatorLayout coordinatorLayout;
    /**
     * Annotated fields, read only after the inject call in onCreateView; every login-details
     * lookup in this class goes through mAuthenticationOrchestrator.
     */
    @getThumbTextPadding
    MenuItemWrapperICS$ActionProviderWrapper mAuthenticationOrchestrator;
    @getThumbTextPadding
    getWrappedView mUserOrchestrator;
    /**
     * 0 for gallery, 1 for camera. showPickerDialog sets it before asking for permissions, so
     * onRequestPermissionsResult and startPickActivity open the same source once the grant
     * arrives.
     */
    private int selection = 0;
    /**
     * Local file path of the last picked or captured image, set in onActivityResult;
     * updateResourceId reloads the picture only when it is non-null.
     */
    private String path;
    private TextView nameValue;
    /**
     * Colors from R.array.avatar_colors; the entry picked by the avatar_color_index argument
     * paints the initials badge.
     */
    private TypedArray avatarColors;
    DeleteUserViewModel deleteUserViewModel;
    private DeleteAccountConfirmationDialog deleteAccountConfirmationDialog;
    DeleteAccountProgressDialog deleteAccountProgressDialog;

    /**
     * Snapshot of the login details taken in onCreateView. updatePersonalDetails writes fresh
     * names and the picture token into it, and the deletion message reads the mail shown on screen
     * from it.
     */
    setHeaderIconInt authenticationDetails;

    public PersonalSettingsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //Inflate the layout for this fragment
        View inflatedView = inflater.inflate(R.layout.fragment_personal_settings, container, false);
        // The picture view and the initials badge occupy the same place; the loading and upload
        // paths switch visibility between them depending on whether a picture loaded.
        mProfileImageView = (ImageView) inflatedView.findViewById(R.id.initials_circular_text);
        initialsCircularTextFake = (CircularTextView) inflatedView.findViewById(R.id.initials_circular_text_fake);
        coordinatorLayout = (CoordinatorLayout) inflatedView.findViewById(R.id.coordinator_layout);
        // Runs before anything in this method reads the injected orchestrator fields.
        C4MApplication.getComponent(getContext()).inject(this);
        authenticationDetails = GetAuthenticationDetailHelper.Companion.getLoggedInDetails(mAuthenticationOrchestrator);
        // Holds the activity through a WeakReference; this one instance is shown and dismissed by
        // picture loading, profile fetching and uploading.
        mPhilipsProgressView = new PhilipsProgressView(new WeakReference<>(getActivity()));
        // A circular placeholder is set at once; setImageToProfilePic below then replaces it with
        // the server image or swaps to the initials badge.
        Bitmap defaultBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.placeholder_project_image);
        final RoundedBitmapDrawable placeHolderDrawable = RoundedBitmapDrawableFactory.create(getResources(), defaultBitmap);
        placeHolderDrawable.setCircular(true);
        // The observer must be attached here, before any delete request, since deletion results
        // reach the screen only through it.
        deleteUserViewModel = ViewModelProviders.of(this).get(DeleteUserViewModel.class);
        addObserverOnDeleteUSer();
        mProfileImageView.setImageDrawable(placeHolderDrawable);
        mProfileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picture and the badge open the same source picker and log the same event.
                C4MApplication.logEvent(selectContentView.ComponentActivity$3());
                showPickerDialog();
            }
        });
        setImageToProfilePic(mProfileImageView);
        initialsCircularTextFake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                C4MApplication.logEvent(selectContentView.ComponentActivity$3());
                showPickerDialog();
            }
        });
        nameValue = (TextView) inflatedView.findViewById(R.id.name_value);
        final TextView email = (TextView) inflatedView.findViewById(R.id.email_value);
        avatarColors = getResources().obtainTypedArray(R.array.avatar_colors);
        // getArguments() must be non-null. A missing key gives index 0 through Bundle.getInt's
        // default, and 0 is also the fallback color if that entry has no value.
        initialsCircularTextFake.setBackgroundColor(avatarColors.getColor(getArguments().getInt("avatar_color_index"), 0));

        // Without login details the name and mail views keep their layout text; the fetch in
        // onResume also returns early in that case.
        if (authenticationDetails != null) {
            nameValue.setText(getName(authenticationDetails.TargetApi(), authenticationDetails.asInterface()));
            email.setText(authenticationDetails.IconCompatParcelizer());
            setUserDetailsText(authenticationDetails.IconCompatParcelizer(), authenticationDetails.TargetApi(), authenticationDetails.asInterface());
        }


        changePasswordClickListener(inflatedView);
        deleteAccountClickListener(inflatedView);
        editNameClickListener(inflatedView);
        return inflatedView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the profile on every resume, so a name changed in UpdateNameActivity, which is
        // started without a result, appears when this screen comes back.
        fetchPersonalSettingsInfo();
        // The logged event carries onConnected() of the login details as a string; the details are
        // looked up once for the check and again for the value.
        if (GetAuthenticationDetailHelper.Companion.getLoggedInDetails(mAuthenticationOrchestrator) != null)
            C4MApplication.logEvent(selectContentView.addCallback(String.valueOf(GetAuthenticationDetailHelper.Companion.getLoggedInDetails(mAuthenticationOrchestrator).onConnected())));
    }

    private void addObserverOnDeleteUSer() {
        // Both branches dismiss deleteAccountProgressDialog, which deleteButtonClicked creates
        // before it sends the request.
        deleteUserViewModel.getDeleteUserStatusObserver().observe(getViewLifecycleOwner(), result -> {
            if (result.getStatus() == Result.Status.SUCCESS) {
                ButtonBarLayout.value(TAG, "Delete user api success");
                deleteAccountProgressDialog.dismiss();
                startSignInActivityAfterAccountDeletion();
            } else if (result.getStatus() == Result.Status.ERROR) {
                ButtonBarLayout.value(TAG, "Delete user api error " + result.getErrorCode());
                deleteAccountProgressDialog.dismiss();
                // DeleteUserError decides how the error code is presented, using the coordinator
                // layout as the anchor.
                new DeleteUserError().handleCommonErrorFlow(getActivity(), coordinatorLayout, result.getErrorCode());
            }
        });
    }


    /**
     * Does nothing when no one is logged in. Otherwise the emitter passes onConnectionFailed() of
     * the login details to mUserOrchestrator.SuppressLint, emits the returned value once and
     * completes. The chained value and asInterface calls configure the stream before the
     * subscriber below receives it.
     */
    private void fetchPersonalSettingsInfo() {

        if (GetAuthenticationDetailHelper.Companion.getLoggedInDetails(mAuthenticationOrchestrator) == null)
            return;

        centerVertically.SuppressLint(new centerVertically.SuppressLint<ActionMenuView$MenuBuilderCallback>() {
                                @Override
                                public void call(getHorizontalChainStyle<? super ActionMenuView$MenuBuilderCallback> ServiceName) {
                                    ServiceName.onNext(mUserOrchestrator.SuppressLint(GetAuthenticationDetailHelper.Companion.getLoggedInDetails(mAuthenticationOrchestrator).onConnectionFailed()));
                                    ServiceName.onCompleted();
                                }
                            }
        ).value(setBarrierDirection.getDefaultImpl())
                .asInterface(leftToRight.asInterface())
                .value(new getHorizontalChainStyle<ActionMenuView$MenuBuilderCallback>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are ignored, so the screen keeps what onCreateView showed.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ActionMenuView$MenuBuilderCallback value) {
                        // Results that arrive after the activity is gone or finishing are dropped,
                        // leaving views and the progress view untouched.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            if (mPhilipsProgressView != null) {
                                mPhilipsProgressView.dismissProgress();
                            }

                            // The payload is used only when value.SuppressLint() is true. Its
                            // getDefaultImpl and value fields feed the name, onTransact feeds the
                            // initials, and the whole response is merged into the cache.
                            if (value.SuppressLint()) {
                                ActionMenuView$OnMenuItemClickListener userResponse = value.getDefaultImpl;
                                nameValue.setText(getName(userResponse.getDefaultImpl, userResponse.value));
                                String primaryMail = userResponse.onTransact;
                                setUserDetailsText(primaryMail, userResponse.getDefaultImpl, userResponse.value);
                                updatePersonalDetails(userResponse);
                            }
                        }
                    }
                });
    }

    /**
     * Names are copied whenever cached details exist. The picture token is replaced, and the
     * picture reloaded, only if the cached token is non-null and differs from the server's int
     * written as text. Cached "12" with server 15 compares "12" to "15", stores "15" and reloads;
     * cached "15" with server 15 changes nothing.
     */
    private void updatePersonalDetails(ActionMenuView$OnMenuItemClickListener userResponse) {
        if (authenticationDetails == null)
            return;

        authenticationDetails.SuppressLint(userResponse.getDefaultImpl);
        authenticationDetails.asInterface(userResponse.value);

        if (authenticationDetails.SuppressLint() != null && !authenticationDetails.SuppressLint().equals(Integer.toString(userResponse.SuppressLint))) {
            authenticationDetails.getDefaultImpl(Integer.toString(userResponse.SuppressLint));
            if (mProfileImageView != null)
                setImageToProfilePic(mProfileImageView);
        }
    }

    /**
     * Builds "first last", but falls back to the part of the cached mail before the first '@' if
     * either name is empty. Firstname "Ann" with an empty lastname gives that mail prefix, and
     * with no cached details the result is the empty string whatever the arguments are.
     */
    private String getName(String firstname, String lastname) {
        if (authenticationDetails == null)
            return "";
        String name = firstname + " " + lastname;
        if (TextUtils.isEmpty(firstname) || TextUtils.isEmpty(lastname)) {
            name = authenticationDetails.IconCompatParcelizer().split("@")[0];
        }
        return name;
    }

    /**
     * Reads the picture token from fresh login details. A non-empty token becomes a URL under
     * SERVER_BASE_URL plus /api/resources/images/, loaded with a circular placeholder and
     * CircleTransform. Load success shows the picture, load failure shows the badge, and both
     * dismiss progress. An empty token, or any exception while starting the load, shows the badge
     * directly.
     */
    private void setImageToProfilePic(ImageView imageView) {
        try {
            // Skips the work when the fragment is detached or its activity is finishing, since the
            // activity's resources are needed below.
            if (getActivity() == null || getActivity().isFinishing()) return;
            final String resourceToken = GetAuthenticationDetailHelper.Companion.getLoggedInDetails(mAuthenticationOrchestrator).SuppressLint();
            mPhilipsProgressView.showProgress();
            if (!TextUtils.isEmpty(resourceToken)) {
                String url = Configurations.SERVER_BASE_URL + "/api/resources/images/" + resourceToken;
                Bitmap defaultBitmap = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.placeholder_project_image);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                final RoundedBitmapDrawable placeHolderDrawable = RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), defaultBitmap);
                placeHolderDrawable.setCircular(true);
                getSelectedItemId.SuppressLint(getContext()).TargetApi(url)
                        .TargetApi(placeHolderDrawable)
                        .SuppressLint(new CircleTransform())
                        .value(mProfileImageView, new isConfirmKey() {
                            @Override
                            public void onSuccess() {
                                initialsCircularTextFake.setVisibility(View.INVISIBLE);
                                mProfileImageView.setVisibility(View.VISIBLE);
                                mPhilipsProgressView.dismissProgress();
                            }

                            @Override
                            public void onError() {
                                initialsCircularTextFake.setVisibility(View.VISIBLE);
                                mProfileImageView.setVisibility(View.INVISIBLE);
                                mPhilipsProgressView.dismissProgress();
                            }
                        });
            } else {
                mPhilipsProgressView.showProgress();
                mProfileImageView.setVisibility(View.INVISIBLE);
                initialsCircularTextFake.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            ButtonBarLayout.asInterface(TAG, e.getMessage());
            mPhilipsProgressView.showProgress();
            mProfileImageView.setVisibility(View.INVISIBLE);
            initialsCircularTextFake.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Item 0 is the gallery and item 1 the camera. selection records the choice before the
     * permission request, and both requests use code 2, the case handled in
     * onRequestPermissionsResult. The source opens straight away only when
     * PermissionUtil.requestPermission returns true.
     */
    private void showPickerDialog() {

        CharSequence[] items = new CharSequence[]{getString(R.string.gallery_text), getString(R.string.camera_text)};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.complete_action_using));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    C4MApplication.logEvent(selectContentView.ActivityResultContracts$RequestMultiplePermissions());
                    selection = 0;
                    if (PermissionUtil.requestPermission(PersonalSettingsFragment.this, PermissionUtil.permissionCheckForGallery(), 2)) {
                        startPickActivity();
                    }
                } else {
                    C4MApplication.logEvent(selectContentView.ActivityResultContracts$GetMultipleContents());
                    selection = 1;
                    if (PermissionUtil.requestPermission(PersonalSettingsFragment.this, PermissionUtil.permissionCheckForCamera(), 2)) {
                        startCamera();
                    }
                }
            }
        });
        builder.show();
    }

    /**
     * Accepts either one granted permission or two granted permissions, then opens whichever
     * source selection names. On denial, a snackbar appears only if PermissionUtil reports a
     * never-ask-again state. For the camera the text depends on what is still missing: camera not
     * granted with permissionCheckForStorage true gives permission_gallery_camera, camera alone
     * gives permission_camera, otherwise permission_gallery.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // request code used by showPickerDialog
            case 2:

                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startPickActivity();
                } else if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    startPickActivity();
                } else {
                    if (selection == 0) {
                        if (PermissionUtil.checkNeverAskPermissions(getActivity(), PermissionUtil.permissionCheckForGallery())) {
                            Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.permission_gallery));
                        }
                    } else {
                        if (PermissionUtil.checkNeverAskPermissions(getActivity(), PermissionUtil.permissionCheckForCamera())) {
                            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && PermissionUtil.permissionCheckForStorage(getContext())) {
                                Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.permission_gallery_camera));
                            } else if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.permission_camera));
                            } else {
                                Utils.showSnackBar(getContext(), coordinatorLayout, getString(R.string.permission_gallery));
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds a getSelectedItemId loader around the OkHttpClient from setHeaderTitle and hands it
     * to getSelectedItemId.getDefaultImpl; setImageToProfilePic and updateResourceId later load
     * pictures through getSelectedItemId.SuppressLint. With no client nothing is handed over, and
     * an exception from that call is only logged.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        OkHttpClient client = setHeaderTitle.asInterface().SuppressLint();
        if (client != null) {
            getSelectedItemId loader = new getSelectedItemId.value(context).TargetApi(new WorkerThread(client)).getDefaultImpl();
            try {
                getSelectedItemId.getDefaultImpl(loader);
            } catch (Exception e) {
                ButtonBarLayout.asInterface(TAG, e.getMessage());
            }
        }
    }

    /**
     * Called directly from the picker or after permissions are granted; selection decides the
     * source.
     */
    public void startPickActivity() {
        if (selection == 0) {
            startGalleryActivity();
        } else {
            startCamera();
        }
    }

    /**
     * The chosen image returns to onActivityResult under REQUEST_CODE_IMAGE_SELECT, where its
     * content Uri is turned into a file path.
     */
    public void startGalleryActivity() {
        Intent intent = new Intent();

        // Show only images, no videos or anything else
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        // Always show the chooser (if there are multiple options available)
        startActivityForResult(Intent.createChooser(intent, getString(R.string.complete_action_using)), REQUEST_CODE_IMAGE_SELECT);
    }

    /**
     * The camera writes its picture to the Uri from ImageUtils.createImageFile through
     * EXTRA_OUTPUT, so onActivityResult takes the path from ImageUtils.mCurrentPhotoPath rather
     * than from the returned intent. If creating the file throws, the Uri stays null and a
     * snackbar shows instead of the camera.
     */
    public void startCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imageUri = null;
        try {
            imageUri = ImageUtils.createImageFile();
        } catch (IOException e) {
            ButtonBarLayout.asInterface(TAG, e.getMessage());
        }
        if (imageUri != null) {
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA);
        } else {
            Utils.showSnackBar(getActivity(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_update_image));
        }
    }

    /**
     * The change-password screen is started for a result; on RESULT_OK, onActivityResult ends the
     * host activity with RESULT_OK.
     */
    public void changePasswordClickListener(View view) {
        view.findViewById(R.id.change_password_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        C4MApplication.logEvent(selectContentView.addContentView());
                        Intent intent = new Intent(getActivity(), ChangePasswordAgainActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_CHANGE_PASSWORD);
                    }
                }
        );
    }

    /**
     * The confirmation dialog is created once per inflation with this fragment as its
     * DeleteAccount callback. The button only logs an event and shows the dialog; deletion starts
     * from deleteButtonClicked.
     */
    public void deleteAccountClickListener(View view) {
        deleteAccountConfirmationDialog = new DeleteAccountConfirmationDialog(this);
        view.findViewById(R.id.delete_account_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        InteractProExtenstionsKt.logEvent(selectContentView.MediaSessionCompat$Token("" + GetAuthenticationDetailHelper.Companion.getLoggedInDetails(mAuthenticationOrchestrator).onConnected()), TAG);
                        deleteAccountConfirmationDialog.show(getActivity().getSupportFragmentManager(), TAG);
                    }
                }
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent uri) {
        // Only RESULT_OK is handled, so a cancelled picker, camera or password screen changes
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_IMAGE_SELECT:
                case REQUEST_CODE_CAMERA:
                    try {
                        mPhilipsProgressView.showProgress(getString(R.string.please_wait));
                        ImageUtils imageUtils = new ImageUtils(getActivity());
                        // Gallery results carry a content Uri in the intent, which is converted to
                        // a path. Camera results take ImageUtils.mCurrentPhotoPath, since the
                        // output went to the EXTRA_OUTPUT file.
                        if (requestCode == REQUEST_CODE_IMAGE_SELECT) {
                            path = ImageUtils.getPathFromUri(getActivity(), uri.getData());
                        } else {
                            path = ImageUtils.mCurrentPhotoPath;
                        }
                        // Uploads with this fragment as the callback. The progress shown above is
                        // dismissed in onImageUploadSuccess or onImageUploadError, or in the catch
                        // below if anything throws first, such as a null intent on the gallery
                        // branch.
                        imageUtils.startUploadingImage(this, path, USER, requestCode == REQUEST_CODE_CAMERA);
                    } catch (Exception e) {
                        ButtonBarLayout.asInterface(TAG, e.getMessage());
                        if (mPhilipsProgressView != null) {
                            mPhilipsProgressView.dismissProgress();
                        }
                        Utils.showSnackBar(getActivity(), coordinatorLayout, getString(R.string.sorry_for_some_reason_we_cannot_update_image));
                    }
                    break;
                case REQUEST_CODE_CHANGE_PASSWORD:
                    // Ends the host activity with RESULT_OK after a successful password change.
                    if (getActivity() != null) {
                        Intent intent = new Intent();
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        intent.putExtra("message", getString(R.string.change_password_success));
                        getActivity().finish();
                    }
                    break;
            }
        }
    }

    /**
     * Whatever the throwable is, the user sees image_size_big_error, posted 1000 ms after the
     * progress view is dismissed, unless the fragment has left its activity by then.
     */
    @Override
    public void onImageUploadError(Throwable t) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        mPhilipsProgressView.dismissProgress();
        coordinatorLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) return;
                Utils.showSnackBar(getActivity(), coordinatorLayout, getString(R.string.image_size_big_error));
            }
        }, 1000);
    }

    /**
     * Dismisses the upload progress. Only when response.getDefaultImpl() is true does it show
     * progress again and cast TargetApi() to setMenuPrepared to get the upload data. Its value()
     * goes into updateResourceId's request and image URL; a false flag ends here with no message.
     */
    @Override
    public void onImageUploadSuccess(isExclusiveCheckable response) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        mPhilipsProgressView.dismissProgress();
        if (response.getDefaultImpl()) {
            mPhilipsProgressView.showProgress();
            final setMenuPrepared.SuppressLint imageUploadResponseData = ((setMenuPrepared) response.TargetApi()).asInterface();
            ButtonBarLayout.value(TAG, "Resouuce id is %s" + imageUploadResponseData.value());
            ButtonBarLayout.value(TAG, "Resource url is is %s" + imageUploadResponseData.SuppressLint());
            updateResourceId(imageUploadResponseData);
        }
    }

    /**
     * Sends a startActionModeForChild request to mUserOrchestrator.value. The request combines the
     * uploaded value() with onConnectionFailed(), TargetApi() and asInterface() of the current
     * login details, so the names are sent back unchanged. Any exception while building or sending
     * goes to the emitter's onError and reaches the Throwable handler below.
     */
    private void updateResourceId(final setMenuPrepared.SuppressLint imageUploadResponseData) {
        if (getActivity() == null || getActivity().isFinishing())
            return;

        centerVertically.SuppressLint(new centerVertically.SuppressLint<isExclusiveCheckable>() {
            @Override
            public void call(getHorizontalChainStyle<? super isExclusiveCheckable> ServiceName) {
                try {
                    startActionModeForChild updateRequest = new startActionModeForChild();
                    setHeaderIconInt authenticationDetailsLocal = GetAuthenticationDetailHelper.Companion.getLoggedInDetails(mAuthenticationOrchestrator);
                    updateRequest.getDefaultImpl(String.valueOf(authenticationDetailsLocal.onConnectionFailed()));
                    updateRequest.TargetApi(imageUploadResponseData.value());
                    updateRequest.TargetApi(authenticationDetailsLocal.TargetApi());
                    updateRequest.value(authenticationDetailsLocal.asInterface());
                    ServiceName.onNext(mUserOrchestrator.value(updateRequest));
                    ServiceName.onCompleted();
                } catch (Exception e) {
                    ServiceName.onError(e);
                }
            }
        }).value(setBarrierDirection.getDefaultImpl())
                .asInterface(leftToRight.asInterface())
                .asInterface(new setConstraintWidget<isExclusiveCheckable>() {
                    @Override
                    public void call(isExclusiveCheckable response) {
                        if (getActivity() == null || getActivity().isFinishing())
                            return;

                        // A failed response maps its error code to a message: 153000 gives
                        // unable_to_edit_user, -1 gives network_error, and any other code gives
                        // the generic image error. Progress is dismissed first in each case.
                        if (!response.getDefaultImpl()) {
                            mPhilipsProgressView.dismissProgress();
                            final int errorCode = response.value();
                            switch (errorCode) {

                                case ERROR_USER_DETAIL_UPDATE:
                                    Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.unable_to_edit_user));
                                    break;

                                case -1:
                                    Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
                                    break;

                                default:
                                    final String errorMessage = getString(R.string.sorry_for_some_reason_we_cannot_update_image);
                                    Utils.showSnackBar(getActivity().getApplicationContext(), coordinatorLayout, errorMessage);
                                    break;
                            }
                        } else {
                            if (getActivity() == null || getActivity().isFinishing()) {
                                mPhilipsProgressView.dismissProgress();
                                return;
                            }

                            // Stores the uploaded value in fresh login details as the picture
                            // token, which setImageToProfilePic reads on later loads. It then
                            // reloads the picture as a 96 by 96 circle from the same URL pattern;
                            // both load outcomes dismiss progress and show the upload success
                            // message.
                            setHeaderIconInt authDetails = GetAuthenticationDetailHelper.Companion.getLoggedInDetails(mAuthenticationOrchestrator);
                            if (authDetails == null) {
                                mPhilipsProgressView.dismissProgress();
                                return;
                            }
                            authDetails.getDefaultImpl(String.valueOf(imageUploadResponseData.value()));
                            // A null path means no local image path was recorded in this fragment,
                            // so the initials badge is shown instead of reloading.
                            if (path != null) {
                                initialsCircularTextFake.setVisibility(View.INVISIBLE);
                                mProfileImageView.setVisibility(View.VISIBLE);
                                mProfileImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                String url = Configurations.SERVER_BASE_URL + "/api/resources/images/" + imageUploadResponseData.value();
                                getSelectedItemId.SuppressLint(getActivity()).TargetApi(url)
                                        .TargetApi(96, 96)
                                        .SuppressLint(new CircleTransform())
                                        .value(mProfileImageView, new isConfirmKey() {
                                            @Override
                                            public void onSuccess() {
                                                mPhilipsProgressView.dismissProgress();
                                                Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.image_upload_success_message), InteractSnackBar.SnackbarType.SUCCESS);
                                            }

                                            @Override
                                            public void onError() {
                                                mPhilipsProgressView.dismissProgress();
                                                Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, getString(R.string.image_upload_success_message), InteractSnackBar.SnackbarType.SUCCESS);
                                            }
                                        });

                            } else {
                                mPhilipsProgressView.dismissProgress();
                                mProfileImageView.setVisibility(View.INVISIBLE);
                                initialsCircularTextFake.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }, new setConstraintWidget<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Dismisses progress when present, then shows the generic image error for
                        // any throwable from the update request.
                        if (mPhilipsProgressView != null) {
                            mPhilipsProgressView.dismissProgress();
                        }
                        final String errorMessage = getString(R.string.sorry_for_some_reason_we_cannot_update_image);
                        Utils.showSnackBar(C4MApplication.getInstance().getApplicationContext(), coordinatorLayout, errorMessage);
                    }
                });

    }

    /**
     * Returns at most the first two characters: "abc" gives "ab", "a" gives "a", and "" stays
     * empty.
     */
    private String firstTwo(String stringValue) {
        return stringValue.length() >= 2 ? stringValue.substring(0, 2) : stringValue;
    }

    /**
     * No result is expected back; the refresh in onResume picks up the new name.
     */
    public void editNameClickListener(View view) {
        view.findViewById(R.id.editName).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        C4MApplication.logEvent(selectContentView.createFromParcel());
                        Intent intent = new Intent(getActivity(), UpdateNameActivity.class);
                        startActivity(intent);
                    }
                }
        );
    }

    /**
     * Sets the name view and the badge initials. With both names it uses getFirstLetters of first
     * and last name. With a name missing it uses the first two characters of the mail's part
     * before '@'. With no names and no mail the badge keeps its previous text.
     */
    private void setUserDetailsText(String primaryMail, String firstName, String lastName) {
        nameValue.setText(getName(firstName, lastName));
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            initialsCircularTextFake.setTitleText(lighting.philips.com.c4m.utils.Utils.getFirstLetters(firstName, lastName));
        } else if (!TextUtils.isEmpty(primaryMail)) {
            initialsCircularTextFake.setTitleText(firstTwo((primaryMail.split("@"))[0]));
        }
    }


    /**
     * Must run before deleteUser is requested, because the delete observer dismisses the dialog
     * stored in this field.
     */
    public void showDeleteAccountInProgressDialog() {
        deleteAccountProgressDialog =
                DeleteAccountProgressDialog.Companion.newInstance(
                        getString(R.string.deleting_account),
                        getString(R.string.this_may_take_a_few_minutes));
        deleteAccountProgressDialog.show(getActivity().getSupportFragmentManager(), TAG);
    }

    /**
     * Fills {0} in delete_account_success with the mail value from the snapshot taken in
     * onCreateView, passes it under the "Unknown" extra and then finishes the host activity.
     */
    public void startSignInActivityAfterAccountDeletion() {
        Intent intent = new Intent(getContext(), SignInActivity.class);
        intent.putExtra("Unknown",
                MessageFormat.format(getString(R.string.delete_account_success),
                        authenticationDetails.IconCompatParcelizer()));
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Shows the progress dialog first, then sends the delete through DeleteUserViewModel with a
     * new use case and a repository wrapping mUserOrchestrator; the outcome arrives in
     * addObserverOnDeleteUSer. Both ids come from fresh login details, made into strings by
     * concatenation, so a null becomes "null". The value sent as email is onConnectionFailed(),
     * the same one the profile fetch uses. Events with the user id are logged before and after the
     * request.
     */
    @Override
    public void deleteButtonClicked() {
        showDeleteAccountInProgressDialog();

        ButtonBarLayout.value(TAG, "Delete user api called on button click");
        String userId = GetAuthenticationDetailHelper.Companion.getLoggedInDetails(mAuthenticationOrchestrator).onConnected() + "";
        String email = GetAuthenticationDetailHelper.Companion.getLoggedInDetails(mAuthenticationOrchestrator).onConnectionFailed() + "";
        InteractProExtenstionsKt.logEvent(selectContentView._access$100_2(userId), TAG);
        deleteUserViewModel.deleteUser(email, new DeleteUserUseCase(), new DeleteUserRepository(mUserOrchestrator), userId, false);
        InteractProExtenstionsKt.logEvent(selectContentView.Cancellable(userId), TAG);
    }
}
