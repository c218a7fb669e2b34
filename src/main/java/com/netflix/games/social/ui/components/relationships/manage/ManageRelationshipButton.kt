/*
 * Shows a small options button that opens a dropdown of relationship actions for one member, and
 * swaps it for a loading spinner or a success animation depending on the states of the actions in
 * that menu. ManageRelationshipButton derives a loading flag and a succeeded action from the state
 * map, restricted to the menu's own actions. MenuItems lays out the dropdown and, on each click,
 * reports through the callbacks and both event handlers. The success animation appears only after
 * a menu item has been clicked here, because the click sets the flag that the success branch
 * requires.
 */
package com.netflix.games.social.ui.components.relationships.manage

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.AsyncState
import com.netflix.games.social.ui.events.relationship.RelationshipClEvent
import com.netflix.games.social.ui.events.relationship.RelationshipUiEvent
import com.netflix.games.social.ui.hasNoLoadingAction
import com.netflix.games.social.ui.hasNoSucceededAction
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as ThemedIconButton
import com.netflix.hawkins.consumer.component.divider.MetricLevel as DividerEmphasis
import com.netflix.hawkins.consumer.component.divider.HawkinsDivider as ThemedDivider
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as ThemedIcon
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as LoadingIndicator
import com.netflix.hawkins.consumer.component.loader.LoaderStyle as LoadingIndicatorVariant
import com.netflix.hawkins.consumer.component.text.HawkinsText as ThemedText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.MoreOptions
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.indicatorBackground
import com.netflix.hawkins.consumer.tokens.colors.menuBackground
import com.netflix.hawkins.consumer.tokens.colors.menuBorder
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.mediaclient.ui.common.compose.AnimatedSuccess
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.ContextUtils
import com.netflix.mediaclient.util.appTestTag
import kotlinx.collections.immutable.ImmutableMap

/**
 * Picks one of three looks: loading wins over success, and the options button with its menu is the
 * fallback. onMetric receives true with an ActionSucceeded event once the success animation ends,
 * and a model-chosen flag with a null event on a menu click.
 */
