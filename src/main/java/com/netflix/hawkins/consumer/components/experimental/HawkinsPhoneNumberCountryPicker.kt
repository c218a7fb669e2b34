/*
 * Builds a phone-number country picker from a fixed table of countries, a row that shows one
 * country, a dialog that lists rows in a lazy column, and a compact button that shows the current
 * dial code with a chevron. The button and the dialog never refer to each other. The caller holds
 * the selected country, opens the dialog from the button's onClick and gets the chosen entry back
 * through onCountrySelected. The row and the dialog wrap their content in a theme variant, which
 * defaults to the ambient LocalThemeVariant. defaultCountry supplies the starting selection.
 */
package com.netflix.hawkins.consumer.components.experimental

import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.netflix.hawkins.consumer.component.input.PhoneNumberCountry
import com.netflix.hawkins.consumer.component.icon.HawkinsIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.ChevronDown
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.ThemeVariant
import com.netflix.hawkins.consumer.tokens.color.primaryText
import com.netflix.hawkins.consumer.tokens.color.rippleColor
import com.netflix.hawkins.consumer.tokens.color.secondaryText
import com.netflix.hawkins.consumer.tokens.color.selectedBackground
import com.netflix.hawkins.consumer.tokens.color.unselectedBackground
import com.netflix.hawkins.consumer.tokens.compose.LocalThemeVariant
import com.netflix.hawkins.consumer.tokens.compose.ProvideThemeVariant
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.resolveTextStyle
import com.netflix.hawkins.consumer.tokens.compose.spacingDp
import com.netflix.hawkins.consumer.tokens.spacing.codeEndPadding
import com.netflix.hawkins.consumer.tokens.spacing.iconGap
import com.netflix.hawkins.consumer.tokens.typography.buttonLabel
import com.netflix.hawkins.consumer.tokens.typography.dialCodeLabel
import com.netflix.hawkins.consumer.tokens.typography.rowLabel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * This entry shares dial code 1 with canada, so only the code, name and flag tell the two apart.
 * The dialog keys its rows by code, not by dial code, so both can appear together.
 */
private val americas = PhoneNumberCountry("US", "United States", "1","🇺🇸")

private val japan = PhoneNumberCountry("JP", "Japan", "81","🇯🇵")
private val canada = PhoneNumberCountry("CA", "Canada", "1","🇨🇦")
private val russia = PhoneNumberCountry("RU", "Russia", "7", "🇷🇺")

private val china = PhoneNumberCountry("CN", "China", "86", "🇨🇳")
private val india = PhoneNumberCountry("IN", "India", "91", "🇮🇳")
private val italy = PhoneNumberCountry("IT", "Italy", "39", "🇮🇹")

private val unitedKingdom = PhoneNumberCountry("GB", "United Kingdom", "44","🇬🇧")
private val norway = PhoneNumberCountry("NO", "Norway", "47", "🇳🇴")
private val poland = PhoneNumberCountry("PL", "Poland", "48", "🇵🇱")

private val germany = PhoneNumberCountry("DE", "Germany", "49", "🇩🇪")
private val mexico = PhoneNumberCountry("MX", "Mexico", "52", "🇲🇽")
private val brazil = PhoneNumberCountry("BR", "Brazil", "55", "🇧🇷")

private val australia = PhoneNumberCountry("AU", "Australia", "61", "🇦🇺")
private val newZealand = PhoneNumberCountry("NZ", "New Zealand", "64", "🇳🇿")
private val singapore = PhoneNumberCountry("SG", "Singapore", "65", "🇸🇬")

private val southKorea = PhoneNumberCountry("KR", "South Korea", "82", "🇰🇷")
private val france = PhoneNumberCountry("FR", "France", "33", "🇫🇷")
private val spain = PhoneNumberCountry("ES", "Spain", "34", "🇪🇸")

private val netherlands = PhoneNumberCountry("NL", "Netherlands", "31", "🇳🇱")
private val switzerland = PhoneNumberCountry("CH", "Switzerland", "41", "🇨🇭")
private val sweden = PhoneNumberCountry("SE", "Sweden", "46", "🇸🇪")

private val southAfrica = PhoneNumberCountry("ZA", "South Africa", "27", "🇿🇦")
private val portugal = PhoneNumberCountry("PT", "Portugal", "351", "🇵🇹")
private val unitedArabEmirates = PhoneNumberCountry("AE", "United Arab Emirates", "971", "🇦🇪")

/**
 * Every code in this list is distinct. The dialog keys rows by code and LazyColumn rejects
 * duplicate keys, so a new entry must use a fresh code.
 */
private val countries = listOf(
    americas, canada, russia, china, india, italy, unitedKingdom, norway, poland, germany, mexico, brazil, australia,
    newZealand, singapore, japan, southKorea, france, spain, netherlands, switzerland, sweden, southAfrica,
    portugal, unitedArabEmirates
).toImmutableList()

/**
 * Renders one selectable country line: flag, name and "+dialCode". Clicking hands back this row's
 * own country, so a single callback can be shared by every row.
 */
