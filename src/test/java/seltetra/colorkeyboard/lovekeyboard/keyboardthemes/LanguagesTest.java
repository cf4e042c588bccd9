/*
 * Tests the language screen. Its list holds 41 rows, a switch click leaves the database unchanged,
 * and pausing the activity writes the switched state. selected collects, in cursor order, column 0
 * of the rows the handler reports as selected, and closes the cursor.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.db.DatabaseHandler;

/** The language screen: switches saved to the language table when it is left. */
@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {

    static List<String> selected(DatabaseHandler db) {
        List<String> names = new ArrayList<>();
        // The cursor is closed after reading so each call releases its query.
        Cursor cursor = db.getSelectedLangaugae();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    @Test
    public void switchesAreListedAndSavedWhenTheScreenIsLeft() {
        ActivityController<LanguageActivity> controller = Robolectric.buildActivity(LanguageActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rvLanguages);
        assertEquals(41, list.getAdapter().getItemCount());
        DatabaseHandler db = new DatabaseHandler(controller.get());

        // Row 3 is Arabic, row 0 English (on in the seed data).
        ((Switch) list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.switchView)).performClick();
        ((Switch) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switchView)).performClick();
        // Before the pause, the table still holds only the seed selection, English.
        assertEquals(List.of("English"), selected(db));

        // pause() triggers the save; after it English is off and Arabic is on.
        controller.pause();
        assertEquals(List.of("Arabic"), selected(db));
    }
}
