/*
 * Gives typed references to the views of the activity_category_list layout, rooted in a
 * RelativeLayout. Both inflate overloads end in bind, which also serves callers that already have
 * the inflated view. bind looks up seven children in a fixed order and builds the binding only if
 * each is present; otherwise it throws a NullPointerException naming the first missing id. The
 * binding keeps no state beyond these final view fields, set once in the private constructor.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityCategoryListBinding implements ViewBinding {
  /**
   * Private root handed back by getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final RecyclerView reccatwallist;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtcatname;

  private ActivityCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewContainer, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivBack, @NonNull LinearLayout llProgressbar,
      @NonNull RecyclerView reccatwallist, @NonNull Toolbar toolbar, @NonNull TextView txtcatname) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.llProgressbar = llProgressbar;
    this.reccatwallist = reccatwallist;
    this.toolbar = toolbar;
    this.txtcatname = txtcatname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root; the later addView attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in this fixed order, so if both adViewContainer and txtcatname are missing the
      // message names adViewContainer.
      id = R.id.adViewContainer;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llProgressbar;
      LinearLayout llProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressbar == null) {
        break missingId;
      }

      id = R.id.reccatwallist;
      RecyclerView reccatwallist = ViewBindings.findChildViewById(rootView, id);
      if (reccatwallist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtcatname;
      // A view under this id that is not a TextView fails with ClassCastException here instead of
      // reaching the missing-id message.
      TextView txtcatname = ViewBindings.findChildViewById(rootView, id);
      if (txtcatname == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws if the root is not a
      // RelativeLayout.
      return new ActivityCategoryListBinding((RelativeLayout) rootView, adViewContainer, appbar,
          ivBack, llProgressbar, reccatwallist, toolbar, txtcatname);
    }
    // getResourceName turns the stored id into package:id/entry form, so a missing txtcatname
    // yields a message ending in id/txtcatname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
