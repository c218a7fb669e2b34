/*
 * Maps an InputCopyLink onto the Hawkins copy-link input and turns its click into effects for the
 * EffectHandler. The scope and message string are resolved during composition, then handed to
 * onCopyLinkClick, which launches the effects.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.clcs.core.model.ui.Size
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.InputCopyLink
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.input.InputButtonStyle as HawkinsInputButtonType
import com.netflix.hawkins.consumer.component.input.HawkinsInputSize
import com.netflix.hawkins.consumer.component.input.HawkinsInputCopyLink as HawkinsMultiLineInputField
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows a copy-link input; clicking it runs the button's effect and shows a toast. */
@Composable
fun ClcsInputCopyLink(
    inputCopyLink: InputCopyLink,
    effectHandler: EffectHandler,
    modifier: Modifier = Modifier,
) {
    // Tied to this composable, so launched effects are cancelled when it leaves composition.
    val scope = rememberCoroutineScope()
    // Resolved here because stringResource is composable and cannot run inside the click handler.
    val s = stringResource(R.string.clcs_input_copy_link_toast_default)

    HawkinsMultiLineInputField(
        inputCopyLink.text,
        inputCopyLink.description,
        { onCopyLinkClick(inputCopyLink, scope, effectHandler, s) },
        modifier,
        when (inputCopyLink.size) {
            // This when has no else, so it must cover every Size value.
            Size.Compact -> HawkinsInputSize.Small
            Size.Standard -> HawkinsInputSize.Standard
        },
        inputCopyLink.button?.label,
        when (inputCopyLink.button?.type) {
            // A missing button or unlisted type falls back to Secondary.
            HawkinsButtonType.Primary -> HawkinsInputButtonType.Primary
            HawkinsButtonType.Secondary -> HawkinsInputButtonType.Secondary
            HawkinsButtonType.Brand -> HawkinsInputButtonType.Brand
            else -> HawkinsInputButtonType.Secondary
        }
    )
}

private fun onCopyLinkClick(
    inputCopyLink: InputCopyLink,
    scope: CoroutineScope,
    effectHandler: EffectHandler,
    s: String
) {
    inputCopyLink.button?.effect?.let { effect ->
        scope.launch {
            effectHandler.handle(effect)
        }
    }
    // Launched separately, so the message effect runs on every click and its order against the
    // button effect is not fixed.
    scope.launch {
        effectHandler.handle(Effect.Utilities(s, 2000))
    }
}
