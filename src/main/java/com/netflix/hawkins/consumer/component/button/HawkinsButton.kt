/*
 * Renders a themed Material3 button whose colors, ripple, border, padding and text style come from
 * a HawkinsTheme.Button token set. The public overloads forward to BasicHawkinsButton. It picks
 * colors and a ripple for each type, adds a border for Supplemental, picks typography by size, and
 * hands everything to InternalHawkinsButton. That function builds a dimension set from the theme
 * holder and removes Material's minimum interactive size. It installs the ripple and lays out a
 * loader on top of a row holding the leading asset, the label or slot, and the trailing asset.
 * withThemeProvider gates enabling and text color, and darkTheme swaps the visible content for the
 * loader.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as IconView
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.button.ButtonSlot as ButtonAsset
import com.netflix.hawkins.consumer.component.button.ButtonTheme as ButtonThemeHolder
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.ripple.RippleColor as RippleStyle
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.HawkinsTextAutoSize as TextFit
import com.netflix.hawkins.consumer.component.text.fallbackAnnotatedString as annotatedText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.LocalMode as LocalThemeMode
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.compose.theme
import com.netflix.hawkins.consumer.tokens.dimension.buttonBorderWidth
import com.netflix.hawkins.modifier.hawkinsModifier as withHawkinsDefaults

/**
 * Creates a Hawkins Button with a text label.
 *
 * @param type The button type that determines its style and purpose.
 *   Choose from [HawkinsButtonType.Primary] for primary actions or [HawkinsButtonType.Secondary] for secondary
 *   actions.
 * @param text The button label text that describes the action it performs.
 * @param onClick Callback function that is invoked when the button is clicked or activated by
 *   keyboard interaction.
 * @param modifier Optional modifier for customizing the button's layout and behavior.
 * @param size The button size determines its height and padding.
 *   Defaults to [HawkinsButtonSize.Standard] for regular-sized buttons.
 */
@Composable
public fun HawkinsButton(
  type: HawkinsButtonType,
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  theme: HawkinsTheme.Button = HawkinsThemeDefaults.theme(),
  size: HawkinsButtonSize = HawkinsButtonSize.Standard,
  enabled: Boolean = true,
  isLoading: Boolean = false,
  truncate: Boolean = false,
  interactionSource: MutableInteractionSource? = null
) {
  // The public enabled and isLoading flags travel on as withThemeProvider and darkTheme, so the
  // button is clickable only when enabled is true and isLoading is false. With no leading or
  // trailing asset, the label is centered.
  BasicHawkinsButton(
    type = type,
    context = TextContent(text = text, truncate = truncate),
    theme = theme,
    onClick = onClick,
    modifier = modifier,
    size = size,
    leading = null,
    trailing = null,
    interactionSource = interactionSource,
    withThemeProvider = enabled,
    darkTheme = isLoading,
  )
}

