/*
 * Shows theme backgrounds stored as drawable resource ids in a RecyclerView. Tapping one writes
 * its resource id and position to the "photo_keyboard" preferences, along with an emptied bg_uri
 * and a zero bg_color. It then calls SimpleIME.refresh_keyboar and shows a confirmation toast.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.SimpleIME;

public class BackstoreAdapter extends RecyclerView.Adapter<BackstoreAdapter.ViewHolder> {

    SharedPreferences.Editor edt;
    SharedPreferences pref;
    /**
     * Drawable resource ids, one per theme; a theme's index in this list is what gets stored as
     * theme_pos.
     */
    ArrayList<Integer> list_theme;
    private Context context;

    public BackstoreAdapter(ArrayList<Integer> list_theme, Context context) {
        this.list_theme = list_theme;
        this.context = context;
    }

    @Override
    public BackstoreAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.backstorelistview, parent, false);
        return new BackstoreAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The preferences and editor are fetched again on every bind, and the fields always hold
        // the editor from the latest bind.
        pref = context.getSharedPreferences("photo_keyboard", Context.MODE_PRIVATE);
        edt = pref.edit();
        // The position is stored in the view id so onClick can read it back with v.getId().
        holder.imageView.setId(position);
        holder.imageView.setImageResource(list_theme.get(position));
        holder.imageView.setVisibility(View.VISIBLE);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int theme_pos = v.getId();
                // Tapping the row at position 3 stores list_theme.get(3) as theme_bg and 3 as
                // theme_pos.
                edt.putInt("theme_bg", list_theme.get(theme_pos));
                edt.putString("bg_uri", "");
                edt.putInt("bg_color", 0);
                edt.putInt("theme_pos", theme_pos);
                // commit writes synchronously, so all four values are saved before refresh_keyboar
                // is called.
                edt.commit();
                SimpleIME.refresh_keyboar();
                Toast.makeText(context, "Set Keyboard SuccessFully", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list_theme.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        SharedPreferences pref;
        SharedPreferences.Editor edt;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.hor_image_item);
        }
    }

}
