/*
 * Declares the Retrofit calls used for wallpapers and GIFs: the two @Url methods fetch whatever
 * URL the caller passes and parse the body as MainWallStatus or WallStatus.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.gif.GifStatus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RestApi {

    //GET Main WallPaper
    @GET
    Call<MainWallStatus> getData(@Url String url);
    @GET
    Call<WallStatus> getImageByCatData(@Url String url);

    /**
     * An absolute URL here overrides the client's base URL; q, key and limit are appended as query
     * parameters.
     */
    @GET("https://api.tenor.com/v1/search")
    Call<GifStatus> getImageData(@Query("q") String query, @Query("key") String key, @Query("limit") int limit);

}
