/*
 * Binds R.layout.catagory_item_list_inlinead, whose only required child is a FrameLayout; inflate
 * creates the tree, and bind either returns the binding or throws naming that FrameLayout's id.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class CatagoryItemListInlineadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fmAdaptive;

  private CatagoryItemListInlineadBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fmAdaptive) {
    this.rootView = rootView;
    this.fmAdaptive = fmAdaptive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatagoryItemListInlineadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatagoryItemListInlineadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the returned view is the new root; attaching, if requested,
    // happens below.
    View root = inflater.inflate(R.layout.catagory_item_list_inlinead, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatagoryItemListInlineadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fmAdaptive;
      // With a single lookup, the only message this method can produce names R.id.fmAdaptive.
      FrameLayout fmAdaptive = ViewBindings.findChildViewById(rootView, id);
      if (fmAdaptive == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new CatagoryItemListInlineadBinding((RelativeLayout) rootView, fmAdaptive);
    }
    // getResourceName resolves the int id to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
