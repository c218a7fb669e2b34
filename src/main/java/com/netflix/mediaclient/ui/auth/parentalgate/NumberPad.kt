/*
 * Draws a phone-style numeric keypad in Jetpack Compose that builds a PIN string and reports every
 * change to its caller. NumberPad keeps the digits in local state: each digit key appends one
 * character, the back key removes the last one, and each reset event from the
 * NumberPadClearController empties it. After each of these, onValueChange receives the whole PIN.
 * Digit keys go through NumberPadKey to NumberPadButton, which maps a Hawkins button type to
 * Material3 colors, ripple and border, while numberPadKeySize scales every key with the font
 * scale. Explicit focus links connect the keys for D-pad navigation, and the caller's requesters
 * mark the first key, the back key and the exits above and below the pad.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.ripple.RippleColor as HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.Back
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceBrand
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceBrandDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundBrandDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceBrandRipple
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundSupplemental
import com.netflix.hawkins.consumer.tokens.color.buttonSurfacePrimary
import com.netflix.hawkins.consumer.tokens.color.buttonSurfacePrimaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundPrimary
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundPrimaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonSurfacePrimaryRipple
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSecondary
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSecondaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundSecondary
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundSecondaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSecondaryRipple
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSupplemental
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSupplementalDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonBorderSupplemental
import com.netflix.hawkins.consumer.tokens.color.buttonBorderSupplementalDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundSupplementalDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceSupplementalRipple
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceTertiary
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundTertiary
import com.netflix.hawkins.consumer.tokens.color.buttonForegroundTertiaryDisabled
import com.netflix.hawkins.consumer.tokens.color.buttonSurfaceTertiaryRipple
import com.netflix.hawkins.consumer.tokens.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.buttonText
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.min

/**
 * Lays out digits 1 to 9 in three rows, with 0 and a back key in the fourth row.
 * firstKeyFocusRequester and backKeyFocusRequester are attached to the 1 key and the back key, so
 * the caller can move focus onto them. topFocusRequester is the up target of the top row, and
 * bottomFocusRequester is the down target of 0 and back. onValueChange always gets the full PIN,
 * never a single digit.
 */
