/*
 * Wraps an inflated raw_item_default_msg layout with a LinearLayout root and one required tv_title
 * TextView. It is created through either inflate overload or by calling bind on an existing view.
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

public final class RawItemDefaultMsgBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvTitle;

    private RawItemDefaultMsgBinding(LinearLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RawItemDefaultMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static RawItemDefaultMsgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters. The addView
        // below attaches when requested and then requires a non-null parent.
        View root = inflater.inflate(R.layout.raw_item_default_msg, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static RawItemDefaultMsgBinding bind(View rootView) {
        int missingId;
        // RawItemAddStatusBinding uses the same tv_title id, but this lookup is limited to this
        // root's children, so only this layout's view is found.
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            missingId = R.id.tv_title;
        } else {
            return new RawItemDefaultMsgBinding((LinearLayout)rootView, tvTitle);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
