/*
 * Lets the user type text entries, saves each one through DatabaseHandler and shows every saved
 * row in a ListView. onCreate must run first because it assigns the static db_handler, act and
 * lv_status that the static add_list_status_value reads. That method reloads the shared
 * LanhuageUtils lists from the database and installs a new adapter over them. refresh_adapter only
 * notifies the existing adapter, so it applies after code elsewhere has changed those shared
 * lists.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.AdapterAddStatus;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Utils.LanhuageUtils;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.db.DatabaseHandler;

public class AddStatus extends AppCompatActivity {
   ImageView iv_back;
    public static DatabaseHandler db_handler;
    public static AddStatus act;
    public static ListView lv_status;
   EditText ed_status;
    Button iv_add_status;
    public static AdapterAddStatus d_msg_Adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_add_status);
        // The lists are static and shared, so entries left from an earlier visit are dropped
        // before this screen fills them.
        LanhuageUtils.list_status.clear();
        LanhuageUtils.list_status_pos.clear();
        iv_back=findViewById(R.id.iv_back);
        db_handler=new DatabaseHandler(getApplicationContext());
        // Set before add_list_status_value, which passes act to the adapter it builds.
        act=this;
        lv_status=findViewById(R.id.lv_status);
        add_list_status_value();
        ed_status=findViewById(R.id.ed_status);
        iv_add_status = findViewById(R.id.iv_add_status);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        iv_add_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String add_status=ed_status.getText().toString();
                // Only a zero-length string is rejected; text made of spaces is still inserted.
                if(!add_status.isEmpty()) {
                    db_handler.insertCategory(add_status);
                    Toast.makeText(getApplicationContext(),"Text Add Successfull",Toast.LENGTH_SHORT).show();
                    ed_status.setText("");
                    // Rebuilds the list from the database so the new row appears.
                    add_list_status_value();
                }
                else {
                    Toast.makeText(getApplicationContext(),"Please Enter Text into Edit box.",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    public static void add_list_status_value(){
        // Column 0 is read as an int id and column 1 as the text, so list_status_pos and
        // list_status stay parallel by index.
        Cursor cur_view =db_handler.getdata();
        LanhuageUtils.list_status.clear();
        LanhuageUtils.list_status_pos.clear();
        while (cur_view.moveToNext()){
            cur_view.getString(0);
            LanhuageUtils.list_status_pos.add(cur_view.getInt(0));
            LanhuageUtils.list_status.add(cur_view.getString(1));
        }
        cur_view.close();
        d_msg_Adapter =new AdapterAddStatus(act, LanhuageUtils.list_status_pos, LanhuageUtils.list_status);
        lv_status.setAdapter(d_msg_Adapter);
    }
    /**
     * d_msg_Adapter exists only after add_list_status_value has run at least once.
     */
    public static void refresh_adapter(){
        d_msg_Adapter.notifyDataSetChanged();
    }
    @Override
    public void onBackPressed() {
        // Empties the shared lists so no other screen sees this screen's rows.
        LanhuageUtils.list_status.clear();
        LanhuageUtils.list_status_pos.clear();
        super.onBackPressed();
        finish();
    }

}
