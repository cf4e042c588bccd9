/*
 * Binds the raw_item_hv_theme layout, whose RelativeLayout root holds one required ImageView,
 * hor_image_item. inflate creates the tree and hands it to bind, which finds that image by ID and
 * wraps both views in a binding exposed through getRoot and the public field.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class RawItemHvThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView horImageItem;

  private RawItemHvThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView horImageItem) {
    this.rootView = rootView;
    this.horImageItem = horImageItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawItemHvThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawItemHvThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the inflated layout root rather than the
    // parent, so bind receives the view it expects.
    View root = inflater.inflate(R.layout.raw_item_hv_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawItemHvThemeBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the only way out of this block without returning is a missing
    // hor_image_item.
    missingId: {
      id = R.id.hor_image_item;
      ImageView horImageItem = ViewBindings.findChildViewById(rootView, id);
      if (horImageItem == null) {
        break missingId;
      }
      return new RawItemHvThemeBinding((RelativeLayout) rootView, horImageItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
