package com.netflix.games.social.ui.params

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Outcome
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.playerslist.SectionData
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the add-friends screen (AddFriendsScreen) reads from its view model: its handlers and the state sources it
 * hands on to the players list in the list's order (loading, refreshing, error, offline; the player's action, the
 * two confirmations, each row's action states), the suggested players' section and the handle search's state.
 */
interface GameSocialScreenParams {
    fun appView(): AppView
    fun uiEventHandler(): UiEventHandler
    fun clEventHandler(): ClEventHandler
    fun isDisplayTitle(): StateFlow<Boolean>
    fun isShowScreenName(): StateFlow<Boolean>
    fun criticalError(): StateFlow<ShowError?>
    fun isShowTopAppBar(): StateFlow<Boolean>
    fun screenState(): StateFlow<Outcome<SocialPlayer>>
    fun primaryActionState(): StateFlow<Pair<AppView, Outcome<SocialPlayer>>?>
    fun secondaryActionState(): StateFlow<Pair<AppView, Outcome<SocialPlayer>>?>
    fun itemStates(): StateFlow<ImmutableMap<String, ImmutableMap<SocialAction, Outcome<Unit>>>>
    fun suggestedFriendsSection(): Flow<SectionData>
    fun suggestedFriendsState(): StateFlow<Outcome<Unit>>
}
