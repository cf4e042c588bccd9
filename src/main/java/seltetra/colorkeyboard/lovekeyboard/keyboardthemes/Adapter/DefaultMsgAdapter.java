/*
 * Lists saved message texts in a ListView; tapping a row sends that row's text to
 * SimpleIME.input_text. Each bind stores the row's position as its view id, and the click reads
 * that id back to pick the text.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.SimpleIME;

public class DefaultMsgAdapter extends BaseAdapter {

    public ArrayList<String> list_status;
    private ArrayList<Integer> list_s_pos;
    ViewHolder currentHolder;
    private Context mContext;

    public DefaultMsgAdapter(Context mContext, ArrayList<Integer> list_s_pos, ArrayList<String> list_status) {
        this.mContext = mContext;
        this.list_status = list_status;
        this.list_s_pos = list_s_pos;
    }

    @Override
    public int getCount() {
        return list_status.size();
    }

    @Override
    public Object getItem(int position) {
        return list_status.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.raw_item_default_msg, null);
        }
        // A new holder is made on every bind, so currentHolder only refers to the row bound last.
        currentHolder = new ViewHolder();
        currentHolder.tv_title = view.findViewById(R.id.tv_title);
        currentHolder.tv_title.setText(list_status.get(position));
        // A recycled view gets the id of its new position here, so a click reads the current
        // position and not the view's previous one.
        view.setId(position);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row bound at position 4 sends list_status.get(4).
                int pos = v.getId();
                SimpleIME.input_text(list_status.get(pos));
            }
        });
        return view;
    }

    static class ViewHolder {
        TextView tv_title;
    }

    /**
     * Converts a code point to a String; values above 0xFFFF yield a surrogate pair.
     */
    public static String getEmojiByUnicode(int uncode) {
        return new String(Character.toChars(uncode));
    }
}
