/*
 * Wraps an inflated nav_header_main layout with a LinearLayout root and one required ImageView
 * child. The inflate overloads inflate the layout and pass it to bind, and bind can also be called
 * directly on an existing view.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class NavHeaderMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imageView;

    private NavHeaderMainBinding(LinearLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static NavHeaderMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent supplies only layout parameters. The addView below
        // does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static NavHeaderMainBinding bind(View rootView) {
        int missingId;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView == null) {
            missingId = R.id.imageView;
        } else {
            // Reached only after imageView is found. The root must also be a LinearLayout, or the
            // cast throws ClassCastException.
            return new NavHeaderMainBinding((LinearLayout)rootView, imageView);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
