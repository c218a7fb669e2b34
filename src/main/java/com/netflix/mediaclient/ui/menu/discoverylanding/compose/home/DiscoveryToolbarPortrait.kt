/*
 * Builds the portrait top app bar for the discovery landing screen: a large collapsing bar whose
 * expanded area shows continue-playing content, with a profile button as navigation icon and
 * actions that swap between a brand logo and a collapsed continue-playing view. The top composable
 * collects some state flows into plain values and passes other flows and the LiveData through
 * unchanged for children to observe. Scroll progress from scrollBehavior produces isCollapsed,
 * which fades the title and the two action views in opposite directions. The expanded height
 * starts at half the screen height; once the continue-playing content is positioned, its measured
 * size overwrites that value, which then feeds expandedHeight on the next composition.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.image.AsyncImage as GamesLogoImage
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Toolbar
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.CurrentGame
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.CustomLargeTopAppBar
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.TopAppBarSmallTokens
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.applyTonalElevation
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun DiscoveryToolbarPortrait(
    userProfileStateFlow: StateFlow<UserProfile?>,
    userTypeStateFlow: StateFlow<UserType?>,
    currentGameStateFlow: StateFlow<CurrentGame>,
    gamesLogoStateFlow: StateFlow<String>,
    progressionPercent: Int,
    notificationsCount: Int,
    scrollBehavior: TopAppBarScrollBehavior,
    hasEarnedUnlockedAchievements: Boolean,
    achievementCount: LiveData<AchievementCount?>,
    socialFeatureFlagsStateFlow: StateFlow<SocialFeatureFlags?>,
    onlineVisibilitySetting: StateFlow<Int>,
    indicatorCount: StateFlow<Int>,
    onlineVisibilitySettingWrapper: StateFlow<OnlineVisibilitySettingWrapper?>,
    navigateToProfileList: () -> Unit,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    // Collection goes through collectAsStateWithLifecycle, which by default stops while the
    // lifecycle is below STARTED. The delegated reads make this composable recompose when a new
    // value arrives.
    val currentGame by currentGameStateFlow.collectAsStateWithLifecycle()
    val gamesLogo by gamesLogoStateFlow.collectAsStateWithLifecycle()
    val socialFeatureFlagsProvider by socialFeatureFlagsStateFlow.collectAsStateWithLifecycle()
    // The toolbar counts as collapsed once it has scrolled more than 90% of the way.
    val isCollapsed by remember { derivedStateOf { scrollBehavior.state.collapsedFraction > 0.9 } }
    // Captured here because the onGloballyPositioned callback in ContinuePlayingSlot runs outside
    // composition and cannot read LocalDensity itself.
    val density = LocalDensity.current
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // remember has no key, so screenHeight is used only for the first value. For an 800 dp screen
    // that is 400 dp. After that, only the positioning callback in ContinuePlayingSlot changes
    // this value.
    val height = remember { mutableStateOf((screenHeight * 0.5).dp) }
    // The scrolled container colour is the toolbar token colour with tonal elevation applied at
    // the on-scroll elevation. Action icons use the plain toolbar token colour.
    val colors =
        TopAppBarDefaults.largeTopAppBarColors(
            scrolledContainerColor =
                MaterialTheme.colorScheme.applyTonalElevation(
                    composeColor(Token.Color.Toolbar),
                    TopAppBarSmallTokens.OnScrollContainerElevation,
                ),
            actionIconContentColor = composeColor(Token.Color.Toolbar),
        )
    // smallTitle is empty, so the collapsed bar shows no title text. expandedHeight reads
    // height.value, so each measured height from the slot recomposes the bar at the new size.
    CustomLargeTopAppBar(
        title = {
            AnimatedVisibility(
                visible = !isCollapsed,
                enter = fadeIn(),
                exit = fadeOut(animationSpec = keyframes { durationMillis = 150 }),
            ) {
                // The fade-out is shortened to 150 ms with keyframes, while the fade-in keeps its
                // default spec. The slot's AnimatedVisibilityScope receiver means it can only be
                // called from within this block.
                ContinuePlayingSlot(
                    progressionPercent = progressionPercent,
                    hasEarnedUnlockedAchievements = hasEarnedUnlockedAchievements,
                    currentGame = currentGame,
                    achievementCount = achievementCount,
                    indicatorCount = indicatorCount,
                    onlineVisibilitySetting = onlineVisibilitySetting,
                    eventHandler = eventHandler,
                    density = density,
                    socialFeatureFlagProvider = socialFeatureFlagsProvider,
                    height = height,
                )
            }
        },
        smallTitle = {},
        navigationIcon = {
            ProfileButton(
                userProfileStateFlow = userProfileStateFlow,
                userTypeStateFlow = userTypeStateFlow,
                onlineVisibilitySetting = onlineVisibilitySettingWrapper,
                navigateToProfileList = navigateToProfileList,
            )
        },
        actions = {
            TopAppBarActions(
                isCollapsed = isCollapsed,
                gamesLogo = gamesLogo,
                notificationsCount = notificationsCount,
                eventHandler = eventHandler,
            )
        },
        colors = colors,
        scrollBehavior = scrollBehavior,
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 0.dp,
                ),
        expandedHeight = height.value,
    )
}

/**
 * The RowScope receiver ties this to the bar's actions slot. The two AnimatedVisibility blocks use
 * opposite conditions, so during a transition one view fades out while the other fades in.
 */
