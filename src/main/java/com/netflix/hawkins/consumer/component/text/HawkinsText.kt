/*
 * Provides a family of HawkinsText composables that all end in BasicText and differ only in how
 * the text, color and style are supplied. Token-based overloads build the base style from a
 * Token.Typography, which defaults to LocalTypography, through toTextStyle, and turn a Token.Color
 * into a Compose Color with composeColor. Explicit overloads take a Color and a TextStyle
 * directly. Plain and annotated input passes through fallbackAnnotatedString, while markdown input
 * goes through parseAsMarkdown with a link style, a click handler and an error callback. The
 * TextContent overloads pick one of these paths by subtype, and many of the calls pass arguments
 * by position, so each overload's parameter order is part of how the others resolve.
 */
package com.netflix.hawkins.consumer.component.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.netflix.hawkins.consumer.component.extensions.MarkdownDefaults
import com.netflix.hawkins.consumer.component.extensions.MarkdownStyles as LinkStyle
import com.netflix.hawkins.consumer.component.extensions.parseAsMarkdown as rememberLinkedText
import com.netflix.hawkins.consumer.component.textlink.LinkEmphasis as LinkVariant
import com.netflix.hawkins.consumer.component.text.fallbackAnnotatedString as rememberAnnotatedText
import com.netflix.hawkins.consumer.component.text.fallbackAnnotatedString as rememberStyledText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.Foreground
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.d.cacheKeyTypography as resolveTypography

// Typography used by HawkinsText when none is passed explicitly.
val LocalTypography: ProvidableCompositionLocal<Token.Typography> =
    compositionLocalOf(structuralEqualityPolicy()) { resolveTypography(Token.Typography) }

/**
 * Renders an AnnotatedString with token styling: the typography's TextStyle is the base, and
 * color, letter spacing, decoration, alignment and line height are merged over it. There is no
 * fontSize parameter, so the size comes only from the typography. Its parameters put autoSize
 * before color, and the token markdown overload and the Annotated branch of the token TextContent
 * dispatcher call it positionally in that order.
 */
@Composable
fun HawkinsText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    autoSize: TextAutoSize? = null,
    color: Token.Color = Token.Color.Foreground,
    typography: Token.Typography = LocalTypography.current,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // TextStyle.merge with named arguments replaces only the fields that are specified, so the
    // Unspecified and null defaults keep the typography's values. For example, lineHeight =
    // TextUnit.Unspecified leaves the typography's line height in place. A null textAlign is
    // mapped to TextAlign.Unspecified for the same effect, while color is always set from the
    // token.
    BasicText(
        text = rememberStyledText(text),
        modifier = modifier,
        style = typography.toTextStyle().merge(
            color = composeColor(color),
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign ?: TextAlign.Unspecified,
            lineHeight = lineHeight
        ),
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        autoSize = autoSize
    )
}

/**
 * Handles a String with a token color. It only converts the token through composeColor and hands
 * everything to the String/Color overload, so fontSize and the style merge are applied there. Here
 * color comes before autoSize, the opposite of the AnnotatedString overload, and the Plain branch
 * of the TextContent dispatcher relies on this order.
 */
@Composable
fun HawkinsText(
    text: String,
    modifier: Modifier = Modifier,
    color: Token.Color = Token.Color.Foreground,
    autoSize: TextAutoSize? = null,
    typography: Token.Typography = LocalTypography.current,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    fontSize: TextUnit = TextUnit.Unspecified,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The arguments are positional and must follow the String/Color overload's order exactly. A
    // Color in second place and a Modifier in third place, rather than a TextStyle, select that
    // overload over the one that takes a style.
    HawkinsText(
        text,
        composeColor(color),
        modifier,
        autoSize,
        typography,
        letterSpacing,
        textDecoration,
        textAlign,
        lineHeight,
        overflow,
        softWrap,
        minLines,
        maxLines,
        fontSize,
        onTextLayout
    )
}

/**
 * Renders a String with a ready Compose Color over the typography's TextStyle. It is the only
 * overload that forwards fontSize into the merge, so an Unspecified fontSize keeps the
 * typography's size and any set value overrides it.
 */
