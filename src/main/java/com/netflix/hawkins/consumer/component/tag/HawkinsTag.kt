package com.netflix.hawkins.consumer.component.tag

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.style.ComponentSize as HawkinsTagSize
import com.netflix.hawkins.consumer.component.style.ListStyle as HawkinsTagColorSet
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as HawkinsIconView
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.tagFillBackground
import com.netflix.hawkins.consumer.tokens.color.tagFillBorder
import com.netflix.hawkins.consumer.tokens.color.tagFillLabel
import com.netflix.hawkins.consumer.tokens.color.tagOffersBackground
import com.netflix.hawkins.consumer.tokens.color.tagOffersBorder
import com.netflix.hawkins.consumer.tokens.color.tagOffersGradientEnd
import com.netflix.hawkins.consumer.tokens.color.tagOffersGradientStart
import com.netflix.hawkins.consumer.tokens.color.tagOffersLabel
import com.netflix.hawkins.consumer.tokens.color.tagStandardBackground
import com.netflix.hawkins.consumer.tokens.color.tagStandardBorder
import com.netflix.hawkins.consumer.tokens.color.tagStandardLabel
import com.netflix.hawkins.consumer.tokens.color.tagSupplementalBackground
import com.netflix.hawkins.consumer.tokens.color.tagSupplementalBorder
import com.netflix.hawkins.consumer.tokens.color.tagSupplementalLabel
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.resolveDp
import com.netflix.hawkins.consumer.tokens.compose.resolveTextStyle
import com.netflix.hawkins.consumer.tokens.dimension.tagExtraSmallCornerRadius
import com.netflix.hawkins.consumer.tokens.dimension.tagExtraSmallVerticalPadding
import com.netflix.hawkins.consumer.tokens.dimension.tagHorizontalPadding
import com.netflix.hawkins.consumer.tokens.dimension.tagIconPadding
import com.netflix.hawkins.consumer.tokens.dimension.tagSmallCornerRadius
import com.netflix.hawkins.consumer.tokens.dimension.tagSmallVerticalPadding
import com.netflix.hawkins.consumer.tokens.typography.tagExtraSmallLabel
import com.netflix.hawkins.consumer.tokens.typography.tagSmallLabel
import com.netflix.hawkins.modifier.hawkinsModifier

/**
 * Caption Tag component. A tag is a non-interactive item and can be used to convey
 * extra information not related to actions. Tags can appear on top of a variety of surfaces,
 * such a titlecards.
 *
 * A tag may display either a label, an icon, or a combination of both. If possible,
 * a Tag should always use have a label to clearly communicate its meaning.
 *
 *
 * When creating a Tag, a specific color set is preferable and should be used. However, the
 * given color set can be further customized by creating a custom [HawkinsTheme.Tag] object.
 * For information about color sets and color tagging system, see [HawkinsTagColorSet].
 *
 * @param label The text content of this Tag. Should be a short noun describing the tag's context.
 * @param modifier The [Modifier] for this Tag.
 * @param tag Optional parameter to provide custom colors, dimensions and typographies for the
 * Tag. Will use defaults from the theme tokens if not provided.
 * @param colorSet The desired color set for this Tag.
 * @param size The desired size for this Tag.
 * @param icon Optional custom icon to set in addition to a Tag label (icon will appear before the
 * label, and only for [HawkinsTagSize.Small]). No
 * Tag size adjustments are made if this icon is larger than recommended, so this should only
 * be used as necessary.
 */
@Composable
public fun HawkinsTag(
  label: String,
  modifier: Modifier = Modifier,
  tag: HawkinsTheme.Tag = defaultTag(),
  colorSet: HawkinsTagColorSet = HawkinsTagColorSet.Fill,
  size: HawkinsTagSize = HawkinsTagSize.Small,
  icon: HawkinsIcon? = null,
) {
  // The same colorSet, size and tag go to the container and the content so the border, background
  // and label colors come from one color set.
  HawkinsTagInternal(
    modifier = modifier,
    colorSet = colorSet,
    size = size,
    tag = tag,
  ) {
    HawkinsTagContent(
      size = size,
      tag = tag,
      colorSet = colorSet,
      icon = icon,
      label = label,
    )
  }
}

/** Creates the default [HawkinsTheme.Tag] from the theme's tag tokens. */
@Composable
private fun defaultTag(): HawkinsTheme.Tag {
  // These arguments are positional and all share one type, so reordering them silently swaps
  // colors. The order is backgrounds, then borders, then labels, each in Standard, Fill,
  // Supplemental, Offers order.
  val colors =
    HawkinsTheme.Tag.Colors(
      resolveColor(Token.Color.tagStandardBackground),
      resolveColor(Token.Color.tagFillBackground),
      resolveColor(Token.Color.tagSupplementalBackground),
      resolveColor(Token.Color.tagOffersBackground),
      resolveColor(Token.Color.tagStandardBorder),
      resolveColor(Token.Color.tagFillBorder),
      resolveColor(Token.Color.tagSupplementalBorder),
      resolveColor(Token.Color.tagOffersBorder),
      resolveColor(Token.Color.tagStandardLabel),
      resolveColor(Token.Color.tagFillLabel),
      resolveColor(Token.Color.tagSupplementalLabel),
      resolveColor(Token.Color.tagOffersLabel),
    )
  // These are also positional Dp values. The two literals are not tokens, so theme changes never
  // affect them.
  val dimensions =
    HawkinsTheme.Tag.Dimensions(
      resolveDp(Token.Dimension.tagHorizontalPadding),
      resolveDp(Token.Dimension.tagExtraSmallCornerRadius),
      resolveDp(Token.Dimension.tagSmallCornerRadius),
      resolveDp(Token.Dimension.tagExtraSmallVerticalPadding),
      resolveDp(Token.Dimension.tagSmallVerticalPadding),
      resolveDp(Token.Dimension.tagIconPadding),
      1.5.dp,
      0.dp,
    )
  val typographies =
    HawkinsTheme.Tag.Typographies(
      resolveTextStyle(Token.Typography.tagExtraSmallLabel),
      resolveTextStyle(Token.Typography.tagSmallLabel),
    )
  return HawkinsTheme.Tag(colors, dimensions, typographies)
}

