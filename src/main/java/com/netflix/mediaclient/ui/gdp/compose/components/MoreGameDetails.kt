/*
 * Builds the "More Details" section of the game details page from one MoreGameDetailsData value.
 * MoreGameDetails goes through the data's fields in a fixed order and skips each field that is
 * null or empty. Every field it keeps becomes one DetailItem row. DetailItem sends a row to
 * ExpandableDetail when it has an items list, and to SimpleDetail otherwise. Both draw the title
 * on the left and, on the right, either the value text or an icon with an optional subtitle, then
 * add a divider unless told not to. Each expandable row keeps its own open or closed state in
 * rememberSaveable, so rows do not affect each other.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.divider.HawkinsDivider as HorizontalDivider
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.CHEVRON_DOWN
import com.netflix.hawkins.consumer.icons.CHEVRON_UP
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.foregroundPrimary
import com.netflix.hawkins.consumer.tokens.colors.foregroundSecondary
import com.netflix.hawkins.consumer.tokens.compose.toColor as toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.heading
import com.netflix.mediaclient.ui.gdp.viewmodel.MoreGameDetailsData
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryProvider
import com.netflix.mediaclient.util.format.MessageFormatter
import com.netflix.nfgsdk.R
import java.util.Locale

/**
 * Components for the "More Details" section of Game Details Page
 */

/**
 * Detail row that shows or hides the given items below it when clicked.
 */
@Composable
private fun ExpandableDetail(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    items: List<String>? = null,
    hideDivider: Boolean = false,
    contentDescription: String? = null,
    @DrawableRes iconRes: Int? = null,
    subtitle: String? = null,
) {
    // Starts collapsed. rememberSaveable keeps the flag through activity recreation, not just
    // recomposition.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    // The row shows CHEVRON_DOWN while expanded and CHEVRON_UP while collapsed; the flag's value
    // alone picks between them.
    val iconResourceId =
        if (isExpanded) {
            HawkinsIcon.CHEVRON_DOWN.toDrawableRes()
        } else {
            HawkinsIcon.CHEVRON_UP.toDrawableRes()
        }
    // The click handler sits on the whole column, so a tap on the header or on the revealed item
    // list toggles the row.
    Column(
        modifier =
            modifier
                .clickable { isExpanded = !isExpanded }
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HawkinsText(
                text = title,
                color = Token.Color.foregroundPrimary,
                typography = Token.Typography.body,
                maxLines = 1,
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When an icon is given, value is never drawn and only the optional subtitle goes
                // beside the icon. Callers still pass value, because the no-icon branch needs it.
                if (iconRes != null) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = contentDescription,
                        modifier = Modifier.padding(end = 4.dp),
                    )
                    subtitle?.let {
                        HawkinsText(
                            text = it,
                            color = Token.Color.foregroundSecondary,
                            typography = Token.Typography.body,
                        )
                    }
                } else {
                    HawkinsText(
                        text = value,
                        color = Token.Color.foregroundSecondary,
                        typography = Token.Typography.body,
                    )
                }
                // A fixed 4 dp gap keeps the value or icon apart from the chevron, whichever
                // branch ran above.
                Spacer(Modifier.size(4.dp))
                // The chevron uses the same contentDescription as the rating icon. With no
                // description, both are null.
                Icon(
                    painter = painterResource(iconResourceId),
                    contentDescription = contentDescription,
                    tint = Token.Color.foregroundPrimary.toComposeColor(),
                )
            }
        }
        // The item list fades and grows vertically over 75 ms when it opens, and fades and shrinks
        // over the same time when it closes.
        AnimatedVisibility(
            isExpanded,
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            enter =
                fadeIn(
                    animationSpec =
                        keyframes {
                            // The keyframes spec sets only a duration and no intermediate frames.
                            durationMillis = 75
                        },
                ) + expandVertically(animationSpec = keyframes { durationMillis = 75 }),
            exit =
                fadeOut(
                    animationSpec =
                        keyframes {
                            durationMillis = 75
                        },
                ) + shrinkVertically(animationSpec = keyframes { durationMillis = 75 }),
        ) {
            Column {
                // A null items list draws an empty column here. Through DetailItem this branch is
                // only reached with a non-null list.
                items?.forEach {
                    HawkinsText(
                        text = it,
                        color = Token.Color.foregroundSecondary,
                        typography = Token.Typography.body,
                    )
                }
            }
        }
        // The divider sits inside the column, below the animated list, so it slides down as the
        // list opens.
        if (!hideDivider) {
            HorizontalDivider()
        }
    }
}

