/*
 * Lists every language stored in the database with its on/off state and writes back only the
 * states that changed. onCreate refills the shared static lists in LanhuageUtils from the cursor
 * and snapshots the selection into saved. The adapter works on those same lists. onPause compares
 * each entry with the snapshot, updates the changed rows, then tells the running keyboard to
 * reload its languages.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.database.Cursor;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.LanguageAdapter;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Utils.LanhuageUtils;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.db.DatabaseHandler;

/**
 * The keyboard's languages, each with a switch. Changed switches are saved when the screen is
 * left, and the keyboard's language list is reloaded.
 */
public class LanguageActivity extends AppCompatActivity {
    private DatabaseHandler db_handler;
    /**
     * Holds the selection values as last written to the database, index for index with the
     * LanhuageUtils lists.
     */
    private final ArrayList<Integer> saved = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        db_handler = new DatabaseHandler(getApplicationContext());
        // The lists are static and outlive this screen, so they are cleared to keep a second visit
        // from duplicating every language.
        LanhuageUtils.list_lang_id.clear();
        LanhuageUtils.list_languages.clear();
        LanhuageUtils.list_lang_selected.clear();
        Cursor cursor = db_handler.getLanguagedata();
        // Columns are read by position: 0 the id, 1 the name, 2 the selected flag.
        while (cursor.moveToNext()) {
            LanhuageUtils.list_lang_id.add(cursor.getInt(0));
            LanhuageUtils.list_languages.add(cursor.getString(1));
            LanhuageUtils.list_lang_selected.add(cursor.getInt(2));
        }
        cursor.close();
        // addAll copies the current values, so later changes to list_lang_selected show up as
        // differences.
        saved.addAll(LanhuageUtils.list_lang_selected);
        RecyclerView rvLanguages = findViewById(R.id.rvLanguages);
        rvLanguages.setLayoutManager(new LinearLayoutManager(this));
        rvLanguages.setAdapter(new LanguageAdapter(this, LanhuageUtils.list_lang_id,
                LanhuageUtils.list_languages, LanhuageUtils.list_lang_selected));
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (int i = 0; i < saved.size(); i++) {
            int selected = LanhuageUtils.list_lang_selected.get(i);
            // selected is an int, so the comparison unboxes and compares values. Example: saved
            // [1,0,1] and current [1,1,1] update only index 1, with list_lang_id.get(1) and 1.
            if (selected != saved.get(i)) {
                db_handler.update_langauge_selected(LanhuageUtils.list_lang_id.get(i), selected);
                // The snapshot is updated so a later pause does not write the same change again.
                saved.set(i, selected);
            }
        }
        // Runs on every pause, even when nothing changed.
        SimpleIME.refresh_selected_language_adapter();
    }
}