/** Internal implementation of a Tag. */
@Composable
private fun HawkinsTagInternal(
  modifier: Modifier,
  colorSet: HawkinsTagColorSet,
  size: HawkinsTagSize,
  tag: HawkinsTheme.Tag,
  content: @Composable () -> Unit,
) {
  val horizontalPadding = tag.dimensions.horizontalPadding
  // Corner radius and vertical padding depend on size, while horizontal padding is the same for
  // both sizes.
  val cornerRadius =
    when (size) {
      HawkinsTagSize.ExtraSmall -> tag.dimensions.extraSmallCornerRadius
      HawkinsTagSize.Small -> tag.dimensions.smallCornerRadius
    }
  val verticalPadding =
    when (size) {
      HawkinsTagSize.ExtraSmall -> tag.dimensions.extraSmallVerticalPadding
      HawkinsTagSize.Small -> tag.dimensions.smallVerticalPadding
    }
  val tagShape = RoundedCornerShape(cornerRadius)
  val stroke = tag.dimensions.borderWidth
  val tagBorderColor =
    when (colorSet) {
      HawkinsTagColorSet.Standard -> tag.colors.standardBorder
      HawkinsTagColorSet.Fill -> tag.colors.fillBorder
      HawkinsTagColorSet.Supplemental -> tag.colors.supplementalBorder
      HawkinsTagColorSet.Offers -> tag.colors.offersBorder
    }
  val borderModifier = Modifier.border(BorderStroke(stroke, tagBorderColor), tagShape)

  // Clipping comes before the backgrounds so the fill and the gradient follow the rounded corners
  // instead of painting square edges.
  var tagModifier = modifier.hawkinsModifier().clip(tagShape)

  tagModifier =
    tagModifier.let {
      when (colorSet) {
        HawkinsTagColorSet.Standard,
        HawkinsTagColorSet.Supplemental,
        HawkinsTagColorSet.Offers -> it
        // Only Fill paints a solid background. Standard and Supplemental stay transparent, and
        // Offers gets the gradient below.
        HawkinsTagColorSet.Fill -> it.background(tag.colors.fillBackground)
      }
    }

  // The Offers gradient is read from theme tokens here, not from the tag argument, so a custom
  // HawkinsTheme.Tag cannot change it. Brush.linearGradient with no offsets runs diagonally from
  // the top-left to the bottom-right corner.
  if (colorSet == HawkinsTagColorSet.Offers) {
    tagModifier =
      tagModifier.background(
        brush =
          Brush.linearGradient(
            listOf(
              resolveColor(Token.Color.tagOffersGradientStart),
              resolveColor(Token.Color.tagOffersGradientEnd),
            )
          )
      )
  }

  // The border is added after the backgrounds so it draws on top of them. Padding comes last so
  // the content is inset inside the border rather than the border hugging the content.
  tagModifier =
    tagModifier
      .then(borderModifier)
      .padding(horizontal = horizontalPadding, vertical = verticalPadding)
  Row(
    modifier = tagModifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    content()
  }
}

/**
 * Emits the optional icon and then the label into the container's Row. The icon is dropped for
 * ExtraSmall even when one is given.
 */
@Composable
private fun HawkinsTagContent(
  size: HawkinsTagSize,
  tag: HawkinsTheme.Tag,
  colorSet: HawkinsTagColorSet,
  icon: HawkinsIcon?,
  label: String,
) {
  val typography =
    when (size) {
      HawkinsTagSize.ExtraSmall -> tag.typographies.extraSmallLabel
      HawkinsTagSize.Small -> tag.typographies.smallLabel
    }
  // One color tints both the icon and the label so they always match for a given color set.
  val LabelColor =
    when (colorSet) {
      HawkinsTagColorSet.Standard -> tag.colors.standardLabel
      HawkinsTagColorSet.Fill -> tag.colors.fillLabel
      HawkinsTagColorSet.Supplemental -> tag.colors.supplementalLabel
      HawkinsTagColorSet.Offers -> tag.colors.offersLabel
    }

  // Only the small size shows the icon.
  if (size == HawkinsTagSize.Small && icon != null) {
    // The content description is null, so the icon is not announced on its own. Only the end
    // padding is set, which gives the gap before the label.
    HawkinsIconView(
      icon = icon,
      contentDescription = null,
      modifier =
        Modifier.padding(
          start = 0.dp,
          top = 0.dp,
          end = tag.dimensions.iconPadding,
          bottom = 0.dp,
        ),
      size = HawkinsIconSize.Small,
      color = LabelColor,
    )
  }

  // Proportional alignment with Trim.None keeps the style's extra line-height space above and
  // below the text, so the tag's height is more than the vertical padding plus the glyph height.
  HawkinsText(
    text = label,
    color = LabelColor,
    style = typography.copy(lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Proportional,
        trim = LineHeightStyle.Trim.None
      ))
  )
}
