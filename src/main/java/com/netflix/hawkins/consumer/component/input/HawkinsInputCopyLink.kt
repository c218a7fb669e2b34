/*
 * Renders a rounded, clickable box that shows one line of link text next to a copy button, and
 * copies the link string to the system clipboard when the user taps either one. The inverse flag
 * and the inputCopyLink color tokens choose the colors. The current theme mode also affects the
 * background. The dimensions are file-level values read once from the inputCopyLink dimension
 * tokens. The box and the button share one click callback, which calls copyLinkToClipboard and
 * runs onCopy only when that call reports success.
 */
package com.netflix.hawkins.consumer.component.input

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.backgroundColorToken
import com.netflix.hawkins.consumer.tokens.color.borderColorToken
import com.netflix.hawkins.consumer.tokens.color.borderInverseColorToken
import com.netflix.hawkins.consumer.tokens.color.textColorToken
import com.netflix.hawkins.consumer.tokens.color.textInverseColorToken
import com.netflix.hawkins.consumer.tokens.compose.localThemeMode
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.dimension.borderWidthToken
import com.netflix.hawkins.consumer.tokens.dimension.cornerRadiusToken
import com.netflix.hawkins.consumer.tokens.dimension.paddingEndSmallToken
import com.netflix.hawkins.consumer.tokens.dimension.paddingEndStandardToken
import com.netflix.hawkins.consumer.tokens.dimension.paddingStartSmallToken
import com.netflix.hawkins.consumer.tokens.dimension.paddingStartStandardToken
import com.netflix.hawkins.consumer.tokens.dimension.paddingVerticalSmallToken
import com.netflix.hawkins.consumer.tokens.dimension.paddingVerticalStandardToken
import com.netflix.nfgsdk.R

/**
 * A stateless hawkins input copy link component
 *
 * Use it to display a link and a copy to clipboard call to action
 * ```kotlin
 * HawkinsInputCopyLink(
 *      linkText = "Why am I being asked to fill the CAPTCHA?",
 *      link = "another-long-link",
 *      onCopy = { Log.e("DEMO", "Read More") } //This will only be invoked when text is copied successfully.
 * )
 * ```
 */
