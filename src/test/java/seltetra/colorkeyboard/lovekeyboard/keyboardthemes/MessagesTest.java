/*
 * Tests the saved-messages screen, AddStatus, against the category table through DatabaseHandler,
 * with a fresh activity built before each test. saved reads column 1 of every row getdata returns,
 * in its order. row builds a row view straight from the list adapter, so its buttons can be
 * clicked without any layout. Edits and deletes act on the top row, so the results depend on what
 * the table holds when the test starts.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.db.DatabaseHandler;

/** The saved messages screen: add, edit and delete rows of the category table. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private AddStatus activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(AddStatus.class).setup().get();
    }

    private List<String> saved() {
        List<String> names = new ArrayList<>();
        Cursor cursor = new DatabaseHandler(activity).getdata();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(1));
        }
        cursor.close();
        return names;
    }

    private View row(int position) {
        ListView list = activity.findViewById(R.id.lv_status);
        // The row view from getView is not attached to the list; clicks on it reach the adapter's
        // listeners for that position.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void addSavesTheTextAsNewestAndEmptyTextSavesNothing() {
        EditText text = activity.findViewById(R.id.ed_status);
        text.setText("See you at eight");
        activity.findViewById(R.id.iv_add_status).performClick();
        // The new text must be first both in the table and in the list, so both are ordered newest
        // first.
        assertEquals("See you at eight", saved().get(0));
        assertEquals("See you at eight", ((ListView) activity.findViewById(R.id.lv_status)).getAdapter().getItem(0));

        int count = saved().size();
        // This second click types nothing new, so it must toast and add no row. That only holds if
        // the first add emptied the field.
        activity.findViewById(R.id.iv_add_status).performClick();
        assertEquals("Please Enter Text into Edit box.", ShadowToast.getTextOfLatestToast());
        assertEquals(count, saved().size());
    }

    @Test
    public void editUpdatesTheRowAndEmptyTextKeepsIt() {
        row(0).findViewById(R.id.iv_update).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_status)).setText("Good Night");
        dialog.findViewById(R.id.yes).performClick();
        // Yes saves the dialog's text in place of the top row.
        assertEquals("Good Night", saved().get(0));

        row(0).findViewById(R.id.iv_update).performClick();
        // Yes with the field left as the dialog opens it must toast and keep the row unchanged.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals("Please Enter Text into Edit box.", ShadowToast.getTextOfLatestToast());
        assertEquals("Good Night", saved().get(0));
    }

    @Test
    public void deletingTheTopRowTwiceRemovesTwoMessages() {
        List<String> before = saved();
        row(0).findViewById(R.id.iv_delete).performClick();
        row(0).findViewById(R.id.iv_delete).performClick();
        // Each delete removes the current top row, so two clicks drop the first two. The table
        // needs at least two rows at the start, or subList throws.
        assertEquals(before.subList(2, before.size()), saved());
    }
}
