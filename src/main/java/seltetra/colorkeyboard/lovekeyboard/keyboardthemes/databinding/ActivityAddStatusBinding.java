/*
 * Gives typed references to the views of the activity_add_status layout, whose root must be a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an already inflated root to bind; both paths end in bind. bind looks up the eight required
 * children by id in a fixed order and either builds the binding or throws naming the first id it
 * could not find. All fields are final and set once in the private constructor, so a binding keeps
 * the views found at bind time.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class ActivityAddStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText edStatus;

  @NonNull
  public final Button ivAddStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ListView lvStatus;

  @NonNull
  public final RelativeLayout rlBAd;

  @NonNull
  public final RelativeLayout topLayout;

  private ActivityAddStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull EditText edStatus,
      @NonNull Button ivAddStatus, @NonNull ImageView ivBack, @NonNull LinearLayout llStatus,
      @NonNull ListView lvStatus, @NonNull RelativeLayout rlBAd,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.edStatus = edStatus;
    this.ivAddStatus = ivAddStatus;
    this.ivBack = ivBack;
    this.llStatus = llStatus;
    this.lvStatus = lvStatus;
    this.rlBAd = rlBAd;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself below, because inflating with attach
    // true would return the parent instead of the layout's root; parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ed_status;
      EditText edStatus = ViewBindings.findChildViewById(rootView, id);
      if (edStatus == null) {
        break missingId;
      }

      id = R.id.iv_add_status;
      Button ivAddStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAddStatus == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.lv_status;
      ListView lvStatus = ViewBindings.findChildViewById(rootView, id);
      if (lvStatus == null) {
        break missingId;
      }

      id = R.id.rl_b_ad;
      RelativeLayout rlBAd = ViewBindings.findChildViewById(rootView, id);
      if (rlBAd == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityAddStatusBinding((RelativeLayout) rootView, bottomLayout, edStatus,
          ivAddStatus, ivBack, llStatus, lvStatus, rlBAd, topLayout);
    }
    // Converts the numeric id into its resource name in package:id/entry form, so a missing
    // ed_status gives a message ending in id/ed_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
