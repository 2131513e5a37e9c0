/*
 * Holds direct references to the views of the home screen layout, so callers read fields instead
 * of searching the view tree themselves. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and hands the root to bind. bind resolves each child id in a
 * fixed order and passes the results to the constructor. The instance keeps no state beyond these
 * final references, all tied to one inflated tree. bind either returns a complete binding or
 * throws, so every field is non-null for callers.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable set of view references for one inflation of the home layout; the root is a
 * RelativeLayout, and mainLayout refers to that same root object rather than to a separate child.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind stores the same object in mainLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnDecoration;

  @NonNull
  public final LinearLayout btnEditorMagic;

  @NonNull
  public final LinearLayout btnEmojiSheet;

  @NonNull
  public final LinearLayout btnEmotions;

  @NonNull
  public final LinearLayout btnGlitch;

  @NonNull
  public final LinearLayout btnNumberStyle;

  @NonNull
  public final LinearLayout btnProNickName;

  @NonNull
  public final LinearLayout btnStylishFont;

  @NonNull
  public final LinearLayout btnTextArt;

  @NonNull
  public final LinearLayout btnTextCaption;

  @NonNull
  public final LinearLayout btnTextKeyboard;

  @NonNull
  public final LinearLayout btnTextPlay;

  @NonNull
  public final LinearLayout btnTextRepeter;

  @NonNull
  public final LinearLayout btnTextToEmoji;

  @NonNull
  public final LinearLayout btnTxtShortcut;

  @NonNull
  public final LinearLayout btnWalkChat;

  @NonNull
  public final LinearLayout btnWebWhatsapp;

  @NonNull
  public final LinearLayout btnWpCleaner;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and rootView are one
   * object.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout nativeLayout;

  @NonNull
  public final FrameLayout nativeLayout1;

  @NonNull
  public final FrameLayout nativeLayout2;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views as they are, with no lookups or checks; bind is the path that ensures
   * each argument is non-null and taken from the same tree, so direct callers must meet that
   * themselves.
   */
  public ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnDecoration, @NonNull LinearLayout btnEditorMagic,
      @NonNull LinearLayout btnEmojiSheet, @NonNull LinearLayout btnEmotions,
      @NonNull LinearLayout btnGlitch, @NonNull LinearLayout btnNumberStyle,
      @NonNull LinearLayout btnProNickName, @NonNull LinearLayout btnStylishFont,
      @NonNull LinearLayout btnTextArt, @NonNull LinearLayout btnTextCaption,
      @NonNull LinearLayout btnTextKeyboard, @NonNull LinearLayout btnTextPlay,
      @NonNull LinearLayout btnTextRepeter, @NonNull LinearLayout btnTextToEmoji,
      @NonNull LinearLayout btnTxtShortcut, @NonNull LinearLayout btnWalkChat,
      @NonNull LinearLayout btnWebWhatsapp, @NonNull LinearLayout btnWpCleaner,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout guideLayout,
      @NonNull ImageView ivBack, @NonNull FrameLayout nativeLayout,
      @NonNull FrameLayout nativeLayout1, @NonNull FrameLayout nativeLayout2,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDecoration = btnDecoration;
    this.btnEditorMagic = btnEditorMagic;
    this.btnEmojiSheet = btnEmojiSheet;
    this.btnEmotions = btnEmotions;
    this.btnGlitch = btnGlitch;
    this.btnNumberStyle = btnNumberStyle;
    this.btnProNickName = btnProNickName;
    this.btnStylishFont = btnStylishFont;
    this.btnTextArt = btnTextArt;
    this.btnTextCaption = btnTextCaption;
    this.btnTextKeyboard = btnTextKeyboard;
    this.btnTextPlay = btnTextPlay;
    this.btnTextRepeter = btnTextRepeter;
    this.btnTextToEmoji = btnTextToEmoji;
    this.btnTxtShortcut = btnTxtShortcut;
    this.btnWalkChat = btnWalkChat;
    this.btnWebWhatsapp = btnWebWhatsapp;
    this.btnWpCleaner = btnWpCleaner;
    this.mainLayout = mainLayout;
    this.guideLayout = guideLayout;
    this.ivBack = ivBack;
    this.nativeLayout = nativeLayout;
    this.nativeLayout1 = nativeLayout1;
    this.nativeLayout2 = nativeLayout2;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent's type from the root's layout attributes, while attaching is left to the explicit
    // addView below so it happens only once.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required child is missing from the freshly inflated tree, bind throws, so a returned
    // binding is always complete.
    return bind(root);
  }

  /**
   * Turns an already inflated home layout root into a binding. rootView must be a RelativeLayout,
   * or the casts throw ClassCastException, and it must contain every id looked up below; views are
   * checked in the order written, and the first absent one aborts the whole bind.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so on break it still holds the id that failed; for
    // example, if btn_glitch is found but btn_number_style is not, id equals R.id.btn_number_style
    // when control leaves the block.
    missingId: {
      id = R.id.btn_decoration;
      // findChildViewById searches below rootView and returns null when no view has that id, which
      // is the only failure checked here; a view of a different class with that id fails instead
      // with ClassCastException at the assignment.
      LinearLayout btnDecoration = ViewBindings.findChildViewById(rootView, id);
      if (btnDecoration == null) {
        break missingId;
      }

      id = R.id.btn_editor_magic;
      LinearLayout btnEditorMagic = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorMagic == null) {
        break missingId;
      }

      id = R.id.btn_emoji_sheet;
      LinearLayout btnEmojiSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiSheet == null) {
        break missingId;
      }

      id = R.id.btn_emotions;
      LinearLayout btnEmotions = ViewBindings.findChildViewById(rootView, id);
      if (btnEmotions == null) {
        break missingId;
      }

      id = R.id.btn_glitch;
      LinearLayout btnGlitch = ViewBindings.findChildViewById(rootView, id);
      if (btnGlitch == null) {
        break missingId;
      }

      id = R.id.btn_number_style;
      LinearLayout btnNumberStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnNumberStyle == null) {
        break missingId;
      }

      id = R.id.btn_pro_nick_name;
      LinearLayout btnProNickName = ViewBindings.findChildViewById(rootView, id);
      if (btnProNickName == null) {
        break missingId;
      }

      id = R.id.btn_stylish_font;
      LinearLayout btnStylishFont = ViewBindings.findChildViewById(rootView, id);
      if (btnStylishFont == null) {
        break missingId;
      }

      id = R.id.btn_text_art;
      LinearLayout btnTextArt = ViewBindings.findChildViewById(rootView, id);
      if (btnTextArt == null) {
        break missingId;
      }

      id = R.id.btn_text_caption;
      LinearLayout btnTextCaption = ViewBindings.findChildViewById(rootView, id);
      if (btnTextCaption == null) {
        break missingId;
      }

      id = R.id.btn_text_keyboard;
      LinearLayout btnTextKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnTextKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_text_play;
      LinearLayout btnTextPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnTextPlay == null) {
        break missingId;
      }

      id = R.id.btn_text_repeter;
      LinearLayout btnTextRepeter = ViewBindings.findChildViewById(rootView, id);
      if (btnTextRepeter == null) {
        break missingId;
      }

      id = R.id.btn_text_to_emoji;
      LinearLayout btnTextToEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnTextToEmoji == null) {
        break missingId;
      }

      id = R.id.btn_txt_shortcut;
      LinearLayout btnTxtShortcut = ViewBindings.findChildViewById(rootView, id);
      if (btnTxtShortcut == null) {
        break missingId;
      }

      id = R.id.btn_walk_chat;
      LinearLayout btnWalkChat = ViewBindings.findChildViewById(rootView, id);
      if (btnWalkChat == null) {
        break missingId;
      }

      id = R.id.btn_web_whatsapp;
      LinearLayout btnWebWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWebWhatsapp == null) {
        break missingId;
      }

      id = R.id.btn_wp_cleaner;
      LinearLayout btnWpCleaner = ViewBindings.findChildViewById(rootView, id);
      if (btnWpCleaner == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step cannot fail and needs no id or
      // null check; id keeps R.id.btn_wp_cleaner until the next assignment.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.guide_layout;
      LinearLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.native_layout;
      FrameLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.native_layout_1;
      FrameLayout nativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout1 == null) {
        break missingId;
      }

      id = R.id.native_layout_2;
      FrameLayout nativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast a second time
      // here and passed both as rootView and, through mainLayout, as a field.
      return new ActivityHomeBinding((RelativeLayout) rootView, btnDecoration, btnEditorMagic,
          btnEmojiSheet, btnEmotions, btnGlitch, btnNumberStyle, btnProNickName, btnStylishFont,
          btnTextArt, btnTextCaption, btnTextKeyboard, btnTextPlay, btnTextRepeter, btnTextToEmoji,
          btnTxtShortcut, btnWalkChat, btnWebWhatsapp, btnWpCleaner, mainLayout, guideLayout,
          ivBack, nativeLayout, nativeLayout1, nativeLayout2, toolbar, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending for example in
    // id/tv_title, so the error names the layout id instead of an opaque integer; it resolves
    // through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that inflates this screen fails immediately with the
    // name of the first missing view instead of getting a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
