/*
 * EditText that remembers its four compound drawables and turns presses on them into
 * DrawableClickListener callbacks. setCompoundDrawables stores each side before passing them on.
 * onTouchEvent then tests a press against those drawables' bounds in the order bottom, top, left,
 * right. A left or right hit cancels the event and returns false, while top and bottom hits notify
 * the listener and still let normal text-field handling run.
 */
package com.bravetra.gbtool.gbpro.keyboard.fontchanger.custome;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.bravetra.gbtool.gbpro.keyboard.fontchanger.custome.DrawableClickListener.DrawablePosition;

public class DrawableEditText extends EditText {
    public Drawable bottomDrawable;
    public DrawableClickListener drawableClickListener;
    public Drawable leftDrawable;
    public Drawable rightDrawable;
    public Drawable topDrawable;
    /**
     * Coordinates of the latest press, truncated to whole pixels and written only on ACTION_DOWN.
     */
    public int touchX;
    public int touchY;

    @Override
    public void setTypeface(Typeface typeface) {
    }

    public DrawableEditText(Context context) {
        super(context);
    }

    public DrawableEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DrawableEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Drops the drawable references, then runs the superclass finalizer, printing any Throwable it
     * raises.
     */
    @Override
    public void finalize() {
        this.rightDrawable = null;
        this.bottomDrawable = null;
        this.leftDrawable = null;
        this.topDrawable = null;
        try {
            super.finalize();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        DrawablePosition drawablePosition;
        DrawableClickListener listener;
        // Only the initial press is examined; moves, releases and other actions go straight to the
        // EditText.
        if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(motionEvent);
        }
        this.touchX = (int) motionEvent.getX();
        this.touchY = (int) motionEvent.getY();
        Drawable bottom = this.bottomDrawable;
        if (bottom == null || !bottom.getBounds().contains(this.touchX, this.touchY)) {
            Drawable top = this.topDrawable;
            if (top == null || !top.getBounds().contains(this.touchX, this.touchY)) {
                Drawable left = this.leftDrawable;
                if (left != null) {
                    Rect bounds = left.getBounds();
                    // When the press misses the left drawable, both coordinates move back by the
                    // slop (each only if the result stays positive), and y is lowered to x if it
                    // is larger. With density 2.0 the slop is (int)(26.0 + 0.5) = 26, so a press
                    // at (40, 60) is retried at (14, 14).
                    double scaledSlop = getResources().getDisplayMetrics().density * 13.0f;
                    // 13dp touch slop in pixels, rounded
                    int slop = (int) (scaledSlop + 0.5d);
                    int x = this.touchX;
                    int y = this.touchY;
                    if (!bounds.contains(x, y)) {
                        x = this.touchX;
                        int shiftedX = x - slop;
                        y = this.touchY;
                        int shiftedY = y - slop;
                        if (shiftedX > 0) {
                            x = shiftedX;
                        }
                        if (shiftedY > 0) {
                            y = shiftedY;
                        }
                        if (x < y) {
                            y = x;
                        }
                    }
                    // A left hit counts only when a listener is set; otherwise the press falls
                    // through to the right-side test.
                    if (bounds.contains(x, y) && this.drawableClickListener != null) {
                        this.drawableClickListener.onDrawableClick(DrawablePosition.LEFT);
                        // With the action rewritten to cancel and false returned, the EditText
                        // never processes this press, and a view that declines ACTION_DOWN
                        // receives no more events of that gesture.
                        motionEvent.setAction(MotionEvent.ACTION_CANCEL);
                        return false;
                    }
                }
                Drawable right = this.rightDrawable;
                if (right != null) {
                    Rect rightBounds = right.getBounds();
                    // The right-side test uses a fixed 13-pixel offset: y moves up by 13 unless
                    // that reaches zero, and x is measured from the right edge. For a
                    // 500-pixel-wide view pressed at (480, 30), width is 500 - 493 = 7 and the
                    // tested point is (7, 17); a width of 0 or less is raised by 13.
                    int adjustedY = this.touchY - 13;
                    int width = getWidth() - (this.touchX + 13);
                    if (!rightBounds.contains(width <= 0 ? width + 13 : width, adjustedY <= 0 ? this.touchY : adjustedY) || (listener = this.drawableClickListener) == null) {
                        return super.onTouchEvent(motionEvent);
                    }
                    drawablePosition = DrawablePosition.RIGHT;
                    listener.onDrawableClick(drawablePosition);
                    motionEvent.setAction(MotionEvent.ACTION_CANCEL);
                    return false;
                }
                // With no right drawable, a press that missed the other sides notifies nobody.
                listener = null;
                drawablePosition = null;
            } else {
                listener = this.drawableClickListener;
                drawablePosition = DrawablePosition.TOP;
            }
        } else {
            listener = this.drawableClickListener;
            drawablePosition = DrawablePosition.BOTTOM;
        }
        // Top and bottom hits notify without consuming, so the event still reaches the EditText.
        if (!(listener == null || drawablePosition == null)) {
            listener.onDrawableClick(drawablePosition);
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // A null argument clears the stored drawable for that side, as it does in super.
        this.leftDrawable = left;
        this.rightDrawable = right;
        this.topDrawable = top;
        this.bottomDrawable = bottom;
        super.setCompoundDrawables(left, top, right, bottom);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.drawableClickListener = listener;
    }
}
