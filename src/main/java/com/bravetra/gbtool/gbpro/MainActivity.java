/*
 * Runs the app's home screen. setupViews wires seven tiles to one click listener, which either
 * opens a status screen through startActivityWithPermissions or shows an interstitial and opens
 * the next screen once the ad is dismissed. The btn_wamr tile runs a chain of gates: storage
 * permissions first, then notification listener access, and only then MainActivityNew. Both gates
 * return through callbacks, onRequestPermissionsResult for the permission request and
 * onActivityResult for the settings screen, and each callback re-checks the state and continues
 * the chain. The ASKAGAIN boolean in the MyPermissions preferences records the latest permission
 * outcome.
 */
package com.bravetra.gbtool.gbpro;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;
import com.bravetra.gbtool.gbpro.chatstyle.HomeActivity;
import com.bravetra.gbtool.gbpro.directChat.ChatDirect;
import com.bravetra.gbtool.gbpro.newwamr.MainActivityNew;
import com.bravetra.gbtool.gbpro.newwamr.MediaScanTask;
import com.bravetra.gbtool.gbpro.statusSaver.Activity.WhatzRecentStatusActivity;
import com.bravetra.gbtool.gbpro.statusSaver.Activity.WhatzRecentStatusBusinessActivity;
import com.bravetra.gbtool.gbpro.statusSaver.Activity.WhatzRecentStatusGBActivity;
import com.bravetra.gbtool.gbpro.statusSaver.Activity.WhatzSavedStatusActivity;

import java.util.ArrayList;
import java.util.List;

