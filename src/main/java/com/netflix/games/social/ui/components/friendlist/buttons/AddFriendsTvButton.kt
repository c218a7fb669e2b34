package com.netflix.games.social.ui.components.friendlist.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.nfgsdk.R

/** The friends list's "add friends" button in the TV layout. */
@Composable
fun AddFriendsTvButton(onClick: () -> Unit, modifier: Modifier = Modifier) =
    HawkinsButton(HawkinsButtonType.Secondary, stringResource(R.string.social_friends_screen_add_friends_cta_button), onClick, modifier)
