/*
 * Loads Google Mobile Ads formats ahead of time and keeps each loaded ad in a static field that
 * the matching getter returns. A caller starts a load (interstitial, banner, rectangle or native)
 * and reads the getter later. The getter gives null until a load succeeds and again after a failed
 * one. Because all state is static, the instance from getInstance is only an access point, and
 * every caller sees the same ads.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public class AdHapler {


    /**
     * Set by a successful interstitial load and cleared by a failed one.
     */
    private static  InterstitialAd intertAdUid;


private static RewardedInterstitialAd rewardedInterstitialAd;

    private static AdView adViewBannerInline;
    private static AdView adViewBannerAdaptive;
    private static AdView adViewRectangleBanner;
    private static AdView adViewCollpsBanner;
    private static AdRequest adRequestRectnageBanner;


    private static NativeAd loadedNativeAd;
    private static NativeAdView nativeAdViewBig,nativeAdViewSmall;

private static AdHapler appAdOrganizer;

    /**
     * Lazily creates the single shared instance without synchronization.
     */
    public static AdHapler getInstance(){
        if (appAdOrganizer!= null){
            return appAdOrganizer;
        } else {
            appAdOrganizer = new AdHapler();
            return appAdOrganizer;
        }
    }


    public void initAdMobAd(Activity activity){
        MobileAds.initialize(activity);
    }


    public void loadIntrestialAdMobAd(final Context context){
        // Initialization starts with an empty callback, and the load below is requested at once
        // without waiting for it.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        try {
            InterstitialAd.load(context, context.getString(R.string.interad), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    intertAdUid = interstitialAd;
                    System.out.println("ad loaded......");
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Clearing the field first keeps getIntrestialAd from returning an old ad
                    // while the retry below runs.
                    intertAdUid = null;

                    System.out.println("ad loaded......fail");
                    // Retries immediately with the same context and no delay or limit, so a
                    // failure repeats the request until a load succeeds.
                    loadIntrestialAdMobAd(context);
                }
            });
        }catch (Exception e){

        }
    }

    public InterstitialAd getIntrestialAd(){
        return intertAdUid;
    }


    /**
     * The width of adsize picks the slot: a size 320 wide goes to the inline slot and any other
     * width to the adaptive one, so a 320 x 50 size lands in getInLineBanner. The slot changes
     * only in the listener callbacks, so while the request is pending the getter keeps returning
     * the earlier value.
     */
    public void loadAdabptiveBannerAd(final Context context, final AdSize adsize){
        try {
            System.out.println("ad size===" + adsize.toString());
            final AdView adView = new AdView(context);
            adView.setAdSize(adsize);
            adView.setAdUnitId(context.getResources().getString(R.string.adBanner));
            adView.setAdListener(new AdListener() {
                @Override
                public  void onAdLoaded() {
                    if (adsize.getWidth() == 320){
                        adViewBannerInline = adView;
                    }else {
                        adViewBannerAdaptive = adView;
                    }
                }
                @Override
                public  void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    if (adsize.getWidth() == 320){
                        adViewBannerInline = null;
                    }else {
                        adViewBannerAdaptive = null;
                    }
                    Log.e("===========error", adError.getMessage() + "=");
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
        }catch (Exception e){
            // Any exception while building or requesting the ad clears the slot for that width.
            if (adsize.getWidth() == 320){
                adViewBannerInline = null;
            }else {
                adViewBannerAdaptive = null;
            }
        }
    }

    public AdView getAdaptiveBannerAd(){
        return adViewBannerAdaptive;
    }

    public AdView getInLineBanner(){
        return adViewBannerInline;
    }




    public AdView getRectangleBanner(){
        return adViewRectangleBanner;
    }

    /**
     * Requests a 300 x 250 medium rectangle; getRectangleBanner returns the view only after it has
     * loaded.
     */
    public void loadRectangleBanner(Context c){
        final AdView adView = new AdView(c);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(c.getResources().getString(R.string.adBanner));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adViewRectangleBanner = adView;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                adViewRectangleBanner = null;
                Log.e("===========error",adError.getMessage()+"=");
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The native ad arrives through onNativeAdLoaded; the ad listener only logs success and clears
     * the stored ad on failure.
     */
    public void loadNativeAdView(final Activity activity){
        String id = activity.getResources().getString(R.string.nativead);
        AdLoader adLoader = new AdLoader.Builder(activity, id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        loadedNativeAd = nativeAd;
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("TAG", "ad loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        loadedNativeAd = null;
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }
                }).build();

        AdRequest adRequest = new AdRequest.Builder().build();

        adLoader.loadAd(adRequest);
    }


    /**
     * Null until a native ad has loaded, and again after a failed load.
     */
    public NativeAd getNativeAd(){
        return loadedNativeAd;
    }

}