/**
 * Non-interactive version of the header row in ExpandableDetail, with no chevron and no expanded
 * list. Its inner row aligns to the top rather than centering vertically. The divider is emitted
 * as a sibling of the Row, not inside it, so it lands below the row in whatever layout the caller
 * provides, which in MoreGameDetails is a Column.
 */
@Composable
private fun SimpleDetail(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    hideDivider: Boolean = false,
    contentDescription: String? = null,
    @DrawableRes iconRes: Int? = null,
    subtitle: String? = null,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HawkinsText(
            text = title,
            color = Token.Color.foregroundPrimary,
            typography = Token.Typography.body,
            maxLines = 1,
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            if (iconRes != null) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = contentDescription,
                    modifier = Modifier.padding(end = 4.dp),
                )
                subtitle?.let {
                    HawkinsText(
                        text = it,
                        color = Token.Color.foregroundSecondary,
                        typography = Token.Typography.body,
                    )
                }
            } else {
                HawkinsText(
                    text = value,
                    color = Token.Color.foregroundSecondary,
                    typography = Token.Typography.body,
                )
            }
        }
    }
    // This sits outside the Row, so the divider follows the row in the parent layout instead of
    // sharing its line.
    if (!hideDivider) {
        HorizontalDivider()
    }
}

/**
 * This component can be used to show details of various types.
 *
 * @param title: Key to the information. Visible in the same color for all. Always displayed on the left.
 * @param value: Value of the information. Displayed on the right when no icon is given.
 * @param items: Values for expandable items. If provided, this component creates an expandable item
 *                 displaying the provided values as a list. If null, this component renders a normal item.
 * @param hideDivider: If false, a horizontal divider is added at the end of the component.
 * @param contentDescription: Accessibility description of the icons.
 * @param iconRes: Icon displayed instead of the value.
 * @param subtitle: Text displayed after the icon.
 *
 */
@Composable
private fun DetailItem(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    items: List<String>? = null,
    hideDivider: Boolean = false,
    contentDescription: String? = null,
    @DrawableRes iconRes: Int? = null,
    subtitle: String? = null,
) {
    // Any non-null list, even an empty one, produces an expandable row. Only null gives the plain
    // row.
    if (items != null) {
        ExpandableDetail(
            title = title,
            value = value,
            modifier = modifier,
            items = items,
            hideDivider = hideDivider,
            contentDescription = contentDescription,
            iconRes = iconRes,
            subtitle = subtitle,
        )
    } else {
        SimpleDetail(
            title = title,
            value = value,
            modifier = modifier,
            hideDivider = hideDivider,
            contentDescription = contentDescription,
            iconRes = iconRes,
            subtitle = subtitle,
        )
    }
}

/**
 * Public entry point that draws the header and then one row per available field. The order of the
 * blocks below is the on-screen order.
 */
