/*
 * Gives typed references to the views of the activity_crop layout, rooted in a RelativeLayout and
 * holding a CropImageView from the cropper library. Both inflate overloads pass their root to
 * bind, which can also be called directly on an existing view. bind checks seven children in a
 * fixed order and either builds the binding or throws with the resource name of the first missing
 * id. The fields are final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.theartofdev.edmodo.cropper.CropImageView;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class ActivityCropBinding implements ViewBinding {
  /**
   * Private root returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as a LinearLayout here, although the same bottom_layout id is bound as a
   * RelativeLayout in the add-status binding; each binding casts to its own layout's type.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Both ivNext and ivSkip are MaterialButtons, not ImageViews.
   */
  @NonNull
  public final MaterialButton ivNext;

  @NonNull
  public final MaterialButton ivSkip;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCropBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout bottomLayout, @NonNull CropImageView cropImageView,
      @NonNull ImageView ivBack, @NonNull MaterialButton ivNext, @NonNull MaterialButton ivSkip,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.cropImageView = cropImageView;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivSkip = ivSkip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; when attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      // Requires a CropImageView under this id; any other view class fails with ClassCastException
      // at this assignment.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_next;
      MaterialButton ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      MaterialButton ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityCropBinding((RelativeLayout) rootView, appbar, bottomLayout, cropImageView,
          ivBack, ivNext, ivSkip, toolbar);
    }
    // Reached only through a break, with id holding the missing view's id, which is converted to
    // its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
