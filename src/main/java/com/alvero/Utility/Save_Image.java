/*
 * Lets a design screen save its frame as a picture. Tapping the download icon tints it, measures
 * R.id.framelayout, and opens a sheet that lists the frame at 1, 3 and 6 times that size. Each
 * size button calls save with its factor. save redraws the frame into a bitmap, scales it, writes
 * a JPEG and asks the media scanner to index the file. Closing the sheet by any path, including
 * after a successful save, calls Color_Change_Effect.color_change_save_image.
 */
package com.alvero.Utility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvero.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The download icon of a design screen: opens the download_image sheet with the frame's three
 * sizes (1, 3 and 6 times the measured frame), and each save button writes R.id.framelayout as a
 * JPEG of that size into Pictures/Write&Share.
 */
public class Save_Image {

    /**
     * Used for every view lookup, toast and broadcast, so it must be the design screen whose
     * layout holds R.id.download and R.id.framelayout.
     */
    Activity activity;

    public Save_Image(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must be called after the screen's content view is set, because it looks up R.id.download
     * immediately.
     */
    public void for_downloading_image() {

        final ImageView imageView = activity.findViewById(R.id.download);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

                final FrameLayout frameLayout = activity.findViewById(R.id.framelayout);
                // These sizes are read once per tap and only feed the labels. save measures the
                // frame again when a button is pressed.
                final int width = frameLayout.getMeasuredWidth();
                final int height = frameLayout.getMeasuredHeight();

                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
                bottomSheetDialog.setContentView(R.layout.download_image);
                bottomSheetDialog.show();
                // save dismisses the sheet on success, so this listener also runs after a save,
                // not only when the user closes the sheet.
                bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        new Color_Change_Effect(activity).color_change_save_image();
                    }
                });

                TextView normal = bottomSheetDialog.findViewById(R.id.normal);
                TextView medium = bottomSheetDialog.findViewById(R.id.medium);
                TextView high = bottomSheetDialog.findViewById(R.id.high);
                // For a frame measured at 360 x 640, the labels read 360 x 640, 1080 x 1920 and
                // 2160 x 3840.
                normal.setText(width + " x " + height);
                medium.setText(width * 3 + " x " + height * 3);
                high.setText(width * 6 + " x " + height * 6);

                int[] buttons = {R.id.save_normal, R.id.save_medium, R.id.save_high};
                // Paired by index with buttons, so save_medium saves at 3 times and save_high at 6
                // times the measured size.
                int[] scales = {1, 3, 6};
                for (int i = 0; i < buttons.length; i++) {
                    final int scale = scales[i];
                    Button save = bottomSheetDialog.findViewById(buttons[i]);
                    save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            save(frameLayout, scale, bottomSheetDialog);
                        }
                    });
                }
            }
        });
    }

    /**
     * Renders the frame over dark grey, scales it to scale times its measured size and writes it
     * as a JPEG named by the time; the sheet closes once the file is written.
     */
    private void save(FrameLayout frameLayout, int scale, BottomSheetDialog bottomSheetDialog) {
        // mkdirs is attempted only when the folder is missing. If it fails, the method stops
        // before any file is named.
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Write&Share/");
        if (!directory.exists() && !directory.mkdirs()) {
            Toast.makeText(activity, "Unable to make directory", Toast.LENGTH_LONG).show();
            return;
        }
        // The timestamp has second precision, and it gives the file its name.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        File image = new File(directory, timeStamp + ".jpg");
        try (FileOutputStream fileOutputStream = new FileOutputStream(image)) {
            // The frame is first drawn at its measured size over the background colour, so
            // transparent areas come out opaque in the JPEG. Only then is the bitmap enlarged.
            Bitmap bitmap = Bitmap.createBitmap(frameLayout.getMeasuredWidth(), frameLayout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.parseColor("#222222"));
            frameLayout.draw(canvas);
            // Scaling is done without filtering, so a factor of 3 turns each frame pixel into a 3
            // x 3 block instead of being smoothed.
            Bitmap doneBitmap = Bitmap.createScaledBitmap(bitmap, frameLayout.getMeasuredWidth() * scale, frameLayout.getMeasuredHeight() * scale, false);
            doneBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            Toast.makeText(activity, "Image Saved", Toast.LENGTH_SHORT).show();
            // The sheet closes only on success; after an IOException it stays open with the error
            // toasted.
            bottomSheetDialog.dismiss();
        } catch (IOException e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
        }
        // Both the scan broadcast and MediaScannerConnection are used so the new file appears in
        // gallery queries.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(image));
        activity.sendBroadcast(intent);
        MediaScannerConnection.scanFile(activity, new String[]{image.getPath()}, new String[]{"image/jpeg"}, null);
    }
}
