/*
 * Binds R.layout.catagory_item_list, a RelativeLayout root holding a LinearLayout, a TextView and
 * an ImageView; inflate creates the tree and bind finds the three children in a fixed order,
 * stopping at the first absent one and throwing with its name.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class CatagoryItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSetPhoneLock;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pic;

  /**
   * Only bind calls this, so all four fields are non-null on any instance.
   */
  private CatagoryItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSetPhoneLock, @NonNull TextView name, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.llSetPhoneLock = llSetPhoneLock;
    this.name = name;
    this.pic = pic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatagoryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatagoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the new root for bind; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.catagory_item_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatagoryItemListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run llSetPhoneLock, name, pic; if both name and pic were absent, only name would
      // be reported because the first failure breaks out.
      id = R.id.llSetPhoneLock;
      LinearLayout llSetPhoneLock = ViewBindings.findChildViewById(rootView, id);
      if (llSetPhoneLock == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout root is a RelativeLayout.
      return new CatagoryItemListBinding((RelativeLayout) rootView, llSetPhoneLock, name, pic);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
