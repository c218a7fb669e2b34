package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.ripple.RippleColor as HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.themeMetric
import com.netflix.hawkins.modifier.hawkinsModifier as hawkinsDefaults

/**
 * Icon button based on Hawkins paradigms and brand colors. This button consumes the
 * [onClick] and should not nest inside other click-handling components. Clicking anywhere in the
 * surface of the button will trigger the [onClick] callback.
 *
 * @param type the [HawkinsButtonType] to be used for the icon button. This can be a value of primary, secondary,
 * tertiary, supplemental or brand as defined in [HawkinsButtonType].
 * @param onClick called when this button is clicked
 * @param icon the [HawkinsIcon] to be used for the button content.
 * @param contentDescription text used by assistive technology to describe the action performed when this button is clicked.
 * @param modifier the  [Modifier] to be applied to this icon button.
 * @param theme the [HawkinsTheme.ButtonIcon] to be used for this button.
 * @param size the size of the button.
 * @param enabled controls the enabled state of this button. When `false`, this component will not respond to user
 * input, and it will appear visually disabled and disabled to accessibility services.
 * @param source a remembered [MutableInteractionSource] that allows the caller to observe interactions inside this
 * button.
 *
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HawkinsButtonIcon(
  type: HawkinsButtonType,
  onClick: () -> Unit,
  icon: HawkinsIcon,
  contentDescription: String,
  modifier: Modifier = Modifier,
  theme: HawkinsTheme.ButtonIcon = HawkinsThemeDefaults.themeMetric(),
  size: HawkinsButtonSize = HawkinsButtonSize.Standard,
  enabled: Boolean = true,
  source: MutableInteractionSource? = null
) {
  // contentDescription and modifier are passed by position in the 4th and 5th slots. Reordering
  // the parameters of HawkinsButtonIconContent would require naming them here.
  HawkinsButtonIconContent(
    type = type,
    onClick = onClick,
    model = icon.toButtonIconModel(),
    contentDescription,
    modifier,
    theme = theme,
    size = size,
    enabled = enabled,
    source = source
  )
}

/** Corner radius of the icon button for the given [size]. */
fun HawkinsTheme.ButtonIcon.cornerRadius(
  size: HawkinsButtonSize
): Dp = when (size) {
  // Each size maps to its own radius token from the button theme, so corner rounding scales with
  // the button.
  HawkinsButtonSize.Small -> dimensions.borderRadiusSmall
  HawkinsButtonSize.Standard -> dimensions.borderRadius
  HawkinsButtonSize.Large -> dimensions.borderRadiusLarge
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun HawkinsButtonIconContent(
  type: HawkinsButtonType,
  onClick: () -> Unit,
  model: ButtonIconModel,
  contentDescription: String,
  modifier: Modifier = Modifier,
  theme: HawkinsTheme.ButtonIcon = HawkinsThemeDefaults.themeMetric(),
  size: HawkinsButtonSize = HawkinsButtonSize.Standard,
  enabled: Boolean = true,
  source: MutableInteractionSource? = null,
) {
  val colors = theme.getButtonColors(type)
  val rippleColor = theme.colors.rippleColor(type)
  val buttonSize = buttonSize(size)
  // The ripple configuration is provided around the Button so its press indication takes the
  // ripple color for this type. Without it, the ripple would fall back to whatever configuration
  // an ancestor provides.
  CompositionLocalProvider(
    value = LocalRippleConfiguration provides rippleConfiguration(HawkinsRipple(rippleColor))
  ) {
    HawkinsButtonIconButton(
      theme,
      size,
      modifier,
      buttonSize,
      contentDescription,
      colors,
      onClick,
      enabled,
      source,
      model,
      type
    )
  }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun HawkinsButtonIconButton(
  theme: HawkinsTheme.ButtonIcon,
  size: HawkinsButtonSize,
  modifier: Modifier,
  buttonSize: Dp,
  contentDescription: String,
  colors: ButtonColors,
  onClick: () -> Unit,
  enabled: Boolean,
  source: MutableInteractionSource?,
  model: ButtonIconModel,
  type: HawkinsButtonType
) {
  // The same radius shapes the Button, so the press ripple follows the rounded corners for each
  // size.
  val radius = theme.cornerRadius(size)
  // The button itself is transparent; the icon is tinted through LocalContentColor instead.
  Button(
    onClick = onClick,
    modifier = modifier
      .hawkinsDefaults()
      .size(buttonSize)
      .semantics {
        // The caller's description is set on the whole button node, so assistive technology reads
        // one labelled button rather than an unlabelled icon.
        contentDescriptionSemantics(contentDescription)
      },
    enabled = enabled,
    shape = RoundedCornerShape(radius),
    colors = colors.copy(
      containerColor = Color.Transparent,
      contentColor = Color.Transparent,
      disabledContainerColor = Color.Transparent,
      disabledContentColor = Color.Transparent
    ),
    elevation = null,
    contentPadding = PaddingValues(0.dp),
    interactionSource = source
  ) {
    // The full colors are passed down instead of the transparent copy, so the icon can still be
    // tinted with the real content color.
    ButtonContent(enabled, colors, model, size, type, theme)
  }
}

@Composable
private fun ButtonContent(
  enabled: Boolean,
  colors: ButtonColors,
  model: ButtonIconModel,
  size: HawkinsButtonSize,
  type: HawkinsButtonType,
  theme: HawkinsTheme.ButtonIcon
) {
  // Because the Button's own content colors are transparent, the enabled state has to be resolved
  // here. A disabled button shows the type's disabledContentColor, and an enabled one shows
  // contentColor.
  val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
  CompositionLocalProvider(
    value = LocalContentColor provides contentColor
  ) {
    IconContent(model, size, type, theme, enabled)
  }
}

@Composable
private fun IconContent(
  model: ButtonIconModel,
  size: HawkinsButtonSize,
  type: HawkinsButtonType,
  theme: HawkinsTheme.ButtonIcon,
  enabled: Boolean
) {
  // The enabled flag is passed through so the icon can render its own disabled appearance
  // alongside the tint.
  model.ButtonIcon(size, type, theme = theme, enabled = enabled)
}

private fun SemanticsPropertyReceiver.contentDescriptionSemantics(contentDescription: String) {
  this.contentDescription = contentDescription
  role = Role.Button
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun HawkinsTheme.ButtonIcon.getButtonColors(type: HawkinsButtonType): ButtonColors {
  return when (type) {
    HawkinsButtonType.Primary -> ButtonDefaults.buttonColors(
      containerColor = colors.surfacePrimary,
      contentColor = colors.foregroundPrimary,
      disabledContainerColor = colors.surfacePrimaryDisabled,
      disabledContentColor = colors.foregroundPrimaryDisabled
    )

    HawkinsButtonType.Secondary -> ButtonDefaults.buttonColors(
      containerColor = colors.surfaceSecondary,
      contentColor = colors.foregroundSecondary,
      disabledContainerColor = colors.surfaceSecondaryDisabled,
      disabledContentColor = colors.foregroundSecondaryDisabled
    )

    // Tertiary keeps the same container color whether enabled or disabled. Only the content color
    // changes when the button is disabled.
    HawkinsButtonType.Tertiary -> ButtonDefaults.buttonColors(
      containerColor = colors.surfaceTertiary,
      contentColor = colors.foregroundTertiary,
      disabledContainerColor = colors.surfaceTertiary,
      disabledContentColor = colors.foregroundTertiaryDisabled
    )

    HawkinsButtonType.Supplemental -> ButtonDefaults.buttonColors(
      containerColor = colors.surfaceSupplemental,
      contentColor = colors.foregroundSupplemental,
      disabledContainerColor = colors.surfaceSupplementalDisabled,
      disabledContentColor = colors.foregroundSupplementalDisabled
    )

    HawkinsButtonType.Brand -> ButtonDefaults.buttonColors(
      containerColor = colors.surfaceBrand,
      contentColor = colors.foregroundBrand,
      disabledContainerColor = colors.surfaceBrandDisabled,
      disabledContentColor = colors.foregroundBrandDisabled
    )
  }
}

/**
 * The ripple color is chosen per type and independently of getButtonColors. Primary reuses its
 * pressed color, while the other types have dedicated ripple tokens.
 */
private fun HawkinsTheme.ButtonIcon.Colors.rippleColor(type: HawkinsButtonType): Color =
  when (type) {
    HawkinsButtonType.Primary -> surfacePrimaryPressed
    HawkinsButtonType.Secondary -> surfaceSecondaryRipple
    HawkinsButtonType.Tertiary -> surfaceTertiaryRipple
    HawkinsButtonType.Supplemental -> surfaceSupplementalRipple
    HawkinsButtonType.Brand -> surfaceBrandRipple
  }

/** Width and height of the icon button for the given [size]. */
fun buttonSize(size: HawkinsButtonSize): Dp =
  when (size) {
    // These are square edges: Small is 32×32 dp, Standard 40×40 dp and Large 48×48 dp. The content
    // padding is zero, so the icon is laid out within exactly this box.
    HawkinsButtonSize.Small -> 32.dp
    HawkinsButtonSize.Standard -> 40.dp
    HawkinsButtonSize.Large -> 48.dp
  }
