/*
 * On every text change it pushes the text and SymbolTable.selectedIndex to the static styleAdapter
 * of Cs_style_frag_num. That adapter must therefore exist before the watched field changes.
 */
package seldatix.sharing;

import android.text.Editable;
import android.text.TextWatcher;

import com.bravetra.gbtool.gbpro.chatstyle.fragements.Cs_style_frag_num;

/**
 * Sends the typed text to the number-style screen's adapter. Empty text is sent as a single space,
 * which the adapter shows as the 0-9 sample.
 */
public class SymbolTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both static values are read anew on each change, so a new selection applies from the
        // next keystroke.
        Cs_style_frag_num.styleAdapter.updateText(s.length() == 0 ? " " : s.toString(), SymbolTable.selectedIndex);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
