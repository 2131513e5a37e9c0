/*
 * Hub screen that links seventeen LinearLayout buttons to other activities, and each launch waits
 * for an interstitial ad's dismissal callback. setupViews finds every button and the back icon,
 * asks for native ads in three containers and attaches one shared ThrottledClickListener to all
 * the buttons. That listener finds the tapped view by reference comparison against the button
 * fields and starts the matching activity. Back presses, from the system or the back icon, go
 * through showBackInterstitial before the inherited back handling. onActivityResult checks
 * UPDATE_REQUEST_CODE and then always forwards to super.
 */
package com.bravetra.gbtool.gbpro.chatstyle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;
import com.bravetra.gbtool.gbpro.captionStatusShare.Captionitem;
import com.bravetra.gbtool.gbpro.chatstyle.fragements.Cs_decoration_frag;
import com.bravetra.gbtool.gbpro.chatstyle.fragements.Cs_design_frag;
import com.bravetra.gbtool.gbpro.chatstyle.fragements.Cs_font_frag;
import com.bravetra.gbtool.gbpro.chatstyle.fragements.Cs_repeat_frag;
import com.bravetra.gbtool.gbpro.chatstyle.fragements.Cs_style_frag_num;
import com.bravetra.gbtool.gbpro.cleaner.WACleanMainActivity;
import com.bravetra.gbtool.gbpro.emojiText.Texttoemoji;
import com.bravetra.gbtool.gbpro.keyboard.Fks_EnableKeyboard_Activity;
import com.bravetra.gbtool.gbpro.keyboard.fontchanger.activity.Fks_DashBoard_Activity;
import com.bravetra.gbtool.gbpro.newadd.C_emoji_sheet_frag;
import com.bravetra.gbtool.gbpro.newadd.C_giltch_frag;
import com.bravetra.gbtool.gbpro.newadd.C_pro_name_frag;
import com.bravetra.gbtool.gbpro.newadd.C_txtplay_frag;
import com.bravetra.gbtool.gbpro.shakeShortcut.ShakeMain;
import com.bravetra.gbtool.gbpro.whatsWebScan.WebActivity;

import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.ActivityHomeBinding;
import androidx.annotation.NonNull;

/**
 * The generic argument ties this activity to ActivityHomeBinding, which createBinding must return.
 */
public class HomeActivity extends BaseAdActivity<ActivityHomeBinding> {
    public static final String SAMPLE_TEXT = "Sample";

    /**
     * Compared in onActivityResult; results for any other request code skip the check and are only
     * forwarded.
     */
    public static final int UPDATE_REQUEST_CODE = 530;



    /**
     * Six utility buttons; like the eleven declared below, they stay null until setupViews assigns
     * them.
     */
    public LinearLayout wpCleanerButton, shortcutButton, captionButton, webWhatsappButton, textToEmojiButton,  keyboardButton;

    public LinearLayout editorMagicButton, decorationButton, stylishFontButton, emojiSheetButton, textPlayButton, emotionsButton, proNickNameButton, glitchButton, textRepeaterButton, textArtButton, numberStyleButton;

    public ImageView backButton;

    /**
     * One instance, built with 2000L, is attached to all seventeen buttons, so whatever state the
     * ThrottledClickListener holds is common to every button rather than kept per button.
     */
    public ThrottledClickListener clickListener = new ThrottledClickListener(2000L) {
        @Override
        public void onThrottledClick(View v) {


            // Views are matched by reference against the fields, so those fields must be assigned
            // in setupViews before any click arrives; the if blocks are not chained with else, so
            // every comparison runs on each click.
            if (v==editorMagicButton){
                // Every extra put on this Intent is an empty string, so the dashboard receives
                // blank values for each key it is given.
                Intent intent = new Intent(HomeActivity.this, Fks_DashBoard_Activity.class);
                intent.putExtra("text", "");
                intent.putExtra("decorationStyle", "");
                intent.putExtra("id", "");
                intent.putExtra("style", "");
                intent.putExtra("id", "");
                intent.putExtra("message", "");
                // The Intent is built before the ad is shown because the anonymous OnAdCallback
                // can only capture an effectively final local; startActivity runs only if
                // onAdDismiss is called.
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });
            }


