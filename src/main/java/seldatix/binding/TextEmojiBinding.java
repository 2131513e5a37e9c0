/*
 * Inflates the activity_texttoemoji layout and keeps sixteen of its child views, plus the
 * ConstraintLayout root, in final fields. inflate builds the tree and passes its root to bind.
 * bind checks each id in a fixed order and constructs the object only when all sixteen are found;
 * at the first missing one it throws, naming that id. Two FrameLayouts, three EditTexts, two
 * LinearLayouts and five ImageViews share types, so the constructor's positional arguments are
 * where mix-ups compile unnoticed. getRoot returns the same root that bind received.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextEmojiBinding implements ViewBinding {

    /**
     * Found under adview. The other FrameLayout, nativeAdLayout, comes from native_layout, and
     * only the id tells the two apart.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView clearTextBtn;

    @NonNull
    public final AppCompatButton convertButton;

    /**
     * Bound from convertedEmojeeTxt. Like emojeeText and inputText it is an EditText, so only
     * constructor position keeps the three apart.
     */
    @NonNull
    public final EditText convertedText;

    @NonNull
    public final ImageView copyTextBtn;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final EditText emojeeText;

    @NonNull
    public final FrameLayout nativeAdLayout;

    /**
     * Bound from rl_input as a CardView. The lookup's cast follows the field type, so the view
     * with that id must be a CardView, or bind throws ClassCastException at that assignment.
     */
    @NonNull
    public final CardView inputCard;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final LinearLayout repeatLayout;

    @NonNull
    public final ImageView shareTextBtn;

    /**
     * Declared near the end but passed first to the constructor. bind fills it by casting its
     * argument to ConstraintLayout after all lookups succeed.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow bind's lookup order, with the root first, rather than field order.
     * Adjacent same-typed pairs, such as copyTextBtn and closeBtn, emojeeText and inputText, or
     * bottomLayout and repeatLayout, can be swapped without a compile error, which crosses the two
     * fields.
     */
    public TextEmojiBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainer,
            @NonNull ImageView clearTextBtn,
            @NonNull AppCompatButton convertButton,
            @NonNull EditText convertedText,
            @NonNull ImageView copyTextBtn,
            @NonNull ImageView closeBtn,
            @NonNull EditText emojeeText,
            @NonNull EditText inputText,
            @NonNull ImageView backBtn,
            @NonNull LinearLayout bottomLayout,
            @NonNull LinearLayout repeatLayout,
            @NonNull FrameLayout nativeAdLayout,
            @NonNull CardView inputCard,
            @NonNull ImageView shareTextBtn,
            @NonNull RelativeLayout toolbar,
            @NonNull TextView titleText) {
        // Each argument is stored as given, and the NonNull annotations add no runtime check.
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.clearTextBtn = clearTextBtn;
        this.convertButton = convertButton;
        this.convertedText = convertedText;
        this.copyTextBtn = copyTextBtn;
        this.closeBtn = closeBtn;
        this.emojeeText = emojeeText;
        this.inputText = inputText;
        this.backBtn = backBtn;
        this.bottomLayout = bottomLayout;
        this.repeatLayout = repeatLayout;
        this.nativeAdLayout = nativeAdLayout;
        this.inputCard = inputCard;
        this.shareTextBtn = shareTextBtn;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout field, which narrows ViewBinding's View return type so
        // callers need no cast.
        return this.rootView;
    }

    @NonNull
    public static TextEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root's XML layout attributes yield no params, and the
        // view stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextEmojiBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the return value is the inflated root that bind
        // casts, not parent. parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_texttoemoji, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, and parent must then be non-null, or
            // this throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws with the tree already inside parent.
        return bind(root);
    }

    @NonNull
    public static TextEmojiBinding bind(@NonNull View rootView) {
        // id tracks the id of the lookup in progress and is updated before each lookup. The first
        // null result drops straight to the exception with that id. Example: if everything through
        // ll_bottom exists but ll_repeat does not, the message names ll_repeat and native_layout,
        // rl_input, shareTxtBtn, toolbar and tv_title are not checked.
        int id = R.id.adview;
        // Every lookup searches only inside rootView. Ids such as iv_back and toolbar, which the
        // other bindings here also use, therefore cannot pick up views from another tree.
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adview);
        if (adContainer != null) {
            id = R.id.clearTxtBtn;
            ImageView clearTextBtn = ViewBindings.findChildViewById(rootView, R.id.clearTxtBtn);
            if (clearTextBtn != null) {
                id = R.id.convertEmojeeBtn;
                // Bound as AppCompatButton. A view with this id but an unrelated class throws
                // ClassCastException at this assignment rather than producing the missing-id
                // message.
                AppCompatButton convertButton = ViewBindings.findChildViewById(rootView, R.id.convertEmojeeBtn);
                if (convertButton != null) {
                    id = R.id.convertedEmojeeTxt;
                    EditText convertedText = ViewBindings.findChildViewById(rootView, R.id.convertedEmojeeTxt);
                    if (convertedText != null) {
                        id = R.id.copyTxtBtn;
                        ImageView copyTextBtn = ViewBindings.findChildViewById(rootView, R.id.copyTxtBtn);
                        if (copyTextBtn != null) {
                            id = R.id.csf_close12;
                            ImageView closeBtn = ViewBindings.findChildViewById(rootView, R.id.csf_close12);
                            if (closeBtn != null) {
                                id = R.id.emojeeTxt;
                                EditText emojeeText = ViewBindings.findChildViewById(rootView, R.id.emojeeTxt);
                                if (emojeeText != null) {
                                    id = R.id.inputText;
                                    EditText inputText = ViewBindings.findChildViewById(rootView, R.id.inputText);
                                    if (inputText != null) {
                                        id = R.id.iv_back;
                                        ImageView backBtn = ViewBindings.findChildViewById(rootView, R.id.iv_back);
                                        if (backBtn != null) {
                                            id = R.id.ll_bottom;
                                            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
                                            if (bottomLayout != null) {
                                                id = R.id.ll_repeat;
                                                LinearLayout repeatLayout = ViewBindings.findChildViewById(rootView, R.id.ll_repeat);
                                                if (repeatLayout != null) {
                                                    id = R.id.native_layout;
                                                    // native_layout is a separate FrameLayout from
                                                    // adview. Because both fields have the same type,
                                                    // pairing the ids with the wrong fields would still
                                                    // compile.
                                                    FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, R.id.native_layout);
                                                    if (nativeAdLayout != null) {
                                                        id = R.id.rl_input;
                                                        CardView inputCard = ViewBindings.findChildViewById(rootView, R.id.rl_input);
                                                        if (inputCard != null) {
                                                            id = R.id.shareTxtBtn;
                                                            ImageView shareTextBtn = ViewBindings.findChildViewById(rootView, R.id.shareTxtBtn);
                                                            if (shareTextBtn != null) {
                                                                id = R.id.toolbar;
                                                                RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    id = R.id.tv_title;
                                                                    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                                    if (titleText != null) {
                                                                        // The cast runs only after all sixteen lookups
                                                                        // succeed, so a root of another class gets through
                                                                        // them and then fails with ClassCastException.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                        return new TextEmojiBinding(
                                                                                constraintLayout,
                                                                                adContainer,
                                                                                clearTextBtn,
                                                                                convertButton,
                                                                                convertedText,
                                                                                copyTextBtn,
                                                                                closeBtn,
                                                                                emojeeText,
                                                                                inputText,
                                                                                backBtn,
                                                                                bottomLayout,
                                                                                repeatLayout,
                                                                                nativeAdLayout,
                                                                                inputCard,
                                                                                shareTextBtn,
                                                                                toolbar,
                                                                                titleText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName gives the full package:type/entry form of the id left in the
        // variable, which is appended to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate and bind are not forced to
        // handle a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
