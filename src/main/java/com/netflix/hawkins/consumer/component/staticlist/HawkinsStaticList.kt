/*
 * Renders a vertical list of text items, each optionally preceded by a marker: a formatted ordinal
 * number, a bullet string, or the item's own icon. The chosen size is resolved once into a
 * HawkinsStaticListSizeConfig of theme spacing and typography. That config then sets the gap
 * between rows, the gap between marker and text, the text style and the icon size. The emphasized
 * flag picks one color shared by markers and item text, unless an icon marker carries its own
 * color. Accessibility semantics describe the column as a one-column collection and each row as a
 * single merged item with its index.
 */
package com.netflix.hawkins.consumer.component.staticlist

import android.icu.text.MessageFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as HawkinsIconComponent
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.text.HawkinsText as HawkinsAnnotatedText
import com.netflix.hawkins.consumer.component.text.HawkinsText as HawkinsStyledText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.metricComponent.Metric
import com.netflix.hawkins.consumer.component.styledtext.StyledTextDefaults
import com.netflix.hawkins.consumer.layout.SizingMode as ListWidth
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.staticListMetrics
import com.netflix.hawkins.modifier.hawkinsModifier
import com.netflix.nfgsdk.R

import kotlinx.collections.immutable.ImmutableList

/**
 * Hawkins StaticList Component.
 *
 * It's a [Column] that contains a list of items with icons/numbers.
 *
 * @param items list of [HawkinsStaticListItem][com.netflix.hawkins.consumer.component.staticlist.HawkinsStaticListItem]
 * @param modifier modifier applied to [Column]
 * @param size [HawkinsStaticListSize][com.netflix.hawkins.consumer.component.staticlist.HawkinsStaticListSize] sets text style and size of the icon.
 * @param width [ListWidth][com.netflix.hawkins.consumer.layout.SizingMode] used for centering items if applied.
 * @param emphasized If false, uses secondary emphasis color for icons/numbers and text.
 * @param marker [ListMarker][com.netflix.hawkins.consumer.component.staticlist.ListMarker] to configure icon/number displayed before each item.
 * @param theme Can be used to override the default [HawkinsTheme.StaticListMetrics][com.netflix.hawkins.consumer.tokens.HawkinsTheme.StaticListMetrics]
 */
