/*
 * Gives typed references to the six views of the activity_gif_search_detail_activty layout, among
 * them a RecyclerView, a TextView and an ImageView, under a RelativeLayout root. Each inflate
 * method ends in bind, which looks up every view by id before the private constructor runs, so a
 * built binding holds only non-null views and a layout missing any one makes bind throw.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class ActivityGifSearchDetailActivtyBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to RelativeLayout only after all lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fmAdaptive;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtcatname;

  /**
   * Private, so instances come only from bind; references are stored as given.
   */
  private ActivityGifSearchDetailActivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout fmAdaptive, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView txtcatname) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fmAdaptive = fmAdaptive;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtcatname = txtcatname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static ActivityGifSearchDetailActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifSearchDetailActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, not the parent; a true attachToParent
    // then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gif_search_detail_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout elsewhere; lookups run below rootView in field order
   * and stop at the first miss.
   */
  @NonNull
  public static ActivityGifSearchDetailActivtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fmAdaptive;
      FrameLayout fmAdaptive = ViewBindings.findChildViewById(rootView, id);
      if (fmAdaptive == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtcatname;
      TextView txtcatname = ViewBindings.findChildViewById(rootView, id);
      if (txtcatname == null) {
        break missingId;
      }

      return new ActivityGifSearchDetailActivtyBinding((RelativeLayout) rootView, appbar,
          fmAdaptive, ivBack, recyclerView, toolbar, txtcatname);
    }
    // For example, if toolbar is absent, appbar, fmAdaptive, ivBack and recyclerView were found,
    // id holds R.id.toolbar, and the exception names that resource entry rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
