/*
 * TextView subclass with the standard three constructors whose one-argument setTypeface has an
 * empty body, so calls to it leave the current typeface unchanged.
 */
package com.bravetra.gbtool.gbpro.keyboard.fontchanger.custome;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomSemiBoldTextView extends TextView {
    @Override
    public void setTypeface(Typeface typeface) {
    }

    public CustomSemiBoldTextView(Context context) {
        super(context);
    }

    public CustomSemiBoldTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomSemiBoldTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
