/*
 * Renders a UPI payment form: a provider dropdown, then, once a provider id is set, a UPI id text
 * input with optional suffix suggestions and an optional help link that opens a dialog. Each edit
 * updates local Compose state and is also pushed to the FormFieldHandler through updateValue.
 * Errors flow the other way, through setters registered with the handler after first composition.
 * The handler's errors are cleared locally as soon as a new value passes validateField.
 */
package com.netflix.clcs.ui.payment

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.netflix.clcs.core.model.content.ComponentModel
import com.netflix.clcs.core.model.value.FieldValue
import com.netflix.clcs.core.validation.validateField
import com.netflix.clcs.models.FormFieldHandler
import com.netflix.clcs.models.ImageModel
import com.netflix.clcs.models.UpiPaymentForm
import com.netflix.clcs.models.UpiProvider
import com.netflix.clcs.ui.ClcsComponent
import com.netflix.clcs.ui.ClcsImage
import com.netflix.clcs.util.autoFocus
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as ButtonIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.component.input.HawkinsInput as HawkinsTextInput
import com.netflix.hawkins.consumer.component.input.InputSupportingText
import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink as HawkinsLink
import com.netflix.hawkins.consumer.component.textlink.LinkEmphasis as LinkVariant
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.composite.dropdown.DropdownOption
import com.netflix.hawkins.consumer.composite.dropdown.DropdownStyle
import com.netflix.hawkins.consumer.composite.dropdown.DropdownSupportingText
import com.netflix.hawkins.consumer.composite.dropdown.HawkinsDropdown
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.BorderDefault
import com.netflix.hawkins.consumer.tokens.color.DialogBackground
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * A UPI payment form: a provider dropdown followed by a UPI id input once a provider is chosen.
 */
