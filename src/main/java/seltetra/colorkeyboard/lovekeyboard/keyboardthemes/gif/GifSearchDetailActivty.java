/*
 * Reads the "keyword" extra, shows it as the title and, when a network is present, sends one
 * search to the GIF service. The answer's links fill gifLinks, and the inner adapter draws that
 * list as a three-column grid of images loaded with Glide. Tapping an image opens a share chooser
 * with its link. gifLinks is the only state the callback and the adapter share: the adapter reads
 * it by position, so it is replaced as a whole and then followed by a full refresh.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.gif;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Constants;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.ApiUtils;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api.IsNetworkConnection;
import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding.ActivityGifSearchDetailActivtyBinding;

/**
 * The GIFs found for the "keyword" extra, in a grid; a tap shares the GIF's link.
 */
public class GifSearchDetailActivty extends AppCompatActivity {

    ActivityGifSearchDetailActivtyBinding binding;
    /**
     * The source of the adapter's rows: the item count is its size, and each position is a GIF
     * link.
     */
    ArrayList<String> gifLinks = new ArrayList<>();
    GifAdapter adapter = new GifAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGifSearchDetailActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String keyword = getIntent().getStringExtra("keyword");
        binding.txtcatname.setText(keyword);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // When offline, only a toast is shown and no request is sent, so the grid stays empty.
        if (IsNetworkConnection.checkNetworkConnection(this)) {
            search(keyword);
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet_connect), Toast.LENGTH_LONG).show();
        }
    }

    private void search(String keyword) {
        ApiUtils.getGifService().getImageData(keyword, Constants.key, 30).enqueue(new Callback<GifStatus>() {
            @Override
            public void onResponse(Call<GifStatus> call, Response<GifStatus> response) {
                // Retrofit gives a null body for a non-success response. That case, or a body
                // without a results list, shows a toast and leaves the grid as it was. An empty
                // results list is not treated as a problem: it clears the grid and shows no toast.
                if (response.body() == null || response.body().getResults() == null) {
                    Toast.makeText(GifSearchDetailActivty.this, "Server problem try again", Toast.LENGTH_LONG).show();
                    return;
                }
                // Clearing first makes each answer replace the earlier one instead of adding to
                // it.
                gifLinks.clear();
                for (GifStatus.Result result : response.body().getResults()) {
                    // Only the first media entry of each result is used. Results with no media, or
                    // whose first media has no GIF, are skipped, so a grid position need not match
                    // the position in results.
                    if (result.getMedia() != null && !result.getMedia().isEmpty() && result.getMedia().get(0).getGif() != null) {
                        gifLinks.add(result.getMedia().get(0).getGif().getUrl());
                    }
                }
                // The whole list may have changed, so every row is rebound.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<GifStatus> call, Throwable t) {
                Toast.makeText(GifSearchDetailActivty.this, " SERVER DOWN " + t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void share(String link) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(send, "Share GIF"));
    }

    /**
     * Builds each row in code as a bare ImageView, without a layout file; onBindViewHolder casts
     * itemView back to ImageView, which depends on this.
     */
    class GifAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            // Width fills the grid cell; the height of 110 dp is converted to pixels for the
            // layout params.
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    Constants.dpToPx(parent.getContext(), 110)));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setPadding(4, 4, 4, 4);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the image.
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final String link = gifLinks.get(position);
            // The gray colour shows until Glide has loaded the link; the request is tied to this
            // activity.
            Glide.with(GifSearchDetailActivty.this).load(link).placeholder(R.color.gray400).into((ImageView) holder.itemView);
            // The listener is set again on every bind because holders are recycled; the final link
            // captured here is the one for this position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    share(link);
                }
            });
        }

        @Override
        public int getItemCount() {
            return gifLinks.size();
        }
    }
}
