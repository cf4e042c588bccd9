/*
 * Binds the raw_item_languages layout, a RelativeLayout root with an image (iv_lang_selected), a
 * Switch and a title TextView. inflate creates the tree and passes the root to bind, which checks
 * the three IDs in order and builds the binding only when every one resolves.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class RawItemLanguagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLangSelected;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView tvTitle;

  private RawItemLanguagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLangSelected, @NonNull Switch switchView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLangSelected = ivLangSelected;
    this.switchView = switchView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawItemLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawItemLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the third argument false, inflate returns the layout root itself, which is what bind
    // needs; the attachToParent flag is applied separately below.
    View root = inflater.inflate(R.layout.raw_item_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawItemLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_lang_selected, switchView, tv_title, and the first null ends the
    // block. If both the switch and the title are missing, only switchView is reported.
    missingId: {
      id = R.id.iv_lang_selected;
      ImageView ivLangSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivLangSelected == null) {
        break missingId;
      }

      id = R.id.switchView;
      // findChildViewById is typed by this assignment, so a view with this ID that is not a Switch
      // fails with a cast error rather than the missing-view exception.
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RawItemLanguagesBinding((RelativeLayout) rootView, ivLangSelected, switchView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
