/*
 * Binds the ad_thank_you_bottom_sheet layout, whose root is a ConstraintLayout with four required
 * text views. The inflate methods inflate the layout and hand its root to bind, which can also be
 * called on an existing view. bind casts the root first, then looks up the four children by ID in
 * order, and throws a NullPointerException naming the first one it does not find.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdThankYouBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, since bind casts the root and passes it for both fields.
     */
    @NonNull
    public final ConstraintLayout layout;

    /**
     * Backed by tvExitTextSubTitle, while titleText is backed by tvExitTextTitle.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * quitText and shareText are AppCompatTextView, unlike the plain TextView title fields, so the
     * layout must use that class or a subclass for tvQuit and tvShare.
     */
    @NonNull
    public final AppCompatTextView quitText;

    @NonNull
    public final AppCompatTextView shareText;

    public AdThankYouBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout, @NonNull TextView subtitleText,
            @NonNull TextView titleText, @NonNull AppCompatTextView quitText,
            @NonNull AppCompatTextView shareText) {
        this.rootView = rootView;
        this.layout = layout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.quitText = quitText;
        this.shareText = shareText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdThankYouBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdThankYouBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root for bind; parent only supplies layout params.
        View root = inflater.inflate(R.layout.ad_thank_you_bottom_sheet, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdThankYouBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws a
            // ClassCastException before a missing child could be reported.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.tvExitTextSubTitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.tvExitTextSubTitle);
            if (subtitleText != null) {
                id = R.id.tvExitTextTitle;
                TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvExitTextTitle);
                if (titleText != null) {
                    id = R.id.tvQuit;
                    AppCompatTextView quitText = ViewBindings.findChildViewById(rootView, R.id.tvQuit);
                    if (quitText != null) {
                        id = R.id.tvShare;
                        AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, R.id.tvShare);
                        if (shareText != null) {
                            // rootView and layout refer to the same view here.
                            return new AdThankYouBottomSheetBinding((ConstraintLayout) rootView, layout, subtitleText, titleText, quitText, shareText);
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, a missing tvQuit leaves id at R.id.tvQuit, and the message carries a name
        // of the form package:id/tvQuit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
