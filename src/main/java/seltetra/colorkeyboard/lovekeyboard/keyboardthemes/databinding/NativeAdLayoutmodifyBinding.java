/*
 * Wraps an inflated native_ad_layoutmodify layout, whose root is a RelativeLayout, and gives typed
 * references to the ad's text views, call-to-action button and container layouts. Both inflate
 * overloads inflate the layout and hand the result to bind. bind looks up ten child views in a
 * fixed order and stops at the first one that is absent. The root view is stored twice, as the
 * value returned by getRoot and as the public adUnit field, so both refer to the same object.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.R;

public final class NativeAdLayoutmodifyBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Container found under the ad_choices_container id. It is the first lookup bind performs, so
     * its absence is reported ahead of any other missing view.
     */
    public final LinearLayout adChoicesContainer;

    /**
     * Not looked up by id; it holds the same RelativeLayout as rootView.
     */
    public final RelativeLayout adUnit;

    public final LinearLayout asasas;

    public final RelativeLayout btn;

    public final TextView nativeAdBody;

    public final Button nativeAdCallToAction;

    public final TextView nativeAdSocialContext;

    public final TextView nativeAdSponsoredLabel;

    public final TextView nativeAdTitle;

    public final LinearLayout sponsored;

    public final RelativeLayout texty;

    private NativeAdLayoutmodifyBinding(RelativeLayout rootView, LinearLayout adChoicesContainer, RelativeLayout adUnit, LinearLayout asasas, RelativeLayout btn, TextView nativeAdBody, Button nativeAdCallToAction, TextView nativeAdSocialContext, TextView nativeAdSponsoredLabel, TextView nativeAdTitle, LinearLayout sponsored, RelativeLayout texty) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adUnit = adUnit;
        this.asasas = asasas;
        this.btn = btn;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
        this.sponsored = sponsored;
        this.texty = texty;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static NativeAdLayoutmodifyBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static NativeAdLayoutmodifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view below keeps attachment optional. With
        // attachToParent true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.native_ad_layoutmodify, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static NativeAdLayoutmodifyBinding bind(View rootView) {
        // Records the id of the first lookup that returned null. Each branch of the nesting below
        // either sets it or moves on to the next lookup, so it is always assigned before the throw
        // at the end.
        int missingId;
        // findChildViewById searches only the children of rootView, not rootView itself, and
        // returns null when nothing matches.
        LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, R.id.ad_choices_container);
        if (adChoicesContainer == null) {
            missingId = R.id.ad_choices_container;
        } else {
            // The root view itself is the ad unit
            RelativeLayout adUnit = (RelativeLayout)rootView;
            // Lookups run in field order, so if both btn and texty are absent, only btn is named
            // in the exception.
            LinearLayout asasas = ViewBindings.findChildViewById(rootView, R.id.asasas);
            if (asasas == null) {
                missingId = R.id.asasas;
            } else {
                RelativeLayout btn = ViewBindings.findChildViewById(rootView, R.id.btn);
                if (btn == null) {
                    missingId = R.id.btn;
                } else {
                    TextView nativeAdBody = ViewBindings.findChildViewById(rootView, R.id.native_ad_body);
                    if (nativeAdBody == null) {
                        missingId = R.id.native_ad_body;
                    } else {
                        Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, R.id.native_ad_call_to_action);
                        if (nativeAdCallToAction == null) {
                            missingId = R.id.native_ad_call_to_action;
                        } else {
                            TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, R.id.native_ad_social_context);
                            if (nativeAdSocialContext == null) {
                                missingId = R.id.native_ad_social_context;
                            } else {
                                TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, R.id.native_ad_sponsored_label);
                                if (nativeAdSponsoredLabel == null) {
                                    missingId = R.id.native_ad_sponsored_label;
                                } else {
                                    TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, R.id.native_ad_title);
                                    if (nativeAdTitle == null) {
                                        missingId = R.id.native_ad_title;
                                    } else {
                                        LinearLayout sponsored = ViewBindings.findChildViewById(rootView, R.id.sponsored);
                                        if (sponsored == null) {
                                            missingId = R.id.sponsored;
                                        } else {
                                            RelativeLayout texty = ViewBindings.findChildViewById(rootView, R.id.texty);
                                            if (texty == null) {
                                                missingId = R.id.texty;
                                            } else {
                                                // The cast root fills both the rootView and adUnit
                                                // parameters. Every other argument is a non-null
                                                // view found above.
                                                return new NativeAdLayoutmodifyBinding(adUnit, adChoicesContainer, adUnit, asasas, btn, nativeAdBody, nativeAdCallToAction, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle, sponsored, texty);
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
        // getResourceName turns the numeric id into its full package:type/entry resource name, so
        // the message identifies the view the layout lacks.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
