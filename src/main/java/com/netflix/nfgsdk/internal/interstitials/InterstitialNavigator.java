/*
 * Lists the screen moves an interstitial flow can ask for: opening a URI for a given app view,
 * going to several fixed destinations, dismissing, and showing a parental gate.
 */
package com.netflix.nfgsdk.internal.interstitials;

import android.net.Uri;

import com.netflix.cl.model.AppView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InterstitialNavigator {
    void navigateUri(@NotNull Uri uri, @NotNull AppView appView);
    void navigateAccountFound();
    void navigateProfiles();
    void navigateSignUp();
    void navigateFallbackFlow();
    void dismiss();
    /**
     * Takes a Kotlin continuation and returns Object, so callers from Kotlin see it as a suspend
     * function that resumes once the gate finishes.
     */
    @Nullable
    Object showParentalGate(@NotNull Continuation<? super Unit> continuation);
}
