/*
 * Builds a bottom-sheet text editor inside the host activity and links it to on-screen profile
 * text. Each of the four public setup methods follows the same steps. It finds views by id and
 * stores the sheet, its behavior and an arrow image in fields. It makes an image tap open or close
 * the sheet, makes a row of fixed string resources copy to the clipboard on tap, and turns sheet
 * state and slide events into tint, color and arrow changes. Apply buttons then copy the sheet's
 * edit fields into profile TextViews through one of four private routines, which differ in which
 * fields they handle. A setup method must run after the activity's layout with all the looked-up
 * ids is in place, because no lookup result is checked for null.
 */
package com.alvero.Utility;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alvero.R;

/**
 * Keeps only the activity and three view references; no text is stored here, as every apply
 * routine reads straight from the EditText views and writes straight to the target TextViews.
 */
public class Text_Head_Body_Ref {

     /**
      * Root view of the bottom sheet, looked up again by every setup call.
      */
     private LinearLayout mBottomSheetLayout;
     /**
      * Behavior attached to the sheet; listeners read this field when they fire rather than a
      * copy, so they act on whatever behavior the most recent setup call stored.
      */
     private BottomSheetBehavior sheetBehavior;
     /**
      * Arrow image that onSlide rotates; like sheetBehavior it is read from the field at event
      * time.
      */
     private ImageView header_Arrow_Image;
     /**
      * Package-private host; every view lookup, string, asset, system service and toast in this
      * class goes through it.
      */
     Activity activity;

     /**
      * Only stores the activity; no view is touched until a setup method is called.
      */
     public  Text_Head_Body_Ref(Activity activity) {
          this.activity = activity;
     }

     /**
      * Static, so the apply listeners pass in the captured activity and other code can call it
      * without an instance.
      */
     public  static  void hideKeyboard(Activity activity){
          InputMethodManager inputMethodManager =
                  (InputMethodManager) activity.getSystemService(
                          Activity.INPUT_METHOD_SERVICE);

          // The focused view, when there is one, supplies the window token passed to the input
          // method manager.
          View currentFocusedView = activity.getCurrentFocus();

          // getCurrentFocus returns null when nothing has focus; a fresh View is made so
          // getWindowToken below has an object to call instead of throwing a NullPointerException.
          if (currentFocusedView == null){
               currentFocusedView = new View(activity);
          }

          // Flags value 0 requests no extra hide conditions.
          inputMethodManager.hideSoftInputFromWindow(
                  currentFocusedView.getWindowToken(), 0);
     }

