/*
 * Resolves, resizes and uploads images. startUploadingImage picks a path by file size, then on an
 * IO thread resizes large files through compressImage, which samples with
 * decodeSampledBitmapFromFile and calculateInSampleSize and applies EXIF rotation. It sends the
 * file through the injected projectOrchestrator and reports to an ImageUploader on the main
 * thread. The static getPath family turns content, document and file URIs into filesystem paths
 * through MediaStore and DocumentsContract queries. createImageFile makes a timestamped JPEG
 * target and records its path in mCurrentPhotoPath.
 */
package lighting.philips.com.c4m.gui.utils;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import lighting.philips.com.c4m.C4MApplication;

import o.createPopupWindow;
import rx.android.schedulers.AndroidSchedulers;
import javax.inject.Inject;
import o.AppCompatDrawableManager;
import rx.Observable;
import o.onGlobalLayout;
import rx.schedulers.Schedulers;
import rx.Subscriber;

public class ImageUtils {

    private final String TAG = "ImageUtils";
    /**
     * Filled by ImageUtils_MembersInjector from the constructor. Its TargetApi result is what
     * onImageUploadSuccess receives.
     */
    @Inject
    onGlobalLayout projectOrchestrator;
    /**
     * Fallback returned by getPath and getDataColumn when no path is resolved.
     */
    static String nopath="";

    private Context context;
    /**
     * Written on the IO thread inside the upload observable with the path actually sent. Each
     * upload on the same instance overwrites it.
     */
    private String filePath = null;

    public ImageUtils(Context context){

        // Must run before any upload. Without it, projectOrchestrator is null when TargetApi is
        // called and the observable reports an error.
        C4MApplication.getComponent(context).inject(this);

        this.context = context;
    }

    public static boolean isPicassoSet = false;
    /**
     * Static, so it keeps the path from the latest createImageFile call across all callers until
     * the next call replaces it.
     */
    public static String mCurrentPhotoPath;

    /**
     * Returns a path at once while the upload runs asynchronously. The result is null when the
     * file is over 5120 KB, and the observable then errors. Over 1024 KB it is the resize target
     * path; otherwise it is the original path. The resized file is written on the IO thread, so it
     * may not exist yet when this method returns.
     */
    public String startUploadingImage(final ImageUploader imageUploader, final String originalfilePath,final String hubId, final boolean isImageCaptured) {

        // Size in whole kilobytes by integer division. For example, 2,500,000 bytes gives 2441 KB,
        // which is over 1024 and under 5120, so the resize path is chosen. A missing file has
        // length 0 and keeps the original path.
        long sourceSize = new File(originalfilePath).length() / 1024;
        final String uploadFilePath = sourceSize > 5 * 1024 ? null : sourceSize > 1024 ? getResizedFilePath(new File(originalfilePath), isImageCaptured) : originalfilePath;

        Observable<createPopupWindow> observable = Observable.create(new Observable.OnSubscribe<createPopupWindow>() {
            @Override
            public void call(Subscriber<? super createPopupWindow> emitter) {
                try {

                    File file = new File(originalfilePath);

                    long size = file.length();
                    size = size/1024;
                    // Uses the same thresholds as the synchronous choice above, so the path
                    // returned to the caller and the file uploaded come from the same branch.
                    if(size > 5 * 1024) {
                        AppCompatDrawableManager.d(TAG, "startUploadingImage API , image size is more than 5 GB");
                        emitter.onError(new Exception("Image size is too big"));
                        return;
                    } else if(size > 1024) {
                        AppCompatDrawableManager.d(TAG, "startUploadingImage API , image size is less than 5 GB but more than 1GB");

                        // Portrait images get a 500x800 box and the others 800x500, so the
                        // sampling bounds follow the image's orientation.
                        boolean isPotraitImage = isPotraitImage(originalfilePath);
                        int requiredWidth = 800;
                        int requiredHeight = 500;

                        if (isPotraitImage) {
                            requiredWidth = 500;
                            requiredHeight = 800;
                        }

                        // Quality 100 keeps JPEG quality at its maximum, so the size shrinks only
                        // through sampling. The output keeps the source file name in the directory
                        // chosen by getResizedFilePath.
                        File resizedFile = compressImage(file, requiredWidth, requiredHeight, 100, getResizedFilePath(file, isImageCaptured));
                        filePath = resizedFile.getPath();
                    } else {
                        filePath = originalfilePath;
                    }

                    // TargetApi runs on the IO thread, and any exception from it or from resizing
                    // is sent to onError.
                    emitter.onNext(projectOrchestrator.TargetApi(filePath, hubId));
                    emitter.onCompleted();


                } catch (Exception e) {
                    AppCompatDrawableManager.d(TAG, "Exception: " + e.getMessage());
                    emitter.onError(e);
                }
            }
        });

        Subscriber<createPopupWindow> subscriber = new Subscriber<createPopupWindow>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppCompatDrawableManager.e(TAG, e.getMessage());
                AppCompatDrawableManager.d(TAG,"startUploadingImage API error");
                imageUploader.onImageUploadError(e);
            }

