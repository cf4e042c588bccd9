/*
 * Wraps an inflated popup layout, a LinearLayout root with one required ListView child. It is
 * reached through either inflate overload or by calling bind on an existing view.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class PopupBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ListView listView1;

    private PopupBinding(LinearLayout rootView, ListView listView1) {
        this.rootView = rootView;
        this.listView1 = listView1;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static PopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. The addView below attaches only when attachToParent is true,
        // and then parent must not be null.
        View root = inflater.inflate(R.layout.popup, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static PopupBinding bind(View rootView) {
        int missingId;
        // findChildViewById looks only below rootView, so a root that itself carries the listView1
        // id still counts as missing.
        ListView listView1 = ViewBindings.findChildViewById(rootView, R.id.listView1);
        if (listView1 == null) {
            missingId = R.id.listView1;
        } else {
            return new PopupBinding((LinearLayout)rootView, listView1);
        }
        // The id becomes its full resource name, so the thrown message names the missing ListView.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