@Composable
fun ManageRelationshipButton(
    memberName: String,
    actionMetricsMap: ImmutableMap<SocialAction, AsyncState<Unit>>?,
    menuOrderedActionModels: List<RelationshipActionModel>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    surfaceAppView: AppView,
    modifier: Modifier = Modifier,
    onMetric: (Boolean, UiEvent?) -> Unit
) {
    // State to track if success animation should be shown
    var showSuccess by remember { mutableStateOf(false) }
    // Only the button's click sets this to true, and only closeMenu resets it, both on a menu item
    // click and on dismissal.
    var isMenuExpanded by remember { mutableStateOf(false) }

    // Filter to only the actions shown in this menu, then pick the states for those
    val shownActions = menuOrderedActionModels.map { it.socialAction() }
    // States for actions not in this menu are dropped, so another menu's pending work does not
    // affect this button. For example, {A: Loading, B: Success} with shown actions [B] leaves
    // [Success]. A null map gives null here.
    val filteredActionMetrics = actionMetricsMap?.filterKeys { it in shownActions }?.values
    // Loading holds when at least one shown action is Loading or Pending. A null or empty filtered
    // result means not loading.
    val isLoading = !filteredActionMetrics.isNullOrEmpty() && (
        filteredActionMetrics.any { it == AsyncState.Loading } ||
            filteredActionMetrics.any { it is AsyncState.Pending }
    )
    // The first shown action, in menu order, whose state is Success. It stays null when the map is
    // null or no shown action has succeeded.
    val successAction = actionMetricsMap?.let { map ->
        shownActions.firstOrNull { key ->
            map[key] is AsyncState.Success
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // A Success state on its own is not enough for the animation. showSuccess must also have
        // been set by a menu click in this composition, otherwise the else branch renders.
        when {
            // Show loading indicator
            isLoading -> {
                LoadingIndicator(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(resolveColor(Token.Color.indicatorBackground))
                        .padding(6.dp),
                    variant = LoadingIndicatorVariant.Standard,
                    strokeWidth = 2.dp
                )
            }
            // Show animated success
            successAction != null && showSuccess -> {
                // showSuccess is never reset here, so this branch stays while the action's state
                // remains Success. The completion callback passes the member name and the
                // succeeded action.
                AnimatedSuccess(
                    show = true,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(resolveColor(Token.Color.indicatorBackground))
                        .padding(6.dp),
                    size = HawkinsIconSize.Small,
                    onAnimationComplete = {
                        onMetric(true, RelationshipUiEvent.ActionSucceeded(memberName, successAction))
                    }
                )
            }
            else -> {
                // Normal state: options button with a dropdown menu
                ThemedIconButton(
                    modifier = Modifier.appTestTag("test_tag_manage_relationship_bottom_sheet_open"),
                    type = HawkinsButtonType.Secondary,
                    size = HawkinsButtonSize.Small,
                    icon = HawkinsIcon.MoreOptions,
                    contentDescription = "More options",
                    onClick = {
                        // Open the options menu
                        isMenuExpanded = true
                        clEventHandler.onClEvent(RelationshipClEvent.ElementClicked(
                            surfaceAppView,
                            AppView.socialConnectionSettingsIconButton
                        ))
                    },
                    enabled = hasNoLoadingAction(actionMetricsMap) && hasNoSucceededAction(actionMetricsMap)
                )

                // Dropdown menu with rounded corners
                MaterialTheme(
                    shapes = MaterialTheme.shapes.copy(
                        extraSmall = RoundedCornerShape(8.dp)
                    )
                ) {
                    // The menu exists only in the button branch, so it leaves composition while
                    // loading or showing success.
                    MenuItems(
                        menuOrderedActionModels = menuOrderedActionModels,
                        isMenuExpanded = isMenuExpanded,
                        onMetric = onMetric,
                        uiEventHandler = uiEventHandler,
                        clEventHandler = clEventHandler,
                        closeMenu = { isMenuExpanded = false },
                        onActionCompleted = { showSuccess = true },
                    )
                }
            }
        }
    }
}

/**
 * Renders the dropdown for the given models in list order. It owns no state: visibility comes from
 * isMenuExpanded, and every change goes back through closeMenu and onActionCompleted.
 */
@Composable
private fun MenuItems(
    menuOrderedActionModels: List<RelationshipActionModel>,
    isMenuExpanded: Boolean,
    onMetric: (Boolean, UiEvent?) -> Unit,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    closeMenu: () -> Unit,
    onActionCompleted: () -> Unit
) {
    // Shift the menu up by the activity's bottom inset, if any
    val density = LocalDensity.current
    // The activity's bottom system-bar inset is converted from pixels to dp. For example, 48 px at
    // density 2 gives 24.dp, so the menu shifts up by 24.dp. With no activity or no insets, the
    // inset is 0.dp.
    val bottomInset = ContextUtils.findActivity(LocalContext.current)
        ?.let { ContextUtils.systemBarInsets(it) }
        ?.let { with(density) { it.bottom.toDp() } }
        ?: 0.dp
    // Dismissal, such as an outside tap or back press, only closes the menu and reports nothing.
    DropdownMenu(
        expanded = isMenuExpanded,
        onDismissRequest = { closeMenu() },
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(resolveColor(Token.Color.menuBackground))
            .border(
                width = 1.dp,
                color = resolveColor(Token.Color.menuBorder),
                shape = RoundedCornerShape(8.dp)
            ),
        offset = DpOffset(x = 0.dp, y = -bottomInset)
    ) {
        // Dividers go between items, not before the first, so three models give two dividers.
        menuOrderedActionModels.forEachIndexed { index, model ->
            if (index != 0) {
                ThemedDivider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    emphasis = DividerEmphasis.Low
                )
            }

            // onActionCompleted runs first so the success animation can show once the action's
            // state becomes Success. The optional metric, the UI event and the optional CL event
            // follow, and the menu closes last.
            DropdownMenuItem(
                text = {
                    MenuItemLabel(model)
                },
                onClick = {
                    // Mark the action as done, report it and close the menu
                    onActionCompleted()
                    if (model.shouldNotifyCallback()) {
                        // This path passes a null UiEvent, unlike the success animation, which
                        // passes ActionSucceeded.
                        onMetric(model.callbackFlag(), null)
                    }
                    uiEventHandler.onUiEvent(model.uiEvent())
                    model.clEvent()?.let { clEventHandler.onClEvent(it) }
                    closeMenu()
                },
                modifier = Modifier.padding(horizontal = 8.dp).appTestTag(
                                "test_tag_manage_relationship_bottom_sheet_dropdown_item" +
                                    when (index) {
                                        // Test tag suffixes are 1-based by position. A fourth
                                        // model (index 3 or more) throws during composition, so
                                        // this menu accepts at most three models.
                                        0 -> "1"
                                        1 -> "2"
                                        2 -> "3"
                                        else -> throw IllegalArgumentException("Invalid index: 3")
                                    }
                                ),
                trailingIcon = {
                    MenuItemIcon(model)
                }
            )
        }
    }
}

@Composable
private fun MenuItemLabel(model: RelationshipActionModel) {
    // The label text is looked up from the model's string resource id.
    ThemedText(stringResource(model.labelRes()))
}

@Composable
private fun MenuItemIcon(model: RelationshipActionModel) {
    // The icon has a null content description because the label text next to it already describes
    // the item.
    ThemedIcon(
        icon = model.icon(),
        contentDescription = null,
        size = HawkinsIconSize.Small
    )
}
