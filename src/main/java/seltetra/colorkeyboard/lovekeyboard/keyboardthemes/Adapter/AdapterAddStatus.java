/*
 * Backs a ListView of status texts, where each row shows its text with an edit icon and a delete
 * icon. A row's text comes from listStatus and its database id from listSPos at the same index, so
 * the two lists have to stay aligned. Editing opens a dialog that writes the new text through the
 * shared DatabaseHandler and then into LanhuageUtils.list_status. Deleting removes the database
 * row and the entry at that position in both LanhuageUtils lists. After a successful change, both
 * SimpleIME's message adapter and AddStatus's adapter are told to refresh.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.AddStatus;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.SimpleIME;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Utils.LanhuageUtils;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.db.DatabaseHandler;

public class AdapterAddStatus extends BaseAdapter {

    public Context mContext;

    /**
     * Row texts indexed by list position; getCount and getItem read this list only.
     */
    public ArrayList<String> listStatus;
    /**
     * Database id of the status at the same index in listStatus.
     */
    public ArrayList<Integer> listSPos;

    /**
     * Points only at the holder of the row bound last, since getView replaces it on every call.
     */
    ViewHolder currentHolder;

    /**
     * Static, so every instance shares one handler, and each new adapter replaces it.
     */
    public static DatabaseHandler dbHandler;

    public AdapterAddStatus(
            Context mContext,
            ArrayList<Integer> listSPos,
            ArrayList<String> listStatus
    ) {
        this.mContext = mContext;
        this.listStatus = listStatus;
        this.listSPos = listSPos;
        // Builds the shared handler with this adapter's context, replacing any handler set by an
        // earlier instance.
        dbHandler = new DatabaseHandler(this.mContext);
    }

    @Override
    public int getCount() {
        return listStatus.size();
    }

    @Override
    public Object getItem(int position) {
        return listStatus.get(position);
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
            view = inflater.inflate(R.layout.raw_item_add_status, null);
        }
        // A fresh holder is made on every bind instead of being stored on the view, so all three
        // findViewById lookups run each time.
        currentHolder = new ViewHolder();
        currentHolder.tv_title = view.findViewById(R.id.tv_title);

        currentHolder.iv_update = view.findViewById(R.id.iv_update);

        currentHolder.iv_delete = view.findViewById(R.id.iv_delete);

        currentHolder.tv_title.setText(listStatus.get(position));

        // The view id mirrors the position, but the listeners below use the captured position
        // directly.
        view.setId(position);

        currentHolder.iv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row position maps to a database id through listSPos; with listSPos [5, 9,
                // 14], row 2 edits id 14.
                int id = listSPos.get(position);
                show_update_dialog(id, position);
            }
        });

        currentHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = listSPos.get(position);
                // The database delete runs first; the lists and adapters are changed only when it
                // reports success.
                boolean res = dbHandler.delete_category(id);
                if (res) {
                    Toast.makeText(mContext, "Delete " + listStatus.get(position) + " Successfully.", Toast.LENGTH_SHORT).show();
                    // The row position indexes both LanhuageUtils lists, so each loses its entry
                    // and the names keep matching their database ids.
                    LanhuageUtils.list_status.remove(position);
                    LanhuageUtils.list_status_pos.remove(position);
                    SimpleIME.refresh_message_adapter();
                    AddStatus.refresh_adapter();
                }
            }
        });

        return view;
    }

    static class ViewHolder {
        TextView tv_title;
        ImageView iv_update;
        ImageView iv_delete;
    }


    /**
     * Converts a Unicode code point to a String; code points above 0xFFFF become two chars (a
     * surrogate pair) through Character.toChars.
     */
    public static String getEmojiByUnicode(int uncode) {
        return new String(Character.toChars(uncode));
    }

    /**
     * Shows a title-less modal dialog for editing the status with the given database id and list
     * position; nothing changes unless yes is pressed with non-empty text.
     */
    public void show_update_dialog(int id, int position) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_status);
        dialog.setTitle("Pick Background Image");

        final EditText edt_status = dialog.findViewById(R.id.edt_status);

        Button yes = dialog.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is dismissed before the text is checked, so an empty entry closes it
                // and only shows a toast.
                dialog.dismiss();
                String status = edt_status.getText().toString();
                if (status.isEmpty() == false) {
                    // The database is written before the in-memory list and the refreshes, so both
                    // adapters show the saved text.
                    dbHandler.update_category(id, status);
                    Toast.makeText(mContext, "Update Successfull", Toast.LENGTH_SHORT).show();
                    edt_status.setText("");
                    // Only the text at this index changes; the id list stays as is because the
                    // database id is unchanged.
                    LanhuageUtils.list_status.set(position, status);
                    AddStatus.refresh_adapter();
                    SimpleIME.refresh_message_adapter();
                } else {
                    Toast.makeText(mContext, "Please Enter Text into Edit box.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        Button no = dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
