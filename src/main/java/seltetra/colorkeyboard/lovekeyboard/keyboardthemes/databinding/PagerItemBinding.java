/*
 * Wraps an inflated pager_item layout whose LinearLayout root holds a GridView, a RelativeLayout
 * and a RecyclerView, all of them required. The inflate overloads inflate the layout and pass it
 * to bind. bind checks grid, then page_layout, then rvEmoji, and throws for the first one that is
 * absent.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class PagerItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final GridView grid;

    public final RelativeLayout pageLayout;

    public final RecyclerView rvEmoji;

    private PagerItemBinding(LinearLayout rootView, GridView grid, RelativeLayout pageLayout, RecyclerView rvEmoji) {
        this.rootView = rootView;
        this.grid = grid;
        this.pageLayout = pageLayout;
        this.rvEmoji = rvEmoji;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PagerItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root is left detached and gets no parent layout parameters.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static PagerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. The following addView does so when asked, and
        // needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.pager_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static PagerItemBinding bind(View rootView) {
        // Set by whichever lookup fails first, so a layout lacking both grid and rvEmoji reports
        // grid.
        int missingId;
        GridView grid = ViewBindings.findChildViewById(rootView, R.id.grid);
        if (grid == null) {
            missingId = R.id.grid;
        } else {
            RelativeLayout pageLayout = ViewBindings.findChildViewById(rootView, R.id.page_layout);
            if (pageLayout == null) {
                missingId = R.id.page_layout;
            } else {
                RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, R.id.rvEmoji);
                if (rvEmoji == null) {
                    missingId = R.id.rvEmoji;
                } else {
                    return new PagerItemBinding((LinearLayout)rootView, grid, pageLayout, rvEmoji);
                }
            }
        }
        // getResourceName yields the full resource name of that id, so the message points at the
        // absent view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
