/*
 * Shows a card that asks the player for a four-digit birth year and forwards each entry to
 * PlayerGateViewModel. PlayerGateUi collects the view model's viewState and creates focus
 * requesters that the header, pin display and number pad share. Every value from the pad goes
 * through onBirthYearChanged to updateBirthYear, together with a localized retry message. When the
 * state's validation becomes an Error, an effect vibrates and clears the pad through a
 * NumberPadClearController that both sides hold. In landscape the pin display and pad sit side by
 * side; in portrait they are stacked.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as HawkinsIconButton
import com.netflix.hawkins.consumer.component.input.InputValidation as HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.colors.Foreground
import com.netflix.hawkins.consumer.tokens.colors.TextSecondary
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.bodyText
import com.netflix.hawkins.consumer.tokens.typographies.inputPinCodeContainerField
import com.netflix.mediaclient.service.config.PlayerAgeGate
import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * Built once when the file loads: the eight locations are passed as a list in the order shown,
 * followed by 5 and an age gate made from 18 and 125, whose meanings are defined by
 * PlayerGateConfig and PlayerAgeGate.
 */
internal val playerGateConfig = PlayerGateConfig(
    listOf(
        PlayerGateLocation.PRIVACY_POLICY,
        PlayerGateLocation.SDK_HELP_PAGE,
        PlayerGateLocation.LEARN_MORE_PAGE,
        PlayerGateLocation.IN_GAME_MENU,
        PlayerGateLocation.SIGN_UP,
        PlayerGateLocation.SIGN_IN,
        PlayerGateLocation.RESET_PASSWORD,
        PlayerGateLocation.APP_OPEN,
    ),
    5,
    PlayerAgeGate(18, 125),
)

/**
 * Entry composable: gathers configuration, haptics and state here and passes them down, so
 * PlayerGateContent only lays out and wires callbacks.
 */
@Composable
fun PlayerGateUi(
    viewModel: PlayerGateViewModel,
    modifier: Modifier = Modifier,
) {
    val configuration = LocalConfiguration.current
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Remembered so the same controller survives recompositions; the error effect below and the
    // NumberPad must hold the same instance for reset() to clear what the pad shows.
    val numberPadClearController = remember { NumberPadClearController() }
    val feedback = LocalHapticFeedback.current
    // These three requesters are remembered for the same reason: the close button and the pad
    // refer to one another's requesters to build the up/down focus chain.
    val closeButtonFocusRequester = remember { FocusRequester() }
    val pinEntryFocusRequester = remember { FocusRequester() }
    val inGameMenuFocusRequester = remember { FocusRequester() }
    // Each new emission from viewState recomposes this function, which updates validation and the
    // digits shown.
    val viewState = viewModel.viewState.collectAsState()
    val validation = viewState.value.validation

    // Resolved here because stringResource can only be called during composition, while onInput
    // runs later from a click callback.
    val errorText = stringResource(R.string.player_gate_try_again)

    // Keyed on validation, so the effect restarts only when validation changes to a value that is
    // not equal to the previous one; a recomposition that keeps the same Error does not vibrate
    // again.
    LaunchedEffect(validation) {
        if (validation is HawkinsInputPinCodeValidation.Error) {
            feedback.performHapticFeedback(HapticFeedbackType.LongPress)
            numberPadClearController.reset()
        }
    }

    // Captures viewModel and the already resolved errorText so the pad and display can report
    // input with a plain (String) -> Unit.
    val onInput = { input: String ->
        onBirthYearChanged(viewModel, errorText, input)
    }

    // verticalScroll lets the title, body, display and pad still be reached when the card is
    // taller than the window, as can happen in landscape.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState()),
        colors = CardDefaults.cardColors(
            containerColor = Token.Color.Surface.toColor(),
            contentColor = Token.Color.Surface.toColor(),
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 1.dp,
        ),
    ) {
        PlayerGateContent(
            viewModel = viewModel,
            closeButtonFocusRequester = closeButtonFocusRequester,
            pinEntryFocusRequester = pinEntryFocusRequester,
            inGameMenuFocusRequester = inGameMenuFocusRequester,
            isLandscape = isLandscape,
            onInput = onInput,
            validation = validation,
            numberPadClearController = numberPadClearController,
            viewState = viewState,
        )
    }
}