@Composable
fun HawkinsText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    autoSize: TextAutoSize? = null,
    typography: Token.Typography = LocalTypography.current,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    fontSize: TextUnit = TextUnit.Unspecified,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // rememberAnnotatedText and rememberStyledText are both import aliases of
    // fallbackAnnotatedString, so String and AnnotatedString input go through functions of the
    // same name.
    BasicText(
        text = rememberAnnotatedText(text),
        modifier = modifier,
        style = typography.toTextStyle().merge(
            color = color,
            fontSize = fontSize,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign ?: TextAlign.Unspecified,
            lineHeight = lineHeight
        ),
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        autoSize = autoSize
    )
}


/**
 * Renders an AnnotatedString with a caller-supplied Color and TextStyle. No typography token is
 * read, so LocalTypography has no effect on this path. Both the markdown overload that takes a
 * TextStyle and the Annotated branch of the style-based TextContent dispatcher end here.
 */
@Composable
fun HawkinsText(
    text: AnnotatedString,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    autoSize: TextAutoSize? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // The caller's style is the base of the merge, so overrides left unspecified keep its values,
    // and the given color always replaces its color.
    BasicText(
        text = rememberStyledText(text),
        modifier = modifier,
        style = style.merge(
            color = color,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign ?: TextAlign.Unspecified,
            lineHeight = lineHeight
        ),
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        autoSize = autoSize
    )
}

/**
 * Treats the text as markdown: parseAsMarkdown turns it into annotated text, which the
 * token-styled AnnotatedString overload then draws. onLinkClick and onError are passed to
 * parseAsMarkdown unchanged, and the default onError returns true for every exception.
 */
@Composable
fun HawkinsText(
    text: String,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    autoSize: TextAutoSize? = null,
    color: Token.Color = Token.Color.Foreground,
    typography: Token.Typography = LocalTypography.current,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    variant: LinkVariant = LinkVariant.Secondary,
    linkStyle: LinkStyle? = null,
    onError: (Exception) -> Boolean = { true }
) {
    // A non-null linkStyle is used as given, and variant is then ignored. Only when linkStyle is
    // null does MarkdownDefaults.hawkinsStyles build the styles from variant, which defaults to
    // Secondary.
    val annotatedText = rememberLinkedText(
        text,
        linkStyle ?: MarkdownDefaults.hawkinsStyles(variant = variant),
        onLinkClick,
        onError
    )
    // The positional order here (modifier, autoSize, color, and so on) matches the
    // AnnotatedString/token overload, so that overload is chosen. onTextLayout is wrapped in a
    // lambda that forwards each layout result.
    HawkinsText(
        annotatedText,
        modifier,
        autoSize,
        color,
        typography,
        letterSpacing,
        textDecoration,
        textAlign,
        lineHeight,
        overflow,
        softWrap,
        minLines,
        maxLines,
        onTextLayout = { onTextLayout(it) }
    )
}

/**
 * Dispatches on TextContent while keeping token styling. onLinkClick is read only for
 * TextContent.Formatted, and Plain and Annotated content ignore it.
 */
