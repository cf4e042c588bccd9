/*
 * Binds R.layout.font_item, a RelativeLayout root with a CheckBox and a TextView; inflate builds
 * the tree and bind looks up both children, returning the binding or throwing with the id of the
 * first absent one.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class FontItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox langselection;

  @NonNull
  public final TextView textlang;

  /**
   * Private; instances only come from bind, with both views resolved.
   */
  private FontItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox langselection,
      @NonNull TextView textlang) {
    this.rootView = rootView;
    this.langselection = langselection;
    this.textlang = textlang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach stays false so bind gets the new root rather than parent; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.font_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.langselection;
      CheckBox langselection = ViewBindings.findChildViewById(rootView, id);
      if (langselection == null) {
        break missingId;
      }

      // Reached only when langselection was found, so a missing textlang is the only other failure
      // reported.
      id = R.id.textlang;
      TextView textlang = ViewBindings.findChildViewById(rootView, id);
      if (textlang == null) {
        break missingId;
      }

      // ClassCastException here if the inflated root is not a RelativeLayout.
      return new FontItemBinding((RelativeLayout) rootView, langselection, textlang);
    }
    // getResourceName gives the failed id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
