/*
 * Keyboard subclass built from an XML layout resource that leaves key creation to the base class
 * and exposes the key code -101 both as a static constant and through the Companion's getter.
 */
package com.bravetra.gbtool.gbpro.keyboard.Keyb_Utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public final class CustomKeyboard extends Keyboard {

    /**
     * The single shared Companion instance, whose getter returns the same value as
     * CUSTOM_KEY_CODE.
     */
    public static final Companion Companion = new Companion();
    public static final int CUSTOM_KEY_CODE = -101;

    public static final class Companion {
        public Companion() {
        }

        public final int getCustomKeyCode() {
            return CustomKeyboard.CUSTOM_KEY_CODE;
        }
    }

    public CustomKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    @Override
    public Keyboard.Key createKeyFromXml(Resources res, Keyboard.Row parent, int x, int y, XmlResourceParser parser) {
        return super.createKeyFromXml(res, parent, x, y, parser);
    }
}