@Composable
fun HawkinsText(
    content: TextContent,
    modifier: Modifier = Modifier,
    autoSize: TextAutoSize? = null,
    color: Token.Color = Token.Color.Foreground,
    typography: Token.Typography = LocalTypography.current,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onLinkClick: ((String) -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // Each subtype maps to one overload: Plain to the String/token overload, Annotated to the
    // AnnotatedString/token overload, and Formatted to the token markdown overload. The argument
    // lists differ because the Plain target takes color before autoSize, while the other two take
    // autoSize first.
    when (content) {
        is TextContent.Plain -> HawkinsText(
            content.string,
            modifier,
            color,
            autoSize,
            typography,
            letterSpacing,
            textDecoration,
            textAlign,
            lineHeight,
            overflow,
            softWrap,
            minLines,
            maxLines,
            onTextLayout = onTextLayout
        )

        is TextContent.Annotated -> HawkinsText(
            content.annotatedString,
            modifier,
            autoSize,
            color,
            typography,
            letterSpacing,
            textDecoration,
            textAlign,
            lineHeight,
            overflow,
            softWrap,
            minLines,
            maxLines,
            onTextLayout
        )

        is TextContent.Formatted -> {
            // A null onLinkClick becomes a no-op, so Formatted content is still parsed and styled
            // as markdown, but link clicks do nothing.
            val linkClick: (String) -> Unit = onLinkClick ?: {}
            // variant, linkStyle and onError are not passed, so the markdown overload's defaults
            // apply: styles built from the Secondary variant and an onError that returns true.
            HawkinsText(
                content.markdown,
                linkClick,
                modifier,
                autoSize,
                color,
                typography,
                letterSpacing,
                textDecoration,
                textAlign,
                lineHeight,
                overflow,
                softWrap,
                minLines,
                maxLines,
                onTextLayout
            )
        }
    }
}

/**
 * Handles markdown with an explicit Color and TextStyle and ends in the
 * AnnotatedString/Color/TextStyle overload. Unlike the token markdown overload, linkStyle is
 * non-null here and its default is computed from variant, so passing a linkStyle makes variant
 * irrelevant.
 */
@Composable
fun HawkinsText(
    text: String,
    onLinkClick: (String) -> Unit,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    autoSize: TextAutoSize? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    variant: LinkVariant = LinkVariant.Secondary,
    linkStyle: LinkStyle = MarkdownDefaults.hawkinsStyles(variant = variant),
    onError: (Exception) -> Boolean = { true }
) {
    val annotatedText = rememberLinkedText(text, linkStyle, onLinkClick, onError)
    // With a Color in second place and a TextStyle in third, this call resolves to the
    // AnnotatedString overload that merges over the caller's style.
    HawkinsText(
        annotatedText,
        color,
        style,
        modifier,
        autoSize,
        letterSpacing,
        textDecoration,
        textAlign,
        lineHeight,
        overflow,
        softWrap,
        minLines,
        maxLines,
        onTextLayout = { onTextLayout(it) }
    )
}

/**
 * Renders a String with a caller-supplied Color and TextStyle. Like its AnnotatedString
 * counterpart, it ignores typography tokens and has no fontSize parameter, so the font size comes
 * only from the style.
 */
@Composable
fun HawkinsText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    autoSize: TextAutoSize? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // The string goes through fallbackAnnotatedString, and the caller's style is the base that the
    // overrides are merged onto.
    BasicText(
        text = rememberAnnotatedText(text),
        modifier = modifier,
        style = style.merge(
            color = color,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign ?: TextAlign.Unspecified,
            lineHeight = lineHeight
        ),
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        autoSize = autoSize
    )
}

/**
 * Dispatches on TextContent using an explicit Color and TextStyle. onLinkClick is read only for
 * TextContent.Formatted.
 */
@Composable
fun HawkinsText(
    content: TextContent,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    autoSize: TextAutoSize? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onLinkClick: ((String) -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // Dispatches the same way as the token-based TextContent overload, but every branch keeps the
    // caller's Color and TextStyle. Plain goes to the String/Color/TextStyle overload, Annotated
    // to the AnnotatedString one, and Formatted to the markdown overload that takes a style.
    when (content) {
        is TextContent.Plain -> HawkinsText(
            content.string,
            color,
            style,
            modifier,
            autoSize,
            letterSpacing,
            textDecoration,
            textAlign,
            lineHeight,
            overflow,
            softWrap,
            minLines,
            maxLines,
            onTextLayout
        )

        is TextContent.Annotated -> HawkinsText(
            content.annotatedString,
            color,
            style,
            modifier,
            autoSize,
            letterSpacing,
            textDecoration,
            textAlign,
            lineHeight,
            overflow,
            softWrap,
            minLines,
            maxLines,
            onTextLayout
        )

        // Unreachable: already matched by the branch above.
        is TextContent.Annotated -> HawkinsText(
            content.annotatedString,
            color,
            style,
            modifier,
            autoSize,
            letterSpacing,
            textDecoration,
            textAlign,
            lineHeight,
            overflow,
            softWrap,
            minLines,
            maxLines,
            onTextLayout
        )

        is TextContent.Formatted -> {
            // A null onLinkClick again becomes a no-op, so the markdown is still rendered but
            // links perform no action.
            val linkClick: (String) -> Unit = onLinkClick ?: {}
            // The markdown overload that takes a style fills in its own defaults for variant,
            // linkStyle and onError, because none of them are passed here.
            HawkinsText(
                content.markdown,
                linkClick,
                color,
                style,
                modifier,
                autoSize,
                letterSpacing,
                textDecoration,
                textAlign,
                lineHeight,
                overflow,
                softWrap,
                minLines,
                maxLines,
                onTextLayout
            )
        }
    }
}
