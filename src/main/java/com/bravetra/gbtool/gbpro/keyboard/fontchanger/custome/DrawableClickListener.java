/*
 * Callback reporting which side's compound drawable of a text field was tapped.
 */
package com.bravetra.gbtool.gbpro.keyboard.fontchanger.custome;

public interface DrawableClickListener {

    public enum DrawablePosition {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }

    void onDrawableClick(DrawablePosition drawablePosition);
}