@Composable
fun HawkinsStaticList(
    items: ImmutableList<HawkinsStaticListItem>,
    modifier: Modifier = Modifier,
    size: HawkinsStaticListSize = HawkinsStaticListSize.Medium,
    width: ListWidth = ListWidth.Hug,
    emphasized: Boolean = true,
    marker: ListMarker? = null,
    theme: HawkinsTheme.StaticListMetrics = HawkinsThemeDefaults.staticListMetrics(),
) {
    // Small is the only size that uses the small icon; Medium and Large both use the standard icon
    // size and differ only in theme spacing and typography.
    val config: HawkinsStaticListSizeConfig = when (size) {
        HawkinsStaticListSize.Small -> HawkinsStaticListSizeConfig(
            iconSize = HawkinsIconSize.Small,
            iconTopPadding =
                theme.spacing.smallIconTopPadding,
            textStyle = theme.typography.smallText,
            heavyTypography = theme.typography.smallHeavyText,
            spaceBetweenAccessoryAndText = theme.spacing.smallSpaceBetweenAccessoryAndText,
            spaceBetweenListItems =
                theme.spacing.smallSpaceBetweenListItems,
        )
        HawkinsStaticListSize.Medium -> HawkinsStaticListSizeConfig(
            iconSize = HawkinsIconSize.Standard,
            iconTopPadding =
                theme.spacing.mediumIconTopPadding,
            textStyle = theme.typography.mediumText,
            heavyTypography = theme.typography.mediumHeavyText,
            spaceBetweenAccessoryAndText = theme.spacing.mediumSpaceBetweenAccessoryAndText,
            spaceBetweenListItems =
                theme.spacing.mediumSpaceBetweenListItems,
        )
        HawkinsStaticListSize.Large -> HawkinsStaticListSizeConfig(
            iconSize = HawkinsIconSize.Standard,
            iconTopPadding =
                theme.spacing.largeIconTopPadding,
            textStyle = theme.typography.largeText,
            heavyTypography = theme.typography.largeHeavyText,
            spaceBetweenAccessoryAndText = theme.spacing.largeSpaceBetweenAccessoryAndText,
            spaceBetweenListItems =
                theme.spacing.largeSpaceBetweenListItems,
        )
    }
    // One color serves both the marker and the item text, so a non-emphasized list dims both
    // together.
    val iconColor = if (emphasized) {
        theme.colors.emphasized
    } else {
        theme.colors.secondary
    }
    // Reserved marker width, read only by the bullet and icon branches; ordered numbers ignore it
    // and size to their own text.
    val iconWidthDp = when (marker) {
        is ListMarker.Icon -> {
            24.dp
        }
        is ListMarker.Unordered -> {
            17.dp
        }
        else -> {
            0.dp
        }
    }
    // Fill stretches the column to full width and centers each row; Hug leaves the column wrapped
    // to its content with rows start-aligned.
    val horizontalAlignment = when (width) {
        ListWidth.Hug -> Alignment.Start
        ListWidth.Fill -> Alignment.CenterHorizontally
    }
    Column(
        modifier = modifier.hawkinsModifier().then(if (width == ListWidth.Fill) Modifier.fillMaxWidth() else Modifier).semantics {
            // Reports the list to accessibility services as items.size rows in one column; an
            // empty list reports zero rows and draws no children.
            collectionInfo = CollectionInfo(rowCount = items.size, columnCount = 1)
        },
        verticalArrangement = Arrangement.spacedBy(config.spaceBetweenListItems),
        horizontalAlignment = horizontalAlignment,
    ) {
        // Rows are emitted in item order, so index serves both as the accessibility row index and
        // as the base of the ordinal number.
        items.forEachIndexed { index, item ->
            Row(
                modifier = Modifier.semantics(mergeDescendants = true) {
                    // Merging descendants lets a screen reader announce marker and text as one
                    // item at this row position.
                    collectionItemInfo = CollectionItemInfo(
                        rowIndex = index,
                        rowSpan = 1,
                        columnIndex = 0,
                        columnSpan = 1,
                    )
                },
                horizontalArrangement = Arrangement.spacedBy(config.spaceBetweenAccessoryAndText),
                verticalAlignment = Alignment.Top,
            ) {
                // Marker text for this row only; it stays empty for icon markers and when no
                // marker is given.
                var iconOrNumberChar = ""
                when (marker) {
                    is ListMarker.Ordered -> {
                        // The resource pattern receives the one-based position under the named
                        // argument number, so the third item (index 2) is formatted with 3.
                        iconOrNumberChar = MessageFormat
                            .format(
                                stringResource(id = R.string.static_list_ordered_number_indicator),
                                mapOf(Pair("number", index + 1)),
                            )

                        // Baseline alignment keeps the number on the same line as the item text,
                        // which is also baseline-aligned.
                        HawkinsText(
                            text = iconOrNumberChar,
                            color = iconColor,
                            style = config.textStyle,
                            modifier = Modifier.alignByBaseline(),
                            textAlign = TextAlign.End,
                        )
                    }
                    is ListMarker.Unordered -> {
                        iconOrNumberChar = stringResource(id = R.string.static_list_unordered_bullet_point)

                        // The bullet is centered in a fixed 17.dp box so item text starts at the
                        // same horizontal offset on every row.
                        HawkinsText(
                            text = iconOrNumberChar,
                            color = iconColor,
                            style = config.textStyle,
                            modifier = Modifier.width(iconWidthDp),
                            textAlign = TextAlign.Center,
                        )
                    }
                    is ListMarker.Icon -> {
                        // An item without an icon draws no marker and reserves no space, so its
                        // text starts where the marker would have been.
                        item.icon?.let {
                            // Icons have no text baseline, so they are pushed down by the size's
                            // top padding instead; a null contentDescription leaves the merged row
                            // to be announced by its text, and the marker's own color overrides
                            // the emphasis color when set.
                            HawkinsIconComponent(
                                icon = it,
                                contentDescription = null,
                                modifier = Modifier
                                    .width(iconWidthDp)
                                    .padding(top = config.iconTopPadding),
                                size = config.iconSize,
                                tint = marker.color?.let { resolveColor(it) } ?: iconColor,
                            )
                        }
                    }
                    else -> Unit
                }

                // All three branches call HawkinsText under different import aliases; each call is
                // resolved from the type of item.metric.text.
                when (item.metric) {
                    is Metric.Text -> {
                        // Item text shares the marker color and baseline alignment, so an ordered
                        // number and its text sit on one line.
                        HawkinsText(
                            text = item.metric.text,
                            color = iconColor,
                            style = config.textStyle,
                            modifier = Modifier.alignByBaseline(),
                        )
                    }
                    is Metric.Styled -> {
                        // Styled text additionally receives the size's heavy typography through
                        // StyledTextDefaults for its heavier-weight styling.
                        HawkinsStyledText(
                            text = item.metric.text,
                            onLinkClick = { },
                            color = iconColor,
                            style = config.textStyle,
                            modifier = Modifier.alignByBaseline(),
                            styleConfig = StyledTextDefaults.styles(
                                heavyTypography = config.heavyTypography,
                            ),
                        )
                    }
                    is Metric.Annotated -> {
                        HawkinsAnnotatedText(
                            text = item.metric.text,
                            color = iconColor,
                            style = config.textStyle,
                            modifier = Modifier.alignByBaseline(),
                        )
                    }
                }
            }
        }
    }
}
