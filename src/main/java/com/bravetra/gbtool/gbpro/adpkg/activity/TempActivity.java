/*
 * Shows a screen whose only content is a large native ad, which MainInterface_v2.Show_native
 * places into the native_KP frame using two big native layouts and the LARGE_BANNER_100 size.
 */
package com.bravetra.gbtool.gbpro.adpkg.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.config.MainInterface_v2;
import com.bravetra.gbtool.gbpro.R;

public class TempActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp);

        // native_KP must be a ViewGroup in activity_temp, or this assignment throws
        // ClassCastException.
        ViewGroup nativeAdFrame = findViewById(R.id.native_KP);
        MainInterface_v2.Show_native(
                this,
                nativeAdFrame,
                R.layout.my_nativead_admob_big,
                R.layout.my_nativead_facebook_big_temp_blue,
                MainInterface_v2.Banner_size_banner.LARGE_BANNER_100
        );


    }
}
