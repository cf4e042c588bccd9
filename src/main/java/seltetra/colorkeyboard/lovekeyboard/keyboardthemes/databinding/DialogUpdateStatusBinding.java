/*
 * Binds R.layout.dialog_update_status, a LinearLayout root holding an EditText and two Buttons;
 * inflate builds the tree, and bind resolves the three children in order, returning a binding only
 * when all are found.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class DialogUpdateStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtStatus;

  @NonNull
  public final Button no;

  @NonNull
  public final Button yes;

  /**
   * Only bind calls this; no and yes are both Buttons, so passing them in the wrong order would
   * still compile.
   */
  private DialogUpdateStatusBinding(@NonNull LinearLayout rootView, @NonNull EditText edtStatus,
      @NonNull Button no, @NonNull Button yes) {
    this.rootView = rootView;
    this.edtStatus = edtStatus;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the new root for bind; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_update_status, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_status;
      EditText edtStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtStatus == null) {
        break missingId;
      }

      // Runs only after edt_status was found; each later lookup overwrites id so the message names
      // the one that failed.
      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogUpdateStatusBinding((LinearLayout) rootView, edtStatus, no, yes);
    }
    // getResourceName expands the failed id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
