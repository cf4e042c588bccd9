/*
 * Builds RestApi clients through RetrofitClient.getClient for a base URL taken from Constants:
 * getService uses BASE_URL, while getService1 and getGifService both use BASE_URL1 and so produce
 * equivalent clients.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.api;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.Constants;

public class ApiUtils {

    public static RestApi getService(){
        return RetrofitClient.getClient(Constants.BASE_URL).create(RestApi.class);
    }
    public static RestApi getService1(){
        return RetrofitClient.getClient(Constants.BASE_URL1).create(RestApi.class);
    }
    public static RestApi getGifService(){
        return RetrofitClient.getClient(Constants.BASE_URL1).create(RestApi.class);
    }

}
