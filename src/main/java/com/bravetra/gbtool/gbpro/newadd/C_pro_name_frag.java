/*
 * Activity that builds a decorated nickname from a typed name and three spinners: left and right
 * decorations and a centre symbol. The spinners share one selection listener, and the name field
 * has a text watcher; both call updateNames. updateNames builds one string in the order left
 * decoration, letters joined by the centre symbol, right decoration, and hands it to
 * CaptionTextAdapter as a list of zero or one items. The clear button empties the name, which
 * empties the list through the watcher. Back navigation waits for the back interstitial.
 */
package com.bravetra.gbtool.gbpro.newadd;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.binding.CProNmFragBinding;
import seldatix.caption.CaptionTextAdapter;

/**
 * Pro nickname screen: the typed name between the left and right decorations chosen in the
 * spinners, with the centre symbol between its letters, listed with copy and share.
 */
public class C_pro_name_frag extends BaseAdActivity<CProNmFragBinding> {
    public ImageView backButton, clearButton;
    public EditText nameInput;
    public AppCompatSpinner leftSpinner, centerSpinner, rightSpinner;
    public RecyclerView nameList;
    public CaptionTextAdapter adapter;

    @Override
    public void initialize() {

    }

    @Override
    public void setupViews() {
        showBannerAd();
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View v) {
                onBackPressed();
            }
        });
        nameInput = findViewById(R.id.csf_ed_ff);
        clearButton = findViewById(R.id.csf_cls_btn);
        leftSpinner = findViewById(R.id.csf_edit1);
        centerSpinner = findViewById(R.id.csf_cen1);
        rightSpinner = findViewById(R.id.csf_rgt1);
        nameList = findViewById(R.id.csf_rec_v_f);

        // Each spinner draws its choices from its own string array, shown with the spinner_text
        // row layout.
        leftSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_text, getResources().getStringArray(R.array.art_style)));
        centerSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_text, getResources().getStringArray(R.array.cs_symbol)));
        rightSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_text, getResources().getStringArray(R.array.title_array)));

        // Created before any listener can call updateNames, which submits into it.
        adapter = new CaptionTextAdapter(this);
        nameList.setLayoutManager(new LinearLayoutManager(this));
        nameList.setAdapter(adapter);

        // Shared by all three spinners, so any change rebuilds the whole name.
        AdapterView.OnItemSelectedListener decorationListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updateNames();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        leftSpinner.setOnItemSelectedListener(decorationListener);
        centerSpinner.setOnItemSelectedListener(decorationListener);
        rightSpinner.setOnItemSelectedListener(decorationListener);

        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the clear below.
                updateNames();
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing sets the name to empty, and updateNames then submits an empty list.
                nameInput.getText().clear();
            }
        });
    }

    /**
     * An empty name leaves the list empty.
     */
    public void updateNames() {
        String name = nameInput.getText().toString();
        ArrayList<String> names = new ArrayList<>();
        if (!name.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            // The selected item is appended through its string form.
            sb.append(leftSpinner.getSelectedItem());
            // Letters are whole code points, so an emoji in the name is not split.
            for (int i = 0; i < name.length(); i += Character.charCount(name.codePointAt(i))) {
                if (i > 0) {
                    // The symbol goes only between letters: with left "<", centre "*" and right
                    // ">", "ab" becomes "<a*b>" and "a" becomes "<a>".
                    sb.append(centerSpinner.getSelectedItem());
                }
                sb.appendCodePoint(name.codePointAt(i));
            }
            sb.append(rightSpinner.getSelectedItem());
            // The list holds one entry at most.
            names.add(sb.toString());
        }
        // Always submitted, so an emptied name clears the list that was shown before.
        adapter.submitItems(names);
    }

    @NonNull
    @Override
    public CProNmFragBinding createBinding() {
        return CProNmFragBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                C_pro_name_frag.super.onBackPressed();
            }
        });
    }
}
