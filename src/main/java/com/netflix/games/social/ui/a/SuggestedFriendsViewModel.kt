/*
 * Supplies a sorted suggested-friends section and runs handle searches whose progress is published
 * as a ResultState. Suggestions come from repo.suggestedFriends(), shared as a StateFlow in
 * viewModelScope, then sorted by SortedFriendsFlow and wrapped by SuggestedFriendsFlow to form
 * suggestedFlow. A search sets result to Loading, then either opens the found profile, reports a
 * Failure, or returns to Idle and sends a ShowError event. Each new search cancels the previous
 * job, so at most one search updates result at a time.
 */
package com.netflix.games.social.ui.a

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.Error
import com.netflix.games.social.common.DefaultSocialDependencies
import com.netflix.games.social.common.SocialDependencies
import com.netflix.games.social.ui.ResultState
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.addfriends.FriendSection
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal open class SuggestedFriendsViewModel(
    private val repo: SocialRepo,
    appView: AppView,
    dependencies: SocialDependencies = DefaultSocialDependencies(),
) : BaseSocialViewModel(
    repo,
    appView,
    dependencies,
) {

    /**
     * The StateFlow keeps upstream collection alive for 5000 ms after the last subscriber leaves,
     * so a resubscription within that window reuses the latest list. filterNotNull hides the null
     * starting value, so collectors see only real lists.
     */
    private val friends = repo.suggestedFriends()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
        .filterNotNull()

    /**
     * Both stages are cold wrappers: each collector of suggestedFlow gets its own sorting and
     * section building over the one shared friends StateFlow.
     */
    private val suggestions = SuggestedFriendsFlow(SortedFriendsFlow(friends))

    private val result: MutableStateFlow<ResultState<Unit>> = MutableStateFlow(ResultState.Idle)

    /**
     * Holds the latest search; the cancellation handler compares against it to tell a superseded
     * search from the current one.
     */
    var searchJob: Job? = null

    /**
     * Searches for the player identified by the handle and opens the found profile.
     *
     * @param nflxHandle The Netflix Handle used to search for a profile.
     */
    protected fun searchHandle(nflxHandle: String) {
        // Cancels any search still running so that an older result cannot overwrite the state of
        // this one.
        searchJob?.cancel()

        searchJob = viewModelScope.launch {
            try {
                result.emit(ResultState.Loading)
                // Check client side
                val myProfile = repo.currentProfile()

                // Compares ignoring case, so a handle typed in different letter case from the
                // current profile's fullHandle still counts as a self-search. If no current
                // profile exists, the comparison is false and the search proceeds.
                if (nflxHandle.equals(myProfile?.fullHandle, ignoreCase = true)) {
                    result.emit(
                        ResultState.Failure(
                            Error(
                                StatusCode.SOCIAL_INTERNAL_PLAYER_CANNOT_SEARCH_FOR_SELF.value,
                                "Player can't search for their own handle"
                            )
                        )
                    )
                    return@launch
                }

                // Search for the handle.
                repo.findPlayerByHandle(nflxHandle).let { profile ->
                    profile.data?.profileId?.let {
                        // Result goes back to Idle before the profile opens, so the screen leaves
                        // its loading state.
                        result.emit(ResultState.Idle)
                        openProfile(it)
                    }

                    // Parse error to determine if handle was not found.
                    // All other errors are sent as an error event.
                    profile.error?.let {
                        // Only a not-found error stays in result as a Failure; every other error
                        // code resets result to Idle and is shown through a ShowError event
                        // instead.
                        if (it.code == StatusCode.SOCIAL_INTERNAL_PLAYER_NOT_FOUND.value) {
                            result.emit(ResultState.Failure(Error(it.code, it.message)))
                        } else {
                            result.emit(ResultState.Idle)
                            sendEvent(
                                ShowError(
                                    true,
                                    it.code
                                )
                            )
                        }
                    }
                }
            } catch (e: CancellationException) {
                // We can safely swallow as search job may be intentionally cancelled and new search
                // may be scheduled. Only the current search resets the result.
                if (searchJob === coroutineContext[Job]) {
                    // A search cancelled by a newer call finds searchJob already pointing at the
                    // new job and leaves result untouched, so it cannot replace the new search's
                    // Loading state with Idle.
                    result.emit(ResultState.Idle)
                }
            }
        }
    }
    val suggestedFlow: Flow<FriendSection>
        get() = suggestions

    val resultMsgFlow: StateFlow<ResultState<Unit>>
        get() = result.asStateFlow()

    final override suspend fun validate(): Boolean = withContext(Dispatchers.IO) {
        // The status check runs on the IO dispatcher; validation passes only when the response
        // carries no error.
        repo.checkStatus().error == null
    }

    // Passes events on to the base view model's handler.
    final override val eventHandler: UiEventHandler =
        object : UiEventHandler by super@SuggestedFriendsViewModel.eventHandler {}

    companion object
}