            // Each later branch repeats this pattern: build an explicit Intent for one target
            // class, then start it from the interstitial's dismissal callback.
            if (v == stylishFontButton) {
                Intent intent = new Intent(HomeActivity.this, Cs_decoration_frag.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });
            }
            if (v == decorationButton) {
                Intent intent = new Intent(HomeActivity.this, Cs_font_frag.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });

            }
            if (v == emotionsButton) {
                Intent intent = new Intent(HomeActivity.this, Cs_emotion_grid.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });

            }
            if (v == textRepeaterButton) {
                Intent intent = new Intent(HomeActivity.this, Cs_repeat_frag.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });

            }
            if (v == emojiSheetButton) {
                Intent intent = new Intent(HomeActivity.this, C_emoji_sheet_frag.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });

            }
            if (v == textArtButton) {
                Intent intent = new Intent(HomeActivity.this, Cs_design_frag.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });

            }
            if (v == numberStyleButton) {
                Intent intent = new Intent(HomeActivity.this, Cs_style_frag_num.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });

            }
            if (v == glitchButton) {
                Intent intent = new Intent(HomeActivity.this, C_giltch_frag.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });

            }
            if (v == proNickNameButton) {
                Intent intent = new Intent(HomeActivity.this, C_pro_name_frag.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });

            }
            if (v == textPlayButton) {
                Intent intent = new Intent(HomeActivity.this, C_txtplay_frag.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });

            }
            if (v== wpCleanerButton){
                Intent intent = new Intent(HomeActivity.this, WACleanMainActivity.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });
            }

            if (v== shortcutButton){
                Intent intent = new Intent(HomeActivity.this, ShakeMain.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });
            }

            if (v== captionButton){
                Intent intent = new Intent(HomeActivity.this, Captionitem.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });
            }
            if (v== webWhatsappButton){
                Intent intent = new Intent(HomeActivity.this, WebActivity.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });
            }
            if (v== textToEmojiButton){
                Intent intent = new Intent(HomeActivity.this, Texttoemoji.class);
                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });
            }
            if (v== keyboardButton){
                Intent intent = new Intent(HomeActivity.this, Fks_EnableKeyboard_Activity.class);

                showInterstitialAd(new OnAdCallback() {
                    @Override
                    public void onAdDismiss() {
                        startActivity(intent);
                    }
                });

            }



        }
    };





    /**
     * Left empty; all lookups and listener wiring for this screen happen in setupViews.
     */
    @Override
    public void initialize() {

    }

    @Override
    public void setupViews() {

        // Each field is looked up by id in the inflated content; a missing id leaves the field
        // null, and the later setOnClickListener call on it throws NullPointerException.
        backButton = findViewById(R.id.iv_back);


        // Each of these ids must be in the inflated layout, and the view found must be a ViewGroup.
        showNativeAdIn(findViewById(R.id.native_layout));
        showNativeAdIn(findViewById(R.id.native_layout_1));
        showNativeAdIn(findViewById(R.id.native_layout_2));

        // Sends the on-screen back icon through the overridden onBackPressed, so it gets the same
        // back interstitial as the system back key.
        backButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });

        wpCleanerButton = findViewById(R.id.btn_wp_cleaner);
        shortcutButton = findViewById(R.id.btn_txt_shortcut);
        captionButton = findViewById(R.id.btn_text_caption);
        webWhatsappButton = findViewById(R.id.btn_web_whatsapp);
        textToEmojiButton = findViewById(R.id.btn_text_to_emoji);
        keyboardButton = findViewById(R.id.btn_text_keyboard);


        editorMagicButton = findViewById(R.id.btn_editor_magic);

        decorationButton = findViewById(R.id.btn_decoration);
        stylishFontButton = findViewById(R.id.btn_stylish_font);
        emojiSheetButton = findViewById(R.id.btn_emoji_sheet);
        textPlayButton = findViewById(R.id.btn_text_play);
        emotionsButton = findViewById(R.id.btn_emotions);
        proNickNameButton = findViewById(R.id.btn_pro_nick_name);
        glitchButton = findViewById(R.id.btn_glitch);
        textRepeaterButton = findViewById(R.id.btn_text_repeter);
        textArtButton = findViewById(R.id.btn_text_art);
        numberStyleButton=findViewById(R.id.btn_number_style);

        // Registration has to come after the findViewById block above, since it calls methods on
        // those fields; a button not registered here never reaches its branch in clickListener.
        decorationButton.setOnClickListener(clickListener);
        stylishFontButton.setOnClickListener(clickListener);
        glitchButton.setOnClickListener(clickListener);
        emotionsButton.setOnClickListener(clickListener);
        textRepeaterButton.setOnClickListener(clickListener);
        textPlayButton.setOnClickListener(clickListener);
        proNickNameButton.setOnClickListener(clickListener);
        emojiSheetButton.setOnClickListener(clickListener);
        textArtButton.setOnClickListener(clickListener);
        numberStyleButton.setOnClickListener(clickListener);
        wpCleanerButton.setOnClickListener(clickListener);
        shortcutButton.setOnClickListener(clickListener);
        captionButton.setOnClickListener(clickListener);
        webWhatsappButton.setOnClickListener(clickListener);
        textToEmojiButton.setOnClickListener(clickListener);
        keyboardButton.setOnClickListener(clickListener);
        editorMagicButton.setOnClickListener(clickListener);



    }



    /**
     * Inflates the view binding from this activity's LayoutInflater without a parent view.
     */
    @NonNull
    @Override
    public ActivityHomeBinding createBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_CANCELED result for this request code enters the inner block, e.g.
        // requestCode 530 with resultCode 0.
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode == RESULT_CANCELED) {
                StringBuilder sb = new StringBuilder();
                sb.append("Update flow failed! Result code: ");
                sb.append(resultCode);


            }
        }
        // Forwarded for every request code, including 530, so superclass handling still sees every
        // result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Inherited back handling runs only from onAdDismiss, so the screen stays open until that
        // callback fires.
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                // HomeActivity.super targets the superclass method instead of this override, so
                // the call does not loop back into showBackInterstitial.
                HomeActivity.super.onBackPressed();
            }
        });
    }


}
