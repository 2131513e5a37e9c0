/*
 * Home menu that opens one of five media or chat screens. Every menu button shares
 * navClickListener, which picks the destination from the tapped view's id, shows an interstitial
 * ad, and starts that activity only once the ad is dismissed. Back presses, from the system or
 * from the back button in the binding, likewise wait for the back interstitial before the activity
 * closes.
 */
package com.bravetra.gbtool.gbpro.newwamr;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;
import com.bravetra.gbtool.gbpro.newwamr.cardview_audios.Audios_Activity;
import com.bravetra.gbtool.gbpro.newwamr.cardview_chats.CardView_Profiles_Activity;
import com.bravetra.gbtool.gbpro.newwamr.cardview_gifs.Gifs_Activity;
import com.bravetra.gbtool.gbpro.newwamr.cardview_images.Images_Activity;
import com.bravetra.gbtool.gbpro.newwamr.cardview_videos.Videos_Activity;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.MainActivityBinding;

public class MainActivityNew extends BaseAdActivity<MainActivityBinding> {

    public ImageView gifButton, audioButton, videoButton, imageButton, chatButton;

    @Override
    public void setupViews() {
        // All view wiring happens in initViews; initialize does nothing.
        initViews();


    }

    @Override
    public void initialize() {

    }

    public void initViews() {



        showDefaultNativeAd();

        gifButton = findViewById(R.id.btn_Gif);
        audioButton = findViewById(R.id.btn_Audio);
        videoButton = findViewById(R.id.btn_Video);
        imageButton = findViewById(R.id.btn_Image);
        chatButton = findViewById(R.id.btn_wp_chat);


        // One listener instance serves all five buttons, so its switch on the view id decides
        // where each tap goes.
        chatButton.setOnClickListener(navClickListener);
        imageButton.setOnClickListener(navClickListener);
        videoButton.setOnClickListener(navClickListener);
        audioButton.setOnClickListener(navClickListener);
        gifButton.setOnClickListener(navClickListener);

        // Routed through onBackPressed so the on-screen back button and system back behave the
        // same way.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    @NonNull
    public MainActivityBinding createBinding() {
        return MainActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // Until the ad is dismissed the activity stays open. The qualified super call then
        // finishes it without re-entering this override.
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                MainActivityNew.super.onBackPressed();
            }
        });
    }

    /**
     * Switches on the view id, which relies on the R.id values being compile-time constants. An id
     * with no matching case does nothing.
     */
    public ThrottledClickListener navClickListener = new ThrottledClickListener(1000) {
        @Override
        public void onThrottledClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.btn_Image:
                    // Each case defers startActivity to onAdDismiss, so the tap itself starts
                    // nothing and the destination opens only after the interstitial closes.
                    showInterstitialAd(new OnAdCallback() {
                        @Override
                        public void onAdDismiss() {
                            startActivity(new Intent(MainActivityNew.this, Images_Activity.class));
                        }
                    });
                    break;
                case R.id.btn_Video:
                    showInterstitialAd(new OnAdCallback() {
                        @Override
                        public void onAdDismiss() {
                            startActivity(new Intent(MainActivityNew.this, Videos_Activity.class));
                        }
                    });
                    break;
                case R.id.btn_Gif:
                    showInterstitialAd(new OnAdCallback() {
                        @Override
                        public void onAdDismiss() {
                            startActivity(new Intent(MainActivityNew.this, Gifs_Activity.class));
                        }
                    });
                    break;

                case R.id.btn_Audio:
                    showInterstitialAd(new OnAdCallback() {
                        @Override
                        public void onAdDismiss() {
                            startActivity(new Intent(MainActivityNew.this, Audios_Activity.class));
                        }
                    });
                    break;

                case R.id.btn_wp_chat:
                    showInterstitialAd(new OnAdCallback() {
                        @Override
                        public void onAdDismiss() {
                            startActivity(new Intent(MainActivityNew.this, CardView_Profiles_Activity.class));
                        }
                    });
                    break;

            }


        }
    };

    @Override
    public void onStart() {
        super.onStart();
    }
}
