/*
 * Gives typed, final references to the eight views of the activity_detail_screen layout, including
 * an AdView banner and a toolbar, so callers skip repeated lookups. Both inflate methods end in
 * bind, which finds every required view by id before calling the private constructor; a built
 * binding therefore never holds a null view, and a layout missing any of them makes bind throw
 * instead.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class ActivityDetailScreenBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; bind casts it to RelativeLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final AppCompatButton btndownload;

  @NonNull
  public final LinearLayout layloading;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ImageView mainimg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so an instance exists only once bind has found every view; it stores the references
   * without checking them.
   */
  private ActivityDetailScreenBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView btnclose, @NonNull AppCompatButton btndownload,
      @NonNull LinearLayout layloading, @NonNull LinearLayout llButton,
      @NonNull ImageView mainimg, @NonNull Toolbar toolbar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnclose = btnclose;
    this.btndownload = btndownload;
    this.layloading = layloading;
    this.llButton = llButton;
    this.mainimg = mainimg;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent the inflater does not apply the
   * root's layout_ attributes as LayoutParams.
   */
  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent, while
    // the parent, if given, still supplies LayoutParams; attaching is then done by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout; the views are searched for below rootView
   * in field order.
   */
  @NonNull
  public static ActivityDetailScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnclose;
      ImageView btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.btndownload;
      AppCompatButton btndownload = ViewBindings.findChildViewById(rootView, id);
      if (btndownload == null) {
        break missingId;
      }

      id = R.id.layloading;
      LinearLayout layloading = ViewBindings.findChildViewById(rootView, id);
      if (layloading == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mainimg;
      ImageView mainimg = ViewBindings.findChildViewById(rootView, id);
      if (mainimg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityDetailScreenBinding((RelativeLayout) rootView, adView, btnclose,
          btndownload, layloading, llButton, mainimg, toolbar, txtTitle);
    }
    // Turns the numeric id into its resource name for the message: if btndownload is absent,
    // adView and btnclose were found first, id holds R.id.btndownload, and the exception names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