@Composable
private fun BasicHawkinsButton(
  type: HawkinsButtonType,
  context: ButtonContent,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  theme: HawkinsTheme.Button = HawkinsThemeDefaults.theme(),
  size: HawkinsButtonSize = HawkinsButtonSize.Standard,
  leading: ButtonAsset? = null,
  trailing: ButtonAsset? = null,
  withThemeProvider: Boolean = true,
  darkTheme: Boolean = false,
  interactionSource: MutableInteractionSource? = null
) {
  // Each button type maps to its own enabled and disabled container and content colors plus a
  // ripple color, all read from theme.colors and returned together as a pair.
  val (buttonColors, ripple) =
    when (type) {
      HawkinsButtonType.Primary ->
        ButtonDefaults.buttonColors(
          containerColor = theme.colors.surfacePrimary,
          contentColor = theme.colors.foregroundPrimary,
          disabledContainerColor = theme.colors.surfacePrimaryDisabled,
          disabledContentColor = theme.colors.foregroundPrimaryDisabled,
        ) to RippleStyle(theme.colors.surfacePrimaryRipple)
      HawkinsButtonType.Secondary ->
        ButtonDefaults.buttonColors(
          containerColor = theme.colors.surfaceSecondary,
          contentColor = theme.colors.foregroundSecondary,
          disabledContainerColor = theme.colors.surfaceSecondaryDisabled,
          disabledContentColor = theme.colors.foregroundSecondaryDisabled,
        ) to RippleStyle(theme.colors.surfaceSecondaryRipple)
      // Tertiary reuses surfaceTertiary as its disabled container, so only the content color
      // changes when it is disabled.
      HawkinsButtonType.Tertiary ->
        ButtonDefaults.buttonColors(
          containerColor = theme.colors.surfaceTertiary,
          contentColor = theme.colors.foregroundTertiary,
          disabledContainerColor = theme.colors.surfaceTertiary,
          disabledContentColor = theme.colors.foregroundTertiaryDisabled,
        ) to RippleStyle(theme.colors.surfaceTertiaryRipple)
      HawkinsButtonType.Supplemental ->
        ButtonDefaults.buttonColors(
          containerColor = theme.colors.surfaceSupplemental,
          contentColor = theme.colors.foregroundSupplemental,
          disabledContainerColor = theme.colors.surfaceSupplementalDisabled,
          disabledContentColor = theme.colors.foregroundSupplementalDisabled,
        ) to RippleStyle(theme.colors.surfaceSupplementalRipple)
      HawkinsButtonType.Brand ->
        ButtonDefaults.buttonColors(
          containerColor = theme.colors.surfaceBrand,
          contentColor = theme.colors.foregroundBrand,
          disabledContainerColor = theme.colors.surfaceBrandDisabled,
          disabledContentColor = theme.colors.foregroundBrandDisabled,
        ) to RippleStyle(theme.colors.surfaceBrandRipple)
    }

  // Only Supplemental buttons get a border, sized by theme.dimensions.borderWidth. Its color
  // switches to borderSupplementalDisabled when the button is disabled or loading, which matches
  // the enabled rule used on Button below.
  val supplementButtonBorder =
    if (type == HawkinsButtonType.Supplemental) {
      BorderStroke(
        theme.dimensions.borderWidth,
        if (withThemeProvider && !darkTheme) theme.colors.borderSupplemental else theme.colors.borderSupplementalDisabled,
      )
    } else {
      null
    }
  // Label typography follows size: Small uses textSmall, Standard uses text, and Large uses
  // textLarge.
  val buttonTextStyle =
    when (size) {
      HawkinsButtonSize.Small -> theme.typographies.textSmall
      HawkinsButtonSize.Standard -> theme.typographies.text
      HawkinsButtonSize.Large -> theme.typographies.textLarge
    }
  // This flag is used only to force the loader into dark mode for Brand buttons.
  val brandColor = type == HawkinsButtonType.Brand

  InternalHawkinsButton(
    onClick = onClick,
    colors = buttonColors,
    ripple = ripple,
    border = supplementButtonBorder,
    style = buttonTextStyle,
    size = size,
    context = context,
    withThemeProvider = withThemeProvider,
    theme = ButtonThemeHolder.Button(theme),
    modifier = modifier,
    interactionSource = interactionSource,
    leading = leading,
    trailing = trailing,
    darkTheme = darkTheme,
    brandColor = brandColor,
  )
}

