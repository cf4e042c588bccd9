/*
 * Gives typed references to the eight views of the activity_enable layout, among them a
 * MaterialButton, a LottieAnimationView and three TextViews, all under a RelativeLayout root.
 * Inflating and binding share one path: each inflate method ends in bind, which finds every view
 * by id before the private constructor runs, so a built binding holds no null view.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class ActivityEnableBinding implements ViewBinding {
  /**
   * The root passed to bind and cast to RelativeLayout there; enableKeyboard and gradientgbacg are
   * separate RelativeLayouts found below it, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final RelativeLayout enableKeyboard;

  @NonNull
  public final RelativeLayout gradientgbacg;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LottieAnimationView nextbtn;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtid;

  /**
   * Only bind calls this, after all eight lookups have succeeded; the references are stored as
   * given.
   */
  private ActivityEnableBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnEnable, @NonNull RelativeLayout enableKeyboard,
      @NonNull RelativeLayout gradientgbacg, @NonNull LinearLayout llButton,
      @NonNull LottieAnimationView nextbtn, @NonNull TextView tvPolicy,
      @NonNull TextView txtTitle, @NonNull TextView txtid) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.enableKeyboard = enableKeyboard;
    this.gradientgbacg = gradientgbacg;
    this.llButton = llButton;
    this.nextbtn = nextbtn;
    this.tvPolicy = tvPolicy;
    this.txtTitle = txtTitle;
    this.txtid = txtid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is neither attached nor given LayoutParams from a parent.
   */
  @NonNull
  public static ActivityEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the returned view is the
    // layout root; the manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated from this layout by any means; lookups run in field order below
   * rootView, and a failure at one stops the rest.
   */
  @NonNull
  public static ActivityEnableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnEnable;
      MaterialButton btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.enableKeyboard;
      RelativeLayout enableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyboard == null) {
        break missingId;
      }

      id = R.id.gradientgbacg;
      RelativeLayout gradientgbacg = ViewBindings.findChildViewById(rootView, id);
      if (gradientgbacg == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      LottieAnimationView nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtid;
      TextView txtid = ViewBindings.findChildViewById(rootView, id);
      if (txtid == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a missing view is reported before a
      // wrong root type.
      return new ActivityEnableBinding((RelativeLayout) rootView, btnEnable, enableKeyboard,
          gradientgbacg, llButton, nextbtn, tvPolicy, txtTitle, txtid);
    }
    // For example, with nextbtn absent, the first four lookups succeed, id holds R.id.nextbtn, and
    // the thrown message carries that resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
