/*
 * Wraps an inflated nativeadlayout layout whose root is a Google Mobile Ads NativeAdView. It gives
 * typed references to the headline, body, advertiser, icon, media, price, store, star rating and
 * call-to-action views, plus four container layouts. Both inflate overloads end in bind, which
 * checks fourteen child ids one after another and returns a binding only when every one is found.
 * The fields are plain references, and this class registers none of them with the NativeAdView.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class NativeadlayoutBinding implements ViewBinding {
    /**
     * Kept as a NativeAdView so getRoot returns that type directly, with no cast needed at the
     * call site.
     */
    private final NativeAdView rootView;

    public final TextView adAdvertiser;

    public final ImageView adAppIcon;

    public final TextView adBody;

    /**
     * Typed as AppCompatButton rather than Button, so the layout must declare a view of that class
     * or a subclass under ad_call_to_action.
     */
    public final AppCompatButton adCallToAction;

    public final TextView adHeadline;

    public final MediaView adMedia;

    public final TextView adNotificationView;

    public final TextView adPrice;

    /**
     * Required like every other field, so the layout must contain a RatingBar under ad_stars
     * whatever the ad content.
     */
    public final RatingBar adStars;

    public final TextView adStore;

    public final RelativeLayout background;

    public final LinearLayout bottomlay;

    public final LinearLayout laytop;

    public final RelativeLayout middle;

    /**
     * Private so instances come only from bind, which passes only non-null views.
     */
    private NativeadlayoutBinding(NativeAdView rootView, TextView adAdvertiser, ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction, TextView adHeadline, MediaView adMedia, TextView adNotificationView, TextView adPrice, RatingBar adStars, TextView adStore, RelativeLayout background, LinearLayout bottomlay, LinearLayout laytop, RelativeLayout middle) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adNotificationView = adNotificationView;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.background = background;
        this.bottomlay = bottomlay;
        this.laytop = laytop;
        this.middle = middle;
    }

    @Override
    public NativeAdView getRoot() {
        return this.rootView;
    }

    public static NativeadlayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated NativeAdView gets no layout parameters from a parent
        // and stays detached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static NativeadlayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the layout itself. Attaching happens only through the
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.nativeadlayout, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static NativeadlayoutBinding bind(View rootView) {
        // Holds the id of the first lookup that failed. Every path that does not return assigns
        // it, so the code after the nested checks can always name the missing view.
        int missingId;
        // Lookups run in field order and stop at the first null, so a layout missing both ad_price
        // and middle reports only ad_price.
        TextView adAdvertiser = ViewBindings.findChildViewById(rootView, R.id.ad_advertiser);
        if (adAdvertiser == null) {
            missingId = R.id.ad_advertiser;
        } else {
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, R.id.ad_app_icon);
            if (adAppIcon == null) {
                missingId = R.id.ad_app_icon;
            } else {
                TextView adBody = ViewBindings.findChildViewById(rootView, R.id.ad_body);
                if (adBody == null) {
                    missingId = R.id.ad_body;
                } else {
                    AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
                    if (adCallToAction == null) {
                        missingId = R.id.ad_call_to_action;
                    } else {
                        TextView adHeadline = ViewBindings.findChildViewById(rootView, R.id.ad_headline);
                        if (adHeadline == null) {
                            missingId = R.id.ad_headline;
                        } else {
                            // findChildViewById is generic, so the result takes the type of the
                            // local variable. A view of another class under this id fails with
                            // ClassCastException here rather than in the caller of bind.
                            MediaView adMedia = ViewBindings.findChildViewById(rootView, R.id.ad_media);
                            if (adMedia == null) {
                                missingId = R.id.ad_media;
                            } else {
                                TextView adNotificationView = ViewBindings.findChildViewById(rootView, R.id.ad_notification_view);
                                if (adNotificationView == null) {
                                    missingId = R.id.ad_notification_view;
                                } else {
                                    TextView adPrice = ViewBindings.findChildViewById(rootView, R.id.ad_price);
                                    if (adPrice == null) {
                                        missingId = R.id.ad_price;
                                    } else {
                                        RatingBar adStars = ViewBindings.findChildViewById(rootView, R.id.ad_stars);
                                        if (adStars == null) {
                                            missingId = R.id.ad_stars;
                                        } else {
                                            TextView adStore = ViewBindings.findChildViewById(rootView, R.id.ad_store);
                                            if (adStore == null) {
                                                missingId = R.id.ad_store;
                                            } else {
                                                // The four container layouts are checked after all
                                                // the ad asset views. A missing container is
                                                // therefore reported only once every asset view has
                                                // been found.
                                                RelativeLayout background = ViewBindings.findChildViewById(rootView, R.id.background);
                                                if (background == null) {
                                                    missingId = R.id.background;
                                                } else {
                                                    LinearLayout bottomlay = ViewBindings.findChildViewById(rootView, R.id.bottomlay);
                                                    if (bottomlay == null) {
                                                        missingId = R.id.bottomlay;
                                                    } else {
                                                        LinearLayout laytop = ViewBindings.findChildViewById(rootView, R.id.laytop);
                                                        if (laytop == null) {
                                                            missingId = R.id.laytop;
                                                        } else {
                                                            RelativeLayout middle = ViewBindings.findChildViewById(rootView, R.id.middle);
                                                            if (middle == null) {
                                                                missingId = R.id.middle;
                                                            } else {
                                                                // Only here is rootView cast to NativeAdView. A root
                                                                // of another type passes all the lookups and then
                                                                // fails with ClassCastException on this line.
                                                                return new NativeadlayoutBinding((NativeAdView)rootView, adAdvertiser, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adNotificationView, adPrice, adStars, adStore, background, bottomlay, laytop, middle);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The numeric id becomes its full package:type/entry resource name, so the exception
        // message names the absent view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
