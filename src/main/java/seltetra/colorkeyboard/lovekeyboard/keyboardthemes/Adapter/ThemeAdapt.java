/*
 * Backs a grid of keyboard theme thumbnails with a BaseAdapter over a list of drawable resource
 * ids, and shows a marker on the cell whose index matches the saved "theme_pos" preference.
 * Tapping a cell saves that theme's resource id and index into the "photo_keyboard" preferences
 * and overwrites the background uri and colour keys. It then asks SimpleIME and the ChangeTheme
 * screen to refresh. The constructor opens the preferences and creates one editor, which every
 * click handler reuses.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.ChangeTheme;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.SimpleIME;

public class ThemeAdapt extends BaseAdapter {
    public Context mContext;
    public ArrayList<Integer> list_theme_bg;
    /**
     * Scratch value holding the one-based number of the cell bound most recently; it is only used
     * to build the title text.
     */
    int cnt_index=0;
    SharedPreferences pref;
    SharedPreferences.Editor edt;

    @Override
    public int getCount() {
        return list_theme_bg.size();
    }

    public ThemeAdapt(Context c, ArrayList<Integer> list_theme_bg) {
        this.mContext = c;
        this.list_theme_bg = list_theme_bg;

        pref = c.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
        edt = pref.edit();
    }

    public long getItemId(int position) {
        return position;
    }

    public Object getItem(int position) {
        return this.list_theme_bg.get(position);
    }

    /**
     * Converts a Unicode code point to a String through Character.toChars, which yields two UTF-16
     * chars for code points above 0xFFFF (0x1F600 gives a String of length 2) and throws
     * IllegalArgumentException for an invalid code point.
     */
    public static String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    static class ViewHolder {
        ImageView iv_key_bg;
        ImageView iv_theme_selected;
        ImageView iv_tv_title;
        TextView tv_title;

        ViewHolder() {
        }
    }

     /**
      * Shared field that every getView call reassigns, so it only holds the views of the cell
      * bound most recently.
      */
     ViewHolder viewHolder;

    public View getView(final int position, View convertView, ViewGroup parent) {
        View grid_view = convertView;
        // A new cell is inflated only when no recycled view is passed in; the child lookups below
        // run on either one.
        if (convertView == null) {
            grid_view = ((LayoutInflater) this.mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.raw_item_theme_bg, null);
        }
            viewHolder = new ViewHolder();

        viewHolder.iv_key_bg = grid_view.findViewById(R.id.iv_key_bg);

        viewHolder.iv_key_bg.setImageResource(list_theme_bg.get(position));

        viewHolder.tv_title = grid_view.findViewById(R.id.tv_title);

        viewHolder.iv_tv_title = grid_view.findViewById(R.id.iv_title_image);
        viewHolder.iv_theme_selected = grid_view.findViewById(R.id.animationView);

        // An unsaved choice reads as the default 0, so the first theme shows the marker until the
        // user picks another.
        if (pref.getInt("theme_pos",0) == position) {
            viewHolder.iv_theme_selected.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_theme_selected.setVisibility(View.GONE);
        }

         // Titles are one-based: position 0 shows "Theme : 1".
         cnt_index = position+1;
        viewHolder.tv_title.setText("Theme : "+cnt_index );
        viewHolder.iv_tv_title.setAlpha(255);

         // The position is stored as the view id so the click handler can recover the tapped list
         // entry through v.getId().
         grid_view.setId(position);
         grid_view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int i = v.getId();
                edt.putInt("theme_bg", list_theme_bg.get(i));
                edt.putString("bg_uri", "");
                edt.putInt("bg_color", 0);
                edt.putInt("theme_pos", i);
                // commit writes synchronously, so the new values are stored before the keyboard
                // and the theme screen are told to refresh.
                edt.commit();

                SimpleIME.refresh_keyboar();
                 Toast.makeText(mContext, "Theme "+(i+1)+" Set Successfully", Toast.LENGTH_SHORT).show();
                ChangeTheme.act.refresh_theme_adapter();
            }
        });
        return grid_view;
    }
}
