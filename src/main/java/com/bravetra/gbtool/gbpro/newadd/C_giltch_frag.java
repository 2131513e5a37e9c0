/*
 * Turns typed text into glitch text and shows a live preview. A seek bar sets how strong the
 * effect is, and three checkboxes turn the upward, middle and downward marks on or off. Every
 * edit, seek bar move or checkbox change calls updatePreview. Copy and share do not read the
 * preview; they call buildOutputText again to rebuild the output from the current controls.
 */
package com.bravetra.gbtool.gbpro.newadd;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.GitchFragBinding;
import androidx.annotation.NonNull;
import seldatix.sharing.TextShare;
import seldatix.text.GlitchText;

public class C_giltch_frag extends BaseAdActivity<GitchFragBinding> {
    /**
     * The back, share, copy and delete views, assigned in setupViews.
     */
    public ImageView backarrow,shareButton,copyButton,deleteButton;

    @Override
    public void initialize() {

    }

    @Override
    public void setupViews() {
        showDefaultNativeAd();
        showBannerAd();
        inputField = findViewById(R.id.editText);

        deleteButton = findViewById(R.id.csf_close12);
        previewText = findViewById(R.id.csf_txt_pev);
        intensitySeekBar = findViewById(R.id.seekBar);
        upwardCheckBox = findViewById(R.id.csf_upword);
        midCheckBox = findViewById(R.id.csf_mid);
        copyButton=findViewById(R.id.copy);

        shareButton=findViewById(R.id.share);
        backarrow = findViewById(R.id.iv_back);
        backarrow.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View view) {
                onBackPressed();
            }
        });
        downwardCheckBox = findViewById(R.id.csf_downwd1);

        // All three checkboxes get the same custom drawable selector.
        upwardCheckBox.setButtonDrawable(R.drawable.custom_checkbox_selector);
        midCheckBox.setButtonDrawable(R.drawable.custom_checkbox_selector);
        downwardCheckBox.setButtonDrawable(R.drawable.custom_checkbox_selector);

        // By default, upward and downward are checked and middle is not. These calls run before
        // the checkbox listeners are attached, so they do not trigger a preview.
        upwardCheckBox.setChecked(true);
        downwardCheckBox.setChecked(true);
        // A single TextShare instance serves both the copy and the share button.
        final TextShare textShare = new TextShare(this);


        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change to the text, including the delete and clear actions
                // below, so the preview always follows the field.
                updatePreview();
            }
        });

        intensitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser flag is ignored, so changes made in code also refresh the preview.
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        copyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Copies freshly generated text rather than the preview TextView's contents.
                textShare.copyText(buildOutputText());
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                textShare.shareText(buildOutputText());

            }
        });
        upwardCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> updatePreview());

        midCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> updatePreview());

        downwardCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> updatePreview());

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int length = inputField.getText().length();
                if (length > 0) {
                    // Removes the final char; an empty field is left unchanged.
                    inputField.getText().delete(length - 1, length);
                }
            }
        });

        deleteButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press clears the whole field, which through the watcher also refreshes
                // the preview.
                inputField.getText().clear();
                return false;
            }
        });

    }


    @NonNull
    @Override
    public GitchFragBinding createBinding() {
        return GitchFragBinding.inflate(getLayoutInflater());
    }

    /**
     * These controls are null until setupViews assigns them.
     */
    public EditText inputField;
    public SeekBar intensitySeekBar;
    public TextView previewText;
    public CheckBox upwardCheckBox;
    public CheckBox midCheckBox;
    public CheckBox downwardCheckBox;

    public String buildOutputText() {
        String baseText = inputField.getText().toString();
        // Adds 2 to the seek bar value, so progress 0 gives intensity 2 and progress 5 gives 7.
        int intensity = intensitySeekBar.getProgress() + 2;
        int upIntensity = upwardCheckBox.isChecked() ? intensity : 0;
        int midIntensity = midCheckBox.isChecked() ? intensity : 0;
        int downIntensity = downwardCheckBox.isChecked() ? intensity : 0;

        // A direction whose checkbox is unchecked gets 0. With progress 3 and only upward checked,
        // the call is generate(text, 5, 0, 0).
        return GlitchText.generate(baseText, upIntensity, midIntensity, downIntensity);
    }

    public void updatePreview() {
        // Puts the output into a formatted string resource, so the preview may include that
        // resource's wording around it; copy and share give the output alone.
        previewText.setText(getString(R.string.csf_txt_pev,
                buildOutputText()));
    }
    @Override
    public void onBackPressed() {
        // The default back behaviour runs only after the interstitial calls onAdDismiss.
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                C_giltch_frag.super.onBackPressed();
            }
        });
    }
}
