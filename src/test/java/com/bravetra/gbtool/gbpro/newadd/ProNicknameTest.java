/*
 * Tests the nickname screen: three spinners choose a left, middle and right decoration, and the
 * typed name is rebuilt as one adapter item with the left piece, then the letters joined by the
 * middle piece, then the right piece.
 */
package com.bravetra.gbtool.gbpro.newadd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.bravetra.gbtool.gbpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import seldatix.caption.CaptionTextAdapter;

@RunWith(RobolectricTestRunner.class)
public class ProNicknameTest {

    @Test
    public void listHoldsTheTypedNameWithTheChosenDecorations() {
        Context app = RuntimeEnvironment.getApplication();
        C_pro_name_frag activity = Robolectric.buildActivity(C_pro_name_frag.class,
                new Intent(app, C_pro_name_frag.class)).setup().get();
        String[] left = app.getResources().getStringArray(R.array.art_style);
        String[] centre = app.getResources().getStringArray(R.array.cs_symbol);
        String[] right = app.getResources().getStringArray(R.array.title_array);
        ((Spinner) activity.findViewById(R.id.csf_edit1)).setSelection(1);
        ((Spinner) activity.findViewById(R.id.csf_cen1)).setSelection(2);
        ((Spinner) activity.findViewById(R.id.csf_rgt1)).setSelection(3);
        // Idling lets the spinner selection callbacks run before the name is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.csf_ed_ff)).setText("Max");

        CaptionTextAdapter adapter = activity.adapter;
        assertEquals(1, adapter.getItemCount());
        // "Max" becomes left[1], then M, a and x with centre[2] between them, then right[3].
        assertEquals(left[1] + "M" + centre[2] + "a" + centre[2] + "x" + right[3], adapter.items.get(0));

        // The clear button leaves the adapter with no items.
        activity.findViewById(R.id.csf_cls_btn).performClick();
        assertEquals(0, adapter.getItemCount());
    }
}
