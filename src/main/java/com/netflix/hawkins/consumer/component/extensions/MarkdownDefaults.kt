package com.netflix.hawkins.consumer.component.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.netflix.hawkins.consumer.component.textlink.LinkEmphasis as LinkVariant
import com.netflix.hawkins.consumer.component.textlink.activeColor as linkActiveColor
import com.netflix.hawkins.consumer.component.textlink.restColor as linkColor
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.textLink
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.d.SansSize16 as DefaultEmphasis
import com.netflix.hawkins.consumer.tokens.d.SansSize20 as LargeEmphasis
import com.netflix.hawkins.consumer.tokens.d.SansSize18 as MediumEmphasis
import com.netflix.hawkins.consumer.tokens.d.LabelLarge as SmallEmphasis
import com.netflix.hawkins.consumer.tokens.d.SansSize12 as XSmallEmphasis
import com.netflix.hawkins.consumer.tokens.d.SansSize10 as XXSmallEmphasis

/** Factory class for creating [MarkdownStyles] metrics */
object MarkdownDefaults {

  /**
   * Provides default [MarkdownStyles] metrics
   *
   * @param variant See [LinkVariant].
   * @param theme The theme to use when retrieving font and color metrics.
   * @param heading1 Heading level 1 style
   * @param heading2 Heading level 2 style
   * @param heading3 Heading level 3 style
   * @param heading4 Heading level 4 style
   * @param heading5 Heading level 5 style
   * @param heading6 Heading level 6 style
   * @param strong `strong` style metrics; null means use Compose default for `FontWeight.Bold`
   * @param linkStyle The default style for links in the markdown.
   * @param focusedLinkStyle The style for links in the markdown when focused after tabbing.
   * @param pressedLinkStyle The style for links in the markdown when pressed.
   */
  @Composable
  fun hawkinsStyles(
      theme: HawkinsTheme.TextLink = textLink(HawkinsThemeDefaults),
      variant: LinkVariant = LinkVariant.Primary,
      heading1: TextStyle = LargeEmphasis.toTextStyle(),
      heading2: TextStyle = MediumEmphasis.toTextStyle(),
      heading3: TextStyle = DefaultEmphasis.toTextStyle(),
      heading4: TextStyle = SmallEmphasis.toTextStyle(),
      heading5: TextStyle = XSmallEmphasis.toTextStyle(),
      heading6: TextStyle = XXSmallEmphasis.toTextStyle(),
      strong: TextStyle? = null,
      linkStyle: SpanStyle =
          SpanStyle(
              color = linkColor(variant, theme),
              textDecoration = TextDecoration.Underline,
          ),
      focusedLinkStyle: SpanStyle =
          SpanStyle(
              color = linkActiveColor(variant, theme),
              textDecoration = TextDecoration.Underline,
          ),
      pressedLinkStyle: SpanStyle =
          SpanStyle(
              color = linkActiveColor(variant, theme),
              textDecoration = TextDecoration.Underline,
          ),
  ): MarkdownStyles {
    // Default expressions may only read parameters declared before them, so theme and variant must
    // stay ahead of the three link styles. Focused and pressed links both default to the active
    // color, and all three default to underlined.
    return Styles(
        heading1Style = heading1,
        heading2Style = heading2,
        heading3Style = heading3,
        heading4Style = heading4,
        heading5Style = heading5,
        heading6Style = heading6,
        strongStyle = strong,
        linkStyle = linkStyle,
        focusedLinkStyle = focusedLinkStyle,
        pressedLinkStyle = pressedLinkStyle,
    )
  }

  /**
   * Immutable holder: every accessor returns exactly the value given to the constructor.
   */
  private class Styles
  internal constructor(
      private val heading1Style: TextStyle,
      private val heading2Style: TextStyle,
      private val heading3Style: TextStyle,
      private val heading4Style: TextStyle,
      private val heading5Style: TextStyle,
      private val heading6Style: TextStyle,
      private val strongStyle: TextStyle?,
      private val linkStyle: SpanStyle,
      private val focusedLinkStyle: SpanStyle,
      private val pressedLinkStyle: SpanStyle,
  ) : MarkdownStyles {
    override fun heading1(): TextStyle = heading1Style

    override fun heading2(): TextStyle = heading2Style

    override fun heading3(): TextStyle = heading3Style

    override fun heading4(): TextStyle = heading4Style

    override fun heading5(): TextStyle = heading5Style

    override fun heading6(): TextStyle = heading6Style

    // Null is passed through unchanged, and the renderer then applies plain FontWeight.Bold
    // instead of copying fields from a style.
    override fun strong(): TextStyle? = strongStyle

    override fun linkStyle(): SpanStyle = linkStyle

    override fun focusedLinkStyle(): SpanStyle = focusedLinkStyle

    override fun pressedLinkStyle(): SpanStyle = pressedLinkStyle
  }
}
