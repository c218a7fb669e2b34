/*
 * Renders a server-described list item as a design-system ListItem. It maps the item's plain flag,
 * action type and size onto the library's action and size types, and wraps the optional start and
 * end elements as custom slots. Press paths for plain, navigation and switch actions funnel into
 * handlePress, which logs the press and launches the item's press effect on a composition-scoped
 * coroutine. Switches first update local toggle state and log a change event in onSwitchChange.
 * Action groups instead render a row of icon buttons whose effects are launched directly, without
 * press logging.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.logging.LoggingEvent
import com.netflix.clcs.models.ActionListItem
import com.netflix.clcs.models.ScreenInteractionHandler
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as HawkinsIconButton
import com.netflix.hawkins.consumer.component.listitem.Action
import com.netflix.hawkins.consumer.component.listitem.ListItem
import com.netflix.hawkins.consumer.component.listitem.ListItemContent
import com.netflix.hawkins.consumer.component.listitem.ListItemSize
import com.netflix.hawkins.consumer.component.listitem.ListItemSlot
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.values.tokenValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ClcsActionListItem(
    model: ActionListItem,
    itemPaddingModel: String?,
    dataLogging: ScreenInteractionHandler,
    modifier: Modifier = Modifier,
) {
    // Effects launched from click handlers run in this scope, so they are cancelled when the item
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // Local state for toggles so UI updates
    val toggleState: MutableState<Boolean> = remember { mutableStateOf(model.toggleState) }

    // isPlain wins over actionType: a plain item gets a Plain action even when its type is SWITCH
    // or ACTION_GROUP, so no switch or buttons appear.
    val action =
        if (model.isPlain) {
            Action.Plain(
                onClick = {
                    handlePress(dataLogging, model, coroutineScope)
                }
            )
        } else {
            when (model.actionType) {
                ActionListItem.ActionType.NAVIGATION_INTERNAL -> {
                    Action.NavigationInternal(
                        onClick = {
                            handlePress(dataLogging, model, coroutineScope)
                        }
                    )
                }
                ActionListItem.ActionType.NAVIGATION_EXTERNAL -> {
                    Action.NavigationExternal(
                        onClick = {
                            handlePress(dataLogging, model, coroutineScope)
                        }
                    )
                }
                // The switch reads toggleState.value during composition, so the write in
                // onSwitchChange recomposes it with the new value.
                ActionListItem.ActionType.SWITCH ->
                    Action.Boolean(
                        value = toggleState.value,
                        onValueChange = { newValue ->
                            onSwitchChange(model, toggleState, dataLogging, coroutineScope, newValue)
                        },
                        label = model.switchLabel,
                    )
                ActionListItem.ActionType.ACTION_GROUP -> {
                    // For action groups, the item's buttons are rendered as the action content.
                    Action.Other(
                        null,
                        content = {
                            ActionGroupButtons(
                                model = model,
                                scope = coroutineScope,
                                dataLogging = dataLogging,
                            )
                        }
                    )
                }
            }
        }

    // This when is used as a value and must cover every Size, so a new size constant needs a
    // mapping here.
    val size =
        when (model.size) {
            ActionListItem.Size.SMALL -> ListItemSize.Small
            ActionListItem.Size.MEDIUM -> ListItemSize.Medium
        }

    // A null title becomes an empty string, while subtitle and description pass through as
    // possibly null.
    val content = ListItemContent.Text(model.title ?: "", model.subtitle, model.description)

    // With no start element the slot stays null and is left empty; start and end share the same
    // padding model and handler.
    val start =
        model.startElement?.let { element ->
            ListItemSlot.Custom {
                ClcsElement(element, itemPaddingModel, dataLogging)
            }
        }

    val end =
        model.endElement?.let { element ->
            ListItemSlot.Custom {
                ClcsElement(element, itemPaddingModel, dataLogging)
            }
        }

    // enabled is the inverse of isDisabled.
    ListItem(
        action,
        content,
        modifier,
        size = size,
        start = start,
        end = end,
        enabled = !model.isDisabled,
    )
}

@Composable
private fun ActionGroupButtons(
    model: ActionListItem,
    scope: CoroutineScope,
    dataLogging: ScreenInteractionHandler,
) {
    val actions = model.buttons

    androidx.compose.foundation.layout.Row(
        horizontalArrangement =
            Arrangement.spacedBy(
                space = toDp(tokenValue(Token.Spacing.Small))
            ),
        verticalAlignment = Alignment.Top,
    ) {
        // A button without an icon is skipped entirely, so a label-only button never renders; a
        // null label becomes empty text.
        actions.forEach { button ->
            button.icon?.let { icon ->
                HawkinsIconButton(
                    button.buttonType,
                    {
                        // These presses are not sent to pressLogger, and a button with no effect
                        // does nothing when tapped.
                        button.onPressEffect?.let { effect ->
                            scope.launch { dataLogging.handleEffect(effect) }
                        }
                    },
                    icon,
                    button.label ?: "",
                )
            }
        }
    }
}

/**
 * One toggle produces, in order, the state write, a Switch.Changed event carrying the new value
 * when loggingInfo is present, and then the usual press log and effect.
 */
private fun onSwitchChange(
    model: ActionListItem,
    toggleState: MutableState<Boolean>,
    dataLogging: ScreenInteractionHandler,
    scope: CoroutineScope,
    newValue: Boolean,
) {
    toggleState.value = newValue
    model.loggingInfo?.let { id ->
        dataLogging.logEvent(
            LoggingEvent.Switch.Changed(newValue),
            id,
        )
    }
    handlePress(dataLogging, model, scope)
}

/**
 * The press is logged synchronously, but the effect runs in a launched coroutine, so this returns
 * before the effect finishes.
 */
private fun handlePress(
    dataLogging: ScreenInteractionHandler,
    model: ActionListItem,
    scope: CoroutineScope,
) {
    // 1. Log the press
    dataLogging.pressLogger.logPress(model.key, model.trackingInfo)

    // 2. Run the item's press effect, if any
    model.onPressEffect?.let { effect ->
        scope.launch { dataLogging.handleEffect(effect) }
    }
}
