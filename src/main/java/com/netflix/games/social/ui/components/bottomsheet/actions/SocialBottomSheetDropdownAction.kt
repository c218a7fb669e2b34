package com.netflix.games.social.ui.components.bottomsheet.actions

import androidx.annotation.StringRes
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.events.socialslist.SocialsListClEvent
import com.netflix.games.social.ui.events.socialslist.SocialsListUiEvent
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * A UI event is always required, while the CL event may be null. By default a click leaves the
 * sheet open, and endOfFlowAfterDismiss defaults to true.
 */
data class SocialBottomSheetDropdownAction(
    /**
     * Enum value representing which type of action this is.
     */
    val socialAction: SocialAction,
    /**
     * Resource id for the text of an action.
     */
    @StringRes val textStringRes: Int,
    val icon: HawkinsIcon,
    val socialsListUiEventOnClicked: SocialsListUiEvent,
    val socialsListClEventOnClicked: SocialsListClEvent?,
    val dismissBottomSheetOnClicked: Boolean = false,
    val endOfFlowAfterDismiss: Boolean = true
)
