/*
 * Lists the user's languages with a radio-style marker. The row whose name equals the
 * "selected_language" preference shows the selected icon. Tapping a row saves its name, and the
 * keyboard layout XML id that selected_language picks for it under "selected_lang_id". It then
 * commits and calls SimpleIME.refresh_selected_language_adapter. As in the other adapters, the
 * tapped position reaches the handler through the view id set in getView.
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

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.SimpleIME;

public class SelectedLanguageAdapt extends BaseAdapter {
    /**
     * Public list of display names. Each name is shown as a row and is also the key looked up by
     * selected_language.
     */
    public ArrayList<String> list_languages;
    private Context mContext;
    SharedPreferences pref;
    SharedPreferences.Editor edt;
    ViewHolder viewHolder;

    public SelectedLanguageAdapt(Context mContext, ArrayList<String> arrayList) {
        this.mContext = mContext;
        this.list_languages = arrayList;
        pref = mContext.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
        edt = pref.edit();
    }

    @Override
    public int getCount() {
        return list_languages.size();
    }

    @Override
    public Object getItem(int position) {
        return list_languages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        if (convertView == null) {
            LayoutInflater inst = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inst.inflate(R.layout.raw_item_languages_selected, null);
        }
        // The holder is rebuilt and both views are looked up again on every bind.
        viewHolder = new ViewHolder();
        viewHolder.tv_title = convertView.findViewById(R.id.tv_title);
        viewHolder.iv_lang_selected = convertView.findViewById(R.id.iv_lang_selected);

        viewHolder.tv_title.setText(list_languages.get(position));
        convertView.setId(position);
        // The match is an exact, case-sensitive string comparison. Before any choice is saved, the
        // default "LANG 1" applies, so a row named exactly "LANG 1" shows as selected.
        if (pref.getString("selected_language", "LANG 1").equals(list_languages.get(position))) {
            viewHolder.iv_lang_selected.setImageResource(R.mipmap.iv_r_select);
        } else {
            viewHolder.iv_lang_selected.setImageResource(R.mipmap.iv_r_unselect);
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // The name and its layout id are written by the same editor and saved in one
                // commit, so the two keys are stored together.
                edt.putString("selected_language", list_languages.get(id));
                edt.putInt("selected_lang_id", selected_language(list_languages.get(id)));
                edt.commit();
                // Runs only after commit has returned, so the new selection is already saved.
                SimpleIME.refresh_selected_language_adapter();
            }
        });

        return convertView;
    }

    public static String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    static class ViewHolder {
        TextView tv_title;
        ImageView iv_lang_selected;
    }

    /**
     * Maps a display name to a keyboard layout XML resource id by exact, case-sensitive
     * comparison. Every check runs even after a match, but the listed names are all different, so
     * at most one can match. Many Latin-script names share R.xml.qwerty. Any name not listed,
     * including the default "LANG 1", gives 0. For example, "Russian" gives R.xml.russian1, while
     * "russian" gives 0.
     */
    public int selected_language(String language) {
        int id_lang = 0;
        if (language.equals("English")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("English(AZERTY)")) {
            id_lang = R.xml.azerty1;
        }
        if (language.equals("English(QWERTZ)")) {
            id_lang = R.xml.qwertzy1;
        }
        if (language.equals("LANG 2")) {
            id_lang = R.xml.eng_qwerty_captial;
        }
        if (language.equals("LANG 3")) {
            id_lang = R.xml.sym_qwerty1;
        }
        if (language.equals("Arabic")) {
            id_lang = R.xml.arabic1;
        }
        if (language.equals("Hindi")) {
            id_lang = R.xml.hindi1;
        }
        if (language.equals("Gujarati")) {
            id_lang = R.xml.gujarati1;
        }
        if (language.equals("Urdu")) {
            id_lang = R.xml.urdu1;
        }
        if (language.equals("Bulgarian")) {
            id_lang = R.xml.bulgarian1;
        }

        if (language.equals("Catalan")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Croatian")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Czech")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Danish")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Dutch")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("French")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Finnish")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Georgian")) {
            id_lang = R.xml.georgian1;
        }
        if (language.equals("German")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Greek")) {
            id_lang = R.xml.greek1;
        }
        if (language.equals("Hebrew")) {
            id_lang = R.xml.hebrew1;
        }
        if (language.equals("Hungarian")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Indonesian")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Italian")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Japanese")) {
            id_lang = R.xml.japanese1;
        }
        if (language.equals("Korean")) {
            id_lang = R.xml.korean1;
        }
        if (language.equals("Lithuanian")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Malay")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Norwegian")) {
            id_lang = R.xml.norwegian1;
        }
        // "Parsian" is matched as spelled here and reuses the arabic1 layout.
        if (language.equals("Parsian")) {
            id_lang = R.xml.arabic1;
        }
        if (language.equals("Polish")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Portuguese")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Romenian")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Russian")) {
            id_lang = R.xml.russian1;
        }
        if (language.equals("Serbian")) {
            id_lang = R.xml.serbian2;
        }
        if (language.equals("Spanish")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Slovak")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Swedish")) {
            id_lang = R.xml.swedish1;
        }
        if (language.equals("Tagalog")) {
            id_lang = R.xml.qwerty;
        }
        if (language.equals("Thai")) {
            id_lang = R.xml.thai1;
        }
        if (language.equals("Turkish")) {
            id_lang = R.xml.turkish1;
        }
        if (language.equals("Ukrainian")) {
            id_lang = R.xml.ukrainian1;
        }
        if (language.equals("Vietnam")) {
            id_lang = R.xml.qwerty;
        }


        // An unmatched name gives 0, so the click handler saves 0 as "selected_lang_id" for it.
        return id_lang;

    }
}
