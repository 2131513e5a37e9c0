/*
 * Activity that lists the typed text rendered in every font style. Typing, the delete button and a
 * long press on it all change the field, and every change reaches the list through the text
 * watcher, which calls showStyles. showStyles renders the text, or "Preview text" while the field
 * is empty, through StyleOrder and hands the rows to the adapter. Back navigation goes through the
 * back interstitial, and the activity closes only once the ad is dismissed.
 */
package com.bravetra.gbtool.gbpro.chatstyle.fragements;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import seldatix.adapter.FontAdapter;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.CsFontBinding;
import seldatix.fancytext.StyleOrder;

/**
 * Stylish-font screen: the typed text in every font style, one row each ("Preview text" while the
 * field is empty).
 */
public class Cs_font_frag extends BaseAdActivity<CsFontBinding> {

    public ImageView backButton;
    public ImageView closeButton;
    public EditText faceText;
    public RecyclerView recyclerView;
    public FontAdapter adapter;

    /**
     * Empty: all view wiring happens in setupViews.
     */
    @Override
    public void initialize() {
    }

    @Override
    public void setupViews() {
        showBannerAd();

        backButton = findViewById(R.id.iv_back);
        // The 2000 ms throttle stops a quick second tap from asking for a second interstitial.
        backButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });

        faceText = findViewById(R.id.cs_tv_face);
        recyclerView = findViewById(R.id.cs_rec_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before showStyles runs, because showStyles writes straight into
        // it.
        adapter = new FontAdapter(this, false, 0);
        recyclerView.setAdapter(adapter);
        // Fills the list once before any typing, so the preview rows show when the screen opens.
        showStyles();

        faceText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-renders on every keystroke; a fresh StyleOrder is built each time, in
                // showStyles.
                showStyles();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        closeButton = findViewById(R.id.cs_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes only the last char of the field; on an empty field nothing happens, so
                // there is no delete with a negative start.
                int length = faceText.getText().length();
                if (length > 0) {
                    faceText.getText().delete(length - 1, length);
                }
            }
        });
        closeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Clearing the field fires the text watcher, so the list falls back to the
                // "Preview text" rows.
                faceText.getText().clear();
                return false;
            }
        });
    }

    public void showStyles() {
        String text = faceText.getText().toString();
        // Example: an empty field renders "Preview text", while "ab" renders "ab" in every style.
        adapter.setItems(new StyleOrder(this).renderAll(text.isEmpty() ? "Preview text" : text));
    }

    @NonNull
    @Override
    public CsFontBinding createBinding() {
        return CsFontBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // The back step waits for the ad callback; the qualified super call runs the inherited
        // back handling, not this override, which would show the ad again.
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                Cs_font_frag.super.onBackPressed();
            }
        });
    }
}
