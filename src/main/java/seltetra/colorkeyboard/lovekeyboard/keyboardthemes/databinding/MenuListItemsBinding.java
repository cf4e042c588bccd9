/*
 * Wraps an inflated menu_list_items layout, whose root is a LinearLayout, and keeps a direct
 * reference to its textdata TextView. Callers can inflate the layout through either inflate
 * overload, both of which end in bind. They can also pass a view inflated elsewhere straight to
 * bind.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class MenuListItemsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView textdata;

    private MenuListItemsBinding(LinearLayout rootView, TextView textdata) {
        this.rootView = rootView;
        this.textdata = textdata;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MenuListItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static MenuListItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so the parent only supplies layout parameters. The
        // addView on the next line does the attaching, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.menu_list_items, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static MenuListItemsBinding bind(View rootView) {
        int missingId;
        TextView textdata = ViewBindings.findChildViewById(rootView, R.id.textdata);
        if (textdata == null) {
            missingId = R.id.textdata;
        } else {
            return new MenuListItemsBinding((LinearLayout)rootView, textdata);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
