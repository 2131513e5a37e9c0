/*
 * Runs a screen where the user builds a line of text by tapping symbols from a five-column grid,
 * then copies it. Tapping a grid item appends it to the input field, and choosing a tab swaps the
 * string array behind the grid. The delete button removes the last visible character, and a long
 * press clears the field. All view fields are assigned in setupViews, so the listeners and
 * onAction rely on it having run first. Leaving the screen goes through a back interstitial before
 * the normal back handling.
 */
package com.bravetra.gbtool.gbpro.newadd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bravetra.gbtool.gbpro.R;
import com.bravetra.gbtool.gbpro.adpkg.interfaces.OnAdCallback;

import java.text.BreakIterator;

import seldatix.ads.BaseAdActivity;
import seldatix.ads.ThrottledClickListener;
import seldatix.adapter.SymbolAdapter;
import seldatix.binding.EmojiSheetBinding;
import seldatix.callback.ItemActionListener;
import androidx.annotation.NonNull;
import seldatix.sharing.TextShare;

/**
 * Implements ItemActionListener so the activity itself can serve as the tap callback for the
 * grid's first adapter.
 */
public class C_emoji_sheet_frag extends BaseAdActivity<EmojiSheetBinding> implements ItemActionListener {

    /**
     * Holds the array the grid currently shows; each tab selection replaces it, and it starts as
     * the people set so it matches tab 0 before any tab event.
     */
    public String[] emojiNames;

    @Override
    public void initialize() {

    }

