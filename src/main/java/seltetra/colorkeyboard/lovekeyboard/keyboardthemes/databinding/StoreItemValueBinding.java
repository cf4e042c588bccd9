/*
 * Binds the store_item_value layout, a LinearLayout root holding a nested LinearLayout (carditem),
 * an image (imgitem) and a text (txtitemname). bind resolves the three by ID in that order and
 * either returns a binding holding all of them or throws, naming the first missing ID. inflate
 * creates the tree and can add it to a parent before calling bind.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class StoreItemValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by ID beneath rootView, separate from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout carditem;

  @NonNull
  public final ImageView imgitem;

  @NonNull
  public final TextView txtitemname;

  private StoreItemValueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout carditem,
      @NonNull ImageView imgitem, @NonNull TextView txtitemname) {
    this.rootView = rootView;
    this.carditem = carditem;
    this.imgitem = imgitem;
    this.txtitemname = txtitemname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root and not the parent, so
    // bind receives the view it casts.
    View root = inflater.inflate(R.layout.store_item_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carditem;
      LinearLayout carditem = ViewBindings.findChildViewById(rootView, id);
      // A missing carditem stops the lookups, so imgitem and txtitemname are not checked in that
      // case.
      if (carditem == null) {
        break missingId;
      }

      id = R.id.imgitem;
      ImageView imgitem = ViewBindings.findChildViewById(rootView, id);
      if (imgitem == null) {
        break missingId;
      }

      id = R.id.txtitemname;
      TextView txtitemname = ViewBindings.findChildViewById(rootView, id);
      if (txtitemname == null) {
        break missingId;
      }

      return new StoreItemValueBinding((LinearLayout) rootView, carditem, imgitem, txtitemname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
