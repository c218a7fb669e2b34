/*
 * Draws a legal-consent checkbox from a LegalCheckbox model and reports changes back through the
 * InteractionHandler. ClcsLegalCheckbox owns the checked state and the validation message, and
 * InternalLegalCheckbox only draws what it is given. A tap on the toggleable area calls
 * onCheckedChange, which updates local state, pushes the new value to the handler, recomputes the
 * message and optionally launches the model's effect. Messages can also arrive later through the
 * observer registered by the LaunchedEffect. A non-null message switches the box colors and adds
 * an icon-and-text row under the label.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.form.field.FieldValue
import com.netflix.clcs.core.validation.validationMessage
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.LegalCheckbox
import com.netflix.clcs.models.LegalLabel
import com.netflix.hawkins.consumer.component.ripple.RippleColor as RippleStyle
import com.netflix.hawkins.consumer.component.ripple.toRippleConfiguration
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.variant.ComponentVariant
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.checkboxDescriptionIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.checkboxChecked
import com.netflix.hawkins.consumer.tokens.color.checkboxCheckmark
import com.netflix.hawkins.consumer.tokens.color.checkboxDescription
import com.netflix.hawkins.consumer.tokens.color.checkboxDisabledChecked
import com.netflix.hawkins.consumer.tokens.color.checkboxDisabledUnchecked
import com.netflix.hawkins.consumer.tokens.color.checkboxRipple
import com.netflix.hawkins.consumer.tokens.color.checkboxText
import com.netflix.hawkins.consumer.tokens.color.checkboxUnchecked
import com.netflix.hawkins.consumer.tokens.color.checkboxUncheckedWithDescription
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.asComposeColor
import com.netflix.hawkins.consumer.tokens.typography.checkboxDescriptionStyle
import com.netflix.hawkins.consumer.tokens.typography.checkboxLabelStyle
import com.netflix.hawkins.consumer.tokens.typography.legalCheckboxLabelStyle
import kotlinx.coroutines.launch

/**
 * Stateful wrapper: it resolves the model's optional styling, holds state across recompositions
 * and passes plain values to InternalLegalCheckbox.
 */
@Suppress("FunctionNaming")
@Composable
public fun ClcsLegalCheckbox(
    model: LegalCheckbox,
    handler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    // Starts from the field's initial value, or false when the model has no field; because
    // remember has no keys, a later change to that initial value is not picked up.
    val checked = remember { mutableStateOf(model.field?.initialValue ?: false) }
    // Null means no description row; both the observer and onCheckedChange write this, so
    // whichever writes last decides what is shown.
    val descriptionState = remember { mutableStateOf<String?>(null) }
    val coroutineScope = rememberCoroutineScope()

    // Registers once for message updates of the field.
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it is not restarted when model or handler change;
        // without a field nothing is observed and the message stays null.
        model.field?.let { impressionMetric ->
            handler.observeValidationMessage({ strategyResult -> descriptionState.value = strategyResult }, impressionMetric)
        }
    }

    // Missing model styling falls back to the legal label style, the checkbox text color and the
    // Primary variant; these differ from InternalLegalCheckbox's own parameter defaults.
    val typography = model.typography ?: Token.Typography.legalCheckboxLabelStyle
    val color = model.color ?: Token.Color.checkboxText
    val legalText = model.label
    val variant = model.variant ?: ComponentVariant.Primary

    // Local state is set first so the box redraws at once; the handler update and validation then
    // use the same new value. For example, tapping an unchecked box sends BooleanValue(true) and
    // recomputes the message for true.
    val onCheckedChange: (Boolean) -> Unit = { isChecked ->
        checked.value = isChecked
        model.field?.also { impressionMetric ->
            val feedbackOption = FieldValue.Primitive.BooleanValue(isChecked)
            handler.updateFieldValue(
                feedbackOption,
                impressionMetric,
            )
            // Replaces any message delivered by the observer; a null result hides the description
            // row.
            descriptionState.value = validationMessage(
                impressionMetric,
                feedbackOption,
            )
        }
        model.effect?.also { playerLocation ->
            coroutineScope.launch {
                // Runs in the composition's coroutine scope, so it is cancelled if this checkbox
                // leaves composition; it is launched whether or not the model has a field.
                handler.performEffect(playerLocation)
            }
        }
    }

    InternalLegalCheckbox(
        modifier = modifier,
        checked = checked.value,
        description = descriptionState.value,
        color = color,
        typography = typography,
        variant = variant,
        legalText = legalText,
        handler = handler,
        onCheckedChange = onCheckedChange,
    )
}

