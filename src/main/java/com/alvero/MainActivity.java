/*
 * Hosts a ViewPager of cover pages whose adapter reads DemoData.covers, and drives it from the
 * options menu. onCreate asks for storage access on API 23 and later, then attaches the adapter.
 * onCreateOptionsMenu adds a page listener that writes the current position into the counter
 * item's title, and selecting that item opens a single-choice dialog that jumps the pager to the
 * chosen index. The other menu items start share, view and settings activities. The viewPager
 * field is shared by onCreate, the menu listener and the dialog, so it must be assigned before the
 * menu is built.
 */
package com.alvero;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

public class MainActivity extends AppCompatActivity {


    /**
     * Set in onCreate and read later by the page listener and the profile dialog, both of which
     * run after it has been assigned.
     */
    private ViewPager viewPager;
    /**
     * Sent with each permission request so that the result can be matched to this request.
     */
    public static final int PERMISSION_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runtime permission prompts exist only from API 23; below that, permissions are granted
        // at install and nothing is asked.
        if (Build.VERSION.SDK_INT >= 23){
            if(!checkPermission()){
                // The request is asynchronous, so the pager setup below runs whether or not the
                // user grants access.
                requestPermission();
            }
        }
        viewPager = findViewById(R.id.viewerpager);
        // The adapter builds one page per entry of DemoData.covers.
        setupViewPager(viewPager);

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_scrolling, menu);
        // Registered here because it needs the inflated menu to find the counter item; it fires
        // only on later page changes, not for the page shown when the menu is created.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Turns the zero-based position into a one-based label over the page count:
                // position 4 gives i+1 = 5 and the title "5/13", since covers holds 13 layouts. A
                // position outside 0..12 matches no case and leaves the title unchanged.
                switch ((i+1)) {
                    case 1:
                        menu.findItem(R.id.menu_item).setTitle("1/"+DemoData.covers.length);
                        break;
                    case 2:
                        menu.findItem(R.id.menu_item).setTitle("2/"+DemoData.covers.length);
                        break;
                    case 3:
                        menu.findItem(R.id.menu_item).setTitle("3/"+DemoData.covers.length);
                        break;
                    case 4:
                        menu.findItem(R.id.menu_item).setTitle("4/"+DemoData.covers.length);
                        break;
                    case 5:
                        menu.findItem(R.id.menu_item).setTitle("5/"+DemoData.covers.length);
                        break;
                    case 6:
                        menu.findItem(R.id.menu_item).setTitle("6/"+DemoData.covers.length);
                        break;
                    case 7:
                        menu.findItem(R.id.menu_item).setTitle("7/"+DemoData.covers.length);
                        break;
                    case 8:
                        menu.findItem(R.id.menu_item).setTitle("8/"+DemoData.covers.length);
                        break;
                    case 9:
                        menu.findItem(R.id.menu_item).setTitle("9/"+DemoData.covers.length);
                        break;
                    case 10:
                        menu.findItem(R.id.menu_item).setTitle("10/"+DemoData.covers.length);
                        break;
                    case 11:
                        menu.findItem(R.id.menu_item).setTitle("11/"+DemoData.covers.length);
                        break;
                    case 12:
                        menu.findItem(R.id.menu_item).setTitle("12/"+DemoData.covers.length);
                        break;
                    case 13:
                        menu.findItem(R.id.menu_item).setTitle("13/"+DemoData.covers.length);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch ends with break, so handled items do not return true here; the result always
        // comes from the superclass call at the end.
        switch (item.getItemId()) {
            case R.id.share:
                // Plain-text ACTION_SEND, so any app that accepts text/plain can receive the store
                // listing link.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.alvero");
                intent.setType("text/plain");
                startActivity(intent);
                break;
            case R.id.menu_item:

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this,R.style.AlertDialogCustom);
                builder.setTitle("Select Profile:");
                // The -1 preselects no entry, and the tapped index is used directly as the pager
                // position: entry 0 opens R.layout.one, while entry 6 opens R.layout.nine because
                // of the order in DemoData.covers.
                builder.setSingleChoiceItems(R.array.Profile, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Each case calls setCurrentItem(which) and then dismisses; an index
                        // outside 0..13 matches no case and leaves the dialog open.
                        switch (which) {
                            case 0:
                                viewPager.setCurrentItem(0);
                                dialog.dismiss();
                                break;
                            case 1:
                                viewPager.setCurrentItem(1);
                                dialog.dismiss();
                                break;
                            case 2:
                                viewPager.setCurrentItem(2);
                                dialog.dismiss();
                                break;
                            case 3:
                                viewPager.setCurrentItem(3);
                                dialog.dismiss();
                                break;
                            case 4:
                                viewPager.setCurrentItem(4);
                                dialog.dismiss();
                                break;
                            case 5:
                                viewPager.setCurrentItem(5);
                                dialog.dismiss();
                                break;
                            case 6:
                                viewPager.setCurrentItem(6);
                                dialog.dismiss();
                                break;
                            case 7:
                                viewPager.setCurrentItem(7);
                                dialog.dismiss();
                                break;
                            case 8:
                                viewPager.setCurrentItem(8);
                                dialog.dismiss();
                                break;
                            case 9:
                                viewPager.setCurrentItem(9);
                                dialog.dismiss();
                                break;
                            case 10:
                                viewPager.setCurrentItem(10);
                                dialog.dismiss();
                                break;
                            case 11:
                                viewPager.setCurrentItem(11);
                                dialog.dismiss();
                                break;
                            case 12:
                                viewPager.setCurrentItem(12);
                                dialog.dismiss();
                                break;
                            case 13:
                                viewPager.setCurrentItem(13);
                                dialog.dismiss();
                                break;
                        }
                    }
                });
                builder.show();
                break;
            case R.id.discussion:
                // If no installed app handles the invite link, startActivity throws, and the
                // exception text is shown in a short toast instead.
                try {
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
                    facebookIntent.setData(Uri.parse("https://chat.whatsapp.com/EXAMPLEINVITECODE"));
                    startActivity(facebookIntent);
                }catch (Exception e){
                    Toast.makeText(MainActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.developer:

                // Open the profile in the Facebook app, falling back to the website
                try{
                    // An exception thrown because no app claims the custom scheme is what triggers
                    // the fallback, and the fallback call itself sits outside any try.
                    startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/100000000000000")));
                }catch (Exception e){
                    startActivity(new Intent( Intent.ACTION_VIEW, Uri
                            .parse("https://www.facebook.com/exampledeveloper")));
                }
                break;

            case R.id.settings:
                // Explicit intent to this app's Settings activity.
                Intent settings = new Intent(MainActivity.this, Settings.class);
                startActivity(settings);
                break;

            default:
                break;
        }
        // Returns whatever the superclass decides, even for items handled above.
        return super.onOptionsItemSelected(item);

    }

    private void setupViewPager(ViewPager viewPager) {
        // Uses the support fragment manager, so the page fragments belong to this activity.
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myFragmentPagerAdapter);
    }
    /**
     * Only checks, and sends no request. On API 30 (R) and later READ_EXTERNAL_STORAGE must also
     * be granted; otherwise the returned value reflects WRITE_EXTERNAL_STORAGE.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Mirrors checkPermission: on API 30 and later it asks for read and write together, and
        // earlier versions ask for write only.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, PERMISSION_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, permissions, PERMISSION_REQUEST_CODE);
        }
    }

}