@Composable
fun NumberPad(
    firstKeyFocusRequester: FocusRequester,
    backKeyFocusRequester: FocusRequester,
    topFocusRequester: FocusRequester,
    bottomFocusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    clearController: NumberPadClearController = remember { NumberPadClearController() },
    onValueChange: (String) -> Unit
) {
    // The PIN lives only inside the pad. Callers see it only through onValueChange, and can change
    // it from outside only by clearing it through clearController.
    var pin by remember { mutableStateOf("") }
    // The requesters handed in first are kept for the lifetime of the pad.
    val one = remember { firstKeyFocusRequester }
    // Requesters for keys 2 to 0 are created once and reused across recompositions, so the
    // focusProperties links below always point at the same keys.
    val two = remember { FocusRequester() }
    val three = remember { FocusRequester() }
    val four = remember { FocusRequester() }
    val five = remember { FocusRequester() }
    val six = remember { FocusRequester() }
    val seven = remember { FocusRequester() }
    val eight = remember { FocusRequester() }
    val nine = remember { FocusRequester() }
    val zero = remember { FocusRequester() }
    val back = remember { backKeyFocusRequester }

    // Has no length limit: the string grows by one character per press, so pressing 1 then 2
    // reports "1" and then "12". Limiting the length is up to the caller.
    fun append(digit: String) {
        pin = pin + digit
        onValueChange(pin)
    }

    // Keyed on the controller, so passing a different controller cancels this collection and
    // starts a new one. Every reset event reports "" even when the pin is already empty, to the
    // latest onValueChange.
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    // collectLatest clears the state first and reports second, so the caller always receives the
    // already cleared value.
    LaunchedEffect(clearController) {
        clearController.resetEvent.collectLatest {
            pin = ""
            currentOnValueChange(pin)
        }
    }

    // The 12dp horizontal gap between keys matches the 12dp vertical spacing of the rows, which
    // keeps the grid evenly spaced both ways.
    val keyGap = remember { 12.dp }

    // Layout direction is forced to left-to-right, so 1-2-3 reads the same in every locale and the
    // left and right focus links below match what is on screen.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // IntrinsicSize.Min makes this column as wide as its widest row needs. Each row's
            // fillMaxWidth and SpaceEvenly then share that width, and the outer column centers the
            // whole grid.
            Column(
                modifier = Modifier.testTag("number_pad").width(IntrinsicSize.Min),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    NumberPadKey(
                        label = "1",
                        modifier = Modifier
                            .focusRequester(one)
                            .focusProperties {
                                // Top-row keys send up-focus out of the pad to the caller's
                                // target. Sides left without a link, such as left of 1 or right of
                                // 3, fall back to Compose's default focus search.
                                up = topFocusRequester
                                right = two
                                down = four
                            },
                        onClick = { append("1") }
                    )
                    Spacer(Modifier.width(keyGap))
                    NumberPadKey(
                        label = "2",
                        modifier = Modifier
                            .focusRequester(two)
                            .focusProperties {
                                up = topFocusRequester
                                left = one
                                right = three
                                down = five
                            },
                        onClick = { append("2") }
                    )
                    Spacer(Modifier.width(keyGap))
                    NumberPadKey(
                        label = "3",
                        modifier = Modifier
                            .focusRequester(three)
                            .focusProperties {
                                up = topFocusRequester
                                left = two
                                down = six
                            },
                        onClick = { append("3") }
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    NumberPadKey(
                        label = "4",
                        modifier = Modifier
                            .focusRequester(four)
                            .focusProperties {
                                up = one
                                right = five
                                down = seven
                            },
                        onClick = { append("4") }
                    )
                    Spacer(Modifier.width(keyGap))
                    NumberPadKey(
                        label = "5",
                        modifier = Modifier
                            .focusRequester(five)
                            .focusProperties {
                                up = two
                                left = four
                                right = six
                                down = eight
                            },
                        onClick = { append("5") }
                    )
                    Spacer(Modifier.width(keyGap))
                    NumberPadKey(
                        label = "6",
                        modifier = Modifier
                            .focusRequester(six)
                            .focusProperties {
                                up = three
                                left = five
                                down = nine
                            },
                        onClick = { append("6") }
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    NumberPadKey(
                        label = "7",
                        modifier = Modifier
                            .focusRequester(seven)
                            .focusProperties {
                                up = four
                                right = eight
                                // 7 and 8 both lead down to 0, because the bottom row has an empty
                                // slot under 7 and 0 sits under 8.
                                down = zero
                            },
                        onClick = { append("7") }
                    )
                    Spacer(Modifier.width(keyGap))
                    NumberPadKey(
                        label = "8",
                        modifier = Modifier
                            .focusRequester(eight)
                            .focusProperties {
                                up = five
                                left = seven
                                right = nine
                                down = zero
                            },
                        onClick = { append("8") }
                    )
                    Spacer(Modifier.width(keyGap))
                    NumberPadKey(
                        label = "9",
                        modifier = Modifier
                            .focusRequester(nine)
                            .focusProperties {
                                up = six
                                left = eight
                                // Down from 9 leads to the back key, which sits directly below it.
                                down = back
                            },
                        onClick = { append("9") }
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // This empty slot is exactly one key wide, so 0 lines up under 8 and back
                    // lines up under 9.
                    Spacer(Modifier.size(numberPadKeySize()))
                    Spacer(Modifier.width(keyGap))
                    // wrapContentSize comes before the size set inside NumberPadKey, so the key
                    // keeps its own square size within whatever space the row gives it.
                    NumberPadKey(
                        label = "0",
                        modifier = Modifier
                            .wrapContentSize()
                            .focusRequester(zero)
                            .focusProperties {
                                up = eight
                                // Left from 0 jumps over the empty slot to 7, so focus never lands
                                // on blank space.
                                left = seven
                                right = back
                                // 0 and back are the only keys whose down-focus leaves the pad.
                                down = bottomFocusRequester
                            },
                        onClick = { append("0") }
                    )
                    Spacer(Modifier.width(keyGap))
                    // The back key is a HawkinsButton rather than a NumberPadKey, but it gets the
                    // same size from numberPadKeySize, so it matches the digit keys. dropLast(1)
                    // on an empty PIN leaves "", and onValueChange is still called with "".
                    HawkinsButton(
                        type = HawkinsButtonType.Tertiary,
                        onClick = {
                            pin = pin.dropLast(1)
                            onValueChange(pin)
                        },
                        icon = HawkinsIcon.Back,
                        text = stringResource(R.string.player_gate_number_pad_back),
                        modifier = Modifier
                            .size(numberPadKeySize())
                            .focusRequester(back)
                            .focusProperties {
                                // From back, up goes to 9 and left goes to 0, mirroring the links
                                // that lead into it.
                                up = nine
                                left = zero
                                down = bottomFocusRequester
                            },
                        size = HawkinsButtonSize.Large,
                    )
                }
            }
        }
    }
}

// Grows the key with the font scale, from 60dp up to 80dp.
@Composable
private fun numberPadKeySize(): Dp {
    // Uses the user's font scale from the current density, where 1.0 is the default text size.
    val fontScale = LocalDensity.current.fontScale
    // Worked values: a font scale of 1.0 gives 60dp, 1.25 gives 60 + 20 × 0.5 = 70dp, and 1.5 or
    // above is capped by min at 80dp. A scale of 0.85 would give 60 − 6 = 54dp, which coerceIn
    // raises back to 60dp.
    return (60.dp + 20.dp * min(1f, (fontScale - 1f) / 0.5f)).coerceIn(60.dp, 80.dp)
}

/**
 * Every digit key is a large Secondary button whose accessibility description is its digit. Its
 * test tag includes the label, for example "number_pad_button_5".
 */
@Composable
private fun NumberPadKey(
    label: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The key size from numberPadKeySize is set before NumberPadButton adds its own 48dp size.
    // Compose applies the earlier size first, so the key ends up at 60 to 80dp, not 48dp.
    NumberPadButton(
        type = HawkinsButtonType.Secondary,
        onClick = onClick,
        label = label,
        description = label,
        modifier = modifier
            .size(numberPadKeySize())
            .testTag("number_pad_button_$label"),
        size = HawkinsButtonSize.Large
    )
}

