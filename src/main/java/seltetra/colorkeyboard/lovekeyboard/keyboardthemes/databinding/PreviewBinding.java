/*
 * Wraps an inflated preview layout whose root is itself a TextView. There are no child views to
 * look up, so the binding holds only that root.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class PreviewBinding implements ViewBinding {
    private final TextView rootView;

    private PreviewBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static PreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static PreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.preview, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static PreviewBinding bind(View rootView) {
        // bind does no child lookups. It only rejects a null root and then casts, which throws
        // ClassCastException if the root is not a TextView.
        if (rootView != null)
            return new PreviewBinding((TextView)rootView);
        throw new NullPointerException("rootView");
    }
}
