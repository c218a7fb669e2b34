/*
 * Renders one tappable list row from a ListItem. The row shows an optional leading icon, optional
 * text, nested child elements and a trailing icon chosen by the item's type. A click first reports
 * the item's interaction id and data through clcsEventHandler. If the item has an effect, the
 * click then hands that effect to putMetric inside a coroutine. The style from colorToken drives
 * the row's size, background and padding. Children are drawn recursively with the same endpoint
 * and handler.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.elements.components.styles.ComponentStyle
import com.netflix.clcs.extensions.borderFrom
import com.netflix.clcs.extensions.paddingFrom
import com.netflix.clcs.extensions.sizeFrom
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.ListItem
import com.netflix.hawkins.consumer.component.icon.HawkinsIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.icons.Drill
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.LinkOut
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.IconDefault
import com.netflix.hawkins.consumer.tokens.colors.TextDefault
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.Medium
import com.netflix.hawkins.consumer.tokens.typography.Standard
import kotlinx.coroutines.launch

@Composable
fun ClcsListItemAction(item: ListItem, clcsEndpoint: String?, clcsEventHandler: DeviceBatteryMetrics, modifier: Modifier = Modifier) {
    // The scope is tied to this composable's place in the composition, so an effect launched from
    // a click is cancelled if the row leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // This style may be null; it is passed to sizeFrom, the background lookup and paddingFrom
    // below.
    val nestedTextColor = item.colorToken()

    var itemModifier = modifier
        .sizeFrom(nestedTextColor)
        .clickable {
            // This runs on every click before the effect check, so the interaction is reported
            // even for items without an effect.
            clcsEventHandler.getMetric().getMetric(item.interactionId(), item.interactionData())
            // Only items with a non-null effect launch a coroutine, so the click handler returns
            // without waiting for putMetric.
            item.effect()?.let {
                coroutineScope.launch {
                    clcsEventHandler.putMetric(it)
                }
            }
        }
        .borderFrom(item.colorToken())
    // The background is only applied when the style resolves a colour
    val backgroundColor = nestedTextColor?.backgroundColor()?.resolve()?.toComposeColor()
    // The background is added after the border but before padding, so it fills the padded area
    // behind the content.
    if (backgroundColor != null) {
        itemModifier = itemModifier.background(backgroundColor)
    }

    // SpaceBetween, together with the weighted inner row, pushes the trailing icon to the far end
    // of the row.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = itemModifier
            .padding(paddingFrom(nestedTextColor, ComponentStyle.padding.all(16.dp))),
    ) {
        // Weight 1f lets this group take all width the trailing icon does not need.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.weight(1f),
        ) {
            // The leading icon is decorative, so it has no content description and is skipped when
            // absent.
            item.leadingIcon()?.let { icon ->
                HawkinsIcon(
                    icon = icon,
                    contentDescription = null,
                    size = HawkinsIconSize.Standard,
                    tint = Token.Color.IconDefault,
                )
            }
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Only the MEDIUM size gets Medium typography; any other value falls back to
                // Standard, and a null text still lets children render.
                item.text()?.let { cleverText ->
                    Text(
                        text = cleverText,
                        color = Token.Color.TextDefault,
                        style = if (item.size() == ListItem.Size.MEDIUM) {
                            Token.Typography.Medium
                        } else {
                            Token.Typography.Standard
                        },
                    )
                }
                // Each child is stacked 4dp below the text and gets the same endpoint and event
                // handler as this row.
                item.children().forEach {
                    ClcsListItemElement(it, clcsEndpoint, clcsEventHandler)
                }
            }
        }

        // The trailing icon depends only on the item type, and both listed types draw it at the
        // small size.
        when (item.type()) {
            ListItem.Type.DRILL -> {
                HawkinsIcon(
                    icon = HawkinsIcon.Drill,
                    contentDescription = null,
                    size = HawkinsIconSize.Small,
                    tint = Token.Color.IconDefault,
                )
            }
            ListItem.Type.LINKOUT -> {
                HawkinsIcon(
                    icon = HawkinsIcon.LinkOut,
                    contentDescription = null,
                    size = HawkinsIconSize.Small,
                    tint = Token.Color.IconDefault,
                )
            }
        }
    }
}
