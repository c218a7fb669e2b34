package com.netflix.hawkins.consumer.component.actionlistitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.layout.SizingMode as SizeMode
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as HawkinsIconComponent
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.avatar.Avatar
import com.netflix.hawkins.consumer.component.avatar.AvatarSize
import com.netflix.hawkins.consumer.component.checkbox.HawkinsCheckbox
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.ExternalLink
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Info
import com.netflix.hawkins.consumer.icons.Loading
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.hawkinsTokens
import com.netflix.hawkins.modifier.hawkinsModifier
import com.netflix.nfgsdk.R

/**
 * Hawkins Action List Item is a versatile component designed for displaying information in a
 * functional-oriented layout. It supports various leading content options such as checkboxes,
 * icons, and external links, making it ideal for action lists, configuration panels,
 * or navigation menus.
 *
 * The component supports two size variants:
 * - [Size.Small]: Compact layout for dense action lists
 * - [Size.Medium]: Standard layout for general use
 *
 * @param leading The leading content, displayed at the end of the list item. A checkbox makes the
 * whole item toggleable; otherwise its click handler, if any, makes the item clickable
 * @param content The main content of the list item
 * @param modifier The modifier to be applied to the list item
 * @param sizeMode The sizing mode determining the width of the list item. Defaults to
 * [SizeMode.Hug]
 * @param size The size variant of the list item, either [Size.Small] or [Size.Medium].
 * Defaults to [Size.Medium]
 * @param startAccessory Optional accessory content displayed at the start of the item (e.g., avatar, icon)
 * @param endAccessory Optional accessory content displayed at the end of the item (e.g., avatar, icon)
 * @param enabled Whether the list item is enabled. When disabled, the content is drawn in the
 * disabled content color and the checkbox is disabled. Defaults to true
 * @param tokens The theme tokens to be used for this component
 */
@Composable
fun HawkinsActionListItem(
  leading: LeadingContent,
  content: ActionListItemContent,
  modifier: Modifier = Modifier,
  sizeMode: SizeMode = SizeMode.Hug,
  size: Size = Size.Medium,
  startAccessory: Accessory? = null,
  endAccessory: Accessory? = null,
  enabled: Boolean = true,
  tokens: HawkinsTheme.Tokens = HawkinsThemeDefaults.hawkinsTokens(),
) {
  InternalHawkinsActionListItem(
    leading = leading,
    content = content,
    sizeMode = sizeMode,
    size = size,
    startAccessory = startAccessory,
    endAccessory = endAccessory,
    enabled = enabled,
    modifier = modifier,
    tokens = tokens,
  )
}

/**
 * The public entry point passes every argument, so these defaults, including Fill, do not take
 * effect through it.
 */
