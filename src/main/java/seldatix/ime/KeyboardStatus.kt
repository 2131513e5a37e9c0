/*
 * Both checks compare package names only, so any input method this app declares counts as this
 * keyboard.
 */
package seldatix.ime

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

/**
 * Tells whether this app's keyboard is enabled in the system and whether it is the default input
 * method.
 */
object KeyboardStatus {

    fun isThisKeyboardEnabled(context: Context): Boolean {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return imm.enabledInputMethodList.any { it.packageName == context.packageName }
    }

    fun isThisKeyboardSetAsDefaultIME(context: Context): Boolean {
        // The secure setting holds the default IME as a flattened component, package slash class.
        // When the setting is unset, or cannot be unflattened into a component, the answer is
        // false.
        val defaultIme = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            ?: return false
        return ComponentName.unflattenFromString(defaultIme)?.packageName == context.packageName
    }
}
