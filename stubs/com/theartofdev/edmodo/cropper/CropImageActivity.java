/*
 * Stand-in for the image cropper library (com.theartofdev.edmodo.cropper), written for this
 * app's build because no package registry here serves that library. It is not the original
 * library and shares no code with it.
 *
 * What it does: started by CropImage.ActivityBuilder.start(activity), it shows no screen of its
 * own. It asks the system for an image (ACTION_GET_CONTENT, image/*), decodes the picked one,
 * keeps the largest centred part of the aspect ratio given in the extras (the whole image when
 * none was given), writes that as a JPEG to a new file in getCacheDir() and finishes with
 * RESULT_OK and the file's Uri. A cancelled pick finishes with RESULT_CANCELED and no data; an
 * image that cannot be read finishes with CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE and
 * the exception. Guidelines, crop shape and button title arrive as extras but have no effect.
 * The app's manifest must declare this activity.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final int PICK_IMAGE_REQUEST_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the picker is already open; its result still comes here.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            try {
                startActivityForResult(pick, PICK_IMAGE_REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                finishWithError(e);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Uri cropped = cropToFile(data.getData());
            Intent result = new Intent();
            // The Uri goes in an extra, not in setData: a file:// Uri as the data of a result
            // intent trips the FileUriExposed check on API 24 and later.
            result.putExtra(CropImage.EXTRA_RESULT_URI, cropped);
            setResult(RESULT_OK, result);
            finish();
        } catch (Exception e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Exception error) {
        Intent result = new Intent();
        result.putExtra(CropImage.EXTRA_RESULT_ERROR, error);
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        finish();
    }

    /** Decodes the image at source, cuts it to the asked aspect ratio and saves it as a JPEG. */
    private Uri cropToFile(Uri source) throws IOException {
        Bitmap bitmap;
        InputStream in = getContentResolver().openInputStream(source);
        if (in == null) {
            throw new IOException("Cannot open image " + source);
        }
        try {
            bitmap = BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + source);
        }

        int ratioX = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_RATIO_X, 0);
        int ratioY = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_RATIO_Y, 0);
        if (ratioX > 0 && ratioY > 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int cropWidth;
            int cropHeight;
            if ((long) width * ratioY > (long) height * ratioX) {
                // Wider than asked: keep the full height, trim the sides.
                cropHeight = height;
                cropWidth = (int) Math.max(1, (long) height * ratioX / ratioY);
            } else {
                // Taller than asked (or exact): keep the full width, trim top and bottom.
                cropWidth = width;
                cropHeight = (int) Math.max(1, (long) width * ratioY / ratioX);
            }
            if (cropWidth != width || cropHeight != height) {
                bitmap = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2,
                        (height - cropHeight) / 2, cropWidth, cropHeight);
            }
        }

        File file = File.createTempFile("cropped", ".jpg", getCacheDir());
        OutputStream out = new FileOutputStream(file);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Cannot write image " + file);
            }
        } finally {
            out.close();
        }
        return Uri.fromFile(file);
    }
}
