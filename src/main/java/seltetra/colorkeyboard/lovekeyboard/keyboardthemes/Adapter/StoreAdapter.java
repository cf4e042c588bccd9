/*
 * Shows store entries from StoreModel objects in a RecyclerView, each with an image and a name.
 * Tapping an entry's card sends an ACTION_VIEW intent for that entry's link, and the system
 * chooses the app that opens it. The row count and contents come straight from the caller's list.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.StoreModel;

public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.StoreView> {
    ArrayList<StoreModel> storelist;
    Context context;
    public StoreAdapter(ArrayList<StoreModel> storelist, Context context) {
        this.storelist = storelist;
        this.context = context;
    }

    @Override
    public StoreAdapter.StoreView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.store_item_value,parent,false);
        return new StoreView(view);
    }

    @Override
    public void onBindViewHolder(StoreAdapter.StoreView view, int position) {
        // sm is final so that the listener created during this bind keeps this row's model;
        // rebinding a recycled holder replaces the listener.
        final StoreModel sm = storelist.get(position);
        view.imgitem.setImageResource(sm.getItemimg());
        view.txtitemname.setText(sm.getItemname());
        view.carditem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Intent.ACTION_VIEW);
                // The stored link string is parsed into a Uri exactly as given, with no checks
                // before it is handed to the system.
                i.setData(Uri.parse(sm.getItemlink()));
                context.startActivity(i);

            }
        });
    }

    @Override
    public int getItemCount() {
        return storelist.size();
    }

    /**
     * Holds the three views, looked up once when the holder is created and reused for every later
     * bind of that holder.
     */
    public class StoreView extends RecyclerView.ViewHolder{
        ImageView imgitem;
        TextView txtitemname;
        LinearLayout carditem;
        public StoreView(View view) {
            super(view);
            imgitem = view.findViewById(R.id.imgitem);
            txtitemname = view.findViewById(R.id.txtitemname);
            carditem = view.findViewById(R.id.carditem);
        }
    }
}