            @Override
            public void onNext(createPopupWindow apiResponse) {
                AppCompatDrawableManager.d(TAG,"startUploadingImage API success");
                imageUploader.onImageUploadSuccess(apiResponse);

            }
        };
        // subscribeOn moves the OnSubscribe work to the IO scheduler. observeOn delivers onNext
        // and onError on the Android main thread, so ImageUploader callbacks run there.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);

        return uploadFilePath;
    }

    /**
     * Captured images go to the shared public Pictures directory and others to the app's own
     * external Pictures directory, both under the source file's name.
     */
    private String getResizedFilePath(File file, boolean isImageCaptured) {
        return isImageCaptured ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + file.getName() : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator + file.getName();
    }

    /**
     * Decodes bounds only, so no pixels are loaded. Equal dimensions, as in a square image, count
     * as not portrait.
     */
    private boolean isPotraitImage(String imageFilePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFilePath, options);
        return options.outHeight > options.outWidth;
    }

    /**
     * Receives upload results. Both callbacks are delivered on the main thread.
     */
    public interface ImageUploader {
        void onImageUploadSuccess(createPopupWindow apiResponse);

        void onImageUploadError(Throwable e);
    }

    /**
     * First queries the MediaStore images table with the part of the document id after the colon;
     * for example, image:42 queries _ID 42. Any exception, such as a non-document URI or an id
     * without a colon, falls back to getPath. With no matching row it returns an empty string.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String filePath = "";
        try {
            String wholeID = DocumentsContract.getDocumentId(uri);

            // Split at colon, use second item in the array
            String id = wholeID.split(":")[1];

            String[] column = { MediaStore.Images.Media.DATA };

            // where id is equal to
            String sel = MediaStore.Images.Media._ID + "=?";

            Cursor cursor = context.getContentResolver().
                    query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column, sel, new String[]{id}, null);


            int columnIndex = cursor.getColumnIndex(column[0]);

            if (cursor.moveToFirst()) {
                filePath = cursor.getString(columnIndex);
            }
            cursor.close();
        } catch (Exception e) {
            filePath = getPath(context, uri);
        }
        return filePath;
    }

    /**
     * get the file path by passing content uri
     *
     * @param rootUri
     *            , content uri
     * @return file path
     */
    public static String getPath(final Context context, final Uri rootUri) {

        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, rootUri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(rootUri)) {
                final String docId = DocumentsContract.getDocumentId(rootUri);
                final String[] split = docId.split(":");
                final String type = split[0];

                // Only the primary volume is mapped to a path. Other volumes fall through to
                // nopath.
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }

            }
            // DownloadsProvider
            else if (isDownloadsDocument(rootUri)) {

                final String id = DocumentsContract.getDocumentId(rootUri);
                // The downloads document id is parsed as a number, and Long.valueOf throws
                // NumberFormatException for a non-numeric id.
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));

                return getDataColumn(context, contentUri, null, null);
            }
            // MediaProvider
            else if (isMediaDocument(rootUri)) {
                final String docId = DocumentsContract.getDocumentId(rootUri);
                final String[] split = docId.split(":");
                final String type = split[0];

                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = "_id=?";
                final String[] selectionArgs = new String[] {
                        split[1]
                };

                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        // MediaStore (and general)
        else if ("content".equalsIgnoreCase(rootUri.getScheme())) {

            // Return the remote address
            if (isGooglePhotosUri(rootUri)) {
                // For this authority the last path segment is returned as it is, without querying
                // the provider.
                return rootUri.getLastPathSegment();
            }

            return getDataColumn(context, rootUri, null, null);
        }
        // File
        else if ("file".equalsIgnoreCase(rootUri.getScheme())) {
            // A file URI already carries its path.
            return rootUri.getPath();
        }

        return nopath;
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context
     *            The context.
     * @param uri
     *            The Uri to query.
     * @param selection
     *            (Optional) Filter used in the query.
     * @param selectionArgs
     *            (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        // Reads the _data column from the first row only. The finally block closes the cursor even
        // when returning from inside try. A null cursor or an empty result yields nopath.
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().
                    query(uri, projection, selection, selectionArgs, null);

            if (cursor != null && cursor.moveToFirst()) {

                final int columnIndex = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(columnIndex);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return nopath;
    }

    /**
     * @param rootUri
     *            The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    public static boolean isExternalStorageDocument(Uri rootUri) {
        return "com.android.externalstorage.documents".equals(rootUri.getAuthority());
    }

    /**
     * @param rootUri
     *            The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    public static boolean isDownloadsDocument(Uri rootUri) {
        return "com.android.providers.downloads.documents".equals(rootUri.getAuthority());
    }

    /**
     * @param rootUri
     *            The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    public static boolean isMediaDocument(Uri rootUri) {
        return "com.android.providers.media.documents".equals(rootUri.getAuthority());
    }

    /**
     * @param rootUri
     *            The Uri to check.
     * @return Whether the Uri authority is Google Photos.
     */
    public static boolean isGooglePhotosUri(Uri rootUri) {
        return "com.google.android.apps.photos.content".equals(rootUri.getAuthority());
    }

    /**
     * Creates missing parent directories and writes the sampled, rotated bitmap as JPEG. The
     * stream is flushed and closed in finally even if compress throws, and IOException reaches the
     * caller. Returns a new File for the output path.
     */
    static File compressImage(File file, int requestedWidth,int requestedHeight,  int quality, String compressedImageFilePath) throws IOException {

        File outputFile = new File(compressedImageFilePath);
        File parentDir = outputFile.getParentFile();
        if(!parentDir.exists()) {
            parentDir.mkdirs();
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(outputFile);
            decodeSampledBitmapFromFile(file, requestedWidth, requestedHeight).compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
        } finally {
            if (fileOutputStream != null) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        }

        return new File(compressedImageFilePath);
    }

    /**
     * Decodes in two passes: the first reads only the dimensions to choose inSampleSize, and the
     * second loads the reduced bitmap.
     */
    static Bitmap decodeSampledBitmapFromFile(File file, int reqWidth, int reqHeight) throws IOException {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        // Per the EXIF standard, orientations 6, 3 and 8 need 90, 180 and 270 degree clockwise
        // turns. 0 is used when the tag is absent, and any unlisted value leaves the matrix as
        // identity.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

        Matrix matrix = new Matrix();
        if (orientation == 6) {
            matrix.postRotate(90);
        }
        else if (orientation == 3) {
            matrix.postRotate(180);
        }
        else if (orientation == 8) {
            matrix.postRotate(270);
        }
        // filter true smooths the transformed pixels. Width and height swap for 90 and 270 degree
        // turns.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true); // rotating bitmap
    }

    /**
     * Picks the largest power of two that keeps both halved dimensions at or above the request.
     * For example, a 4000x3000 image with request 800x500 gives halves 2000 and 1500. Factor 2
     * passes (1000 and 750), factor 4 fails (500 is under 800 is false, but 375 is under 500), so
     * the result is 4 and the decode is 1000x750.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;


            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * createTempFile inserts a unique part between the prefix and .jpg, so two calls in the same
     * second still get distinct files in the app's external Pictures directory.
     */
    public static Uri createImageFile() throws IOException {
        // Create an image file name
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = C4MApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // FileProvider turns the file into a content URI that can be handed to another app. It
        // throws IllegalArgumentException if no provider is registered for this authority.
        Uri photoUri = FileProvider.getUriForFile(C4MApplication.getInstance(), "com.philips.li.c4m.provider", image);

        // Save a file: path
        mCurrentPhotoPath = image.getAbsolutePath();
        return photoUri;
    }
}
