/*
 * Binds the wall_home_items layout, a LinearLayout root holding an image (imgwall) and a
 * ProgressBar (progressimg). bind finds both by ID and returns a binding only if both resolve;
 * otherwise it throws a NullPointerException naming the first missing ID. The inflate overloads
 * create the tree and hand it to bind.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class WallHomeItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgwall;

  /**
   * Typed as ProgressBar, so a view with this ID of another type fails with a cast error at lookup
   * rather than the missing-view exception.
   */
  @NonNull
  public final ProgressBar progressimg;

  private WallHomeItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgwall,
      @NonNull ProgressBar progressimg) {
    this.rootView = rootView;
    this.imgwall = imgwall;
    this.progressimg = progressimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallHomeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallHomeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wall_home_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallHomeItemsBinding bind(@NonNull View rootView) {
    int id;
    // imgwall is checked before progressimg, so when both are missing only imgwall is reported.
    missingId: {
      id = R.id.imgwall;
      ImageView imgwall = ViewBindings.findChildViewById(rootView, id);
      if (imgwall == null) {
        break missingId;
      }

      id = R.id.progressimg;
      ProgressBar progressimg = ViewBindings.findChildViewById(rootView, id);
      if (progressimg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching the return type of getRoot.
      return new WallHomeItemsBinding((LinearLayout) rootView, imgwall, progressimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