import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.ActivityMainBinding;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class MainActivity extends BaseAdActivity<ActivityMainBinding> {
    /**
     * Names the secure setting that holds a colon-separated list of flattened component names of
     * enabled notification listeners; isNotificationAccessEnabled parses it.
     */
    public static final String NOTIFICATION_LISTENERS_KEY = "enabled_notification_listeners";
    /**
     * Used by requestStoragePermissions and matched in onRequestPermissionsResult; the settings
     * screen opened from the dialog uses its own code, 9876, which onActivityResult matches.
     */
    public static final int PERMISSION_REQUEST_CODE = 927;

    public ImageView extraImageView;
    public LinearLayout gbButton;
    public ImageView statusButton;
    public ImageView wamrButton;
    public ImageView businessButton;
    public ImageView designFontButton;
    public ImageView saveStatusButton;
    public ImageView directChatButton;

    /**
     * Both storage permissions are scanned by requestStoragePermissions and
     * checkStoragePermissions; only the ones still denied are requested.
     */
    public String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void setupViews() {
        // The media scan starts at setup only when write access is already granted; without it no
        // scan is started here.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            new MediaScanTask().execute();
        }

        statusButton = findViewById(R.id.btn_status);
        wamrButton = findViewById(R.id.btn_wamr);
        businessButton = findViewById(R.id.btn_business);
        gbButton = findViewById(R.id.btn_gb);
        designFontButton = findViewById(R.id.btn_design_font);
        saveStatusButton = findViewById(R.id.btn_save_status);
        directChatButton = findViewById(R.id.btn_direct_chat);

        showDefaultNativeAd();

        // One listener instance serves all seven tiles and switches on the view id; taps arrive
        // through onThrottledClick of ThrottledClickListener, which is constructed with 1500.
        ThrottledClickListener clickListener = new ThrottledClickListener(1500) {
            @Override
            public void onThrottledClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_status:
                        // Each status tile passes true and both storage permissions along with its
                        // target screen.
                        startActivityWithPermissions(
                                new Intent(MainActivity.this, WhatzRecentStatusActivity.class),
                                true, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        );
                        break;
                    case R.id.btn_wamr:
                        // The WAMR tile does not go through startActivityWithPermissions; it runs
                        // its own permission-and-access chain.
                        onWamrClicked();
                        break;
                    case R.id.btn_business:
                        startActivityWithPermissions(
                                new Intent(MainActivity.this, WhatzRecentStatusBusinessActivity.class),
                                true, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        );
                        break;
                    case R.id.btn_gb:
                        startActivityWithPermissions(
                                new Intent(MainActivity.this, WhatzRecentStatusGBActivity.class),
                                true, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        );
                        break;
                    case R.id.btn_design_font:
                        // Ad-gated tiles start their screen only from onAdDismiss, so navigation
                        // waits for the ad callback.
                        showInterstitialAd(new OnAdCallback() {
                            @Override
                            public void onAdDismiss() {
                                startActivity(new Intent(MainActivity.this, HomeActivity.class));
                            }
                        });
                        break;
                    case R.id.btn_save_status:
                        startActivityWithPermissions(
                                new Intent(MainActivity.this, WhatzSavedStatusActivity.class),
                                true, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        );
                        break;
                    case R.id.btn_direct_chat:
                        showInterstitialAd(new OnAdCallback() {
                            @Override
                            public void onAdDismiss() {
                                startActivity(new Intent(MainActivity.this, ChatDirect.class));
                            }
                        });
                        break;
                }
            }
        };

        statusButton.setOnClickListener(clickListener);
        wamrButton.setOnClickListener(clickListener);
        businessButton.setOnClickListener(clickListener);
        // gbButton is a LinearLayout, unlike the ImageView tiles, but it takes the same listener.
        gbButton.setOnClickListener(clickListener);
        designFontButton.setOnClickListener(clickListener);
        saveStatusButton.setOnClickListener(clickListener);
        directChatButton.setOnClickListener(clickListener);
    }

    /**
     * Builds the dialog that explains notification listener access but does not show it. Yes opens
     * the system listener settings with code 9876, so onActivityResult re-checks access on return;
     * No only dismisses the dialog.
     */
    public final AlertDialog createNotificationDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notification_listener_service);
        builder.setMessage(R.string.notification_listener_service_explanation);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),9876);
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return builder.create();
    }



    /**
     * Collects the storage permissions not yet granted and requests only those. Returns true when
     * nothing was missing, and false when a request was sent and its answer will arrive in
     * onRequestPermissionsResult. For example, with READ granted and WRITE denied, only WRITE is
     * requested and the method returns false.
     */
    public boolean requestStoragePermissions() {
        final List<String> permissionsToRequest = new ArrayList<String>();
        for (String permission : storagePermissions) {
            if (ContextCompat.checkSelfPermission(
                    MainActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }

        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(
                    MainActivity.this,
                    permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                    PERMISSION_REQUEST_CODE);
            return false;
        }
        return true;
    }

    /**
     * Runs the same missing-permission scan as requestStoragePermissions but never requests
     * anything. When every permission is granted it also stores ASKAGAIN as true, so each
     * successful check writes the preference.
     */
    public boolean checkStoragePermissions() {
        final List<String> permissionsToRequest = new ArrayList<String>();
        for (String permission : storagePermissions) {
            if (ContextCompat.checkSelfPermission(
                    MainActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }

        if (!permissionsToRequest.isEmpty()) {
            return false;
        } else {
            SharedPreferences sharedPreferences = getSharedPreferences("MyPermissions", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("ASKAGAIN", true);
            editor.apply();

            return true;
        }
    }

    @NonNull
    @Override
    public ActivityMainBinding createBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initialize() {
        // No additional initialization needed
    }

    /**
     * Shows the access dialog when this package is not an enabled notification listener; otherwise
     * it shows an interstitial and opens MainActivityNew when the ad is dismissed.
     */
    public void openMainOrRequestAccess() {
        if (!isNotificationAccessEnabled()) {
            AlertDialog alertDialog = createNotificationDialog();
            alertDialog.show();
        } else {
            showInterstitialAd(new OnAdCallback() {
                @Override
                public void onAdDismiss() {
                    final Intent intent = new Intent(MainActivity.this.getApplicationContext(), MainActivityNew.class);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Splits the setting on ':' and unflattens each entry, skipping entries that parse to null.
     * Returns true as soon as one listener belongs to this package, and false for a missing or
     * empty setting. For example, "a/.X:com.bravetra.gbtool.gbpro/.L" matches on the second entry.
     */
    public boolean isNotificationAccessEnabled() {
        String pkgName = getPackageName();
        final String flat = Settings.Secure.getString(getContentResolver(),
                NOTIFICATION_LISTENERS_KEY);
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (int i = 0; i < names.length; i++) {
                final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Handles the WAMR button click
    public void onWamrClicked() {
        // Storage permissions are settled before notification access; when a request is sent,
        // onRequestPermissionsResult resumes the chain.
        if (!checkStoragePermissions()) {
            requestStoragePermissions();
        } else if (!isNotificationAccessEnabled()) {
            // Access was just found off, so this call takes the dialog branch of
            // openMainOrRequestAccess.
            openMainOrRequestAccess();
        } else {
            openMainActivityNew();
        }
    }

    /**
     * Opens MainActivityNew only after the interstitial is dismissed.
     */
    public void openMainActivityNew() {
        showInterstitialAd(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                final Intent intent = new Intent(MainActivity.this, MainActivityNew.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 9876 comes from the dialog's settings launch. Access is re-checked on return, and
        // nothing happens if the user left it off.
        if (requestCode == 9876) {
            if (isNotificationAccessEnabled()) {
                // With access on, any missing storage permissions are requested again whatever
                // ASKAGAIN holds. With all permissions granted, MainActivityNew opens directly,
                // with no interstitial.
                if (!checkStoragePermissions()) {
                    boolean ask = getSharedPreferences("MyPermissions", Context.MODE_PRIVATE).getBoolean("ASKAGAIN", false);
                    if (ask) {
                        requestStoragePermissions();
                    } else {
                        requestStoragePermissions();
                    }
                } else {
                    final Intent intent = new Intent(getApplicationContext(), MainActivityNew.class);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen only when the back interstitial's dismiss callback calls finish.
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                finish();
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // The platform delivers empty result arrays when a request is cancelled, and such
            // results are ignored.
            if (grantResults.length > 0 && permissions.length > 0) {
                if (!checkStoragePermissions()) {
                    // Only the first requested permission is tested for a rationale. False after a
                    // denial, as happens once the user has chosen not to be asked again, stores
                    // ASKAGAIN as false and stops the chain here.
                    if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        SharedPreferences sharedPreferences = getSharedPreferences("MyPermissions", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("ASKAGAIN", false);
                        editor.apply();
                        return;
                    } else {
                        SharedPreferences sharedPreferences = getSharedPreferences("MyPermissions", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("ASKAGAIN", true);
                        editor.apply();
                    }
                } else {
                    // With storage granted and access on, the interstitial leads to
                    // MainActivityNew and the method returns; with access off it falls through to
                    // the dialog.
                    if (isNotificationAccessEnabled()) {
                        showInterstitialAd(new OnAdCallback() {
                            @Override
                            public void onAdDismiss() {
                                final Intent intent = new Intent(MainActivity.this, MainActivityNew.class);
                                startActivity(intent);
                            }
                        });
                        return;
                    }
                }

                openMainOrRequestAccess();
            }
        }
    }
}