@Composable
internal fun HawkinsPhoneNumberCountryPickerRow(
    country: PhoneNumberCountry,
    onClick: (PhoneNumberCountry) -> Unit,
    modifier: Modifier = Modifier,
    themeVariant: ThemeVariant? = LocalThemeVariant.current,
    selected: Boolean = false,
) {
    // Token colors and typography resolved inside this block use themeVariant instead of whatever
    // variant the caller's scope provides.
    ProvideThemeVariant(themeVariant) {
        // Modifier order matters here: background and clickable come before padding, so the tinted
        // area and the tap target both include the 16dp inset.
        Row(
            modifier = modifier
                .background(
                    if (selected) {
                        resolveColor(Token.Color.CountryPicker.selectedBackground)
                    } else {
                        resolveColor(Token.Color.CountryPicker.unselectedBackground)
                    }
                )
                .clickable {
                    onClick(country)
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The flag is optional. With an empty flag, spacedBy only places its 8dp gap between
            // the name and the dial code.
            if (country.flag.isNotEmpty()) {
                HawkinsText(
                    country.flag,
                    color = Token.Color.CountryPicker.primaryText,
                    typography = Token.Typography.CountryPicker.rowLabel,
                )
            }

            // weight(1f, false) lets the name take leftover width without being forced to fill it.
            // A long name therefore gives way before the dial code is squeezed.
            HawkinsText(
                text = country.name,
                color = Token.Color.CountryPicker.primaryText,
                modifier = Modifier
                    .weight(1f, false),
                typography = Token.Typography.CountryPicker.rowLabel,
            )

            // IntrinsicSize.Min with maxLines = 1 keeps the dial code at its natural one-line
            // width, for example "+971", so it never wraps.
            HawkinsText(
                text = "+${country.dialCode}",
                color = Token.Color.CountryPicker.secondaryText,
                modifier = Modifier.width(IntrinsicSize.Min),
                typography = Token.Typography.CountryPicker.dialCodeLabel,
                maxLines = 1,
            )
        }
    }
}

/**
 * Shows every entry of countries in a dialog and highlights the one equal to selectedCountry.
 */
@SuppressLint("ComposeModifierMissing")
@Composable
internal fun HawkinsPhoneNumberCountryCodeDialog(
    selectedCountry: PhoneNumberCountry,
    countries: ImmutableList<PhoneNumberCountry>,
    onCountrySelected: (PhoneNumberCountry) -> Unit,
    onDismissRequest: () -> Unit,
    themeVariant: ThemeVariant? = LocalThemeVariant.current,
    properties: DialogProperties = DialogProperties(),
) {
    ProvideThemeVariant(themeVariant) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = properties,
        ) {
            // LazyColumn composes only the rows on screen, so a long list costs only what is
            // visible.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Keying by code keeps each row's identity stable if the list is reordered.
                // contentType null marks all rows as one type. Selecting a row only calls
                // onCountrySelected and does not dismiss the dialog, so closing it is left to the
                // caller.
                items(
                    count = countries.size,
                    key = { index -> countries[index].code },
                    contentType = { null },
                    itemContent = { index ->
                        val country = countries[index]
                        HawkinsPhoneNumberCountryPickerRow(
                            country = country,
                            onClick = onCountrySelected,
                            modifier = Modifier.fillMaxWidth(),
                            selected = (country == selectedCountry),
                        )
                    },
                )
            }
        }
    }
}

/**
 * The clickable trigger that shows the current dial code. textColor arrives already resolved,
 * while indicatorColor is a token resolved here. A null indicatorColor passes null on to
 * HawkinsIcon.
 */
@Composable
internal fun HawkinsPhoneNumberCountryCodeButton(
    country: PhoneNumberCountry,
    textColor: Color,
    indicatorColor: Token.Color?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The interaction source is remembered so it survives recomposition. The ripple takes its
    // color from the picker's ripple token. The test tag lets UI tests find the button.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    color = resolveColor(Token.Color.CountryPicker.rippleColor),
                ),
                onClick = onClick,
            )
            .testTag("CountryCodeButton"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // When dialCode is empty, neither the text nor the chevron is drawn, and only the
        // clickable Row remains.
        if (country.dialCode.isNotEmpty()) {
            // widthIn(min = 40.dp) stops a short code such as "+1" from shrinking the button,
            // which keeps the chevron's position steady. A longer code such as "+351" simply
            // widens the button.
            Text(
                text = "+${country.dialCode}",
                color = textColor,
                style = resolveTextStyle(Token.Typography.CountryPicker.buttonLabel),
                modifier = Modifier
                    .widthIn(min = 40.dp)
                    .padding(end = spacingDp(Token.Spacing.CountryPicker.codeEndPadding)),
            )
            // This gap is added on top of the text's codeEndPadding, so the space before the
            // chevron is the sum of the two spacing tokens.
            Spacer(modifier = Modifier.width(spacingDp(Token.Spacing.CountryPicker.iconGap)))
            // The chevron gets a null content description.
            HawkinsIcon(
                HawkinsIcon.ChevronDown,
                null,
                size = HawkinsIconSize.Small,
                color = if (indicatorColor == null) null else resolveColor(indicatorColor),
            )
        }
    }
}

/**
 * Returns the United States entry, which is the initial selection for callers that have none.
 */
internal fun defaultCountry() = americas
