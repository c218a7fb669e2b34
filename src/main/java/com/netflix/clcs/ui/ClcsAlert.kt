/*
 * Draws an alert banner as a row holding an optional icon next to a column with the optional title
 * and the message. The alert's emphasis and type are read first to choose a border color and a
 * background color token. These are converted to Compose colors and chained onto the caller's
 * modifier. Inside the row, the type is read again to choose the icon. The message, description
 * and options go unchanged to AlertMessage.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.Alert
import com.netflix.clcs.models.AlertMessageOptions
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.announce
import com.netflix.hawkins.consumer.icons.failure
import com.netflix.hawkins.consumer.icons.info
import com.netflix.hawkins.consumer.icons.success
import com.netflix.hawkins.consumer.icons.warning
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.alertBorder
import com.netflix.hawkins.consumer.tokens.color.alertIcon
import com.netflix.hawkins.consumer.tokens.color.announceBackgroundHigh
import com.netflix.hawkins.consumer.tokens.color.announceBackgroundLow
import com.netflix.hawkins.consumer.tokens.color.failureBackgroundHigh
import com.netflix.hawkins.consumer.tokens.color.failureBackgroundLow
import com.netflix.hawkins.consumer.tokens.color.infoBackgroundHigh
import com.netflix.hawkins.consumer.tokens.color.infoBackgroundLow
import com.netflix.hawkins.consumer.tokens.color.neutralBackground
import com.netflix.hawkins.consumer.tokens.color.successBackgroundHigh
import com.netflix.hawkins.consumer.tokens.color.successBackgroundLow
import com.netflix.hawkins.consumer.tokens.color.warningBackgroundHigh
import com.netflix.hawkins.consumer.tokens.color.warningBackgroundLow
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.alertTitle

/**
 * Alert banner. The emphasis of [alert] picks the background set and whether a border is drawn;
 * its type picks the background color and the icon. Shows an optional title and the message.
 *
 * [modifier] applies Modifiers to this component layout
 */
@Composable
public fun ClcsAlert(
  alert: Alert,
  description: String?,
  options: AlertMessageOptions,
  modifier: Modifier = Modifier,
) {
  val shape = RoundedCornerShape(8.dp)
  // Only low emphasis alerts get a border
  val borderColor = when (alert.emphasis()) {
    Alert.Emphasis.High -> null
    Alert.Emphasis.Low -> Token.Color.alertBorder
  }
  // Picks by emphasis first, then by type. Any type outside the five named ones falls back to the
  // neutral background at both emphases. For example, a Low Warning alert gets
  // warningBackgroundLow plus the border chosen above.
  val toneBackgroundColor = when (alert.emphasis()) {
    Alert.Emphasis.High -> when (alert.type()) {
      Alert.Type.Announce -> Token.Color.announceBackgroundHigh
      Alert.Type.Failure -> Token.Color.failureBackgroundHigh
      Alert.Type.Success -> Token.Color.successBackgroundHigh
      Alert.Type.Warning -> Token.Color.warningBackgroundHigh
      Alert.Type.Info -> Token.Color.infoBackgroundHigh
      else -> Token.Color.neutralBackground
    }
    Alert.Emphasis.Low -> when (alert.type()) {
      Alert.Type.Announce -> Token.Color.announceBackgroundLow
      Alert.Type.Failure -> Token.Color.failureBackgroundLow
      Alert.Type.Success -> Token.Color.successBackgroundLow
      Alert.Type.Warning -> Token.Color.warningBackgroundLow
      Alert.Type.Info -> Token.Color.infoBackgroundLow
      else -> Token.Color.neutralBackground
    }
  }
  // The caller's modifier comes first, so any size or padding it sets sits outside the colored
  // shape. The background and border share the 8dp rounded shape. The 16dp padding is applied
  // last, so content is inset inside the border instead of drawn under it.
  val composeModifier = modifier.background(
    color = toneBackgroundColor.toComposeColor(),
    shape = shape,
  ).let {
    if (borderColor != null) {
      it.border(
        1.dp,
        borderColor.toComposeColor(),
        shape,
      )
    } else {
      it
    }
  }.padding(16.dp)
  Row(
    modifier = composeModifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // An unlisted type yields no icon, and the spacer is skipped along with it, so the text column
    // starts right at the padding edge.
    val iconResource = when (alert.type()) {
      Alert.Type.Announce -> HawkinsIcon.announce
      Alert.Type.Failure -> HawkinsIcon.failure
      Alert.Type.Success -> HawkinsIcon.success
      Alert.Type.Warning -> HawkinsIcon.warning
      Alert.Type.Info -> HawkinsIcon.info
      else -> null
    }
    if (iconResource != null) {
      // The icon overrides the row's top alignment and is centered vertically against the text
      // column.
      Icon(
        icon = iconResource,
        contentDescription = alert.iconContentDescription(),
        modifier = Modifier.align(Alignment.CenterVertically),
        color = Token.Color.alertIcon,
      )
      Spacer(Modifier.width(16.dp))
    }
    // The row measures the icon and spacer before this column, so fillMaxWidth takes only the
    // width that is left.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // title() is read twice, and the !! below relies on it returning the same non-null value as
      // this check.
      if (alert.title() != null) {
        Text(
          text = alert.title()!!,
          style = Token.Typography.alertTitle,
        )
      }
      // Sits under the title, or at the top of the column when there is no title.
      AlertMessage(
        alert.message(),
        description,
        options,
      )
    }
  }
}
