/*
 * Callback interface receiving an Action or a text message; @Keep stops shrinkers removing or
 * renaming it.
 */
package seldatix.state;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;
import seldatix.action.Action;

@Keep
public interface ActionListener {

    void onAction(@NonNull final Action action);

    @Deprecated
    void onWarning(@NonNull final String message);

    void onMessage(@NonNull final String message);
}
