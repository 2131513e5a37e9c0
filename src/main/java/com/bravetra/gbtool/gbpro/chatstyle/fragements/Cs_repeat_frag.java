/*
 * Repeats the typed text a given number of times and shows the result for copying or sharing.
 * updateRepeatedText reads the text and count fields, rebuilds the repeatedText field and writes
 * it to previewText; the start button and the newline switch both call it. Copy and share read
 * whatever previewText currently shows, not the fields. The close button trims the input one
 * character at a time, and a long press clears it. Back presses pass through an interstitial
 * before navigating.
 */
package com.bravetra.gbtool.gbpro.chatstyle.fragements;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.CsRepeatFragBinding;
import androidx.annotation.NonNull;
import seldatix.sharing.TextShare;

public class Cs_repeat_frag extends BaseAdActivity<CsRepeatFragBinding> {
    public EditText inputText;
    public EditText countInput;
    /**
     * Kept between runs: when the count field is empty, updateRepeatedText leaves this value as it
     * is and shows it again.
     */
    public String repeatedText = "";
    public TextView previewText;
    public ImageView backButton;
    public ImageView closeButton;
    public SwitchCompat newLineSwitch;

    @Override
    public void initialize() {

    }

    @Override
    public void setupViews() {

        showBannerAd();
        showDefaultNativeAd();

        closeButton = findViewById(R.id.cs_close);
        inputText = findViewById(R.id.editText);
        countInput = findViewById(R.id.number);
        newLineSwitch = findViewById(R.id.nLine);
        previewText = findViewById(R.id.cs_preview);
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });


        TextShare textShare = new TextShare(this);

        Button startRepeatButton = findViewById(R.id.button);
        startRepeatButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                updateRepeatedText();
                // If updateRepeatedText returned early on blank input, this shows the previous
                // repeatedText again.
                previewText.setText(repeatedText);
            }
        });

        ImageView copy = findViewById(R.id.copy);
        copy.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Copies the displayed preview, so edits made to the fields since the last update
                // are not included.
                textShare.copyAndNotify(previewText.getText().toString());
            }
        });

        ImageView share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                textShare.shareText(previewText.getText().toString());
            }
        });

        newLineSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling recomputes at once; with blank input this also shows the toast.
                updateRepeatedText();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                int length = inputText.getText().length();
                if (length > 0) {
                    // The length guard skips the delete on an empty field, where the range would
                    // be (-1, 0).
                    inputText.getText().delete(length - 1, length);
                }
            }
        });
        closeButton.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
                inputText.getText().clear();
                // Returning false leaves the long press unconsumed, so the click listener can
                // still run on release; it finds an empty field and deletes nothing.
                return false;
            }
        });
    }

    @NonNull
    @Override
    public CsRepeatFragBinding createBinding() {
        return CsRepeatFragBinding.inflate(getLayoutInflater());
    }

    public void updateRepeatedText() {
        String inputString = inputText.getText().toString();
        String numberString = countInput.getText().toString();
        // The trim check rejects empty and whitespace-only input, for example "   ", before any
        // count is read.
        if (inputText.getText().toString().trim().isEmpty() || inputString.isEmpty()) {
            Toast.makeText(this, R.string.toast, Toast.LENGTH_LONG).show();
            return;
        }
        if (!numberString.equals("")) {
            int repeatCount;
            try {
                // A negative count such as "-3" parses without error; the loop then runs zero
                // times and the preview becomes empty.
                repeatCount = Integer.parseInt(countInput.getText().toString());
            } catch (NumberFormatException e) {
                // More digits than an int holds.
                Toast.makeText(this, R.string.count_too_large, Toast.LENGTH_LONG).show();
                return;
            }
            // Reset before the loop so each run starts over rather than appending to the last
            // result.
            repeatedText = "";
            for (int i = 0; i < repeatCount; i++) {
                // Example: input "ab", count 3, switch on gives "ab\nab\nab\n", with a trailing
                // newline; switch off gives "ababab".
                if (newLineSwitch.isChecked()) {
                    repeatedText = repeatedText + inputString + "\n";
                } else {
                    repeatedText = repeatedText + inputString;
                }
            }
        }
        previewText.setText(repeatedText);
    }
    @Override
    public void onBackPressed() {
        // Show back interstitial then proceed with the actual back press
        showBackInterstitial(new OnAdCallback() {
            @Override public void onAdDismiss() {
                Cs_repeat_frag.super.onBackPressed();
            }
        });
    }
}
