/*
 * Inflates the external web layout and binds its centered logo, web view, flipper and toolbar. The
 * root serves as both the returned view and the public layout field. Lookups run in a fixed order,
 * and the first one that comes back null aborts with an exception naming that id.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.netflix.mediaclient.ui.widget.SafeViewFlipper;
import com.netflix.nfgsdk.R;

/**
 * A view binding implementation for the external_web layout
 */
@SuppressWarnings("ALL")
public final class ExternalWebBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    private ImageView centeredLogo;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final WebView externalWebView;

    @NonNull
    public final SafeViewFlipper flipper;

    @NonNull
    public final Toolbar webToolbar;

    private ExternalWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView centeredLogo,
                               @NonNull LinearLayout layout, @NonNull WebView externalWebView,
                               @NonNull SafeViewFlipper flipper, @NonNull Toolbar webToolbar) {
        this.rootView = rootView;
        this.centeredLogo = centeredLogo;
        this.layout = layout;
        this.externalWebView = externalWebView;
        this.flipper = flipper;
        this.webToolbar = webToolbar;
    }

    @NonNull
    public final LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExternalWebBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout attributes on the root element are not turned into layout
        // parameters; the caller attaches the view, and its sizing comes from where it is added.
        View rootView = inflater.inflate(R.layout.external_web, null, false);
        int id;
        missingId: {
            id = R.id.centered_logo;
            ImageView centeredLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (centeredLogo == null) {
                break missingId;
            }

            // The root is cast rather than looked up. This runs after the logo check, so a missing
            // logo is reported before a wrong root type could fail this cast.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.externalWebView;
            WebView externalWebView = (WebView) ViewFinder.findChildViewById(rootView, id);
            if (externalWebView == null) {
                break missingId;
            }

            id = R.id.flipper;
            SafeViewFlipper flipper = (SafeViewFlipper) ViewFinder.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }

            id = R.id.web_toolbar;
            Toolbar webToolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
            if (webToolbar == null) {
                break missingId;
            }

            // layout is passed for both the root and the layout field, so getRoot() and layout
            // return the same object.
            return new ExternalWebBinding(layout, centeredLogo, layout, externalWebView, flipper, webToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
