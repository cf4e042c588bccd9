/*
 * Shows a list of integer code points as a scrollable set of tappable emoji. The adapter keeps the
 * caller's list by reference and reads it on every bind, so changes to that list show only after a
 * notify call. Each cell is a bare TextView built in code. Binding turns the code point into text
 * with DefaultMsgAdapter.getEmojiByUnicode and attaches a click listener that holds that text.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.SimpleIME;

/**
 * One cell per code point of an emoji page. Tapping a cell types its emoji through
 * SimpleIME.input_text.
 */
public class EmojiRecyclerAdapter extends RecyclerView.Adapter<EmojiRecyclerAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<Integer> list_emoji;

    public EmojiRecyclerAdapter(Context context, ArrayList<Integer> list) {
        this.mContext = context;
        this.list_emoji = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv_emoji = new TextView(mContext);
        // RecyclerView.LayoutParams is used because the view is a direct child of the
        // RecyclerView; MATCH_PARENT fills the cell's column width.
        tv_emoji.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv_emoji.setGravity(Gravity.CENTER);
        tv_emoji.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        return new ViewHolder(tv_emoji);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The conversion runs on every bind, so a recycled cell always shows the emoji at its new
        // position.
        final String emoji = DefaultMsgAdapter.getEmojiByUnicode(list_emoji.get(position));
        holder.tv_emoji.setText(emoji);
        // The listener is replaced on each bind, so a recycled cell types its current emoji and
        // not the one it showed before.
        holder.tv_emoji.setOnClickListener(v -> SimpleIME.input_text(emoji));
    }

    @Override
    public int getItemCount() {
        return list_emoji.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_emoji;

        ViewHolder(View view) {
            super(view);
            // The cast holds because onCreateViewHolder only ever creates TextViews.
            tv_emoji = (TextView) view;
        }
    }
}
