/*
 * Gives typed references to the views of the activity_backgroundstore layout, rooted in a
 * RelativeLayout. Both inflate overloads route through bind, which is also the entry point for an
 * already inflated view. bind checks six children in a fixed order; if all exist it builds the
 * binding, otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id. The binding holds no other state and exposes each view as a final field.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class ActivityBackgroundstoreBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind supplies it by casting the passed view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewAdaptiveBanner;

  @NonNull
  public final FrameLayout adrelative;

  @NonNull
  public final EditText edtTestKeyboard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout topLayout;

  private ActivityBackgroundstoreBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewAdaptiveBanner, @NonNull FrameLayout adrelative,
      @NonNull EditText edtTestKeyboard, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.adViewAdaptiveBanner = adViewAdaptiveBanner;
    this.adrelative = adrelative;
    this.edtTestKeyboard = edtTestKeyboard;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; the manual addView then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_backgroundstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundstoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ad containers are looked up first, so a layout missing both them and later views
      // reports adViewAdaptiveBanner.
      id = R.id.adViewAdaptiveBanner;
      FrameLayout adViewAdaptiveBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewAdaptiveBanner == null) {
        break missingId;
      }

      id = R.id.adrelative;
      FrameLayout adrelative = ViewBindings.findChildViewById(rootView, id);
      if (adrelative == null) {
        break missingId;
      }

      id = R.id.edtTestKeyboard;
      EditText edtTestKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (edtTestKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment rather than through the missing-id path.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // All six views were found; the root cast fails if the layout root is not a RelativeLayout.
      return new ActivityBackgroundstoreBinding((RelativeLayout) rootView, adViewAdaptiveBanner,
          adrelative, edtTestKeyboard, ivBack, recyclerview, topLayout);
    }
    // Only reached after a break, when id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
