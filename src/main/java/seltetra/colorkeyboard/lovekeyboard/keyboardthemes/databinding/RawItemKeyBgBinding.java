/*
 * Binds the raw_item_key_bg layout, a LinearLayout root holding one required ImageView with ID
 * iv_key_bg. bind resolves that view and throws if it is absent; inflate creates the tree first
 * and can add it to a parent.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class RawItemKeyBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKeyBg;

  private RawItemKeyBgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKeyBg) {
    this.rootView = rootView;
    this.ivKeyBg = ivKeyBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawItemKeyBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawItemKeyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_item_key_bg, parent, false);
    // Adding the view here rather than through the inflater keeps the returned value as the
    // inflated root. parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawItemKeyBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_key_bg;
      ImageView ivKeyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyBg == null) {
        break missingId;
      }
      return new RawItemKeyBgBinding((LinearLayout) rootView, ivKeyBg);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