@Composable
fun HawkinsInputCopyLink(
    linkText: String,
    link: String,
    onCopy: () -> Unit,
    modifier: Modifier = Modifier,
    size: InputCopyLinkSize = InputCopyLinkSize.Standard,
    ctaText: String? = null,
    variant: InputCopyLinkVariant = InputCopyLinkVariant.Secondary,
    inverse: Boolean = true,
) {

    val linkTextColor =
        if (inverse) {
            textInverseColorToken(
                Token.Color.inputCopyLink)
        } else {
            textColorToken(
                Token.Color.inputCopyLink)
        }

    // The background uses fixed colors in dark mode and the token color otherwise, so in light
    // mode the inverse flag does not change the background.
    val backgroundColor =
        when {
            // The dark-and-inverse case must come before the plain dark case, or inverse dark
            // would match the second branch. For example, Dark with inverse=false takes the second
            // branch, and Light takes the token branch whatever inverse is.
            localThemeMode().current == ThemeMode.Dark &&
                inverse -> {
                Color(0xB3161616)
            }
            localThemeMode().current == ThemeMode.Dark -> {
                Color(0x33161616)
            }
            else -> {
                resolveColor(
                    backgroundColorToken(Token.Color.inputCopyLink))
            }
        }

    // Unlike the background, the border ignores the theme mode and depends only on inverse.
    val borderColor =
        if (inverse) {
            resolveColor(
                borderInverseColorToken(Token.Color.inputCopyLink))
        } else {
            resolveColor(
                borderColorToken(Token.Color.inputCopyLink))
        }

    // Reading the context here, during composition, lets the click lambda reach the clipboard
    // service later, since the lambda is not composable.
    val context = LocalContext.current
    // onCopy runs only when the copy returns true. It does not run if the clipboard service is
    // missing or if setPrimaryClip throws a NullPointerException.
    val clickCallback = {
        val copied = copyLinkToClipboard(context, link)
        if (copied) {
            onCopy()
        }
    }

    // A null ctaText falls back to the default string resource. The same value is the button text
    // and the container's click label.
    val ctaTextValue = ctaText ?: stringResource(R.string.input_copy_link_copy_cta_default)

    // clip comes before background so the fill follows the rounded corners, and the border is
    // drawn with the same shape. The minimum height is 48dp for Small and 56dp for Standard, and
    // the content can make the box taller.
    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(cornerRadius))
                .background(backgroundColor)
                .border(BorderStroke(borderWidth, borderColor), RoundedCornerShape(cornerRadius))
                .defaultMinSize(minHeight = if (size == InputCopyLinkSize.Small) 48.dp else 56.dp)
                .clickable(onClickLabel = ctaTextValue, onClick = clickCallback),
        contentAlignment = Alignment.TopStart,
    ) {
        // Size chooses every padding edge, and top and bottom always use the same vertical value.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing),
            modifier =
                Modifier.padding(
                    start = if (size == InputCopyLinkSize.Small) smallStartPadding else largeStartPadding,
                    top = if (size == InputCopyLinkSize.Small) smallVerticalPadding else largeVerticalPadding,
                    end = if (size == InputCopyLinkSize.Small) smallEndPadding else largeEndPadding,
                    bottom = if (size == InputCopyLinkSize.Small) smallVerticalPadding else largeVerticalPadding,
                ),
        ) {
            // The 2:1 weights against the button give the text about two thirds of the row width
            // left after spacing. maxLines keeps a long label on one line.
            HawkinsText(
                text = linkText,
                color = linkTextColor,
                modifier = Modifier.weight(2f),
                maxLines = 1,
            )
            // The semantics are cleared so accessibility services see only the container's action.
            // A direct tap still runs the shared callback.
            HawkinsButton(
                variant = variant.toButtonVariant(),
                text = ctaTextValue,
                onClick = clickCallback,
                modifier =
                    Modifier.weight(1f).clearAndSetSemantics {
                        /* The button is merely decorative here, as the whole container is already
                        clickable. */
                    },
                size = HawkinsButtonSize.Small,
                inverse = inverse)
        }
    }
}

/** Copies the link to the clipboard using clipboard manager. */
private fun copyLinkToClipboard(context: Context, copiedLink: String): Boolean =
    ContextCompat.getSystemService(context, ClipboardManager::class.java)?.run {
        // The clip is plain text with the label "link".
        val clipData = ClipData.newPlainText("link", copiedLink)
        clipData.description.apply {
            // This marks the clip explicitly as not sensitive by replacing the description's
            // extras with a fresh bundle.
            extras = PersistableBundle().apply { putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, false) }
        }
        // Only a NullPointerException becomes false here, and any other exception from
        // setPrimaryClip propagates to the caller.
        try {
            setPrimaryClip(clipData)
            true
        } catch (e: NullPointerException) {
            false
        }
    } ?: false

/**
 * These dimension values are resolved once, when the file's top-level properties are initialized,
 * not on each composition.
 */
private val linkTokens = Token.Dimension.inputCopyLink

private val cornerRadius = toDp(cornerRadiusToken(linkTokens))

private val borderWidth = toDp(borderWidthToken(linkTokens))

private val smallStartPadding = toDp(paddingStartSmallToken(linkTokens))

private val largeStartPadding = toDp(paddingStartStandardToken(linkTokens))

private val smallEndPadding = toDp(paddingEndSmallToken(linkTokens))

private val largeEndPadding = toDp(paddingEndStandardToken(linkTokens))

private val smallVerticalPadding = toDp(paddingVerticalSmallToken(linkTokens))

private val largeVerticalPadding = toDp(paddingVerticalStandardToken(linkTokens))

/**
 * The gap between the text and the button is a fixed value, not a token.
 */
private val spacing = 4.dp
