/*
 * Shows a profile screen in full screen with screenshots blocked, and scrolls its horizontal view
 * to the right end once it has been laid out. onCreate passes the activity to several helper
 * classes, then wires two controls. A long press on the frame layout opens a square crop screen,
 * and onActivityResult puts the cropped image into the image view. A tap on the color button opens
 * a single-choice dialog that sends each pick to a Color_Head_Body_Ref method.
 */
package com.alvero.Profiles;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.alvero.R;
import com.alvero.Utility.Color_Change_Effect;
import com.alvero.Utility.Color_Head_Body_Ref;
import com.alvero.Utility.Image_Blur;
import com.alvero.Utility.Methods;
import com.alvero.Utility.Save_Image;
import com.alvero.Utility.Size_Head_Body_Ref;
import com.alvero.Utility.Text_Head_Body_Ref;

public class Profile_Six extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Both window flags are set before setContentView. FLAG_SECURE keeps the window out of
        // screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_profile_six);

        HorizontalScrollView horizontal_scroll=findViewById(R.id.horizontal_scroll);
        // The scroll is posted so it runs after the first layout pass; before that the scroll view
        // has no measured width, so fullScroll would have nothing to move to.
        horizontal_scroll.post(new Runnable() {
            @Override
            public void run() {
                HorizontalScrollView scrollView=findViewById(R.id.horizontal_scroll);
                scrollView.fullScroll(scrollView.FOCUS_RIGHT);
            }
        });

        new Text_Head_Body_Ref(Profile_Six.this).Heading_Body();//This Class Handles Both Heading And Body Text Also

        new Methods(this).Changing_Fonts_Head_Body();

        new Save_Image(Profile_Six.this).for_downloading_image();

        new Size_Head_Body_Ref(Profile_Six.this).for_text_size_heading_body();

        new Image_Blur(this).for_bluring_image();

        //=======For Adding Image Into Imageview==================//
        add_background_image();


        //===For Changing Colors===================//
        for_changing_colors();
    }

    /**
     * Wires the color button; nothing happens until it is tapped.
     */
    private void for_changing_colors() {
        ImageView imageView = findViewById(R.id.colorz);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap tints the button red before the dialog opens.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Six.this,R.color.red_button)));

                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Six.this);
                // Runs only when the dialog is cancelled with back or an outside touch; the
                // dialog.dismiss() calls below do not trigger it.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        new Color_Change_Effect(Profile_Six.this).color_change_text_colors();
                    }
                });

                builder.setTitle("Select Color For:");

                // The -1 leaves no item preselected. A tap fires at once with its index, so the
                // order of R.array.ProfileSixColors must match the switch cases; an index above 3
                // only runs color_change_text_colors and leaves the dialog open.
                builder.setSingleChoiceItems(R.array.ProfileSixColors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Runs for every pick, before the matching color method.
                        new Color_Change_Effect(Profile_Six.this).color_change_text_colors();

                        switch (which){
                            case 0:
                                new Color_Head_Body_Ref(Profile_Six.this).Default_Color_Profile_Six();
                                Toast.makeText(Profile_Six.this,"All Set To Default Colors",Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                break;
                            case 1:
                                new Color_Head_Body_Ref(Profile_Six.this).Heading_Color();
                                dialog.dismiss();
                                break;
                            case 2:
                                new Color_Head_Body_Ref(Profile_Six.this).Body_Color();
                                dialog.dismiss();
                                break;
                            case 3:
                                new Color_Head_Body_Ref(Profile_Six.this).Background_Color();
                                dialog.dismiss();
                                break;
                        }
                    }
                });
                builder.show();

            }
        });
    }

    /**
     * The crop screen opens only on a long press of the frame layout.
     */
    private void add_background_image(){
        FrameLayout frameLayout = findViewById(R.id.framelayout);
        frameLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // An aspect ratio of 3 by 3 fixes the crop box to a square. The cropped result
                // comes back through onActivityResult.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(3, 3)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setCropMenuCropButtonTitle("Done")
                        .start(Profile_Six.this);
                // Returning false leaves the long press unconsumed, so other handlers on the view
                // may still receive it.
                return false;
            }
        });
    }
    /**
     * Only request code 203 is handled; results with any other code are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ImageView image = findViewById(R.id.imageview);
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // A successful result loads the cropped file's Uri into the image view. Result code
            // 204 shows the crop error's text. Any other code, such as a plain cancel, changes
            // nothing.
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                image.setImageURI(resultUri);
            } else if (resultCode == 204) {
                Toast.makeText(this, result.getError().toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