/**
 * Stateless renderer: the caller owns checked and description, and a null onCheckedChange makes
 * taps change nothing beyond the ripple.
 */
@Suppress("FunctionNaming")
@Composable
public fun InternalLegalCheckbox(
    checked: Boolean,
    legalText: LegalLabel.Content?,
    handler: InteractionHandler,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    description: String? = null,
    color: Token.Color? = Token.Color.checkboxText,
    typography: Token.Typography? = Token.Typography.checkboxLabelStyle,
    variant: ComponentVariant? = ComponentVariant.Primary,
    source: MutableInteractionSource? = remember { MutableInteractionSource() },
) {
    // Builds the ripple from the current theme and checkbox ripple token; providing it below makes
    // the ripple() indication on the toggleable use these colors.
    val rippleStyle = RippleStyle(LocalHawkinsTheme.current, Token.Color.checkboxRipple)
    val hasDescription = description != null
    val coroutineScope = rememberCoroutineScope()

    CompositionLocalProvider(
        LocalRippleConfiguration provides rippleStyle.toRippleConfiguration(),
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The Checkbox's own onCheckedChange is null, so clicks are handled by the toggleable
            // modifier on the 44dp box; sharing source lets the Checkbox reflect the same press
            // and focus states.
            Checkbox(
                modifier = Modifier
                    .size(44.dp)
                    .toggleable(
                        value = checked,
                        interactionSource = source,
                        indication = ripple(),
                        role = Role.Checkbox,
                        onValueChange = { checked -> onCheckedChange?.invoke(checked) },
                    ),
                checked = checked,
                onCheckedChange = null,
                colors = CheckboxDefaults.colors(
                    checkedColor = if (hasDescription) {
                        // With a description shown, the checked color becomes the description
                        // token, so the box matches the message icon and text.
                        Token.Color.checkboxDescription.asComposeColor()
                    } else {
                        Token.Color.checkboxChecked.asComposeColor()
                    },
                    uncheckedColor = if (hasDescription) {
                        // The unchecked outline also switches to its with-description token
                        // whenever a message is present.
                        Token.Color.checkboxUncheckedWithDescription.asComposeColor()
                    } else {
                        Token.Color.checkboxUnchecked.asComposeColor()
                    },
                    checkmarkColor = Token.Color.checkboxCheckmark.asComposeColor(),
                    disabledCheckedColor = Token.Color.checkboxDisabledChecked.asComposeColor(),
                    disabledUncheckedColor = Token.Color.checkboxDisabledUnchecked.asComposeColor(),
                ),
                interactionSource = source,
            )

            // The 12dp top padding shifts the label and description down relative to the 44dp box
            // in the Row.
            Column(
                modifier = Modifier.padding(top = 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // A null legalText draws no label, but the checkbox and any description still
                // appear.
                if (legalText != null) {
                    when (legalText) {
                        is LegalLabel.Content.Plain -> {
                            HawkinsText(
                                text = legalText.text,
                                color = color,
                                style = typography,
                            )
                        }

                        is LegalLabel.Content.Rich -> {
                            // Only the rich branch receives variant and handler; the plain branch
                            // uses just text, color and style.
                            ClcsRichText(
                                tag = "CLCSLegalCheckbox",
                                spanned = legalText.content,
                                color = color,
                                style = typography,
                                variant = variant,
                                interactionHandler = handler,
                            )
                        }
                    }
                }

                // Shown for any non-null description, whether it came from the observer or from
                // validation after a tap.
                if (description != null) {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // contentDescription is null, so accessibility services skip the icon and
                        // read only the message text next to it.
                        Icon(
                            painter = painterResource(
                                id = HawkinsIcon.checkboxDescriptionIcon.drawableRes,
                            ),
                            contentDescription = null,
                            tint = Token.Color.checkboxDescription.asComposeColor(),
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .size(16.dp),
                        )

                        // The message always uses the fixed description color and style, not the
                        // color and typography passed in for the label.
                        HawkinsText(
                            text = description,
                            color = Token.Color.checkboxDescription,
                            style = Token.Typography.checkboxDescriptionStyle,
                        )
                    }
                }
            }
        }
    }
}
