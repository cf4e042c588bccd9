package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * A new client for each call, so a changed base URL takes effect. Callbacks run on the main
     * thread, as the screens that enqueue calls expect.
     */
    public static Retrofit getClient(String baseUrl) {
        Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(handler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

}
