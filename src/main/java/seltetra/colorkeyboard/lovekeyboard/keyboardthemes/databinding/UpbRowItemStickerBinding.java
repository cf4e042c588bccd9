/*
 * Binds the upb_row_item_sticker layout, a RelativeLayout root with a required tv_title text.
 * Unlike tvTitle, llMain is not looked up: bind takes it to be the root itself, so llMain and
 * getRoot return the same view.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class UpbRowItemStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvTitle;

  private UpbRowItemStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpbRowItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpbRowItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upb_row_item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpbRowItemStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as llMain, so the cast to RelativeLayout is the only check on it and it
      // has no missing-ID path.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        // Leaves id as tv_title, the one ID this block can report as missing.
        break missingId;
      }
      return new UpbRowItemStickerBinding((RelativeLayout) rootView, llMain, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
