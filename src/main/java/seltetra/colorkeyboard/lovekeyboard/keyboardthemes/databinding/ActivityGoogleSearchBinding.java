/*
 * Gives typed references to the six views of the activity_google_search layout, among them an
 * EditText, a Button and a LinearLayout, under a RelativeLayout root. Each inflate method ends in
 * bind, which finds every view by id before the private constructor runs, so a built binding holds
 * no null view; several ids are snake_case while their fields are camelCase.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class ActivityGoogleSearchBinding implements ViewBinding {
  /**
   * Root given to bind; any root other than a RelativeLayout fails the cast there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCustomKbd;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGoogleSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSearch, @NonNull EditText editTextInput,
      @NonNull ImageView ivBack, @NonNull LinearLayout llCustomKbd, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSearch = btnSearch;
    this.editTextInput = editTextInput;
    this.ivBack = ivBack;
    this.llCustomKbd = llCustomKbd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent shortcut: nothing is attached and no parent LayoutParams are applied.
   */
  @NonNull
  public static ActivityGoogleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; with attachToParent true it is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_google_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run below rootView in field order, stopping at the first miss.
   */
  @NonNull
  public static ActivityGoogleSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Ids such as btn_search, iv_back and ll_custom_kbd differ from the field names btnSearch,
      // ivBack and llCustomKbd; a missing-view message shows the id form.
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.editTextInput;
      EditText editTextInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_custom_kbd;
      LinearLayout llCustomKbd = ViewBindings.findChildViewById(rootView, id);
      if (llCustomKbd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGoogleSearchBinding((RelativeLayout) rootView, appbar, btnSearch,
          editTextInput, ivBack, llCustomKbd, toolbar);
    }
    // For example, if ll_custom_kbd is absent after the first four lookups succeed, id holds
    // R.id.ll_custom_kbd and the message names that entry, not llCustomKbd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
