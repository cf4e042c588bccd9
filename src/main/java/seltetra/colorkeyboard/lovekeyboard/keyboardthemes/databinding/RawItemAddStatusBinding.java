/*
 * Wraps an inflated raw_item_add_status layout, a LinearLayout root holding two ImageViews and a
 * TextView, all of them required. The inflate overloads inflate the layout and pass it to bind.
 * bind checks iv_delete, iv_update and tv_title in that order and throws for the first one
 * missing.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class RawItemAddStatusBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivDelete;

    public final ImageView ivUpdate;

    public final TextView tvTitle;

    private RawItemAddStatusBinding(LinearLayout rootView, ImageView ivDelete, ImageView ivUpdate, TextView tvTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivUpdate = ivUpdate;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RawItemAddStatusBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root stays detached and receives no parent layout parameters.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static RawItemAddStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView below, which runs only when attachToParent is true and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.raw_item_add_status, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static RawItemAddStatusBinding bind(View rootView) {
        // Assigned on every path that falls through to the throw. For example, it holds iv_update
        // when iv_delete exists but iv_update does not.
        int missingId;
        ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.iv_delete);
        if (ivDelete == null) {
            missingId = R.id.iv_delete;
        } else {
            ImageView ivUpdate = ViewBindings.findChildViewById(rootView, R.id.iv_update);
            if (ivUpdate == null) {
                missingId = R.id.iv_update;
            } else {
                TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                if (tvTitle == null) {
                    missingId = R.id.tv_title;
                } else {
                    // The root is cast to LinearLayout only after all three lookups succeed.
                    return new RawItemAddStatusBinding((LinearLayout)rootView, ivDelete, ivUpdate, tvTitle);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
