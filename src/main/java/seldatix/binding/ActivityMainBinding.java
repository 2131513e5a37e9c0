/*
 * Holds typed references to the views of the activity_main layout so callers reach them through
 * fields instead of repeated lookups. Both inflate methods end in bind, and bind can also be
 * called directly on a view tree that already exists. bind looks up nine required children by ID
 * in a fixed order and builds the object only when every lookup succeeds; otherwise it throws,
 * naming the first view it could not find. All fields are final and set once by the constructor,
 * so the references stay the same for the life of the object.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the layout, cast from the view given to bind; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBusiness;

    @NonNull
    public final ImageView btnDesignFont;

    @NonNull
    public final ImageView btnDirectChat;

    /**
     * Unlike the other btn fields this is a LinearLayout, so the view carrying btn_gb in the
     * layout must be a LinearLayout or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout btnGb;

    @NonNull
    public final ImageView btnSaveStatus;

    @NonNull
    public final ImageView btnStatus;

    @NonNull
    public final ImageView btnWamr;

    @NonNull
    public final FrameLayout nativeLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views as given without checking them; bind is the path that ensures each one was
     * found before calling this.
     */
    public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBusiness,
            @NonNull ImageView btnDesignFont, @NonNull ImageView btnDirectChat,
            @NonNull LinearLayout btnGb, @NonNull ImageView btnSaveStatus,
            @NonNull ImageView btnStatus, @NonNull ImageView btnWamr,
            @NonNull FrameLayout nativeLayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBusiness = btnBusiness;
        this.btnDesignFont = btnDesignFont;
        this.btnDirectChat = btnDirectChat;
        this.btnGb = btnGb;
        this.btnSaveStatus = btnSaveStatus;
        this.btnStatus = btnStatus;
        this.btnWamr = btnWamr;
        this.nativeLayout = nativeLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is attached
        // to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout root itself
        // rather than parent, which is what bind needs; parent is still passed so the root
        // receives layout params suited to it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Attachment is done by hand after inflation; this requires parent to be non-null
            // whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so when a lookup returns null it still holds the ID
        // of the view that is missing.
        int id;
        // Each nested check continues only on a non-null result; finding all nine views returns
        // from inside the block, and any null falls through to the break and the error path below.
        missingId: {
            id = R.id.btn_business;
            ImageView btnBusiness = ViewBindings.findChildViewById(rootView, R.id.btn_business);
            if (btnBusiness != null) {
                id = R.id.btn_design_font;
                ImageView btnDesignFont = ViewBindings.findChildViewById(rootView, R.id.btn_design_font);
                if (btnDesignFont != null) {
                    id = R.id.btn_direct_chat;
                    ImageView btnDirectChat = ViewBindings.findChildViewById(rootView, R.id.btn_direct_chat);
                    if (btnDirectChat != null) {
                        id = R.id.btn_gb;
                        LinearLayout btnGb = ViewBindings.findChildViewById(rootView, R.id.btn_gb);
                        if (btnGb != null) {
                            id = R.id.btn_save_status;
                            ImageView btnSaveStatus = ViewBindings.findChildViewById(rootView, R.id.btn_save_status);
                            if (btnSaveStatus != null) {
                                id = R.id.btn_status;
                                ImageView btnStatus = ViewBindings.findChildViewById(rootView, R.id.btn_status);
                                if (btnStatus != null) {
                                    id = R.id.btn_wamr;
                                    ImageView btnWamr = ViewBindings.findChildViewById(rootView, R.id.btn_wamr);
                                    if (btnWamr != null) {
                                        id = R.id.native_layout;
                                        FrameLayout nativeLayout = ViewBindings.findChildViewById(rootView, R.id.native_layout);
                                        if (nativeLayout != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                            if (tvTitle != null) {
                                                // The cast requires the layout root to be a
                                                // ConstraintLayout; any other root type throws a
                                                // ClassCastException here.
                                                return new ActivityMainBinding((ConstraintLayout) rootView, btnBusiness, btnDesignFont, btnDirectChat, btnGb, btnSaveStatus, btnStatus, btnWamr, nativeLayout, tvTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if btn_business and btn_design_font are found but btn_direct_chat is not, id is
        // R.id.btn_direct_chat, and getResourceName gives a name of the form
        // package:id/btn_direct_chat for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
