/*
 * Binds the raw_item_demo_keyboard layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up the key-background image and the title text by ID and stores
 * them with the RelativeLayout root. Callers then use the public fields instead of repeating view
 * lookups.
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

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class RawItemDemoKeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivKeyBg;

  @NonNull
  public final TextView tvTitle;

  private RawItemDemoKeyboardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivKeyBg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivKeyBg = ivKeyBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawItemDemoKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawItemDemoKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_item_demo_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawItemDemoKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found,
    // and the message below names it by its resource name.
    missingId: {
      id = R.id.iv_key_bg;
      ImageView ivKeyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout.
      return new RawItemDemoKeyboardBinding((RelativeLayout) rootView, ivKeyBg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