    @Override
    public void setupViews() {
        showBannerAd();

        backarrow = findViewById(R.id.iv_back);
        backarrow.setOnClickListener(new ThrottledClickListener(2000L) {
            @Override
            public void onThrottledClick(View view) {
                onBackPressed();
            }
        });

        emojiRecyclerView = findViewById(R.id.csf_rstyle);
        inputEdt = findViewById(R.id.csf_editt1);
        tabLayout = findViewById(R.id.csf_screll);
        delete = findViewById(R.id.csf_clos22);
        copy = findViewById(R.id.copy);
        // Loads the same set that tab 0 loads, so the first screen agrees with the tab shown as
        // selected.
        emojiNames = getResources().getStringArray(R.array.emoji_people);

        // Five columns per row, so 23 entries would fill four full rows and a fifth row of 3.
        emojiRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // Passes this activity as the listener, so taps on this first adapter reach onAction
        // below; the 1 is passed through unchanged.
        emojiAdapter = new SymbolAdapter(this, 1, emojiNames, this);
        emojiRecyclerView.setAdapter(emojiAdapter);

        // Only onTabSelected does work, so tapping the tab already selected keeps the current
        // adapter and its scroll position.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // load the emoji set of whichever tab is now selected
                if (tabLayout.getTabAt(0).isSelected()) {
                    // Each branch checks one fixed tab index, which assumes the layout defines at
                    // least eight tabs, because getTabAt returns null for an index it does not
                    // have. Only the selected tab's branch runs, and it builds a new adapter with
                    // its own listener.
                    emojiNames = getResources().getStringArray(R.array.emoji_people);
                    emojiAdapter = new SymbolAdapter(C_emoji_sheet_frag.this, 1, emojiNames, new ItemActionListener() {
                        @Override
                        public void onAction(int position, String input) {
                            // Appends at the end of the text, not at the cursor position.
                            inputEdt.getEditableText().append(input);
                        }
                    });
                    emojiRecyclerView.setAdapter(emojiAdapter);
                }

                if (tabLayout.getTabAt(1).isSelected()) {
                    emojiNames = getResources().getStringArray(R.array.emoji_Heart);
                    emojiAdapter = new SymbolAdapter(C_emoji_sheet_frag.this, 1, emojiNames, new ItemActionListener() {
                        @Override
                        public void onAction(int position, String input) {
                            inputEdt.getEditableText().append(input);
                        }
                    });
                    emojiRecyclerView.setAdapter(emojiAdapter);
                }

                if (tabLayout.getTabAt(2).isSelected()) {
                    emojiNames = getResources().getStringArray(R.array.emoji_flag);
                    emojiAdapter = new SymbolAdapter(C_emoji_sheet_frag.this, 1, emojiNames, new ItemActionListener() {
                        @Override
                        public void onAction(int position, String input) {
                            inputEdt.getEditableText().append(input);
                        }
                    });
                    emojiRecyclerView.setAdapter(emojiAdapter);
                }

                if (tabLayout.getTabAt(3).isSelected()) {
                    emojiNames = getResources().getStringArray(R.array.emoji_games);
                    emojiAdapter = new SymbolAdapter(C_emoji_sheet_frag.this, 1, emojiNames, new ItemActionListener() {
                        @Override
                        public void onAction(int position, String input) {
                            inputEdt.getEditableText().append(input);
                        }
                    });
                    emojiRecyclerView.setAdapter(emojiAdapter);
                }

                if (tabLayout.getTabAt(4).isSelected()) {
                    emojiNames = getResources().getStringArray(R.array.emoji_object);
                    emojiAdapter = new SymbolAdapter(C_emoji_sheet_frag.this, 1, emojiNames, new ItemActionListener() {
                        @Override
                        public void onAction(int position, String input) {
                            inputEdt.getEditableText().append(input);
                        }
                    });
                    emojiRecyclerView.setAdapter(emojiAdapter);
                }

                if (tabLayout.getTabAt(5).isSelected()) {
                    // Tab 5 loads the characters array; the other tabs load emoji arrays.
                    emojiNames = getResources().getStringArray(R.array.characters);
                    emojiAdapter = new SymbolAdapter(C_emoji_sheet_frag.this, 1, emojiNames, new ItemActionListener() {
                        @Override
                        public void onAction(int position, String input) {
                            inputEdt.getEditableText().append(input);
                        }
                    });
                    emojiRecyclerView.setAdapter(emojiAdapter);
                }

                if (tabLayout.getTabAt(6).isSelected()) {
                    emojiNames = getResources().getStringArray(R.array.emoji_sign);
                    emojiAdapter = new SymbolAdapter(C_emoji_sheet_frag.this, 1, emojiNames, new ItemActionListener() {
                        @Override
                        public void onAction(int position, String input) {
                            inputEdt.getEditableText().append(input);
                        }
                    });
                    emojiRecyclerView.setAdapter(emojiAdapter);
                }

                if (tabLayout.getTabAt(7).isSelected()) {
                    emojiNames = getResources().getStringArray(R.array.emoji_arrow_line);
                    emojiAdapter = new SymbolAdapter(C_emoji_sheet_frag.this, 1, emojiNames, new ItemActionListener() {
                        @Override
                        public void onAction(int position, String input) {
                            inputEdt.getEditableText().append(input);
                        }
                    });
                    emojiRecyclerView.setAdapter(emojiAdapter);
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Copies the whole field as it is, including when it is empty.
                new TextShare(C_emoji_sheet_frag.this).copyText(inputEdt.getText().toString());

            }
        });


        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length is counted in UTF-16 chars, so one emoji can count as two or more.
                int length = inputEdt.getText().length();
                String text = inputEdt.getText().toString();
                // Removes the last character as it is shown: a one-char symbol such as a star, or
                // a whole emoji of several chars (a surrogate pair, a variation selector).
                if (length > 0) {
                    BreakIterator characters = BreakIterator.getCharacterInstance();
                    characters.setText(text);
                    // preceding(length) returns the boundary before the last whole character. For
                    // "a" followed by a surrogate-pair emoji, length is 3, preceding(3) is 1, and
                    // delete(1, 3) removes both chars of the emoji.
                    inputEdt.getText().delete(characters.preceding(length), length);

                }
            }
        });
        delete.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                // A long press empties the whole field in one step.
                inputEdt.getText().clear();
                return false;
            }
        });

    }

    /**
     * The adapter now attached to the grid; it is replaced each time a tab is selected.
     */
    public SymbolAdapter emojiAdapter;



    @NonNull
    @Override
    public EmojiSheetBinding createBinding() {
        // Inflates the binding with this activity's inflater; setupViews still looks up each view
        // by id.
        return EmojiSheetBinding.inflate(getLayoutInflater());
    }

    /**
     * Serves as the callback only for the adapter created in setupViews; the tab adapters carry
     * their own listeners that do the same append.
     */
    @Override
    public void onAction(int position, String input) {
        inputEdt.getEditableText().append(input);
    }

    /**
     * These view fields stay null until setupViews assigns them.
     */
    public RecyclerView emojiRecyclerView;
    public ImageView delete;
    public EditText inputEdt;
    public RelativeLayout copy;
    public TabLayout tabLayout;
    public ImageView backarrow;

@Override
    public void onBackPressed() {
        // The normal back handling runs only inside onAdDismiss, so the screen closes once that
        // callback fires.
        showBackInterstitial(new OnAdCallback() {
            @Override
            public void onAdDismiss() {
                C_emoji_sheet_frag.super.onBackPressed();
            }
        });
    }

}
