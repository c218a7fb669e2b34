/*
 * Keeps the typed handle in this composable's own state and reports nothing while typing; only the
 * search click hands the handle to the UiEventHandler as an OnSearchByHandleClick event. The
 * search's result comes back from the caller as searchState, which here drives only the not-found
 * line.
 */
package com.netflix.games.social.ui.components.friends

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.games.social.ui.Outcome
import com.netflix.games.social.ui.screen.events.SearchEvent
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.input.HawkinsInput
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * Finding more players for the suggestions: a handle to search for and its search button (the player found then lists
 * as the suggested friends' section), with a line when no player has that handle.
 */
@Composable
fun SuggestedFriendsList(uiEventHandler: UiEventHandler, searchState: Outcome<Unit>, modifier: Modifier = Modifier) {
    // Remembered without a key, so the text survives recomposition but starts empty again whenever
    // the list leaves the composition and comes back.
    var handle by remember { mutableStateOf("") }
    Column(modifier) {
        HawkinsInput(stringResource(R.string.social_add_friends_screen_handle), handle, { handle = it },
            Modifier.fillMaxWidth().withTestTag("test_tag_search_handle"))
        // The lambda reads handle at click time, so it sends whatever the field holds at that
        // moment.
        HawkinsButton(HawkinsButtonType.Primary, stringResource(R.string.social_add_friends_screen_search),
            { uiEventHandler.onUiEvent(SearchEvent.OnSearchByHandleClick(handle)) },
            Modifier.fillMaxWidth().withTestTag("test_tag_search_button"))
        // Only a failed search shows this line; loading, success and any other outcome show
        // nothing here.
        if (searchState is Outcome.Fail) HawkinsText(stringResource(R.string.social_add_friends_screen_not_found))
    }
}
