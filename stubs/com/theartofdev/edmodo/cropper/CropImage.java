/*
 * Stand-in for the image cropper library (com.theartofdev.edmodo.cropper), written for this
 * app's build because no package registry here serves that library. It is not the original
 * library and shares no code with it; it has only the members this app calls.
 *
 * What it does: CropImage.activity() gives a builder for the crop options; start(activity)
 * opens CropImageActivity (this package) for a result with request code
 * CROP_IMAGE_ACTIVITY_REQUEST_CODE. That activity lets the user pick an image, cuts the
 * largest centred part of the asked aspect ratio and answers with RESULT_OK and the Uri of a
 * JPEG in the app's cache dir, with RESULT_CANCELED when nothing was picked, or with
 * CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE and the exception when the image could not be read.
 * getActivityResult(data) reads that answer back.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    /** Request code used by {@link ActivityBuilder#start(Activity)}. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    /** Result code CropImageActivity sets when the picked image could not be read. */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    // Extras of the intent that starts CropImageActivity.
    static final String EXTRA_GUIDELINES = "com.theartofdev.edmodo.cropper.GUIDELINES";
    static final String EXTRA_ASPECT_RATIO_X = "com.theartofdev.edmodo.cropper.ASPECT_RATIO_X";
    static final String EXTRA_ASPECT_RATIO_Y = "com.theartofdev.edmodo.cropper.ASPECT_RATIO_Y";
    static final String EXTRA_CROP_SHAPE = "com.theartofdev.edmodo.cropper.CROP_SHAPE";
    static final String EXTRA_CROP_BUTTON_TITLE =
            "com.theartofdev.edmodo.cropper.CROP_MENU_CROP_BUTTON_TITLE";

    // Extras of the result intent that CropImageActivity returns.
    static final String EXTRA_RESULT_URI = "com.theartofdev.edmodo.cropper.RESULT_URI";
    static final String EXTRA_RESULT_ERROR = "com.theartofdev.edmodo.cropper.RESULT_ERROR";

    private CropImage() {
    }

    /** Starts building a request to pick and crop an image. */
    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /**
     * Reads the answer of CropImageActivity from the intent given to onActivityResult.
     * Returns null for a null intent (as after a cancelled pick).
     */
    @SuppressWarnings("deprecation") // the typed getters exist only from API 33 on
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getParcelableExtra(EXTRA_RESULT_URI);
        if (uri == null) {
            // Also accept a result whose Uri travels as the intent's data.
            uri = data.getData();
        }
        Exception error = (Exception) data.getSerializableExtra(EXTRA_RESULT_ERROR);
        return new ActivityResult(uri, error);
    }

    /** Collects the crop options and starts CropImageActivity with them. */
    public static final class ActivityBuilder {

        private CropImageView.Guidelines guidelines;
        private CropImageView.CropShape cropShape;
        private int aspectRatioX;
        private int aspectRatioY;
        private CharSequence cropButtonTitle;

        ActivityBuilder() {
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        /** Sets the aspect ratio of the crop, e.g. 3, 2 for a 3:2 picture. */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            this.cropShape = cropShape;
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            this.cropButtonTitle = title;
            return this;
        }

        /**
         * Opens CropImageActivity; its answer reaches activity.onActivityResult with request
         * code CROP_IMAGE_ACTIVITY_REQUEST_CODE.
         */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            if (guidelines != null) {
                intent.putExtra(EXTRA_GUIDELINES, guidelines.name());
            }
            if (cropShape != null) {
                intent.putExtra(EXTRA_CROP_SHAPE, cropShape.name());
            }
            if (aspectRatioX > 0 && aspectRatioY > 0) {
                intent.putExtra(EXTRA_ASPECT_RATIO_X, aspectRatioX);
                intent.putExtra(EXTRA_ASPECT_RATIO_Y, aspectRatioY);
            }
            if (cropButtonTitle != null) {
                intent.putExtra(EXTRA_CROP_BUTTON_TITLE, cropButtonTitle);
            }
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** The answer of CropImageActivity: the cropped image's Uri, or the error. */
    public static final class ActivityResult {

        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        /** Uri of the cropped image file, or null when there is none. */
        public Uri getUri() {
            return uri;
        }

        /** Why the crop failed, or null when it did not. */
        public Exception getError() {
            return error;
        }
    }
}