@Composable
public fun InternalHawkinsButton(
  onClick: () -> Unit,
  colors: ButtonColors,
  ripple: RippleStyle,
  border: BorderStroke?,
  style: TextStyle,
  size: HawkinsButtonSize,
  context: ButtonContent,
  withThemeProvider: Boolean,
  theme: ButtonThemeHolder,
  modifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource? = null,
  leading: ButtonAsset? = null,
  trailing: ButtonAsset? = null,
  darkTheme: Boolean = false,
  brandColor: Boolean = false,
) {
  // Both holder variants copy all twelve dimension tokens in the same order. The ButtonCountdown
  // branch differs only in the second argument, where it uses the border width token instead of
  // the theme's borderWidth.
  val dimensions =
    when (theme) {
      is ButtonThemeHolder.Button -> {
        // Copy of the theme's own dimension set.
        val source = theme.theme.dimensions
        HawkinsTheme.Tokens.Dimensions(
          source.borderRadius,
          source.borderWidth,
          source.spaceBetweenIconText,
          source.spaceBottom,
          source.spaceBottomLarge,
          source.spaceBottomSmall,
          source.spaceHorizontal,
          source.spaceHorizontalLarge,
          source.spaceHorizontalSmall,
          source.spaceTop,
          source.spaceTopLarge,
          source.spaceTopSmall,
        )
      }
      is ButtonThemeHolder.ButtonCountdown -> {
        // Custom dimensions take their stroke width from the token set.
        val source = theme.theme.dimensions
        HawkinsTheme.Tokens.Dimensions(
          source.borderRadius,
          Token.Numeric.buttonBorderWidth.toDp(),
          source.spaceBetweenIconText,
          source.spaceBottom,
          source.spaceBottomLarge,
          source.spaceBottomSmall,
          source.spaceHorizontal,
          source.spaceHorizontalLarge,
          source.spaceHorizontalSmall,
          source.spaceTop,
          source.spaceTopLarge,
          source.spaceTopSmall,
        )
      }
    }

  // Setting the minimum interactive size to Unspecified stops Material from padding the button out
  // to its touch-target size. The ripple configuration built from the chosen RippleStyle applies
  // to everything inside.
  CompositionLocalProvider(
    LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
    LocalRippleConfiguration provides rippleConfiguration(ripple),
  ) {
    // Vertical padding is picked per size. For example, Large takes spaceTopLarge and
    // spaceBottomLarge, while hPadding below applies the matching horizontal token to both start
    // and end.
    val (topPadding, bottomPadding) =
      when (size) {
        HawkinsButtonSize.Small -> dimensions.spaceTopSmall to dimensions.spaceBottomSmall
        HawkinsButtonSize.Standard -> dimensions.spaceTop to dimensions.spaceBottom
        HawkinsButtonSize.Large -> dimensions.spaceTopLarge to dimensions.spaceBottomLarge
      }
    val hPadding =
      when (size) {
        HawkinsButtonSize.Small -> dimensions.spaceHorizontalSmall
        HawkinsButtonSize.Standard -> dimensions.spaceHorizontal
        HawkinsButtonSize.Large -> dimensions.spaceHorizontalLarge
      }

    val shouldShrink = size == HawkinsButtonSize.Small
    // Only Small shrinks the loader; Standard and Large both use the Standard size.
    val indicatorSize = if (shouldShrink) HawkinsButtonSize.Small.size else HawkinsButtonSize.Standard.size

    Button(
      onClick = onClick,
      modifier = modifier.heightIn(min = 1.dp).withHawkinsDefaults(),
      enabled = withThemeProvider && !darkTheme,
      shape = RoundedCornerShape(dimensions.borderRadius),
      colors = colors,
      elevation = null,
      border = border,
      contentPadding = PaddingValues(start = hPadding, top = topPadding, end = hPadding, bottom = bottomPadding),
      interactionSource = interactionSource,
    ) {
      // The Box centers the loader and the row on top of each other, so the loader sits over the
      // invisible label area.
      Box(contentAlignment = Alignment.Center) {
        if (darkTheme) {
          // Brand buttons always show the indicator in the dark theme mode.
          val themeMode = if (brandColor) ThemeMode.Dark else LocalThemeMode.current
          // Non-brand buttons pass the surrounding mode through unchanged, so their loader follows
          // the ambient theme.
          CompositionLocalProvider(LocalThemeMode provides themeMode) {
            HawkinsLoader(
              modifier = Modifier.size(indicatorSize),
              strokeWidth = 2.dp,
            )
          }
        }

        // While loading, the row is fully transparent but is still measured. This keeps the
        // button's size unchanged when the loader appears. IntrinsicSize.Max sizes the row to its
        // widest content, so the weighted middle box gets the remaining width.
        Row(
          modifier =
            Modifier.width(IntrinsicSize.Max)
              .alpha(if (darkTheme) 0f else 1f),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.spacedBy(dimensions.spaceBetweenIconText),
        ) {
          if (leading != null) {
            // The leading asset is drawn before the label, separated by spaceBetweenIconText.
            Asset(asset = leading, size = size, colors = colors)
          }

          // Weight 1f lets the label area take all the row width left after the assets, and its
          // content is anchored to the top start.
          Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            when (context) {
              is TextContent -> {
                // remember is keyed on truncate and style.fontSize, so a change to either builds
                // a new TextFit.
                val textFit = remember(context.truncate, style.fontSize) { if (context.truncate) TextFit(style.fontSize) else null }
                // Text color depends on withThemeProvider alone. Loading does not change it,
                // because the row is transparent then. The text is centered only when both asset
                // slots are empty.
                HawkinsText(
                  text = annotatedText(context.text),
                  color = if (withThemeProvider) colors.contentColor else colors.disabledContentColor,
                  style = style,
                  autoSize = textFit,
                  textAlign =
                    if (trailing == null && leading == null) TextAlign.Center else TextAlign.Unspecified,
                  overflow = TextOverflow.Ellipsis,
                  maxLines = 3,
                )
              }

              is SlotContent -> {
                // Slot content is drawn as it is, inside the weighted box. It receives no color or
                // text style from this function.
                context.content()
              }
            }
          }

          if (trailing != null) {
            // The trailing asset is drawn after the label with the same spacing as the leading
            // one.
            Asset(asset = trailing, size = size, colors = colors)
          }
        }
      }
    }
  }
}