/**
 * Builds a circular Material3 button styled with Hawkins tokens. type selects the enabled and
 * disabled colors, the ripple color and the border; size selects a fixed diameter; typography
 * styles the label.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NumberPadButton(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    label: String,
    description: String,
    modifier: Modifier = Modifier,
    typography: Token.Typography = Token.Typography.buttonText,
    theme: HawkinsTheme = LocalHawkinsTheme.current,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true
) {
    // Both values are declared without an initializer and then assigned in every branch of the
    // exhaustive when below. The compiler checks that each button type sets both.
    val colors: ButtonColors
    val ripple: HawkinsRipple
    when (type) {
        HawkinsButtonType.Primary -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = Token.Color.buttonSurfacePrimary.toColor(),
                contentColor = Token.Color.buttonForegroundPrimary.toColor(),
                disabledContainerColor = Token.Color.buttonSurfacePrimaryDisabled.toColor(),
                disabledContentColor = Token.Color.buttonForegroundPrimaryDisabled.toColor()
            )
            ripple = HawkinsRipple(Token.Color.buttonSurfacePrimaryRipple.toColor())
        }
        HawkinsButtonType.Secondary -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = Token.Color.buttonSurfaceSecondary.toColor(),
                contentColor = Token.Color.buttonForegroundSecondary.toColor(),
                disabledContainerColor = Token.Color.buttonSurfaceSecondaryDisabled.toColor(),
                disabledContentColor = Token.Color.buttonForegroundSecondaryDisabled.toColor()
            )
            ripple = HawkinsRipple(Token.Color.buttonSurfaceSecondaryRipple.toColor())
        }
        HawkinsButtonType.Tertiary -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = Token.Color.buttonSurfaceTertiary.toColor(),
                contentColor = Token.Color.buttonForegroundTertiary.toColor(),
                disabledContainerColor = Token.Color.buttonSurfaceTertiary.toColor(),
                disabledContentColor = Token.Color.buttonForegroundTertiaryDisabled.toColor()
            )
            ripple = HawkinsRipple(Token.Color.buttonSurfaceTertiaryRipple.toColor())
        }
        HawkinsButtonType.Supplemental -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = Token.Color.buttonSurfaceSupplemental.toColor(),
                contentColor = Token.Color.buttonForegroundSupplemental.toColor(),
                disabledContainerColor = Token.Color.buttonSurfaceSupplementalDisabled.toColor(),
                disabledContentColor = Token.Color.buttonForegroundSupplementalDisabled.toColor()
            )
            ripple = HawkinsRipple(Token.Color.buttonSurfaceSupplementalRipple.toColor())
        }
        HawkinsButtonType.Brand -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = Token.Color.buttonSurfaceBrand.toColor(),
                contentColor = Token.Color.buttonForegroundSupplemental.toColor(),
                disabledContainerColor = Token.Color.buttonSurfaceBrandDisabled.toColor(),
                disabledContentColor = Token.Color.buttonForegroundBrandDisabled.toColor()
            )
            ripple = HawkinsRipple(Token.Color.buttonSurfaceBrandRipple.toColor())
        }
    }
    // Sizes map to diameters: Small 32dp, Standard 40dp, Large 48dp.
    val buttonSize = when (size) {
        HawkinsButtonSize.Small -> 32.dp
        HawkinsButtonSize.Standard -> 40.dp
        HawkinsButtonSize.Large -> 48.dp
    }
    // The ripple is provided as a composition local so that the Material3 Button inside picks up
    // the ripple color for this type. The Button itself takes no ripple parameter.
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration(ripple)) {
        // Only supplemental and brand buttons are outlined.
        val border = when (type to enabled) {
            HawkinsButtonType.Supplemental to true ->
                BorderStroke(1.dp, Token.Color.buttonBorderSupplemental.toColor())
            HawkinsButtonType.Supplemental to false ->
                BorderStroke(1.dp, Token.Color.buttonBorderSupplementalDisabled.toColor())
            HawkinsButtonType.Brand to true ->
                BorderStroke(1.dp, Token.Color.buttonSurfaceBrand.toColor())
            HawkinsButtonType.Brand to false ->
                BorderStroke(1.dp, Token.Color.buttonSurfaceBrandDisabled.toColor())
            else -> null
        }
        // CircleShape with zero content padding keeps the label centered inside a small circle,
        // because Material's default horizontal padding would otherwise squeeze it. elevation =
        // null draws the button flat.
        Button(
            onClick = onClick,
            modifier = modifier
                .size(buttonSize)
                .semantics { this.contentDescription = description },
            enabled = enabled,
            shape = CircleShape,
            colors = colors,
            elevation = null,
            border = border,
            contentPadding = PaddingValues()
        ) {
            // The label is drawn with the given Hawkins typography and takes its color from the
            // content color of the button colors above.
            HawkinsText(text = label, typography = typography)
        }
    }
}
