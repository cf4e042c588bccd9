/*
 * Binds the views of the app_bar_main layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and builds the binding only when all
 * seven are found; otherwise it throws with the resource name of the first missing one. The
 * constructor is private and called only from bind, so every binding holds non-null views for the
 * whole layout.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

/**
 * Binding for app_bar_main, the home screen's content inside activity_drawer.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBackgrounds;

  @NonNull
  public final MaterialButton btnCustomize;

  @NonNull
  public final MaterialButton btnLanguages;

  @NonNull
  public final MaterialButton btnMessages;

  @NonNull
  public final MaterialButton btnThemes;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBackgrounds,
      @NonNull MaterialButton btnCustomize, @NonNull MaterialButton btnLanguages,
      @NonNull MaterialButton btnMessages, @NonNull MaterialButton btnThemes,
      @NonNull ImageView ivMenu, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackgrounds = btnBackgrounds;
    this.btnCustomize = btnCustomize;
    this.btnLanguages = btnLanguages;
    this.btnMessages = btnMessages;
    this.btnThemes = btnThemes;
    this.ivMenu = ivMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the returned view is the layout's own
    // root and not the parent. Attaching is done by hand afterwards, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores id before its lookup, so a break out of the labelled block leaves id
      // naming the view that was not found. When several are missing, only the first in this order
      // is reported.
      id = R.id.btnBackgrounds;
      MaterialButton btnBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (btnBackgrounds == null) {
        break missingId;
      }

      id = R.id.btnCustomize;
      MaterialButton btnCustomize = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomize == null) {
        break missingId;
      }

      id = R.id.btnLanguages;
      MaterialButton btnLanguages = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguages == null) {
        break missingId;
      }

      id = R.id.btnMessages;
      MaterialButton btnMessages = ViewBindings.findChildViewById(rootView, id);
      if (btnMessages == null) {
        break missingId;
      }

      id = R.id.btnThemes;
      MaterialButton btnThemes = ViewBindings.findChildViewById(rootView, id);
      if (btnThemes == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new AppBarMainBinding((LinearLayout) rootView, btnBackgrounds, btnCustomize,
          btnLanguages, btnMessages, btnThemes, ivMenu, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