@Deprecated(message = "Use `HawkinsButton` with `iconBefore: HawkinsButtonAsset` parameter instead")
@Composable
public fun HawkinsButton(
  type: HawkinsButtonType,
  text: String,
  onClick: () -> Unit,
  icon: HawkinsIcon,
  modifier: Modifier = Modifier,
  size: HawkinsButtonSize = HawkinsButtonSize.Standard,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource? = null,
) {
  // This overload always uses the default theme and puts the icon in the leading slot. It has no
  // loading parameter, so darkTheme keeps its false default and the loader never shows.
  BasicHawkinsButton(
    type = type,
    context = TextContent(text),
    theme = HawkinsThemeDefaults.theme(),
    onClick = onClick,
    modifier = modifier,
    size = size,
    leading = iconAsset(icon),
    trailing = null,
    interactionSource = interactionSource,
    withThemeProvider = enabled,
  )
}

public val ButtonTextSize = 12.sp

/**
 * Wraps an icon in the Icon asset variant, which the deprecated overload uses for its leading
 * slot.
 */
public fun iconAsset(icon: HawkinsIcon): ButtonAsset.Icon = ButtonAsset.Icon(icon)

@Composable
private fun Asset(
  asset: ButtonAsset,
  size: HawkinsButtonSize,
  colors: ButtonColors,
) {
  // Content assets are centered in a box sized to the button size's own size value. Icon assets
  // use the Small icon size only for Small buttons and the Standard icon size otherwise, with no
  // content description.
  when (asset) {
    is ButtonAsset.Content ->
      Box(modifier = Modifier.size(size.size), contentAlignment = Alignment.Center) {
        asset.content()
      }
    is ButtonAsset.Icon ->
      IconView(
        icon = asset.icon,
        contentDescription = null,
        size = if (size == HawkinsButtonSize.Small) HawkinsIconSize.Small else HawkinsIconSize.Standard,
      )
  }
}
