/*
 * Gives typed references to the five views of the activity_font layout, among them a ListView and
 * an AppBarLayout, under a RelativeLayout root. Each inflate method ends in bind, which finds all
 * five by id before the private constructor runs, or throws naming the first id it could not find.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class ActivityFontBinding implements ViewBinding {
  /**
   * Root handed to bind; a root other than a RelativeLayout makes bind fail with
   * ClassCastException once the lookups are done.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView BackButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fmAdaptive;

  @NonNull
  public final ListView fontlist;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFontBinding(@NonNull RelativeLayout rootView, @NonNull ImageView BackButton,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout fmAdaptive, @NonNull ListView fontlist,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.BackButton = BackButton;
    this.appbar = appbar;
    this.fmAdaptive = fmAdaptive;
    this.fontlist = fontlist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so nothing is attached and the root gets no LayoutParams from a
   * parent.
   */
  @NonNull
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root; attaching happens by hand below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView in field order, so when several views are missing only the first is
   * reported, BackButton before appbar and so on.
   */
  @NonNull
  public static ActivityFontBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.BackButton;
      ImageView BackButton = ViewBindings.findChildViewById(rootView, id);
      if (BackButton == null) {
        break missingId;
      }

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

      id = R.id.fontlist;
      ListView fontlist = ViewBindings.findChildViewById(rootView, id);
      if (fontlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFontBinding((RelativeLayout) rootView, BackButton, appbar, fmAdaptive,
          fontlist, toolbar);
    }
    // For example, if fontlist is absent, BackButton, appbar and fmAdaptive were found, id holds
    // R.id.fontlist, and the exception names that resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
