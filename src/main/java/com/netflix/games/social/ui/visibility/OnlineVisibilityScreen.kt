/*
 * Renders a settings screen where the user picks who can see them online, choosing between two
 * options kept in a fixed-order map. OnlineVisibilityScreen collects the view model's flows into
 * state and passes plain values to OnlineVisibilityContent, which lays out the title, subtitle and
 * option list and draws offline, error or loading states over them. Tapping an unselected option
 * sends a UI event and a CL event through the view model's handlers. The list holds no selection
 * of its own, so a new choice appears only once the view model's visibility flow emits it.
 */
package com.netflix.games.social.ui.visibility

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.viewmodel.OnlineVisibilityViewModel
import com.netflix.games.social.ui.screen.event.VisibilityClEvent
import com.netflix.games.social.ui.screen.event.VisibilityUiEvent
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as ProgressIndicator
import com.netflix.hawkins.consumer.component.text.HawkinsText as HawkinsColoredText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.Check
import com.netflix.hawkins.consumer.icons.Friends
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Person
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.Blue as Accent
import com.netflix.hawkins.consumer.tokens.colors.Foreground as Emphasis
import com.netflix.hawkins.consumer.tokens.c.Surface as OnEmphasis
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.colors.TextSecondary
import com.netflix.hawkins.consumer.tokens.compose.composeColor as resolveColor
import com.netflix.hawkins.consumer.tokens.typography.listItemSubTitle as OptionDescription
import com.netflix.hawkins.consumer.tokens.typography.listItemTitle as OptionTitle
import com.netflix.hawkins.consumer.tokens.typography.bodyText as Subtitle
import com.netflix.mediaclient.ui.common.compose.AnimatedOfflineHint
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.OfflineHintFullScreen
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import java.util.Collections
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Maps each setting to its texts and icon. linkedMapOf keeps insertion order, so ONLY_FRIENDS is
 * always drawn above ONLY_YOU. The unmodifiable wrapper makes any attempt to change the map throw
 * at run time. A setting that is not a key here would never appear as an option, even if it were
 * the current one.
 */
private val visibilityOptions = Collections.unmodifiableMap(
    linkedMapOf(
        OnlineVisibilitySetting.ONLY_FRIENDS to VisibilityOption(
            headerRes = R.string.social_online_visibility_screen_only_friends_header,
            descriptionRes = R.string.social_online_visibility_screen_only_friends_description,
            icon = HawkinsIcon.Friends,
        ),
        OnlineVisibilitySetting.ONLY_YOU to VisibilityOption(
            headerRes = R.string.social_online_visibility_screen_only_you_header,
            descriptionRes = R.string.social_online_visibility_screen_only_you_description,
            icon = HawkinsIcon.Person,
        ),
    ),
)

/**
 * Binds the view model to the stateless content. Each flow is read with
 * collectAsStateWithLifecycle, so collection pauses while the lifecycle is below STARTED, and any
 * new emission recomposes the content.
 */
@Composable
fun OnlineVisibilityScreen(
    viewModel: OnlineVisibilityViewModel,
    modifier: Modifier = Modifier,
) {
    val uiEventHandler = viewModel.uiEventHandler
    val clEventHandler = viewModel.clEventHandler
    val view = viewModel.appView
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val hideOfflineHint by viewModel.hideOfflineHint.collectAsStateWithLifecycle()
    val showOfflineScreen by viewModel.showOfflineScreen.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    val setting by viewModel.visibility.collectAsStateWithLifecycle()

    // The test tag is added to the caller's modifier so tests can find the screen root.
    OnlineVisibilityContent(
        setting = setting,
        isLoading = isLoading,
        hideOfflineHint = hideOfflineHint,
        showOfflineScreen = showOfflineScreen,
        error = error,
        uiEventHandler = uiEventHandler,
        clEventHandler = clEventHandler,
        view = view,
        modifier = modifier.withTestTag("test_tag_online_visibility_screen"),
    )
}

/**
 * The top-aligned column holds the title and, when online with a known setting, the scrollable
 * option list. The offline hint and the full-screen offline, error or loading states come after it
 * in the same box, so they paint over the column.
 */
