/*
 * Gives typed references to the views of the activity_blackground_store layout, rooted in a
 * RelativeLayout. Inflating through either inflate overload, or binding an existing view, ends in
 * bind. bind checks six children in a fixed order and builds the binding only if every one is
 * present; otherwise it throws with the resource name of the first missing id. The fields are
 * final and filled once by the private constructor.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class ActivityBlackgroundStoreBinding implements ViewBinding {
  /**
   * Root returned by getRoot; any caller holding the binding reaches the children through the
   * public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAdaptive;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBlackgroundStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivBack, @NonNull LinearLayout llAdaptive,
      @NonNull LinearLayout llProgressbar, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.llAdaptive = llAdaptive;
    this.llProgressbar = llProgressbar;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackgroundStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackgroundStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout root, not the parent; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_blackground_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackgroundStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Uses the id ivBack, which is a separate resource id from the iv_back used by other
      // bindings here.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAdaptive;
      LinearLayout llAdaptive = ViewBindings.findChildViewById(rootView, id);
      if (llAdaptive == null) {
        break missingId;
      }

      id = R.id.llProgressbar;
      LinearLayout llProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressbar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The Toolbar type is the AppCompat one, so a view of another Toolbar class under this id
      // fails with ClassCastException here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only once all six lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityBlackgroundStoreBinding((RelativeLayout) rootView, appbar, ivBack,
          llAdaptive, llProgressbar, rvList, toolbar);
    }
    // Turns the id left by the break into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
