/*
 * Binds the raw_item_languages_selected layout, a LinearLayout root holding the iv_lang_selected
 * image and the tv_title text. bind looks up both by ID and builds the binding only if both exist;
 * otherwise it throws, naming the first missing one. The inflate overloads create the tree and
 * call bind.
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

public final class RawItemLanguagesSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLangSelected;

  @NonNull
  public final TextView tvTitle;

  private RawItemLanguagesSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLangSelected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLangSelected = ivLangSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawItemLanguagesSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root's layout_ attributes
    // from the XML have no container to produce layout params and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawItemLanguagesSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_item_languages_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawItemLanguagesSelectedBinding bind(@NonNull View rootView) {
    int id;
    // If iv_lang_selected is missing, tv_title is never looked up and id keeps iv_lang_selected's
    // value for the message.
    missingId: {
      id = R.id.iv_lang_selected;
      ImageView ivLangSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivLangSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast matches the root type that getRoot returns.
      return new RawItemLanguagesSelectedBinding((LinearLayout) rootView, ivLangSelected, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
