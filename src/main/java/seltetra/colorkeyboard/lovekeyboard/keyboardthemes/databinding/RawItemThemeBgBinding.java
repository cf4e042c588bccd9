/*
 * Binds the raw_item_theme_bg layout, a RelativeLayout root with a Lottie animation view, two
 * images (iv_key_bg and iv_title_image) and a title text. inflate creates the tree and hands the
 * root to bind, which resolves all four children by ID before building the binding, so every
 * public field of a returned binding is non-null.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class RawItemThemeBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView ivKeyBg;

  @NonNull
  public final ImageView ivTitleImage;

  @NonNull
  public final TextView tvTitle;

  private RawItemThemeBgBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView ivKeyBg,
      @NonNull ImageView ivTitleImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivKeyBg = ivKeyBg;
    this.ivTitleImage = ivTitleImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawItemThemeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawItemThemeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_item_theme_bg, parent, false);
    // When this flag is true, parent must be non-null. The view is added at the end of the
    // parent's children with the layout params the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawItemThemeBgBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order, and the first one to return null leaves id at that ID.
    // For example, if both iv_title_image and tv_title are absent, only iv_title_image is
    // reported.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv_key_bg;
      ImageView ivKeyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyBg == null) {
        break missingId;
      }

      id = R.id.iv_title_image;
      ImageView ivTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RawItemThemeBgBinding((RelativeLayout) rootView, animationView, ivKeyBg,
          ivTitleImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name, so a missing view is identified without
    // mapping the numeric ID by hand.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