@Composable
private fun ColumnScope.PlayerGateContent(
    viewModel: PlayerGateViewModel,
    closeButtonFocusRequester: FocusRequester,
    pinEntryFocusRequester: FocusRequester,
    inGameMenuFocusRequester: FocusRequester,
    isLandscape: Boolean,
    onInput: (String) -> Unit,
    validation: HawkinsInputPinCodeValidation,
    numberPadClearController: NumberPadClearController,
    viewState: State<PlayerGateViewState>,
) {
    Spacer(modifier = Modifier.size(16.dp))

    PlayerGateHeader(
        closeButtonFocusRequester = closeButtonFocusRequester,
        pinEntryFocusRequester = pinEntryFocusRequester,
        inGameMenuFocusRequester = inGameMenuFocusRequester,
        onClose = viewModel::onCloseClicked,
    )

    Spacer(modifier = Modifier.size(8.dp))

    // Read from the State inside the content, so the display always shows the birth year the view
    // model last accepted rather than a local copy.
    val birthYearValue = viewState.value.birthYear

    // In landscape each child gets weight(1f), so a row 800dp wide gives about 400dp to the pin
    // section and 400dp to the pad.
    if (isLandscape) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // characterLimit 4 matches a four-digit year, for example 2010.
            PinEntry(
                onInput = onInput,
                validation = validation,
                birthYearValue = birthYearValue,
                characterLimit = 4,
                modifier = Modifier.weight(1f),
            )
            // pinEntryFocusRequester is given to the pad as its first key, so moving down from the
            // close button lands on a pad key and not on the display; the back-key requester is
            // remembered separately in each branch.
            NumberPad(
                firstKeyFocusRequester = pinEntryFocusRequester,
                backKeyFocusRequester = remember { FocusRequester() },
                topFocusRequester = closeButtonFocusRequester,
                bottomFocusRequester = inGameMenuFocusRequester,
                modifier = Modifier.weight(1f),
                clearController = numberPadClearController,
                onValueChange = onInput,
            )
        }
    } else {
        PinEntry(
            onInput = onInput,
            validation = validation,
            birthYearValue = birthYearValue,
            characterLimit = 4,
        )
        NumberPad(
            firstKeyFocusRequester = pinEntryFocusRequester,
            backKeyFocusRequester = remember { FocusRequester() },
            topFocusRequester = closeButtonFocusRequester,
            bottomFocusRequester = inGameMenuFocusRequester,
            clearController = numberPadClearController,
            onValueChange = onInput,
        )
    }

    Spacer(modifier = Modifier.size(36.dp))
}

/**
 * Header row: the logo on the left, then a weighted spacer that pushes the close button to the far
 * edge.
 */
@Composable
private fun PlayerGateHeader(
    closeButtonFocusRequester: FocusRequester,
    pinEntryFocusRequester: FocusRequester,
    inGameMenuFocusRequester: FocusRequester,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_logo_n),
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .focusable()
                .clickable(
                    onClick = ::onLogoClick,
                ),
        )
        Spacer(modifier = Modifier.weight(1f))
        // The test tag and the focus requester are attached before focusProperties so the pad's
        // topFocusRequester can move focus back to this button.
        HawkinsIconButton(
            type = HawkinsButtonType.Tertiary,
            onClick = onClose,
            icon = HawkinsIcon.Close,
            contentDescription = stringResource(R.string.accessibility_close_button),
            modifier = Modifier
                .size(40.dp)
                .withTestTag("player_gate_close_button")
                .focusRequester(closeButtonFocusRequester)
                .focusProperties {
                    // Up goes to the in-game menu requester and down to the pad's first key, the
                    // same requesters the pad uses as bottom and first key.
                    setFocusOrder(up = inGameMenuFocusRequester, down = pinEntryFocusRequester)
                }
        )
    }
}

/**
 * Title, body and the digit display; the digits themselves come from birthYearValue, and the
 * number pad supplies the input.
 */
@Composable
private fun PinEntry(
    onInput: (String) -> Unit,
    validation: HawkinsInputPinCodeValidation,
    birthYearValue: String,
    characterLimit: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title and body
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = stringResource(R.string.player_gate_title),
            typography = Token.Typography.inputPinCodeContainerField,
            color = Token.Color.Foreground,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = stringResource(R.string.player_gate_body),
            typography = Token.Typography.bodyText,
            color = Token.Color.TextSecondary,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.size(36.dp))

        // Resolved outside the semantics lambda because stringResource can only be called during
        // composition.
        val pinEntryContentDescription =
            stringResource(R.string.player_gate_pin_entry_description)
        // The focusProperties block sets canFocus to false through disableFocus, and the semantics
        // label gives screen readers one description for the whole display.
        NumberPadDisplay(
            modifier = Modifier
                .fillMaxWidth()
                .focusable()
                .clickable(
                    onClick = ::onPinEntryClick,
                )
                .focusGroup()
                .semantics { contentDescription = pinEntryContentDescription }
                .focusProperties {
                    disableFocus()
                },
            length = characterLimit,
            value = birthYearValue,
            validation = validation,
            onValueChange = onInput
        )
        Spacer(modifier = Modifier.size(16.dp))
    }
}

private fun onLogoClick() {}

/**
 * Passes the raw input and the retry message to the view model, which decides validation; the
 * result returns through viewState.validation and can start the haptic and reset effect in
 * PlayerGateUi.
 */
private fun onBirthYearChanged(
    viewModel: PlayerGateViewModel,
    errorString: String,
    input: String,
) {
    viewModel.updateBirthYear(input, errorString)
}

/**
 * Sets the targets used when directional focus moves up or down from the modified element.
 */
private fun FocusProperties.setFocusOrder(up: FocusRequester, down: FocusRequester) {
    this.up = up
    this.down = down
}

private fun FocusProperties.disableFocus() {
    // Setting canFocus to false makes the element it applies to ineligible as a focus target.
    this.canFocus = false
}

private fun onPinEntryClick() {

}
