/*
 * Holds the Context, item list, argument Bundle and optional Callback passed to the constructor in
 * final fields, and returns the same stored references from its getters without copying.
 */
package seldatix.state;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import seldatix.model.Item;
import seldatix.action.Callback;

public class ScreenState {


    public final Context context;
    public final Bundle arguments;
    @Nullable
    public final Callback callback;
    /**
     * Declared as a raw List, so getFirstItem casts the element to Item; the constructor only
     * accepts a List<Item>.
     */
    public final List items;

    public ScreenState(@NonNull Context context, @NonNull List<Item> items, @NonNull Bundle arguments, @Nullable Callback callback) {
        this.context = context;
        this.items = items;
        this.arguments = arguments;
        this.callback = callback;
    }

    @Nullable
    public Callback getCallback() {
        // May be null, because the constructor accepts a null callback.
        return this.callback;
    }

    @Nullable
    @Deprecated
    public Item getFirstItem() {
        // Null for a null or empty list, otherwise element 0.
        return this.items != null && this.items.size() > 0 ? (Item)this.items.get(0) : null;
    }

    @NonNull
    public List<Item> getItems() {
        return this.items;
    }

    @NonNull
    public Context getContext() {
        return this.context;
    }

    @NonNull
    public Bundle getArguments() {
        return this.arguments;
    }
}
