/*
 * Binds R.layout.dialog_choose_image, a MaterialCardView root with two LinearLayout children;
 * inflate creates and optionally attaches the tree, and bind looks up both children, failing on
 * the first one absent.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class DialogChooseImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llTheme;

  /**
   * Reachable only from bind, so llGallery and llTheme are always found views.
   */
  private DialogChooseImageBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llGallery, @NonNull LinearLayout llTheme) {
    this.rootView = rootView;
    this.llGallery = llGallery;
    this.llTheme = llTheme;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the card view itself, not parent; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dialog_choose_image, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.llGallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      // Reached only when llGallery was found; if llTheme is missing, id now names it for the
      // message below.
      id = R.id.llTheme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a MaterialCardView.
      return new DialogChooseImageBinding((MaterialCardView) rootView, llGallery, llTheme);
    }
    // getResourceName turns the failing int id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
