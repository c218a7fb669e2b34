package com.netflix.games.player.access;

import android.app.Activity;

import com.netflix.games.NetflixResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface defining the methods required to manage player access.
 *
 */
public interface PlayerAccess {

    /**
     * Open the account settings page.
     *
     * @param activity The Activity context.
     * @return A NetflixResult wrapping the action.
     */
    @NotNull
    NetflixResult<Unit> openSettings(@NotNull Activity activity);

    /**
     * Fetch a player token.
     *
     * @return A NetflixResult wrapping the token or an error if it fails.
     */
    @Nullable
    Object fetchToken(@NotNull Continuation<? super NetflixResult<String>> continuation);

    /**
     * Fetch the player access information.
     *
     * @param forceRefresh if true, will force a refresh of the player access info
     * @return A NetflixResult wrapping the action.
     */
    @Nullable
    Object fetchAccessInfo(boolean forceRefresh, @NotNull Continuation<? super NetflixResult<PlayerAccessInfo>> continuation);

    /**
     * Request location access.
     *
     * @param activity The Activity context.
     * @param location The requested location.
     * @return A NetflixResult wrapping the action.
     */
    @NotNull
    NetflixResult<Unit> requestLocation(@NotNull Activity activity, @NotNull Location location);

    /**
     * Observe access state changes.
     *
     * @return Flow providing observation of [AccessState]s.
     */
    @NotNull
    Flow<AccessState> observeState();

    /**
     * Get the current access state.
     *
     * @return The current access state.
     */
    @Nullable
    Object fetchState(@NotNull Continuation<? super AccessState> continuation);

    /**
     * Refresh the internal state.
     */
    @Nullable
    Object refresh(@NotNull Continuation<? super Unit> continuation);

    /**
     * Check the parental gate of the current user
     *
     * @return A NetflixResult wrapping the parental gate result
     */
    @Nullable
    Object checkParentalGate(@NotNull Continuation<? super NetflixResult<ParentalGateResult>> continuation);

    /**
     * Returns player transfer information.
     *
     * @return A NetflixResult wrapping the PlayerTransferInfo.
     */
    @NotNull
    NetflixResult<PlayerTransferInfo> getTransferInfo();

    /**
     * Add a listener to receive access state updates.
     *
     * @param eventHandler the listener to be added
     */
    void addListener(@NotNull EventHandler eventHandler);

    /**
     * Removes a listener from receiving access state updates.
     *
     * @param eventHandler the listener to be removed
     */
    void removeListener(@NotNull EventHandler eventHandler);

    /**
     * Reset the local state.
     */
    void reset();
}
