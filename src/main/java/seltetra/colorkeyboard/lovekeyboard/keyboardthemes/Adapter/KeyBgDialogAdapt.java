/*
 * Shows the same kind of key-background drawables as KeyBgAdapter, with the same row layout and
 * view-id convention. Each drawable is set as the ImageView's image rather than its background. No
 * click handler is attached, so tapping a row here changes no setting by itself.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public class KeyBgDialogAdapt extends BaseAdapter {
    private Context mContext;
    private ArrayList<Integer> list_key_bg;
    ViewHolder viewHolder;
    SharedPreferences pref;
    SharedPreferences.Editor edt;
    public KeyBgDialogAdapt(Context mContext, ArrayList<Integer> arrayList) {
        this.mContext = mContext;
        this.list_key_bg = arrayList;
        pref = mContext.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
        edt = pref.edit();
    }

    @Override
    public int getCount() {
        return list_key_bg.size();
    }

    @Override
    public Object getItem(int position) {
        return list_key_bg.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            LayoutInflater inst = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inst.inflate(R.layout.raw_item_key_bg, null);
        }
        // A fresh holder is built and the ImageView looked up on every bind; the holder is not
        // attached to the view with setTag.
        viewHolder=new ViewHolder();
        viewHolder.iv_key_bg= convertView.findViewById(R.id.iv_key_bg);

        // setImageResource draws the drawable as the view's content, scaled by the ImageView's
        // scale type, whereas KeyBgAdapter stretches it over the whole view as a background.
        viewHolder.iv_key_bg.setImageResource(list_key_bg.get(position));
        // The position is kept as the view id, the same convention the other adapters use to map a
        // tapped view back to its row.
        convertView.setId(position);
        return convertView;
    }
    public static String getEmojiByUnicode(int unicode){
        return new String(Character.toChars(unicode));
    }
    static class ViewHolder {
        ImageView iv_key_bg;
    }
}