@Composable
private fun OnlineVisibilityContent(
    setting: OnlineVisibilitySetting?,
    isLoading: Boolean,
    hideOfflineHint: Boolean,
    showOfflineScreen: Boolean,
    error: ShowError?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    view: AppView,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Both flags come from the same width check, so exactly one is true. Wide screens cap the
        // option column at the narrowed content width, and compact ones get the small offline
        // hint.
        val isWideScreen = overWidthThreshold()
        val isCompactScreen = !overWidthThreshold()
        Column(
            modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HawkinsText( // social: SocialTopBar(title, uiEventHandler) (stands nowhere)
                stringResource(R.string.social_profile_card_online_visibility),
            )

            // The list is hidden while offline and while the setting is still null, for example
            // before the view model has supplied one. The title still shows in both cases.
            if (showOfflineScreen.not() && setting != null) {
                Column(
                    modifier = (
                        if (isWideScreen) {
                            // The width cap is applied before verticalScroll, so the scroll
                            // container itself is limited and is centred by the parent column's
                            // alignment.
                            Modifier.widthIn(max = width_narrowed_content)
                        } else {
                            Modifier
                        }
                        )
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // maxLines = 2 cuts longer translations off instead of pushing the list
                    // further down.
                    HawkinsText(
                        text = stringResource(R.string.social_online_visibility_screen_subtitle),
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(horizontal = 12.dp),
                        color = Token.Color.TextSecondary,
                        typography = Token.Typography.Subtitle,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                    )
                    Spacer(modifier = Modifier.size(12.dp))
                    // The map is turned into a list of pairs, in insertion order, each time this
                    // block recomposes. ImmutableList lets Compose treat the parameter as stable.
                    VisibilityOptionList(
                        options = visibilityOptions.toList().toImmutableList(),
                        selectedOption = setting,
                        onOptionSelected = { option ->
                            if (option != setting) {
                                // Tapping the current option again sends nothing, so repeated taps
                                // never reach the view model or the CL handler. The UI event is
                                // sent before the CL event, and the CL event also carries the
                                // screen's AppView.
                                uiEventHandler.onUiEvent(VisibilityUiEvent.SelectVisibility(option))
                                clEventHandler.onClEvent(VisibilityClEvent.SelectVisibility(option, view))
                            }
                        },
                    )
                }
            }
        }

        // The small banner shows only while the hint is not hidden and the full-screen offline
        // state is not up, so the two offline presentations never appear together. Navigation bar
        // padding keeps the banner above the system bar.
        AnimatedOfflineHint(
            visible = hideOfflineHint.not() && showOfflineScreen.not(),
            text = stringResource(R.string.social_offline_screen_body),
            isSmall = isCompactScreen,
            contentPadding = WindowInsets.navigationBars.asPaddingValues(),
        )

        // Overlay priority: the offline screen wins over an error, and an error wins over the
        // loading spinner, so at most one of the three is drawn at a time.
        if (showOfflineScreen) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.safeDrawing),
                contentAlignment = Alignment.Center,
            ) {
                OfflineHintFullScreen()
            }
        } else if (error?.show == true) {
            // error is non-null in this branch, but its errorCode may be missing, in which case -1
            // is formatted into the message.
            HawkinsText(stringResource(R.string.social_error, error?.errorCode ?: -1)) // social: ErrorDialog({ uiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(error.id)) }) (stands nowhere)
        } else if (isLoading) {
            LoadingIndicator()
        }
    }
}

/**
 * Draws one selectable row per pair, spaced 12dp apart. selectableGroup marks the column as a
 * single-choice group for accessibility services.
 */
@Composable
private fun VisibilityOptionList(
    options: ImmutableList<Pair<OnlineVisibilitySetting, VisibilityOption>>,
    selectedOption: OnlineVisibilitySetting,
    onOptionSelected: (OnlineVisibilitySetting) -> Unit,
) {
    Column(
        modifier = Modifier.selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        options.forEach { (option, labels) ->
            val itemModifier = Modifier
                .padding(horizontal = 12.dp)
                .withTestTag("test_tag_online_visibility_options")
            // enabled here means selected: it drives the item's colours and check mark. selectable
            // reports the same state to accessibility and sends taps to onOptionSelected with this
            // row's setting.
            VisibilityOptionItem(
                title = stringResource(labels.headerRes),
                description = stringResource(labels.descriptionRes),
                iconPath = labels.icon,
                enabled = option == selectedOption,
                modifier = itemModifier.selectable(
                    selected = option == selectedOption,
                    onClick = { onOptionSelected(option) },
                ),
            )
        }
    }
}

/**
 * Colours swap between two schemes. A selected item uses Emphasis as its background with
 * OnEmphasis content, and an unselected one uses Surface with Emphasis content, so unselected text
 * takes the selected item's background colour.
 */
@Composable
private fun VisibilityOptionItem(
    title: String,
    description: String,
    iconPath: HawkinsIcon,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = if (enabled) {
        Token.Color.Emphasis
    } else {
        Token.Color.Surface
    }

    val contentColor = if (enabled) {
        Token.Color.OnEmphasis
    } else {
        Token.Color.Emphasis
    }

    // clip comes before background, so the fill follows the 8dp rounded corners. Padding is added
    // after background, so it lies inside the coloured area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color = resolveColor(backgroundColor))
            .padding(top = 10.dp, bottom = 12.dp)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the text column all the width left over after the trailing check icon,
        // so a long title is cut at one line instead of pushing the icon out of the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    iconPath,
                    "Check",
                    color = resolveColor(contentColor),
                )
                Spacer(modifier = Modifier.size(10.dp))
                HawkinsColoredText(
                    text = title,
                    color = resolveColor(contentColor),
                    typography = Token.Typography.OptionTitle,
                    maxLines = 1,
                )
            }
            Spacer(modifier = Modifier.size(4.dp))
            HawkinsColoredText(
                text = description,
                color = resolveColor(contentColor),
                typography = Token.Typography.OptionDescription,
                maxLines = 2,
            )
        }

        // The check mark keeps its space but is only visible for the selected option
        Icon(
            HawkinsIcon.Check,
            "Check",
            modifier = Modifier.padding(12.dp),
            color = resolveColor(Token.Color.Accent).copy(alpha = if (enabled) 1.0f else 0.0f),
        )
    }
}

/**
 * Centres a 56dp spinner in a box that fills the whole parent, so it sits over the middle of the
 * screen. The child's own align overrides the box's TopStart alignment.
 */
@Composable
private fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        ProgressIndicator(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center),
            strokeWidth = 2.dp,
        )
    }
}

/** One visibility option's texts and icon. */
private data class VisibilityOption(val headerRes: Int, val descriptionRes: Int, val icon: HawkinsIcon)
