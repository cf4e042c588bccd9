/*
 * Binds R.layout.dialog_update, a LinearLayout root with one AppCompatButton and three TextViews;
 * inflate creates the tree, and bind looks up the four children in order, returning a binding only
 * if all are present and otherwise throwing with the name of the first one absent.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextView txtWatchVideo;

  @NonNull
  public final TextView txtwar;

  @NonNull
  public final TextView txtwar1;

  /**
   * Private, so callers get an instance only from bind with all four views resolved.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnUpdate,
      @NonNull TextView txtWatchVideo, @NonNull TextView txtwar, @NonNull TextView txtwar1) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.txtWatchVideo = txtWatchVideo;
    this.txtwar = txtwar;
    this.txtwar1 = txtwar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent, which bind
    // depends on.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.txtWatchVideo;
      TextView txtWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchVideo == null) {
        break missingId;
      }

      // txtwar and txtwar1 are both TextViews and are looked up separately; a missing txtwar is
      // reported before txtwar1 is checked.
      id = R.id.txtwar;
      TextView txtwar = ViewBindings.findChildViewById(rootView, id);
      if (txtwar == null) {
        break missingId;
      }

      id = R.id.txtwar1;
      TextView txtwar1 = ViewBindings.findChildViewById(rootView, id);
      if (txtwar1 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout; txtwar and txtwar1
      // share a type, so their argument order must match the constructor's.
      return new DialogUpdateBinding((LinearLayout) rootView, btnUpdate, txtWatchVideo, txtwar,
          txtwar1);
    }
    // getResourceName turns the id of the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
