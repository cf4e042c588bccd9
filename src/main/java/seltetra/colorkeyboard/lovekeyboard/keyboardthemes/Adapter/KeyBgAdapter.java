/*
 * Shows key-background drawables in a list or grid, each drawn as an item background. Tapping an
 * item saves its drawable resource id under "key_bg" in the "photo_keyboard" preferences and then
 * calls SimpleIME.refresh_keyboar. The tapped position reaches the click handler through the view
 * id, which getView sets and the handler reads back. KeyboardAdapter reads the same "key_bg" value
 * to draw its preview.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.SimpleIME;

public class KeyBgAdapter extends BaseAdapter {
    public Context mContext;
    public ArrayList<Integer> list_key_bg;
    ViewHolder viewHolder;
    SharedPreferences pref;
    SharedPreferences.Editor edt;
    public KeyBgAdapter(Context mContext, ArrayList<Integer> arrayList) {
        this.mContext = mContext;
        this.list_key_bg = arrayList;
        // All adapters here open the same "photo_keyboard" file; one editor is created here and
        // reused for every click.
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
        // The holder is rebuilt and the view looked up again on every bind, so the holder field
        // only ever refers to the last row bound.
        viewHolder=new ViewHolder();
        viewHolder.iv_key_bg= convertView.findViewById(R.id.iv_key_bg);

        viewHolder.iv_key_bg.setBackgroundResource(list_key_bg.get(position));
        // The position becomes the view id so the shared click handler can find this row's entry;
        // recycled views are given the new position on each bind.
        convertView.setId(position);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int resId=list_key_bg.get(v.getId());

                edt.putInt("key_bg",resId);
                // commit writes synchronously, so the new id is stored before the keyboard is
                // refreshed.
                edt.commit();
                Toast.makeText(mContext, "Key Set Successfully", Toast.LENGTH_SHORT).show();
                SimpleIME.refresh_keyboar();
            }
        });

        return convertView;
    }
    public static String getEmojiByUnicode(int unicode){
        return new String(Character.toChars(unicode));
    }
    static class ViewHolder {
        ImageView iv_key_bg;
    }
}
