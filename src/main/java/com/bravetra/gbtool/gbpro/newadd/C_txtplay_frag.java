/*
 * Screen that turns text typed into one input box into three outputs: the text reversed, the text
 * with each character mapped through a pair of string resources, and that mapped text reversed. A
 * TextWatcher rebuilds all three from the whole input on every edit, using reverseText and
 * flipAndReverse. Copy and share buttons each read the current text of one output view and hand it
 * to a single TextShare instance. A delete button trims or clears the input, and back navigation
 * waits for the back interstitial to be dismissed.
 */
package com.bravetra.gbtool.gbpro.newadd;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.CTxtPlayBinding;
import seldatix.sharing.TextShare;

public class C_txtplay_frag extends BaseAdActivity<CTxtPlayBinding> {
    public ImageView backButton, deleteButton, copyButton, copyFlipButton, copyReverseFlipButton, shareButton, shareFlipButton, shareReverseFlipButton;
    public TextView reversedText, flipText, reverseFlipText;
    public EditText inputText;

    @Override
    public void setupViews() {
        showDefaultNativeAd();
        showBannerAd();

        backButton = findViewById(R.id.iv_back);
        // Back taps go through onBackPressed below, so they also wait for the back interstitial.
        backButton.setOnClickListener(new ThrottledClickListener(2000) {
            @Override
            public void onThrottledClick(View view) {
                onBackPressed();
            }
        });
        deleteButton =   findViewById(R.id.csf_clos22);

        inputText = findViewById(R.id.csf_i_p_t);
        reversedText = findViewById(R.id.csf_r_r_r);
        reverseFlipText = findViewById(R.id.txt_reverseflip_text);
        flipText = findViewById(R.id.txt_flip_text);

        copyButton = findViewById(R.id.copy);
        copyFlipButton = findViewById(R.id.copy2);
        copyReverseFlipButton = findViewById(R.id.copy3);

        shareButton = findViewById(R.id.share);
        shareFlipButton = findViewById(R.id.share2);
        shareReverseFlipButton = findViewById(R.id.share3);


        // One TextShare is created per setupViews call, and all six copy and share listeners below
        // use it.
        TextShare textShare = new TextShare(C_txtplay_frag.this);


        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each output is rebuilt from the full current input rather than from the changed
                // range, so s, start and count go unused; pasting or deleting anywhere gives the
                // same result as typing.
                reversedText.setText(reverseText(inputText.getText().toString()));
                reverseFlipText.setText(flipAndReverse(inputText.getText().toString()));
                // reverseText undoes the reversal inside flipAndReverse, so flipText holds the
                // mapped characters in input order while reverseFlipText holds them back to front.
                flipText.setText(reverseText(flipAndReverse(inputText.getText().toString())));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //  Copy Buttons
        copyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String textToCopy = reversedText.getText().toString();
                textShare.copyText(textToCopy);
            }
        });

        copyFlipButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String textToCopy = flipText.getText().toString();
                textShare.copyText(textToCopy);
            }
        });

        copyReverseFlipButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String textToCopy = reverseFlipText.getText().toString();
                textShare.copyText(textToCopy);
            }
        });


        shareButton.setOnClickListener(v -> {
            String textToShare = reversedText.getText().toString();
            textShare.shareText(textToShare);
        });

        shareFlipButton.setOnClickListener(v -> {
            String textToShare = flipText.getText().toString();
            textShare.shareText(textToShare);
        });

        shareReverseFlipButton.setOnClickListener(v -> {
            String textToShare = reverseFlipText.getText().toString();
            textShare.shareText(textToShare);
        });


        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap removes only the last character: for "hi" the length is 2 and delete(1, 2)
                // leaves "h". On empty input nothing happens.
                int currentTextLength = inputText.getText().length();
                if (currentTextLength > 0) {
                    inputText.getText().delete(currentTextLength - 1, currentTextLength);
                }
            }
        });

        deleteButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                inputText.getText().clear();
                // Returning false leaves the long press unconsumed, so a click may still follow on
                // release; the length check in the click listener makes that click do nothing on
                // the cleared text.
                return false;
            }
        });
    }

    @Override
    public void initialize() {

    }


    /**
     * StringBuffer.reverse keeps surrogate pairs together, so "abc" becomes "cba" and an empty
     * string stays empty.
     */
    public String reverseText(String text) {
        StringBuffer sb = new StringBuffer(text);
        sb.reverse();
        return String.valueOf(sb);
    }


    /**
     * Maps each char by position. A char found at index i in the normal_text resource is replaced
     * by the char at index i of fliped_text, and any char not found is kept as is. fliped_text
     * must be at least as long as normal_text wherever a match can occur, or charAt throws. The
     * mapped string is then reversed, so the caller gets the mapped text back to front.
     */
    public String flipAndReverse(String data) {
        String normalChars = getString(R.string.normal_text);
        String flippedChars = getString(R.string.fliped_text);
        String flipped = "";
        for (int i = 0; i < data.length(); i++) {
            char letter = data.charAt(i);
            int index = normalChars.indexOf(letter);
            if (index != (-1)) {
                flipped += flippedChars.charAt(index);
            } else {
                flipped += letter;
            }
        }
        return new StringBuilder(flipped).reverse().toString();
    }

    @Override
    @NonNull
    public CTxtPlayBinding createBinding() {
        return CTxtPlayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only from onAdDismiss. The qualified super call skips this
        // override, which would otherwise show the ad again.
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                C_txtplay_frag.super.onBackPressed();
            }
        });
    }

}
