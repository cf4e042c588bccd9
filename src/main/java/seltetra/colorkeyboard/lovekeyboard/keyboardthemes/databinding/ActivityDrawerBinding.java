/*
 * Gives typed references to the activity_drawer layout, whose root is a DrawerLayout holding an
 * included app bar, six LinearLayouts and a NavigationView. The included part is exposed as its
 * own AppBarMainBinding rather than as separate views, so its children are reached through that
 * binding's fields. bind fills every field before the private constructor runs, or throws naming
 * the first missing id.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class ActivityDrawerBinding implements ViewBinding {
  /**
   * The DrawerLayout root; bind stores this same object here and in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the included app_bar_main view, built by AppBarMainBinding.bind on that
   * view during bind.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * Not looked up by id: it is the root itself, so this field and getRoot return the same
   * instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llGifN;

  @NonNull
  public final LinearLayout llMoreN;

  @NonNull
  public final LinearLayout llPolicyN;

  @NonNull
  public final LinearLayout llRateN;

  @NonNull
  public final LinearLayout llShareN;

  @NonNull
  public final LinearLayout llStartN;

  @NonNull
  public final NavigationView navView;

  private ActivityDrawerBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBarMain,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llGifN,
      @NonNull LinearLayout llMoreN, @NonNull LinearLayout llPolicyN,
      @NonNull LinearLayout llRateN, @NonNull LinearLayout llShareN,
      @NonNull LinearLayout llStartN, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.llGifN = llGifN;
    this.llMoreN = llMoreN;
    this.llPolicyN = llPolicyN;
    this.llRateN = llRateN;
    this.llShareN = llShareN;
    this.llStartN = llStartN;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the DrawerLayout root rather than the parent; when
    // attachToParent is true the root is added by hand below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The included layout is found as a plain View and then handed to AppBarMainBinding.bind,
      // which builds the nested binding from it.
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      // The root cast runs before the LinearLayout lookups, so a root that is not a DrawerLayout
      // throws ClassCastException before any later missing view is reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.llGifN;
      LinearLayout llGifN = ViewBindings.findChildViewById(rootView, id);
      if (llGifN == null) {
        break missingId;
      }

      id = R.id.llMoreN;
      LinearLayout llMoreN = ViewBindings.findChildViewById(rootView, id);
      if (llMoreN == null) {
        break missingId;
      }

      id = R.id.llPolicyN;
      LinearLayout llPolicyN = ViewBindings.findChildViewById(rootView, id);
      if (llPolicyN == null) {
        break missingId;
      }

      id = R.id.llRateN;
      LinearLayout llRateN = ViewBindings.findChildViewById(rootView, id);
      if (llRateN == null) {
        break missingId;
      }

      id = R.id.llShareN;
      LinearLayout llShareN = ViewBindings.findChildViewById(rootView, id);
      if (llShareN == null) {
        break missingId;
      }

      id = R.id.llStartN;
      LinearLayout llStartN = ViewBindings.findChildViewById(rootView, id);
      if (llStartN == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityDrawerBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout,
          llGifN, llMoreN, llPolicyN, llRateN, llShareN, llStartN, navView);
    }
    // For example, if llRateN is absent after app_bar_main, llGifN, llMoreN and llPolicyN were
    // found, id holds R.id.llRateN and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