@Composable
fun MoreGameDetails(
    data: MoreGameDetailsData,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading text comes from the nfgsdk resources and is drawn even when every field
        // below is absent.
        val extraInformationHeader = stringResource(R.string.extra_details_header)
        HawkinsText(
            text = extraInformationHeader,
            modifier = Modifier.padding(bottom = 8.dp),
            typography = Token.Typography.heading,
        )
        // isNullOrEmpty skips both a missing genre and an empty string.
        if (!data.genre.isNullOrEmpty()) {
            DetailItem(
                title = stringResource(R.string.gdp_more_data_genre),
                value = data.genre,
            )
        }

        // The rating row needs a non-empty certification, but its icon comes from data.advisory.
        if (!data.certification.isNullOrEmpty()) {
            val context = LocalContext.current
            // The provider is looked up by advisory board, then asked for the icon resource.
            // remember is keyed on data.advisory, so this lookup runs again only when the advisory
            // object changes, not on every recomposition.
            val ratingIcon =
                remember(data.advisory) {
                    ContentAdvisoryProvider
                        .getProvider(data.advisory.advisoryBoard)
                        .getRatingIconResource(context, data.advisory, true)
                }
            // A non-null certificationDescriptions list makes the rating row expandable. The
            // rating icon takes the value's place, and certificationDescription becomes the
            // subtitle next to it.
            DetailItem(
                title = stringResource(R.string.gdp_more_data_age_rating),
                value = data.certification,
                items = data.certificationDescriptions,
                contentDescription = data.certificationContentDescription,
                iconRes = ratingIcon,
                subtitle = data.certificationDescription,
            )
        }

        // An empty list yields null, so no modes row appears. A single mode is shown as is. With
        // more modes, the summary string gets the first mode and the count of the rest; for
        // example, ["Solo", "Co-op", "Versus"] passes first_item "Solo" and count 2.
        val formattedModes =
            data.modes?.let { modes ->
                when {
                    modes.isEmpty() -> null
                    modes.size == 1 -> modes[0]
                    else -> MessageFormatter
                        .from(stringResource(R.string.gdp_modes_tile))
                        .arg("first_item", modes[0])
                        .count(modes.size - 1)
                        .format()
                }
            }
        // The expandable list is kept only for two or more modes, so a single mode gives a plain
        // row. When present, the list holds every mode, including the one already named in the
        // summary.
        val modesList =
            data.modes?.let { modes ->
                if (modes.size <= 1) null else modes
            }
        formattedModes?.let { value ->
            DetailItem(
                title = stringResource(R.string.gdp_more_data_modes),
                value = value,
                items = modesList,
            )
        }

        // The row appears only when the maximum is above 1. For example, min 1 and max 4 fill the
        // min and max arguments of gdp_number_of_players. A maximum of 1 or less, or a null
        // maximum, hides the row.
        data.maxNumberOfPlayers?.let { maxPlayers ->
            if (maxPlayers > 1) {
                // minNumberOfPlayers is passed through unchecked, so the formatter receives
                // whatever value the data holds, including null.
                val number =
                    MessageFormatter
                        .from(stringResource(R.string.gdp_number_of_players))
                        .arg("min", data.minNumberOfPlayers)
                        .arg("max", maxPlayers)
                        .format()
                DetailItem(
                    title = stringResource(R.string.gdp_more_data_number_of_players),
                    value = number,
                )
            }
        }

        if (!data.connectivityRequirements.isNullOrEmpty()) {
            // Text longer than 15 characters is hidden behind the "details" label and shown in
            // full as the single expandable item. Text of 15 characters or fewer is shown inline;
            // for example, a 16-character requirement becomes expandable and a 15-character one
            // does not.
            if (data.connectivityRequirements.length > 15) {
                DetailItem(
                    title = stringResource(R.string.gdp_more_data_connectivity),
                    value = stringResource(R.string.label_details),
                    items = listOf(data.connectivityRequirements),
                )
            } else {
                DetailItem(
                    title = stringResource(R.string.gdp_more_data_connectivity),
                    value = data.connectivityRequirements,
                )
            }
        }

        // Compatibility text, unlike connectivity, is always placed behind the "details" label,
        // whatever its length.
        if (!data.compatibilityRequirements.isNullOrEmpty()) {
            DetailItem(
                title = stringResource(R.string.gdp_more_data_compatibility),
                value = stringResource(R.string.label_details),
                items = listOf(data.compatibilityRequirements),
            )
        }

        // Built like formattedModes but from values_list_summary. An empty list gives null, one
        // language is shown as is, and more show the first language plus the count of the rest.
        val formattedLanguages =
            data.allLanguages?.let { languages ->
                if (languages.isEmpty()) {
                    null
                } else if (languages.size == 1) {
                    languages[0]
                } else {
                    MessageFormatter
                        .from(stringResource(R.string.values_list_summary))
                        .arg("first_item", languages[0])
                        .count(languages.size - 1)
                        .format()
                }
            }
        // The expandable list is always the full language list, so unlike modes, even a single
        // language gives an expandable row. isNullOrEmpty also hides the row if the formatted
        // summary comes out empty.
        if (!formattedLanguages.isNullOrEmpty()) {
            DetailItem(
                title = stringResource(R.string.gdp_more_data_languages),
                value = formattedLanguages,
                items = data.allLanguages,
            )
        }
        // A null controllerSupport hides the row; true and false map to the yes and no labels.
        data.controllerSupport?.let { isControllerSupported ->
            DetailItem(
                title = stringResource(R.string.gdp_more_data_controller_support),
                value = if (isControllerSupported) stringResource(R.string.label_yes) else stringResource(R.string.label_no),
            )
        }

        if (!data.developer.isNullOrEmpty()) {
            DetailItem(
                title = stringResource(R.string.gdp_more_data_developer),
                value = data.developer,
            )
        }

        if (!data.version.isNullOrEmpty()) {
            DetailItem(
                title = stringResource(R.string.gdp_more_data_version),
                value = data.version,
            )
        }

        // The year goes through %d with the default locale, so its digits follow the device
        // locale. It is the last row and hides its divider, so nothing is drawn after it except
        // the spacer.
        data.releaseYear?.let { year ->
            DetailItem(
                title = stringResource(R.string.gdp_more_data_release_year),
                value = String.format(Locale.getDefault(), "%d", year),
                hideDivider = true,
            )
        }
        // Bottom spacing stays even when no rows were shown.
        Spacer(modifier = Modifier.size(8.dp))
    }
}