     /**
      * Setup for a layout with heading, body and reference fields whose apply buttons run
      * get_text. The order is fixed: bind the sheet fields, hook the toggle image, load strings
      * and font, wire the copy rows, register the sheet callback, then wire apply and clear
      * buttons. Calling it again rebinds the fields and adds a second sheet callback next to the
      * first, because addBottomSheetCallback appends rather than replaces.
      */
     public void Heading_Body_ref (){
          // The sheet fields are filled before any listener is registered, since the toggle and
          // callback code below reads them.
          mBottomSheetLayout =  activity.findViewById(R.id.bottom_sheet_layout);
          // from() returns the behavior declared on this view in the layout; it throws if the view
          // has none or is not a direct child of a CoordinatorLayout.
          sheetBehavior = BottomSheetBehavior.from(mBottomSheetLayout);
          header_Arrow_Image = activity.findViewById(R.id.bottom_sheet_arrow);
          // Declared final so both the tap listener and the sheet callback below can capture it.
          final ImageView textInputImage = activity.findViewById(R.id.text_input);

          // A tap first tints the image with the red_button color, then picks the new sheet state.
          textInputImage.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    textInputImage.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
                    // Any state other than dragging leads to expanded: e.g. collapsed, settling or
                    // already expanded all call setState(EXPANDED); only a tap during
                    // STATE_DRAGGING collapses the sheet.
                    if (sheetBehavior.getState() != BottomSheetBehavior.STATE_DRAGGING) {
                         sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                    } else {
                         sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }

               }
          });

          // Seven strings are read once here and each is captured by exactly one copy listener
          // below, so a tap copies the value loaded at setup time.
          final String jallahjalalu = activity.getString(R.string.jallahjalal);
          final String sallallah = activity.getString(R.string.nabi);
          final String rahimullah = activity.getString(R.string.rahimullah);
          final String radiallah = activity.getString(R.string.raziallah);
          final String subhanatala = activity.getString(R.string.subhanawatala);
          final String radiallaha = activity.getString(R.string.raziallahoanha);
          final String heart = activity.getString(R.string.heart);

          // Loads the font from the app's assets by file path; createFromAsset throws if no asset
          // has this exact name, so the path and the asset file must match.
          Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");

          // Six labels receive the asset font; no label is looked up for heart, so no font change
          // applies to it.
          TextView t_jallahjalalu = activity.findViewById(R.id.jallahjalalu);
          TextView t_sallallah = activity.findViewById(R.id.sallallah);
          TextView t_rahimullah = activity.findViewById(R.id.rahimullah);
          TextView t_radiallah = activity.findViewById(R.id.radiallah);
          TextView t_subhanatala = activity.findViewById(R.id.subhanatala);
          TextView t_radiallaha = activity.findViewById(R.id.radiallaha);

          t_jallahjalalu.setTypeface(typeface);
          t_sallallah.setTypeface(typeface);
          t_rahimullah.setTypeface(typeface);
          t_radiallah.setTypeface(typeface);
          t_subhanatala.setTypeface(typeface);
          t_radiallaha.setTypeface(typeface);

          // The seven copy listeners are set on these LinearLayouts, not on the TextViews above,
          // and each layout is paired with one string.
          LinearLayout ll_jallahjalalu = activity.findViewById(R.id.jallah);
          LinearLayout ll_sallallah = activity.findViewById(R.id.salallah);
          LinearLayout ll_rahimullah = activity.findViewById(R.id.rahim);
          LinearLayout ll_radiallah = activity.findViewById(R.id.radia);
          LinearLayout ll_subhanatala = activity.findViewById(R.id.subhana);
          LinearLayout ll_radiallaha = activity.findViewById(R.id.radial);
          LinearLayout ll_heart = activity.findViewById(R.id.hrt);

          ll_jallahjalalu.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

               // copy to clipboard
               ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
               // "Copied Text" is only the clip's description; the copied content is the second
               // argument.
               ClipData clipData = ClipData.newPlainText("Copied Text",jallahjalalu );
               Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
               // setPrimaryClip replaces whatever the clipboard held, so only the most recently
               // tapped string remains.
               clipboardManager.setPrimaryClip(clipData);
          }});

          // This and the next five listeners repeat the same copy steps; they differ only in the
          // captured string, so a row's copied text is changed through its getString call above.
          ll_sallallah.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",sallallah );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_rahimullah.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",rahimullah );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_radiallah.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",radiallah );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_subhanatala.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",subhanatala );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_radiallaha.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",radiallaha );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          // heart is copied the same way as the others even though it received no font.
          ll_heart.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",heart );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          // Registered after all views are wired; it recolors or runs a color change on state
          // changes and rotates the arrow while the sheet moves.
          sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
               @Override
               public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Only EXPANDED and COLLAPSED do work; HIDDEN, DRAGGING and SETTLING just
                    // break, and any state without a case, such as half-expanded, is ignored.
                    switch (newState) {
                         case BottomSheetBehavior.STATE_HIDDEN:
                              break;
                         case BottomSheetBehavior.STATE_EXPANDED: {
                              // Applies the same tint as the image tap, so an expand reached by
                              // dragging looks the same as one reached by tapping.
                              textInputImage.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
                         }
                         break;
                         case BottomSheetBehavior.STATE_COLLAPSED: {
                              // A new Color_Change_Effect is built for the activity on each
                              // collapse and its color_change_write_text is called; no instance is
                              // kept between collapses.
                              new Color_Change_Effect(activity).color_change_write_text();

                         }
                         break;
                         case BottomSheetBehavior.STATE_DRAGGING:
                              break;
                         case BottomSheetBehavior.STATE_SETTLING:
                              break;
                    }
               }

               @Override
               public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    // slideOffset goes from 0 when collapsed to 1 when expanded, so the arrow
                    // turns 0 to 180 degrees; e.g. an offset of 0.5 gives 90. Between collapsed
                    // and hidden the offset is negative, down to -1, giving down to -180.
                    header_Arrow_Image.setRotation(slideOffset * 180);
               }
          });

          // All eight ids below must exist in this layout, since each result gets a listener or is
          // read without a null check.
          Button apply_heading_body = activity.findViewById(R.id.apply);
          Button apply_close = activity.findViewById(R.id.apply_close);
          ImageButton close_heading = activity.findViewById(R.id.close_heading);
          ImageButton close_body = activity.findViewById(R.id.close_body);
          ImageButton close_ref = activity.findViewById(R.id.close_reference);
          EditText edt_heading = activity.findViewById(R.id.edt_heading);
          EditText edt_body = activity.findViewById(R.id.edt_body);
          EditText edt_ref = activity.findViewById(R.id.edt_ref);

          // Apply pushes the fields into the profile views and hides the keyboard but leaves the
          // sheet in its current state.
          apply_heading_body.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    get_text();
                    hideKeyboard(activity);


               }
          });

          // Does the same as apply and then collapses the sheet; if the sheet was not already
          // collapsed, this reaches the COLLAPSED case of the callback above, which runs the color
          // change.
          apply_close.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    get_text();
                    hideKeyboard(activity);
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

               }
          });

          // Each clear button empties only its own field and puts focus back in it; the profile
          // views keep their old text until apply is pressed again.
          close_heading.setOnClickListener((View v) -> {
               edt_heading.getText().clear();
               edt_heading.requestFocus();
          });

          close_body.setOnClickListener((View v) -> {
               edt_body.getText().clear();
               edt_body.requestFocus();
          });

          close_ref.setOnClickListener((View v) -> {
               edt_ref.getText().clear();
               edt_ref.requestFocus();
          });


     }

     /**
      * Same setup as Heading_Body_ref step for step; the one difference is that both apply buttons
      * run get_text_profile_eleven, which also shows or hides the dots layout.
      */
     public void Heading_Body_ref_profile_eleven (){
          // Rebinds the shared fields, so after this call every listener that reads them uses this
          // layout's sheet and arrow.
          mBottomSheetLayout =  activity.findViewById(R.id.bottom_sheet_layout);
          sheetBehavior = BottomSheetBehavior.from(mBottomSheetLayout);
          header_Arrow_Image = activity.findViewById(R.id.bottom_sheet_arrow);
          final ImageView textInputImage = activity.findViewById(R.id.text_input);

          // Same toggle rule as Heading_Body_ref: expand unless the sheet is being dragged,
          // collapse if it is.
          textInputImage.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    textInputImage.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
                    if (sheetBehavior.getState() != BottomSheetBehavior.STATE_DRAGGING) {
                         sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                    } else {
                         sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }

               }
          });

          // The same seven strings, each again captured by a single copy row below.
          final String jallahjalalu = activity.getString(R.string.jallahjalal);
          final String sallallah = activity.getString(R.string.nabi);
          final String rahimullah = activity.getString(R.string.rahimullah);
          final String radiallah = activity.getString(R.string.raziallah);
          final String subhanatala = activity.getString(R.string.subhanawatala);
          final String radiallaha = activity.getString(R.string.raziallahoanha);
          final String heart = activity.getString(R.string.heart);

          // Same asset path as the other setups; a renamed asset file breaks all four.
          Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");

          TextView t_jallahjalalu = activity.findViewById(R.id.jallahjalalu);
          TextView t_sallallah = activity.findViewById(R.id.sallallah);
          TextView t_rahimullah = activity.findViewById(R.id.rahimullah);
          TextView t_radiallah = activity.findViewById(R.id.radiallah);
          TextView t_subhanatala = activity.findViewById(R.id.subhanatala);
          TextView t_radiallaha = activity.findViewById(R.id.radiallaha);

          t_jallahjalalu.setTypeface(typeface);
          t_sallallah.setTypeface(typeface);
          t_rahimullah.setTypeface(typeface);
          t_radiallah.setTypeface(typeface);
          t_subhanatala.setTypeface(typeface);
          t_radiallaha.setTypeface(typeface);

          LinearLayout ll_jallahjalalu = activity.findViewById(R.id.jallah);
          LinearLayout ll_sallallah = activity.findViewById(R.id.salallah);
          LinearLayout ll_rahimullah = activity.findViewById(R.id.rahim);
          LinearLayout ll_radiallah = activity.findViewById(R.id.radia);
          LinearLayout ll_subhanatala = activity.findViewById(R.id.subhana);
          LinearLayout ll_radiallaha = activity.findViewById(R.id.radial);
          LinearLayout ll_heart = activity.findViewById(R.id.hrt);

          // The seven copy listeners match those in Heading_Body_ref one for one.
          ll_jallahjalalu.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",jallahjalalu );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_sallallah.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",sallallah );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_rahimullah.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",rahimullah );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_radiallah.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",radiallah );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_subhanatala.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",subhanatala );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_radiallaha.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",radiallaha );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_heart.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",heart );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          // Same state handling: tint on expand, a new color change effect on collapse, nothing
          // for the other states.
          sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
               @Override
               public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    switch (newState) {
                         case BottomSheetBehavior.STATE_HIDDEN:
                              break;
                         case BottomSheetBehavior.STATE_EXPANDED: {
                              textInputImage.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
                         }
                         break;
                         case BottomSheetBehavior.STATE_COLLAPSED: {
                              new Color_Change_Effect(activity).color_change_write_text();

                         }
                         break;
                         case BottomSheetBehavior.STATE_DRAGGING:
                              break;
                         case BottomSheetBehavior.STATE_SETTLING:
                              break;
                    }
               }

               @Override
               public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    // Same mapping of offset to rotation: 1 gives 180 degrees and 0 gives none.
                    header_Arrow_Image.setRotation(slideOffset * 180);
               }
          });

          Button apply_heading_body = activity.findViewById(R.id.apply);
          Button apply_close = activity.findViewById(R.id.apply_close);
          ImageButton close_heading = activity.findViewById(R.id.close_heading);
          ImageButton close_body = activity.findViewById(R.id.close_body);
          ImageButton close_ref = activity.findViewById(R.id.close_reference);
          EditText edt_heading = activity.findViewById(R.id.edt_heading);
          EditText edt_body = activity.findViewById(R.id.edt_body);
          EditText edt_ref = activity.findViewById(R.id.edt_ref);

          apply_heading_body.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // The only call that differs from Heading_Body_ref; it runs before the
                    // keyboard is hidden.
                    get_text_profile_eleven();
                    hideKeyboard(activity);


               }
          });

          apply_close.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    get_text_profile_eleven();
                    hideKeyboard(activity);
                    // Collapsing here can fire the COLLAPSED case registered above, running the
                    // color change after the text is applied.
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

               }
          });

          // Clearing a field does not touch the profile views or the dots layout; those change
          // only on apply.
          close_heading.setOnClickListener((View v) -> {
               edt_heading.getText().clear();
               edt_heading.requestFocus();
          });

          close_body.setOnClickListener((View v) -> {
               edt_body.getText().clear();
               edt_body.requestFocus();
          });

          close_ref.setOnClickListener((View v) -> {
               edt_ref.getText().clear();
               edt_ref.requestFocus();
          });


     }

     /**
      * Setup for a heading-and-body layout. The sheet, toggle, copy rows and callback match
      * Heading_Body_ref, but no reference field or its clear button is looked up, so this layout
      * needs no edt_ref or close_reference id. The apply buttons run get_text_heading_body.
      */
     public void Heading_Body (){
          // As in the other setups, these fields are shared, so the last setup call decides which
          // sheet the listeners act on.
          mBottomSheetLayout =  activity.findViewById(R.id.bottom_sheet_layout);
          sheetBehavior = BottomSheetBehavior.from(mBottomSheetLayout);
          header_Arrow_Image = activity.findViewById(R.id.bottom_sheet_arrow);
          final ImageView textInputImage = activity.findViewById(R.id.text_input);

          // Tap rule as before: tint red, then expand, or collapse if the sheet is being dragged.
          textInputImage.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    textInputImage.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
                    if (sheetBehavior.getState() != BottomSheetBehavior.STATE_DRAGGING) {
                         sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                    } else {
                         sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }

               }
          });

          // Loaded once; each copy listener below holds its own final copy of one of these.
          final String jallahjalalu = activity.getString(R.string.jallahjalal);
          final String sallallah = activity.getString(R.string.nabi);
          final String rahimullah = activity.getString(R.string.rahimullah);
          final String radiallah = activity.getString(R.string.raziallah);
          final String subhanatala = activity.getString(R.string.subhanawatala);
          final String radiallaha = activity.getString(R.string.raziallahoanha);
          final String heart = activity.getString(R.string.heart);

          // Fonts for the six labels come from the same asset file as in the other setups.
          Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");

          TextView t_jallahjalalu = activity.findViewById(R.id.jallahjalalu);
          TextView t_sallallah = activity.findViewById(R.id.sallallah);
          TextView t_rahimullah = activity.findViewById(R.id.rahimullah);
          TextView t_radiallah = activity.findViewById(R.id.radiallah);
          TextView t_subhanatala = activity.findViewById(R.id.subhanatala);
          TextView t_radiallaha = activity.findViewById(R.id.radiallaha);

          t_jallahjalalu.setTypeface(typeface);
          t_sallallah.setTypeface(typeface);
          t_rahimullah.setTypeface(typeface);
          t_radiallah.setTypeface(typeface);
          t_subhanatala.setTypeface(typeface);
          t_radiallaha.setTypeface(typeface);

          // Seven copy targets paired with the seven strings above, in the same order.
          LinearLayout ll_jallahjalalu = activity.findViewById(R.id.jallah);
          LinearLayout ll_sallallah = activity.findViewById(R.id.salallah);
          LinearLayout ll_rahimullah = activity.findViewById(R.id.rahim);
          LinearLayout ll_radiallah = activity.findViewById(R.id.radia);
          LinearLayout ll_subhanatala = activity.findViewById(R.id.subhana);
          LinearLayout ll_radiallaha = activity.findViewById(R.id.radial);
          LinearLayout ll_heart = activity.findViewById(R.id.hrt);

          ll_jallahjalalu.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",jallahjalalu );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_sallallah.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",sallallah );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_rahimullah.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",rahimullah );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_radiallah.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",radiallah );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_subhanatala.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",subhanatala );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_radiallaha.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",radiallaha );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_heart.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",heart );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          // Same callback as in the other setups; a second setup call on the same activity would
          // leave two such callbacks active.
          sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
               @Override
               public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    switch (newState) {
                         case BottomSheetBehavior.STATE_HIDDEN:
                              break;
                         case BottomSheetBehavior.STATE_EXPANDED: {
                              textInputImage.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
                         }
                         break;
                         case BottomSheetBehavior.STATE_COLLAPSED: {
                              new Color_Change_Effect(activity).color_change_write_text();

                         }
                         break;
                         case BottomSheetBehavior.STATE_DRAGGING:
                              break;
                         case BottomSheetBehavior.STATE_SETTLING:
                              break;
                    }
               }

               @Override
               public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    // Arrow rotation follows the slide offset at 180 degrees per unit.
                    header_Arrow_Image.setRotation(slideOffset * 180);
               }
          });

          // Only two edit fields and two clear buttons are used here, so apply never reads or
          // changes a reference row.
          Button apply_heading_body = activity.findViewById(R.id.apply);
          Button apply_close = activity.findViewById(R.id.apply_close);
          EditText edt_heading = activity.findViewById(R.id.edt_heading);
          EditText edt_body = activity.findViewById(R.id.edt_body);
          ImageButton close_heading = activity.findViewById(R.id.close_heading);
          ImageButton close_body = activity.findViewById(R.id.close_body);

          apply_heading_body.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // Writes heading and body through the two-field routine, then hides the
                    // keyboard; the sheet stays put.
                    get_text_heading_body();
                    hideKeyboard(activity);


               }
          });

          apply_close.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    get_text_heading_body();
                    hideKeyboard(activity);
                    // Collapses after applying; this triggers the collapse color change if the
                    // sheet was open.
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

               }
          });


          // Written as an anonymous class where the other setups use a lambda; the behavior is the
          // same: empty the field and refocus it.
          close_heading.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    edt_heading.getText().clear();
                    edt_heading.requestFocus();
               }
          });

          // Body clear button: empties edt_body and refocuses it without changing the profile body
          // text.
          close_body.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    edt_body.getText().clear();
                    edt_body.requestFocus();
               }
          });

     }

     /**
      * Setup for a body-only layout. Sheet, toggle, copy rows and callback are as in the other
      * setups; only edt_body and close_body are wired, and apply runs get_text_body.
      */
     public void Body (){
          // Shared fields are rebound here as well, so the last setup call decides which sheet the
          // listeners control.
          mBottomSheetLayout =  activity.findViewById(R.id.bottom_sheet_layout);
          sheetBehavior = BottomSheetBehavior.from(mBottomSheetLayout);
          header_Arrow_Image = activity.findViewById(R.id.bottom_sheet_arrow);
          final ImageView textInputImage = activity.findViewById(R.id.text_input);

          // Same toggle: tint, then expand unless the sheet is dragging, in which case collapse.
          textInputImage.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    textInputImage.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
                    if (sheetBehavior.getState() != BottomSheetBehavior.STATE_DRAGGING) {
                         sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                    } else {
                         sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }

               }
          });

          // Same seven copyable strings; the copy rows exist in this layout too, so all seven ids
          // below must resolve.
          final String jallahjalalu = activity.getString(R.string.jallahjalal);
          final String sallallah = activity.getString(R.string.nabi);
          final String rahimullah = activity.getString(R.string.rahimullah);
          final String radiallah = activity.getString(R.string.raziallah);
          final String subhanatala = activity.getString(R.string.subhanawatala);
          final String radiallaha = activity.getString(R.string.raziallahoanha);
          final String heart = activity.getString(R.string.heart);

          // Font applied to the same six labels as in the other setups.
          Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");

          TextView t_jallahjalalu = activity.findViewById(R.id.jallahjalalu);
          TextView t_sallallah = activity.findViewById(R.id.sallallah);
          TextView t_rahimullah = activity.findViewById(R.id.rahimullah);
          TextView t_radiallah = activity.findViewById(R.id.radiallah);
          TextView t_subhanatala = activity.findViewById(R.id.subhanatala);
          TextView t_radiallaha = activity.findViewById(R.id.radiallaha);

          t_jallahjalalu.setTypeface(typeface);
          t_sallallah.setTypeface(typeface);
          t_rahimullah.setTypeface(typeface);
          t_radiallah.setTypeface(typeface);
          t_subhanatala.setTypeface(typeface);
          t_radiallaha.setTypeface(typeface);

          LinearLayout ll_jallahjalalu = activity.findViewById(R.id.jallah);
          LinearLayout ll_sallallah = activity.findViewById(R.id.salallah);
          LinearLayout ll_rahimullah = activity.findViewById(R.id.rahim);
          LinearLayout ll_radiallah = activity.findViewById(R.id.radia);
          LinearLayout ll_subhanatala = activity.findViewById(R.id.subhana);
          LinearLayout ll_radiallaha = activity.findViewById(R.id.radial);
          LinearLayout ll_heart = activity.findViewById(R.id.hrt);

          // Copy listeners identical to the other setups; each replaces the clipboard with one
          // captured string.
          ll_jallahjalalu.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",jallahjalalu );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_sallallah.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",sallallah );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_rahimullah.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",rahimullah );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_radiallah.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",radiallah );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_subhanatala.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",subhanatala );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_radiallaha.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",radiallaha );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          ll_heart.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // copy to clipboard
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text",heart );
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                    clipboardManager.setPrimaryClip(clipData);
               }});

          // Same state callback: red tint on expand, a new color change effect on collapse.
          sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
               @Override
               public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    switch (newState) {
                         case BottomSheetBehavior.STATE_HIDDEN:
                              break;
                         case BottomSheetBehavior.STATE_EXPANDED: {
                              textInputImage.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
                         }
                         break;
                         case BottomSheetBehavior.STATE_COLLAPSED: {
                              new Color_Change_Effect(activity).color_change_write_text();

                         }
                         break;
                         case BottomSheetBehavior.STATE_DRAGGING:
                              break;
                         case BottomSheetBehavior.STATE_SETTLING:
                              break;
                    }
               }

               @Override
               public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    // Arrow angle is 180 times the slide offset, as in the other setups.
                    header_Arrow_Image.setRotation(slideOffset * 180);
               }
          });

          // Local names differ, but the ids are still apply and apply_close, the same two buttons
          // the other setups use.
          Button apply_body = activity.findViewById(R.id.apply);
          Button apply_close_body = activity.findViewById(R.id.apply_close);

          EditText edt_body = activity.findViewById(R.id.edt_body);
          ImageButton close_body = activity.findViewById(R.id.close_body);

          apply_body.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                    // Body-only apply: writes the trimmed body text and hides the keyboard.
                    get_text_body();
                    hideKeyboard(activity);


               }
          });

          apply_close_body.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    get_text_body();
                    hideKeyboard(activity);
                    // Collapse after applying, which can fire the COLLAPSED callback case.
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

               }
          });

          // Clears and refocuses the body field; the profile body keeps its text until the next
          // apply.
          close_body.setOnClickListener((View v) -> {
               edt_body.getText().clear();
               edt_body.requestFocus();
          });



     }

     /**
      * Copies the heading, body and reference fields into the profile TextViews. Each field is
      * trimmed and checked on its own: empty hides its container row, otherwise the row is shown
      * and the text set. Example: heading "Title", body "   ", ref "" leaves only the heading row
      * visible, showing "Title".
      */
     private void get_text(){
          // These remove_* layouts are the containers whose visibility is toggled; the profile_*
          // TextViews below get the text.
          LinearLayout ll_heading = activity.findViewById(R.id.remove_heading);
          LinearLayout ll_body = activity.findViewById(R.id.remove_body);
          LinearLayout ll_ref = activity.findViewById(R.id.remove_ref);
          EditText edt_heading = activity.findViewById(R.id.edt_heading);
          EditText edt_body = activity.findViewById(R.id.edt_body);
          EditText edt_ref = activity.findViewById(R.id.edt_ref);
          TextView tv_heading = activity.findViewById(R.id.profile_heading);
          TextView tv_body = activity.findViewById(R.id.profile_body);
          TextView tv_reff = activity.findViewById(R.id.profile_ref);

          // trim strips leading and trailing whitespace, so a field holding only spaces counts as
          // empty below.
          String heading_text = edt_heading.getText().toString().trim();
          String body_text = edt_body.getText().toString().trim();
          String ref = edt_ref.getText().toString().trim();

          // matches("") is a regex test against the empty pattern, which succeeds only for the
          // empty string, so after trim this is an emptiness check.
          if(heading_text.matches("")){
               // A hidden row keeps its old text in tv_heading, out of sight; that text is
               // replaced the next time the field is not empty.
               ll_heading.setVisibility(View.GONE);
          }else{
               ll_heading.setVisibility(View.VISIBLE);
               tv_heading.setText(heading_text);
          }

          if(body_text.matches("")){
               ll_body.setVisibility(View.GONE);
          }else{
               ll_body.setVisibility(View.VISIBLE);
               tv_body.setText(body_text);
          }

          // The reference follows the same empty-or-show rule, using its own row and TextView.
          if(ref.matches("")){
               ll_ref.setVisibility(View.GONE);
          }else{
               ll_ref.setVisibility(View.VISIBLE);
               tv_reff.setText(ref);
          }


     }

     /**
      * Same trim and empty-or-show rule as get_text, plus a dots layout. Each of the three
      * branches sets the dots visibility, so its final state depends only on the last check.
      * Example: heading "A", body "B", ref "" ends with the dots GONE; heading "", body "", ref
      * "C" ends with them VISIBLE.
      */
     private void get_text_profile_eleven(){
          LinearLayout ll_heading = activity.findViewById(R.id.remove_heading);
          LinearLayout ll_body = activity.findViewById(R.id.remove_body);
          LinearLayout ll_ref = activity.findViewById(R.id.remove_ref);
          LinearLayout vertical_dots_layout = activity.findViewById(R.id.dots);
          EditText edt_heading = activity.findViewById(R.id.edt_heading);
          EditText edt_body = activity.findViewById(R.id.edt_body);
          EditText edt_ref = activity.findViewById(R.id.edt_ref);
          TextView tv_heading = activity.findViewById(R.id.profile_heading);
          TextView tv_body = activity.findViewById(R.id.profile_body);
          TextView tv_reff = activity.findViewById(R.id.profile_ref);

          // Trimmed like get_text, so whitespace-only fields hide their rows.
          String heading_text = edt_heading.getText().toString().trim();
          String body_text = edt_body.getText().toString().trim();
          String ref = edt_ref.getText().toString().trim();

          // Heading check; its setting of the dots layout is overwritten by the two checks below.
          if(heading_text.matches("")){
               ll_heading.setVisibility(View.GONE);
               vertical_dots_layout.setVisibility(View.GONE);
          }else{
               ll_heading.setVisibility(View.VISIBLE);
               vertical_dots_layout.setVisibility(View.VISIBLE);

               tv_heading.setText(heading_text);
          }

          // Body check; its dots setting is also overwritten by the reference check.
          if(body_text.matches("")){
               ll_body.setVisibility(View.GONE);
               vertical_dots_layout.setVisibility(View.GONE);
          }else{
               ll_body.setVisibility(View.VISIBLE);
               vertical_dots_layout.setVisibility(View.VISIBLE);

               tv_body.setText(body_text);
          }

          // Last check, so the dots visibility set here is the one that remains.
          if(ref.matches("")){
               ll_ref.setVisibility(View.GONE);
               vertical_dots_layout.setVisibility(View.GONE);
          }else{
               ll_ref.setVisibility(View.VISIBLE);
               vertical_dots_layout.setVisibility(View.VISIBLE);

               tv_reff.setText(ref);
          }


     }

     /**
      * Two-field version of get_text: heading and body follow the same empty-or-show rule, and no
      * reference row or dots layout is changed.
      */
     private void get_text_heading_body(){
          LinearLayout ll_heading = activity.findViewById(R.id.remove_heading);
          LinearLayout ll_body = activity.findViewById(R.id.remove_body);
          EditText edt_heading = activity.findViewById(R.id.edt_heading);
          EditText edt_body = activity.findViewById(R.id.edt_body);
          TextView tv_heading = activity.findViewById(R.id.profile_heading);
          TextView tv_body = activity.findViewById(R.id.profile_body);
          TextView tv_reff = activity.findViewById(R.id.profile_ref);

          // Both values are trimmed, so whitespace-only input hides its row.
          String heading_text = edt_heading.getText().toString().trim();
          String body_text = edt_body.getText().toString().trim();

          if(heading_text.matches("")){
               ll_heading.setVisibility(View.GONE);
          }else{
               ll_heading.setVisibility(View.VISIBLE);
               tv_heading.setText(heading_text);
          }

          // Body check is independent of the heading check above; either row can be hidden alone.
          if(body_text.matches("")){
               ll_body.setVisibility(View.GONE);
          }else{
               ll_body.setVisibility(View.VISIBLE);
               tv_body.setText(body_text);
          }

     }

     /**
      * Unlike the other apply routines, this has no container to hide. The trimmed body text is
      * always written, so an empty field sets the profile body to an empty string; e.g. "  Hello "
      * becomes "Hello".
      */
     private void get_text_body(){
          EditText edt_body = activity.findViewById(R.id.edt_body);
          TextView tv_body = activity.findViewById(R.id.profile_body);

          String body_text = edt_body.getText().toString().trim();

          tv_body.setText(body_text);


     }

}
