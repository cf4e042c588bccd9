/*
 * Builds preview keys for a list, each showing a label from list_status over a key image, both
 * styled from the "photo_keyboard" preferences. A stored key_bg2 drawable id replaces the default
 * key_b1 image, and a stored text_color2 replaces white text. A value of 0, which is also the
 * default when the key is unset, selects the defaults. The preferences are read on every bind, so
 * notifying the adapter after they change restyles the keys.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public class DemoKeyboardAdapt2 extends BaseAdapter {

    ViewHolder currentHolder;
    private Context mContext;
    private ArrayList<String> list_status;
    SharedPreferences pref;
    SharedPreferences.Editor edt;

    public DemoKeyboardAdapt2(Context mContext, ArrayList<String> list_status) {
        this.mContext = mContext;
        this.list_status = list_status;
        pref = mContext.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
        edt = pref.edit();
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
            view = inflater.inflate(R.layout.raw_item_demo_keyboard, null);
        }

        currentHolder = new ViewHolder();
        currentHolder.tv_title = view.findViewById(R.id.tv_title);
        currentHolder.iv_key_bg = view.findViewById(R.id.iv_key_bg);

        // Clears any background resource so only the image set below shows.
        currentHolder.iv_key_bg.setBackgroundResource(0);
        // A key_bg2 of 0 means no key image was chosen, so the bundled key_b1 drawable is used.
        if(pref.getInt("key_bg2", 0) == 0){
            currentHolder.iv_key_bg.setImageResource(R.drawable.key_b1);
        }else{
            currentHolder.iv_key_bg.setImageResource(pref.getInt("key_bg2", 0));
        }
        // 0 doubles as "unset", so a saved color of exactly 0 also gives white text.
        if(pref.getInt("text_color2", 0) == 0){
            currentHolder.tv_title.setTextColor(Color.WHITE);
        }else{
            currentHolder.tv_title.setTextColor(pref.getInt("text_color2", 0));
        }
        currentHolder.tv_title.setText(list_status.get(position));

        // The view id carries the row position, the same way as in the other list adapters.
        view.setId(position);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = v.getId();

            }
        });
        return view;
    }

    static class ViewHolder {
        TextView tv_title;
        ImageView iv_key_bg;
    }

    /**
     * Converts a code point to a String; values above 0xFFFF yield a surrogate pair.
     */
    public static String getEmojiByUnicode(int uncode) {
        return new String(Character.toChars(uncode));
    }


}
