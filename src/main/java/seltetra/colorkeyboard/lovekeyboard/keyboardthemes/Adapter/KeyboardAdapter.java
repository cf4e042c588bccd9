/*
 * Draws preview rows of a sample keyboard, each showing a title from the list over the currently
 * chosen key image. Both visuals are read from the "photo_keyboard" preferences on every bind:
 * "key_bg", written by KeyBgAdapter, and "text_color". A stored 0 in either key means nothing was
 * chosen, and a default is used. Because the values are read inside getView, rebinding the rows is
 * enough to show a new choice.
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

public class KeyboardAdapter extends BaseAdapter {
    private ArrayList<String> list_status;
    private Context mContext;
    SharedPreferences pref;
    SharedPreferences.Editor edt;
    ViewHolder viewHolder;


    public KeyboardAdapter(Context mContext, ArrayList<String> arrayList) {
        this.mContext = mContext;
        this.list_status = arrayList;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            LayoutInflater inst = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inst.inflate(R.layout.raw_item_demo_keyboard, null);
        }
        viewHolder=new ViewHolder();
        viewHolder.tv_title= convertView.findViewById(R.id.tv_title);
        viewHolder.iv_key_bg= convertView.findViewById(R.id.iv_key_bg);

        // Clears any earlier background so that only the image set below is shown.
        viewHolder.iv_key_bg.setBackgroundResource(0);

        // 0 is the getInt default when no key background was saved, so the row falls back to
        // key_b1. After a user taps a KeyBgAdapter item whose id is, say, R.drawable.x, every row
        // shows R.drawable.x instead.
        if(pref.getInt("key_bg",0)==0){
            viewHolder.iv_key_bg.setImageResource(R.drawable.key_b1);
        }else {
            viewHolder.iv_key_bg.setImageResource(pref.getInt("key_bg",0));
        }

        // text_color holds an ARGB int. A saved 0, which is fully transparent black, cannot be
        // told apart from "unset", so it also ends up as white.
        if(pref.getInt("text_color",0)==0){
            viewHolder.tv_title.setTextColor(Color.WHITE);
        }else {
            viewHolder.tv_title.setTextColor(pref.getInt("text_color",0));
        }

        // The title text is the only per-row data; image and colour are the same for every row.
        viewHolder.tv_title.setText(list_status.get(position));
        convertView.setId(position);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            int id=v.getId();
            }
        });
        return convertView;
    }
    public static String getEmojiByUnicode(int unicode){
        return new String(Character.toChars(unicode));
    }

    static class ViewHolder {
        TextView tv_title;
        ImageView iv_key_bg;
    }
}
