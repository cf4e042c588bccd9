/*
 * Binds R.layout.dialog_dark, a RelativeLayout root with eight required children: three
 * AppCompatButtons, an ImageButton, an ImageView, a LinearLayout, a RecyclerView and a TextView.
 * inflate creates the tree and hands its root to bind, which looks the children up one by one in
 * field order and returns a binding only if all eight exist. The first absent child stops the
 * search, so one missing view is reported at a time even if several are absent.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class DialogDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final AppCompatButton btninstall;

  @NonNull
  public final AppCompatButton exitbtn;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final LinearLayout laybanner;

  @NonNull
  public final AppCompatButton ratebtn;

  @NonNull
  public final RecyclerView recappstore;

  @NonNull
  public final TextView txtad;

  /**
   * Private; the only caller is bind, which passes eight non-null views.
   */
  private DialogDarkBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btClose,
      @NonNull AppCompatButton btninstall, @NonNull AppCompatButton exitbtn,
      @NonNull ImageView imgback, @NonNull LinearLayout laybanner, @NonNull AppCompatButton ratebtn,
      @NonNull RecyclerView recappstore, @NonNull TextView txtad) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btninstall = btninstall;
    this.exitbtn = exitbtn;
    this.imgback = imgback;
    this.laybanner = laybanner;
    this.ratebtn = ratebtn;
    this.recappstore = recappstore;
    this.txtad = txtad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns parent instead of the new root when attaching, so attach is forced
    // false and done below.
    View root = inflater.inflate(R.layout.dialog_dark, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDarkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // bt_close is checked first; if it is absent nothing else is looked up.
      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btninstall;
      AppCompatButton btninstall = ViewBindings.findChildViewById(rootView, id);
      if (btninstall == null) {
        break missingId;
      }

      id = R.id.exitbtn;
      AppCompatButton exitbtn = ViewBindings.findChildViewById(rootView, id);
      if (exitbtn == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.laybanner;
      LinearLayout laybanner = ViewBindings.findChildViewById(rootView, id);
      if (laybanner == null) {
        break missingId;
      }

      id = R.id.ratebtn;
      AppCompatButton ratebtn = ViewBindings.findChildViewById(rootView, id);
      if (ratebtn == null) {
        break missingId;
      }

      // Reaching here means the first six lookups succeeded; a missing recappstore is reported
      // even if txtad is also missing.
      id = R.id.recappstore;
      RecyclerView recappstore = ViewBindings.findChildViewById(rootView, id);
      if (recappstore == null) {
        break missingId;
      }

      id = R.id.txtad;
      TextView txtad = ViewBindings.findChildViewById(rootView, id);
      if (txtad == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the three AppCompatButtons
      // share a type, so swapping them would still compile.
      return new DialogDarkBinding((RelativeLayout) rootView, btClose, btninstall, exitbtn, imgback,
          laybanner, ratebtn, recappstore, txtad);
    }
    // id is the last id assigned before the break, for example R.id.laybanner if that lookup
    // returned null, and getResourceName gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
