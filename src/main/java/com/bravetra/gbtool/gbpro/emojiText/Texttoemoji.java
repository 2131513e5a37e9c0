/*
 * Activity that turns typed text into large block letters made of an emoji. convert walks the
 * text, looks each character up in LETTERS, and draws the pattern at that same index row by row,
 * the emoji for a drawn cell and two spaces for a blank one. The convert button checks both fields
 * first and writes the result to the output field. The other buttons clear the input, clear the
 * output, or copy and share the output through TextShare. Back navigation waits for the back
 * interstitial.
 */
package com.bravetra.gbtool.gbpro.emojiText;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.util.Locale;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.TextEmojiBinding;
import seldatix.sharing.TextShare;

/**
 * Text to emoji: each letter or digit of the typed text becomes a 5 x 5 block letter drawn with
 * the chosen emoji, one letter below the other, with copy and share of the result.
 */
public class Texttoemoji extends BaseAdActivity<TextEmojiBinding> {
    /**
     * A character's index here is also its index in PATTERNS, so the two must stay in the same
     * order and the same length, 36.
     */
    public static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * One pattern per character of LETTERS: five rows of five cells, '#' drawn and '.' blank.
     */
    public static final String[] PATTERNS = {
            ".###. #...# ##### #...# #...#", "####. #...# ####. #...# ####.",
            ".#### #.... #.... #.... .####", "####. #...# #...# #...# ####.",
            "##### #.... ####. #.... #####", "##### #.... ####. #.... #....",
            ".#### #.... #..## #...# .###.", "#...# #...# ##### #...# #...#",
            "##### ..#.. ..#.. ..#.. #####", "..### ...#. ...#. #..#. .##..",
            "#...# #..#. ###.. #..#. #...#", "#.... #.... #.... #.... #####",
            "#...# ##.## #.#.# #...# #...#", "#...# ##..# #.#.# #..## #...#",
            ".###. #...# #...# #...# .###.", "####. #...# ####. #.... #....",
            ".###. #...# #.#.# #..#. .##.#", "####. #...# ####. #..#. #...#",
            ".#### #.... .###. ....# ####.", "##### ..#.. ..#.. ..#.. ..#..",
            "#...# #...# #...# #...# .###.", "#...# #...# #...# .#.#. ..#..",
            "#...# #...# #.#.# ##.## #...#", "#...# .#.#. ..#.. .#.#. #...#",
            "#...# .#.#. ..#.. ..#.. ..#..", "##### ...#. ..#.. .#... #####",
            ".###. #..## #.#.# ##..# .###.", "..#.. .##.. ..#.. ..#.. .###.",
            ".###. #...# ..##. .#... #####", "####. ....# .###. ....# ####.",
            "#..#. #..#. ##### ...#. ...#.", "##### #.... ####. ....# ####.",
            ".###. #.... ####. #...# .###.", "##### ...#. ..#.. .#... .#...",
            ".###. #...# .###. #...# .###.", ".###. #...# .#### ....# .###."
    };

    public EditText inputText, emojiText, convertedText;
    public ImageView backButton, closeButton, clearButton, copyButton, shareButton;
    public Button convertButton;

    @Override
    public void initialize() {

    }

    @Override
    public void setupViews() {
        showBannerAd();
        showDefaultNativeAd();
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });
        inputText = findViewById(R.id.inputText);
        emojiText = findViewById(R.id.emojeeTxt);
        convertedText = findViewById(R.id.convertedEmojeeTxt);
        convertButton = findViewById(R.id.convertEmojeeBtn);
        closeButton = findViewById(R.id.csf_close12);
        clearButton = findViewById(R.id.clearTxtBtn);
        copyButton = findViewById(R.id.copyTxtBtn);
        shareButton = findViewById(R.id.shareTxtBtn);
        // One TextShare serves both the copy and the share button.
        TextShare textShare = new TextShare(this);

        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed, so input made only of spaces counts as empty.
                String text = inputText.getText().toString().trim();
                String emoji = emojiText.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(Texttoemoji.this, R.string.enterMessage, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (emoji.isEmpty()) {
                    Toast.makeText(Texttoemoji.this, R.string.choose_emoji, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Replaces any earlier result in the output field.
                convertedText.setText(convert(text, emoji));
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the input; the last result stays in place.
                inputText.getText().clear();
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertedText.getText().clear();
            }
        });
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the output field as it stands, even when it is empty or edited by hand.
                textShare.copyText(convertedText.getText().toString());
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textShare.shareText(convertedText.getText().toString());
            }
        });
    }

    /**
     * Letters are matched case-blind; a space leaves an empty line and any other character is
     * left out.
     */
    public static String convert(String text, String emoji) {
        StringBuilder sb = new StringBuilder();
        // Locale.ROOT keeps the uppercase mapping the same on every device locale, so 'i' becomes
        // 'I' and is found in LETTERS.
        String upper = text.toUpperCase(Locale.ROOT);
        for (int i = 0; i < upper.length(); i++) {
            int index = LETTERS.indexOf(upper.charAt(i));
            if (index == -1) {
                if (upper.charAt(i) == ' ') {
                    sb.append('\n');
                }
                continue;
            }
            // One output line per pattern row, five lines per character.
            for (String row : PATTERNS[index].split(" ")) {
                // Two spaces stand in for one blank cell.
                sb.append(row.replace(".", "  ").replace("#", emoji)).append('\n');
            }
            // An empty line after each character separates it from the next, so even the last
            // character ends with one.
            sb.append('\n');
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public TextEmojiBinding createBinding() {
        return TextEmojiBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                Texttoemoji.super.onBackPressed();
            }
        });
    }
}
