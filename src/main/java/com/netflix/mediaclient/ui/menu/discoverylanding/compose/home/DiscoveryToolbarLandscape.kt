/*
 * Draws the landscape top app bar for the discovery home screen, with the profile button in the
 * navigation slot and the games logo in the actions slot. Only the logo URL flow is collected
 * here; the profile, user type and visibility flows pass unchanged through NavigationIcon to
 * ProfileIcon, which reads them itself. Both container colors use the same toolbar token, so the
 * bar keeps one color when the scroll behavior reports scrolled content. The file-level opt-in is
 * needed because TopAppBar and TopAppBarScrollBehavior are experimental Material 3 APIs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.image.AsyncImage as NetflixImage
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Toolbar as topBar
import com.netflix.hawkins.consumer.tokens.compose.composeColor as tokenColor
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun DiscoveryToolbarLandscape(
    userProfile: StateFlow<UserProfile?>,
    userType: StateFlow<UserType?>,
    logoUrl: StateFlow<String>,
    scrollBehavior: TopAppBarScrollBehavior,
    visibility: StateFlow<OnlineVisibilitySettingWrapper?>,
    onProfileClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection stops while the lifecycle is below STARTED. The State object, not its value, is
    // handed to GamesLogo, so the URL is read inside that composable.
    val logoUrlState = logoUrl.collectAsStateWithLifecycle()
    // The title slot is empty, so the bar shows only the profile button at the start and the logo
    // at the end.
    TopAppBar(
        modifier = modifier.padding(horizontal = 0.dp),
        title = {},
        navigationIcon = { NavigationIcon(userProfile, userType, visibility, onProfileClick) },
        // The games logo is placed in the actions slot, aligned to the end
        actions = {
            GamesLogo(logoUrlState)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = tokenColor(Token.Color.topBar),
            scrolledContainerColor = tokenColor(Token.Color.topBar),
        ),
        scrollBehavior = scrollBehavior
    )
}

/**
 * The RowScope receiver lets this be called only from a Row-scoped slot such as actions. A
 * State<String> can be passed here because State is covariant in its type.
 */
@Composable
private fun RowScope.GamesLogo(logoUrlState: State<String?>) {
    // The Box fills the actions area; the image's own align(CenterEnd) overrides the TopStart
    // content alignment and pins the logo to the vertical center at the end edge.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // With ContentScale.Fit the logo keeps its aspect ratio inside the 70 by 30 dp box. The
        // empty placeholder shows nothing while the image loads.
        NetflixImage(
            url = logoUrlState.value,
            contentDescription = stringResource(id = R.string.netflix_games_brand_logo_a11y),
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .align(Alignment.CenterEnd)
                .size(width = 70.dp, height = 30.dp)
                .withTestTag("DiscoveryToolbarLandscape_games_logo"),
            contentScale = ContentScale.Fit,
            placeholder = {},
        )
    }
}

@Composable
private fun NavigationIcon(
    userProfile: StateFlow<UserProfile?>,
    userType: StateFlow<UserType?>,
    visibility: StateFlow<OnlineVisibilitySettingWrapper?>,
    onProfileClick: () -> Unit
) {
    // The test tag lets UI tests find the profile button in this toolbar.
    val modifier = Modifier.withTestTag("DiscoveryToolbarLandscape_profile_button")
    ProfileIcon(userProfile, userType, visibility, onProfileClick, modifier = modifier)
}
