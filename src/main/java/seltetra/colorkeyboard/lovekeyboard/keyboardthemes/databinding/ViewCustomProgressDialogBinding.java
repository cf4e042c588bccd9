/*
 * Binds the view_custom_progress_dialog layout, a RelativeLayout root containing the iageggvie
 * image, the llView LinearLayout and the progress_text text. inflate creates the tree and passes
 * its root to bind. bind resolves the three children by ID in that order and either returns a
 * binding holding all of them or throws for the first one it cannot find.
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

public final class ViewCustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iageggvie;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView progressText;

  private ViewCustomProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iageggvie, @NonNull LinearLayout llView,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.iageggvie = iageggvie;
    this.llView = llView;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached root with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater turn the root's XML layout attributes
    // into parent-type layout params. addView below then does the attaching and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // For example, with llView absent the block breaks after the second lookup and the message
    // names llView.
    missingId: {
      id = R.id.iageggvie;
      ImageView iageggvie = ViewBindings.findChildViewById(rootView, id);
      if (iageggvie == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      return new ViewCustomProgressDialogBinding((RelativeLayout) rootView, iageggvie, llView,
          progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
