/*
 * Stand-in for AdMob's native ad media view (an ad service, not rebuilt here): a plain container so that
 * the app's native-ad layouts inflate. It shows no ad.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
