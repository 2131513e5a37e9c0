/*
 * Gives typed, non-null access to the views of the activity_upgrade layout, so callers need not
 * look each view up by id. Callers either inflate the layout through one of the inflate methods,
 * both of which finish by calling bind, or call bind on a view tree they already have. bind
 * resolves each required child by its resource id and hands them all to the constructor, which
 * only stores them in public final fields. getRoot returns the top RelativeLayout. Once built, an
 * instance never changes which views it refers to.
 */
package seldatix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetra.gbtool.gbpro.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder for one inflated copy of the layout; each instance is tied to the single view
 * tree it was bound from, so a second inflation needs a second binding.
 */
public final class ActivityUpgradeBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind obtains it by casting the view it was given,
   * so it is the same object the caller passed in or that inflate produced.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDiv1;

  @NonNull
  public final ImageView imgDiv2;

  @NonNull
  public final ImageView imgDiv3;

  @NonNull
  public final ImageView imgDiv4;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgSix;

  @NonNull
  public final ImageView imgSub1;

  @NonNull
  public final ImageView imgSub2;

  @NonNull
  public final ImageView imgSub3;

  @NonNull
  public final ImageView imgSub4;

  @NonNull
  public final ImageView imgSubscribe;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgYear;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llcon;

  @NonNull
  public final LinearLayout llcon2;

  @NonNull
  public final LinearLayout llcon3;

  @NonNull
  public final LinearLayout llcon4;

  /**
   * Typed LottieAnimationView; the binding only holds the reference, so starting or stopping any
   * animation on it is left to the caller.
   */
  @NonNull
  public final LottieAnimationView nodata;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDescription;

  /**
   * Looked up from R.id.tvplans and typed ImageView, so only ImageView methods apply here even
   * though the field name begins with tv.
   */
  @NonNull
  public final ImageView tvPlans;

  @NonNull
  public final TextView txtPlanLimit1;

  @NonNull
  public final TextView txtPlanLimitSix;

  @NonNull
  public final TextView txtPlanLimitThree;

  @NonNull
  public final TextView txtPlanLimitYear;

  /**
   * Bound to R.id.txt_price_12; the field name spells the number out while the id uses digits, so
   * search the layout for the id form.
   */
  @NonNull
  public final TextView txtPriceTwelve;

  @NonNull
  public final TextView txtPriceOne;

  @NonNull
  public final TextView txtPriceSix;

  @NonNull
  public final TextView txtPriceThree;

  /**
   * Bound to R.id.txt_primium and typed ImageView; the lookup in bind fails with a
   * ClassCastException unless that view is an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView txtPrimium;

  @NonNull
  public final TextView txtValidityOne;

  @NonNull
  public final TextView txtValiditySix;

  @NonNull
  public final TextView txtValidityThree;

  @NonNull
  public final TextView txtValidityYear;

  /**
   * Only stores the given views and performs no lookup or check of its own; bind is the one caller
   * in this class, and it supplies views found under rootView.
   */
  public ActivityUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLayout,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView imgBack, @NonNull ImageView imgDiv1,
      @NonNull ImageView imgDiv2, @NonNull ImageView imgDiv3, @NonNull ImageView imgDiv4,
      @NonNull ImageView imgOne, @NonNull ImageView imgSix, @NonNull ImageView imgSub1,
      @NonNull ImageView imgSub2, @NonNull ImageView imgSub3, @NonNull ImageView imgSub4,
      @NonNull ImageView imgSubscribe, @NonNull ImageView imgThree, @NonNull ImageView imgYear,
      @NonNull ImageView ivTop, @NonNull LinearLayout llcon, @NonNull LinearLayout llcon2,
      @NonNull LinearLayout llcon3, @NonNull LinearLayout llcon4,
      @NonNull LottieAnimationView nodata, @NonNull NestedScrollView scroll, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvDescription, @NonNull ImageView tvPlans,
      @NonNull TextView txtPlanLimit1, @NonNull TextView txtPlanLimitSix,
      @NonNull TextView txtPlanLimitThree, @NonNull TextView txtPlanLimitYear,
      @NonNull TextView txtPriceTwelve, @NonNull TextView txtPriceOne,
      @NonNull TextView txtPriceSix, @NonNull TextView txtPriceThree,
      @NonNull ImageView txtPrimium, @NonNull TextView txtValidityOne,
      @NonNull TextView txtValiditySix, @NonNull TextView txtValidityThree,
      @NonNull TextView txtValidityYear) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgBack = imgBack;
    this.imgDiv1 = imgDiv1;
    this.imgDiv2 = imgDiv2;
    this.imgDiv3 = imgDiv3;
    this.imgDiv4 = imgDiv4;
    this.imgOne = imgOne;
    this.imgSix = imgSix;
    this.imgSub1 = imgSub1;
    this.imgSub2 = imgSub2;
    this.imgSub3 = imgSub3;
    this.imgSub4 = imgSub4;
    this.imgSubscribe = imgSubscribe;
    this.imgThree = imgThree;
    this.imgYear = imgYear;
    this.ivTop = ivTop;
    this.llcon = llcon;
    this.llcon2 = llcon2;
    this.llcon3 = llcon3;
    this.llcon4 = llcon4;
    this.nodata = nodata;
    this.scroll = scroll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDescription = tvDescription;
    this.tvPlans = tvPlans;
    this.txtPlanLimit1 = txtPlanLimit1;
    this.txtPlanLimitSix = txtPlanLimitSix;
    this.txtPlanLimitThree = txtPlanLimitThree;
    this.txtPlanLimitYear = txtPlanLimitYear;
    this.txtPriceTwelve = txtPriceTwelve;
    this.txtPriceOne = txtPriceOne;
    this.txtPriceSix = txtPriceSix;
    this.txtPriceThree = txtPriceThree;
    this.txtPrimium = txtPrimium;
    this.txtValidityOne = txtValidityOne;
    this.txtValiditySix = txtValiditySix;
    this.txtValidityThree = txtValidityThree;
    this.txtValidityYear = txtValidityYear;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere, for example with setContentView.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_upgrade and binds it; when attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root that suit that
    // parent, while attachment is left to the next step; false also makes inflate return the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    // Attachment happens after inflation and before bind, so the root may already sit in parent
    // when bind runs; bind searches only below the root and is not affected.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the root, not the parent, keeps every lookup inside this layout even when parent
    // holds other views with matching ids.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and builds the binding. It throws
   * NullPointerException naming the first absent id. It throws ClassCastException if rootView is
   * not a RelativeLayout or if a found view is not of its field's type.
   */
  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing ends the lookup with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report below with id
    // still holding the failing id; reaching the return inside the block skips that report.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names exactly the view that was
      // not found; assigning it after the lookup would report the previous id instead.
      id = R.id.btn_layout;
      // The generic return of findChildViewById is cast to LinearLayout at this assignment, so a
      // view with this id but of another type throws ClassCastException rather than yielding null.
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      // Every later block repeats the same steps: record the id, look it up, break on null. The
      // order of the blocks fixes which id is reported when several are missing; if both img_2 and
      // llcon are absent, only img_2 is named.
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_div_1;
      ImageView imgDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiv1 == null) {
        break missingId;
      }

      id = R.id.img_div_2;
      ImageView imgDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiv2 == null) {
        break missingId;
      }

      id = R.id.img_div_3;
      ImageView imgDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiv3 == null) {
        break missingId;
      }

      id = R.id.img_div_4;
      ImageView imgDiv4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDiv4 == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_six;
      ImageView imgSix = ViewBindings.findChildViewById(rootView, id);
      if (imgSix == null) {
        break missingId;
      }

      id = R.id.img_sub1;
      ImageView imgSub1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSub1 == null) {
        break missingId;
      }

      id = R.id.img_sub2;
      ImageView imgSub2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSub2 == null) {
        break missingId;
      }

      id = R.id.img_sub3;
      ImageView imgSub3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSub3 == null) {
        break missingId;
      }

      id = R.id.img_sub4;
      ImageView imgSub4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSub4 == null) {
        break missingId;
      }

      id = R.id.img_subscribe;
      ImageView imgSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribe == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_year;
      ImageView imgYear = ViewBindings.findChildViewById(rootView, id);
      if (imgYear == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llcon;
      LinearLayout llcon = ViewBindings.findChildViewById(rootView, id);
      if (llcon == null) {
        break missingId;
      }

      id = R.id.llcon2;
      LinearLayout llcon2 = ViewBindings.findChildViewById(rootView, id);
      if (llcon2 == null) {
        break missingId;
      }

      id = R.id.llcon3;
      LinearLayout llcon3 = ViewBindings.findChildViewById(rootView, id);
      if (llcon3 == null) {
        break missingId;
      }

      id = R.id.llcon4;
      LinearLayout llcon4 = ViewBindings.findChildViewById(rootView, id);
      if (llcon4 == null) {
        break missingId;
      }

      // The assignment to LottieAnimationView succeeds only if the view under R.id.nodata is that
      // class or a subclass of it.
      id = R.id.nodata;
      LottieAnimationView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The id here is tvplans, all lower case, while the field is tvPlans; renaming the id in the
      // layout means changing this line as well.
      id = R.id.tvplans;
      ImageView tvPlans = ViewBindings.findChildViewById(rootView, id);
      if (tvPlans == null) {
        break missingId;
      }

      id = R.id.txt_plan_limit_1;
      TextView txtPlanLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanLimit1 == null) {
        break missingId;
      }

      id = R.id.txt_plan_limit_six;
      TextView txtPlanLimitSix = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanLimitSix == null) {
        break missingId;
      }

      id = R.id.txt_plan_limit_three;
      TextView txtPlanLimitThree = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanLimitThree == null) {
        break missingId;
      }

      id = R.id.txt_plan_limit_year;
      TextView txtPlanLimitYear = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanLimitYear == null) {
        break missingId;
      }

      id = R.id.txt_price_12;
      TextView txtPriceTwelve = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTwelve == null) {
        break missingId;
      }

      id = R.id.txt_price_one;
      TextView txtPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceOne == null) {
        break missingId;
      }

      id = R.id.txt_price_six;
      TextView txtPriceSix = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceSix == null) {
        break missingId;
      }

      id = R.id.txt_price_three;
      TextView txtPriceThree = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceThree == null) {
        break missingId;
      }

      id = R.id.txt_primium;
      ImageView txtPrimium = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimium == null) {
        break missingId;
      }

      id = R.id.txt_validity_1;
      TextView txtValidityOne = ViewBindings.findChildViewById(rootView, id);
      if (txtValidityOne == null) {
        break missingId;
      }

      id = R.id.txt_validity_six;
      TextView txtValiditySix = ViewBindings.findChildViewById(rootView, id);
      if (txtValiditySix == null) {
        break missingId;
      }

      id = R.id.txt_validity_three;
      TextView txtValidityThree = ViewBindings.findChildViewById(rootView, id);
      if (txtValidityThree == null) {
        break missingId;
      }

      id = R.id.txt_validity_year;
      TextView txtValidityYear = ViewBindings.findChildViewById(rootView, id);
      if (txtValidityYear == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null. The argument
      // order must match the constructor's parameter order: many neighbouring parameters share a
      // type, so a swap would still compile but wire the wrong views.
      return new ActivityUpgradeBinding((RelativeLayout) rootView, btnLayout, img1, img2, img3,
          img4, imgBack, imgDiv1, imgDiv2, imgDiv3, imgDiv4, imgOne, imgSix, imgSub1, imgSub2, imgSub3,
          imgSub4, imgSubscribe, imgThree, imgYear, ivTop, llcon, llcon2, llcon3, llcon4, nodata,
          scroll, tv1, tv2, tv3, tv4, tvDescription, tvPlans, txtPlanLimit1, txtPlanLimitSix,
          txtPlanLimitThree, txtPlanLimitYear, txtPriceTwelve, txtPriceOne, txtPriceSix, txtPriceThree,
          txtPrimium, txtValidityOne, txtValiditySix, txtValidityThree, txtValidityYear);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing img_2 yields a message ending in id/img_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required view fails at bind time, instead of
    // handing out a binding with a null field that would fail later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
