/*
 * Gives typed access to the views of R.layout.cat_item_layout: inflate builds the tree and passes
 * its root to bind, which resolves the button and returns a binding only when the button is
 * present, otherwise throwing.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class CatItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton etCatname;

  @NonNull
  public final LinearLayout txtLay;

  /**
   * Private, so a binding only comes from bind, after every required view has been found.
   */
  private CatItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton etCatname, @NonNull LinearLayout txtLay) {
    this.rootView = rootView;
    this.etCatname = etCatname;
    this.txtLay = txtLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here because the inflater would otherwise return parent
    // rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.cat_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.et_catname;
      AppCompatButton etCatname = ViewBindings.findChildViewById(rootView, id);
      if (etCatname == null) {
        break missingId;
      }

      // No lookup here: txtLay is the root cast again, so it and getRoot() are the same object.
      LinearLayout txtLay = (LinearLayout) rootView;

      return new CatItemLayoutBinding((LinearLayout) rootView, etCatname, txtLay);
    }
    // Only reached via break; the message names the missing view by its package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