@Composable
fun ClcsPaymentFormUpi(
    form: UpiPaymentForm,
    focusedFieldId: String?,
    handler: FormFieldHandler,
    modifier: Modifier = Modifier
) {
    // Seeded once from the field's current value and kept across recompositions, so a later change
    // to form.upiIdField.value is not picked up here; null becomes an empty string.
    var upiId by remember { mutableStateOf(form.upiIdField.value ?: "") }
    // Only this id decides whether the UPI id input shows, so a provider already set on the field
    // shows the input on first composition.
    var selectedProviderId by remember { mutableStateOf(form.providerField.value) }
    // Rebuilt on each recomposition and used to resolve a picked dropdown id back to its
    // UpiProvider; if two providers share an id, the last one wins.
    val providersById = form.providers.associateBy { it.id }

    // Starts null and is set only by a dropdown pick, so a preset provider shows no logo or suffix
    // suggestions until the user picks again.
    var selectedProvider by remember { mutableStateOf<UpiProvider?>(null) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Set by the input's focus events and used to show suggestions only while the input has focus.
    var isUpiIdFocused by remember { mutableStateOf(false) }
    var providerError by remember { mutableStateOf<String?>(null) }
    var upiIdError by remember { mutableStateOf<String?>(null) }
    var showHelpDialog by remember { mutableStateOf(false) }

    // Let the handler push validation errors for both fields into local state
    LaunchedEffect(Unit) {
        // These setters write straight into the remembered error state, which recomposes the
        // matching supporting text; the LaunchedEffect(Unit) key registers them once per entry
        // into composition.
        handler.registerErrorSetter({ providerError = it }, form.providerField)
        handler.registerErrorSetter({ upiIdError = it }, form.upiIdField)
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start // Aligns children to the start (left)
    ) {
        val options = form.providers.map { provider ->
            DropdownOption(provider.id, provider.name ?: provider.id)
        }.toPersistentList()
        // Copied into a local val so the null check smart-casts; a delegated var cannot be
        // smart-cast.
        val currentProviderError = providerError
        val dropdownSupportingText = if (currentProviderError != null) {
            DropdownSupportingText.Error(currentProviderError)
        } else {
            // An empty helper string is passed whenever there is no error.
            DropdownSupportingText.Helper("")
        }
        // A provider without a logo, or no selection, gives no leading icon.
        val leadingIcon = selectedProvider?.logo?.let { logo -> ButtonIcon.Custom { ClcsImage(logo) } }
        // Auto-focus is requested only when the focused field id equals this form's id; the same
        // focusRequester is also attached to the UPI id input.
        val dropdownModifier = if (form.id == focusedFieldId) modifier.autoFocus(focusRequester) else modifier

        HawkinsDropdown(
            DropdownStyle.Standard,
            form.providerLabel,
            options,
            { option ->
                val value = FieldValue.Scalar.Text(option.id)
                // The handler gets the raw provider id as text, not the display name.
                handler.updateValue(value, form.providerField)
                // An id missing from providersById leaves selectedProvider null while
                // selectedProviderId is still set.
                selectedProvider = providersById[option.id]
                selectedProviderId = option.id
                // Clear the error once the new selection passes validation
                if (providerError != null && validateField(form.providerField, value) == null) {
                    providerError = null
                }
            },
            dropdownModifier,
            dropdownSupportingText,
            leadingIcon = leadingIcon
        )

        // Null, empty or whitespace-only ids hide the input, suggestions and help link.
        if (!selectedProviderId.isNullOrBlank()) {
            val currentUpiIdError = upiIdError
            val inputSupportingText = if (currentUpiIdError != null) {
                InputSupportingText.Error(currentUpiIdError)
            } else {
                InputSupportingText.Helper("")
            }

            HawkinsTextInput(
                form.upiIdLabel,
                upiId,
                { text ->
                    upiId = text
                    // Each keystroke pushes the full text to the handler, not just the change.
                    val value = FieldValue.Scalar.Text(text)
                    handler.updateValue(value, form.upiIdField)
                    // The error is only cleared here, never set; new errors come only from the
                    // handler's registered setter.
                    if (upiIdError != null && validateField(form.upiIdField, value) == null) {
                        upiIdError = null
                    }
                },
                Modifier.focusRequester(focusRequester).onFocusEvent { isUpiIdFocused = it.isFocused },
                supportingText = inputSupportingText
            )

            // Suggestions need a known provider with at least one suffix, focus on the input, and
            // at least two characters typed: "a" shows nothing, "ab" shows the list.
            selectedProvider?.upiSuffixes?.let { suffixes ->
                if (upiId.length > 1 && suffixes.isNotEmpty() && isUpiIdFocused) {
                    UpiIdSuggestionList(suffixes, selectedProvider?.logo) { suffix ->
                        // Replace whatever follows the '@' sign with the picked suffix
                        val atIndex = upiId.indexOf('@')
                        // With "abc@ok" and suffix "ybl", atIndex is 3 and the result is
                        // "abc@ybl"; with "abc" there is no '@', so the result is also "abc@ybl".
                        upiId = if (atIndex != -1) {
                            upiId.substring(0, atIndex + 1) + suffix
                        } else {
                            upiId + "@" + suffix
                        }
                        // Reads upiId after the assignment above, so the handler gets the
                        // completed id; unlike typing, this path does not clear upiIdError.
                        handler.updateValue(FieldValue.Scalar.Text(upiId), form.upiIdField)
                        // Clearing focus turns isUpiIdFocused false, which hides the suggestion
                        // list after a pick.
                        focusManager.clearFocus()
                    }
                }
            }

            val helpLinkText = form.helpLinkText
            val helpContent = form.helpContent
            // Local copies let both nullable properties smart-cast; the link shows only when both
            // are present.
            if (helpLinkText != null && helpContent != null) {
                HawkinsLink(helpLinkText, { showHelpDialog = true }, variant = LinkVariant.Secondary)
                if (showHelpDialog) {
                    // Dismissing through the close icon or the dialog's own dismiss request resets
                    // showHelpDialog to false.
                    HelpDialog(
                        helpContent,
                        { showHelpDialog = false },
                        form.closeContentDescription,
                        handler
                    )
                }
            }
        }
    }
}

/**
 * A dialog that shows extra helpful information about this form.
 */
@Composable
private fun HelpDialog(
    content: ComponentModel,
    onDismissRequest: () -> Unit,
    closeContentDescription: String?,
    handler: FormFieldHandler
) {
    // onDismissRequest is used both for the platform's dismiss request and for the close icon's
    // click.
    Dialog(onDismissRequest = onDismissRequest) {
        Column(
            modifier = Modifier
                .background(resolveColor(Token.Color.DialogBackground), RoundedCornerShape(8.dp))
                .padding(24.dp)
        ) {
            Icon(
                HawkinsIcon.Close,
                closeContentDescription,
                Modifier.align(Alignment.End).clickable { onDismissRequest() },
                HawkinsIconSize.Small
            )

            Spacer(Modifier.height(24.dp))

            // Passes null as the second argument, so content inside the dialog does not get this
            // form's focused field id.
            ClcsComponent(content, null, handler)
        }
    }
}

/**
 * Draws one clickable row per suffix, each with the provider logo when present and the suffix
 * shown with a leading '@'; a pick reports only the bare suffix to the caller.
 */
@VisibleForTesting
@Composable
private fun UpiIdSuggestionList(
    suffixes: ImmutableList<String>,
    logo: ImageModel?,
    onSuffixSelected: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .border(1.dp, resolveColor(Token.Color.BorderDefault), RoundedCornerShape(4.dp))
            .fillMaxWidth()
    ) {
        for (suffix in suffixes) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable {
                    // The suffix is passed without '@'; the caller adds it.
                    onSuffixSelected(suffix)
                }.padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (logo != null) {
                    ClcsImage(logo)
                }
                HawkinsText("@$suffix")
            }
        }
    }
}