@Composable
private fun InternalHawkinsActionListItem(
  leading: LeadingContent,
  content: ActionListItemContent,
  modifier: Modifier = Modifier,
  sizeMode: SizeMode = SizeMode.Fill,
  size: Size = Size.Medium,
  startAccessory: Accessory? = null,
  endAccessory: Accessory? = null,
  enabled: Boolean = true,
  tokens: HawkinsTheme.Tokens = HawkinsThemeDefaults.hawkinsTokens(),
) {
  // Semantic color selection
  val backgroundColor = tokens.colors.background
  // The disabled color is applied only to the title and accessory or leading icons. Subtitle and
  // caption keep their own token colors.
  val contentColor =
    when (enabled) {
      true -> tokens.colors.content
      false -> tokens.colors.contentDisabled
    }

  // Interaction state shared by the handlers and the indication
  val interactionSource = remember { MutableInteractionSource() }

  // Ripple
  val ripple = ripple(color = tokens.colors.rippleColor)

  // Decoration
  // With checkbox leading content the whole tile is toggleable; otherwise it is clickable
  // when the leading content has a click handler
  val baseModifier = modifier.hawkinsModifier()
  // With checkbox leading content the toggle and the checkbox both report through the same
  // onCheckedChange, so tapping the row and tapping the box give the same result.
  val interactionModifier =
    when (leading) {
      is LeadingContent.Checkbox ->
        baseModifier.toggleable(
          value = leading.checked,
          interactionSource = interactionSource,
          indication = ripple,
          enabled = enabled,
          role = Role.Checkbox,
          onValueChange = leading.onCheckedChange,
        )
      else -> {
        // Copied into a local so the null check narrows the type for the clickable call below.
        val onClick = leading.onClick
        if (onClick != null) {
          baseModifier.clickable(
            interactionSource = interactionSource,
            indication = ripple,
            enabled = enabled,
            onClick = onClick,
          )
        } else {
          // Without a click handler the row gets no click or focus handling. The indication below
          // still reads the shared source, but nothing in the row emits interactions into it.
          baseModifier
        }
      }
    }

  // Layout
  val listItemModifier =
    interactionModifier
      .clip(RoundedCornerShape(tokens.spacing.cornerRadius))
      .background(color = backgroundColor)
      .indication(
        interactionSource = interactionSource,
        indication = ripple,
      )
      .run {
        // Only Fill follows the parent's width. Any other mode gets a fixed width from size
        // (375.dp for Small, 600.dp for Medium), whatever the content.
        if (sizeMode == SizeMode.Fill) {
          fillMaxWidth()
        } else {
          when (size) {
            Size.Small -> width(375.dp)
            Size.Medium -> width(600.dp)
          }
        }
      }
      .padding(
        horizontal = tokens.spacing.horizontal,
        vertical =
          when (size) {
            Size.Small -> tokens.spacing.compactVertical
            Size.Medium -> tokens.spacing.regularVertical
          },
      )

  Row(
    modifier = listItemModifier,
    horizontalArrangement = Arrangement.spacedBy(tokens.spacing.gap),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    if (startAccessory != null) {
      when (startAccessory) {
        is Accessory.Custom -> startAccessory.content()
        is Accessory.Icon -> {
          // Start icons use the component's default size, while end and leading icons are forced
          // to Small.
          HawkinsIconComponent(
            icon = startAccessory.icon,
            tint = contentColor,
            contentDescription = null,
          )
        }
        is Accessory.Avatar -> {
          Avatar(
            avatar = startAccessory.avatar,
            size = AvatarSize.ExtraSmall,
          )
        }
      }
    }

    // Weight 1 gives the text column all the remaining width, which pushes the trailing row to the
    // end.
    Column(
      modifier =
        Modifier
          .weight(1f)
          // Standardize the list item height
          .defaultMinSize(minHeight = 42.dp),
      verticalArrangement = Arrangement.spacedBy(tokens.spacing.text, Alignment.CenterVertically),
      horizontalAlignment = Alignment.Start,
    ) {
      when (content) {
        is ActionListItemContent.Text -> {
          HawkinsText(
            text = content.title,
            color = contentColor,
            style = when (size) {
              Size.Small -> tokens.typography.titleSmall
              Size.Medium -> tokens.typography.titleMedium
            },
          )

          // Subtitle
          if (content.subtitle != null) {
            HawkinsText(
              text = content.subtitle,
              color = tokens.colors.subtitle,
              style = tokens.typography.subtitle,
            )
          }

          // Caption
          if (content.caption != null) {
            // Top alignment keeps the Info icon beside the first line when a long caption wraps.
            // The icon's vertical padding offsets it against that line.
            Row(
              horizontalArrangement = Arrangement.spacedBy(tokens.spacing.caption),
              verticalAlignment = Alignment.Top,
            ) {
              HawkinsIconComponent(
                icon = HawkinsIcon.Info,
                modifier =
                  Modifier.padding(
                    vertical = tokens.spacing.captionIcon,
                  ),
                size = HawkinsIconSize.Small,
                tint = tokens.colors.caption,
                contentDescription = null,
              )

              HawkinsText(
                text = content.caption,
                color = tokens.colors.caption,
                style = tokens.typography.caption,
              )
            }
          }
        }

        is ActionListItemContent.Custom -> content.content()
      }
    }

    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(tokens.spacing.gap),
    ) {
      if (endAccessory != null) {
        when (endAccessory) {
          is Accessory.Custom -> endAccessory.content()
          is Accessory.Avatar -> {
            Avatar(
              avatar = endAccessory.avatar,
              size = AvatarSize.ExtraSmall,
            )
          }
          is Accessory.Icon -> {
            HawkinsIconComponent(
              icon = endAccessory.icon,
              tint = contentColor,
              size = HawkinsIconSize.Small,
              contentDescription = null,
            )
          }
        }
      }

      // Leading content is drawn last in the trailing row, after the end accessory, so it sits at
      // the end edge of the item.
      when (leading) {
        is LeadingContent.Icon ->
          HawkinsIconComponent(
            icon = leading.icon,
            tint = contentColor,
            size = HawkinsIconSize.Small,
            contentDescription = leading.contentDescription,
          )

        is LeadingContent.Checkbox ->
          HawkinsCheckbox(
            checked = leading.checked,
            onCheckedChange = { leading.onCheckedChange(it) },
            label = leading.label,
            enabled = enabled,
          )

        is LeadingContent.Loading ->
          HawkinsIconComponent(
            icon = HawkinsIcon.Loading,
            tint = contentColor,
            size = HawkinsIconSize.Small,
            contentDescription = null,
          )

        is LeadingContent.ExternalLink ->
          HawkinsIconComponent(
            icon = HawkinsIcon.ExternalLink,
            tint = contentColor,
            size = HawkinsIconSize.Small,
            contentDescription = stringResource(R.string.hawkins_accessibility_action_list_item_navigate_externally),
          )

        is LeadingContent.None -> {}

        is LeadingContent.Custom -> leading.content()
      }
    }
  }
}
