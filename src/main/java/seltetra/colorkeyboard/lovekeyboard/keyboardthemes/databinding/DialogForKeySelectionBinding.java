/*
 * Binds R.layout.dialog_for_key_selection, a RelativeLayout root with a GridView, a TextView and
 * three LinearLayouts. inflate creates the tree, optionally attaches it, and passes the root to
 * bind, which checks all five children in declaration order and throws at the first missing one,
 * naming its id.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class DialogForKeySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final GridView gridKeyBg;

  @NonNull
  public final LinearLayout llCancle;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs this, so every public field refers to a view found under the root.
   */
  private DialogForKeySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull GridView gridKeyBg,
      @NonNull LinearLayout llCancle, @NonNull LinearLayout llSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.gridKeyBg = gridKeyBg;
    this.llCancle = llCancle;
    this.llSave = llSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForKeySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForKeySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the new root, not parent, comes back for bind; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_for_key_selection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForKeySelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The order of these five lookups decides which id is reported when several are absent:
      // bottom_layout, then grid_key_bg, ll_cancle, ll_save and tv_title.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.grid_key_bg;
      GridView gridKeyBg = ViewBindings.findChildViewById(rootView, id);
      if (gridKeyBg == null) {
        break missingId;
      }

      id = R.id.ll_cancle;
      LinearLayout llCancle = ViewBindings.findChildViewById(rootView, id);
      if (llCancle == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      // tv_title is checked last, so it is reported only when the four views before it were all
      // found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException here if the inflated root is not a RelativeLayout.
      return new DialogForKeySelectionBinding((RelativeLayout) rootView, bottomLayout, gridKeyBg,
          llCancle, llSave, tvTitle);
    }
    // Reached only by break; id still holds the failing lookup's id, which getResourceName expands
    // into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
