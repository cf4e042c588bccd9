/*
 * Holds static lists and an adapter reference that other screens share as global state, and a
 * helper that starts an activity.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Utils;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter.DefaultMsgAdapter;

public class LanhuageUtils {

    public static String file_name = "";
    public static ArrayList<Integer> list_lang_id= new ArrayList<>();
    public static ArrayList<Integer> list_lang_selected= new ArrayList<>();
    public static ArrayList<String> list_languages= new ArrayList<>();
    public static ArrayList<String> list_status = new ArrayList<>();
    public static ArrayList<Integer> list_status_pos = new ArrayList<>();
    public static DefaultMsgAdapter d_msg_Adapter;

    public static void next_activity(Context c, Class next_class){
        Intent intent = new Intent(c, next_class);
        // NEW_TASK allows the launch from a non-Activity context; CLEAR_TOP finishes any
        // activities above an existing instance of next_class in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        c.startActivity(intent);
    }


}