@Composable
private fun RowScope.TopAppBarActions(
    isCollapsed: Boolean,
    gamesLogo: String,
    notificationsCount: Int,
    eventHandler: DiscoveryMenuFragmentEventHandler,
) {
    // Shown while the bar is expanded.
    AnimatedVisibility(
        visible = !isCollapsed,
        enter = fadeIn(),
        exit = fadeOut(animationSpec = keyframes { durationMillis = 150 }),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The explicit align(CenterEnd) overrides the Box's TopStart alignment for the logo.
            // Padding comes before size, so the 8 dp sits outside the 70 by 30 dp image area.
            // ContentScale.Fit keeps the logo's aspect ratio, and the empty placeholder leaves the
            // area blank until the image loads.
            GamesLogoImage(
                url = gamesLogo,
                contentDescription = stringResource(id = R.string.netflix_games_brand_logo_a11y),
                modifier =
                    Modifier
                        .padding(
                            horizontal = 8.dp,
                        ).align(Alignment.CenterEnd)
                        .size(
                            width = 70.dp,
                            height = 30.dp,
                        ).withTestTag("DiscoveryToolbarPortrait_games_logo"),
                contentScale = ContentScale.Fit,
                placeholder = {},
            )
        }
    }
    // Shown only after scrolling past the collapse threshold.
    AnimatedVisibility(
        visible = isCollapsed,
        enter = fadeIn(),
        exit = fadeOut(animationSpec = keyframes { durationMillis = 150 }),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            ContinuePlayingCollapsed(
                notificationsCount,
                eventHandler,
                Modifier.withTestTag("DiscoveryToolbarPortrait_continue_playing_collapsed"),
            )
        }
    }
}

/**
 * Forwards the current game's title and buttons to the expanded view and reports its measured
 * height back through the shared height state.
 */
@Composable
private fun AnimatedVisibilityScope.ContinuePlayingSlot(
    progressionPercent: Int,
    hasEarnedUnlockedAchievements: Boolean,
    currentGame: CurrentGame,
    achievementCount: LiveData<AchievementCount?>,
    indicatorCount: StateFlow<Int>,
    onlineVisibilitySetting: StateFlow<Int>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    density: Density,
    socialFeatureFlagProvider: SocialFeatureFlags?,
    height: MutableState<Dp>,
) {
    // onGloballyPositioned comes before padding in the chain, so the measured size includes the 44
    // dp top and bottom padding. For example, 200 dp of content gives 288 dp, and the new expanded
    // height becomes 288 dp plus ContainerHeight.
    ContinuePlayingExpanded(
        currentGame.title,
        progressionPercent,
        hasEarnedUnlockedAchievements,
        currentGame.buttons,
        achievementCount,
        socialFeatureFlagProvider,
        onlineVisibilitySetting,
        indicatorCount,
        eventHandler,
        Modifier
            .onGloballyPositioned {
                // Expanded toolbar height follows the measured content plus the collapsed bar height.
                height.value =
                    with(density) {
                        // size.height is in pixels, and toDp divides by density. For example, 864
                        // px at density 3 gives 288 dp.
                        it.size.height.toDp()
                    } +
                    TopAppBarSmallTokens.ContainerHeight
            }.padding(
                vertical = 44.dp,
            ).withTestTag("DiscoveryToolbarPortrait_continue_playing_expanded"),
    )
}

/**
 * Passes the flows through uncollected, so ProfileIcon observes the profile, user type and
 * visibility setting itself.
 */
@Composable
private fun ProfileButton(
    userProfileStateFlow: StateFlow<UserProfile?>,
    userTypeStateFlow: StateFlow<UserType?>,
    onlineVisibilitySetting: StateFlow<OnlineVisibilitySettingWrapper?>,
    navigateToProfileList: () -> Unit,
) {
    // The click lambda calls navigateToProfileList at click time.
    ProfileIcon(
        userProfileStateFlow,
        userTypeStateFlow,
        onlineVisibilitySetting,
        { navigateToProfileList() },
        Modifier.withTestTag("DiscoveryToolbarPortrait_profile_button"),
    )
}
