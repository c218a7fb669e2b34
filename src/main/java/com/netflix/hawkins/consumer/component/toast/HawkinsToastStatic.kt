/*
 * Renders a toast surface as a ConstraintLayout: the caller's modifier gains a width cap, rounded
 * clipping, the theme's surface color and vertical padding, and the children are laid out inside.
 */
package com.netflix.hawkins.consumer.component.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.toast

private val maxWidth = 600.dp

/**
 * A static toast component
 */
@Composable
internal fun HawkinsToastStatic(
  modifier: Modifier = Modifier,
  theme: HawkinsTheme.Toast = HawkinsThemeDefaults.toast(),
  content: @Composable ConstraintLayoutScope.() -> Unit = {},
) {
  // Clip precedes background so the fill takes the rounded shape, and padding follows background
  // so the padded band is also filled; widthIn sets no minimum.
  ConstraintLayout(
    modifier = modifier
      .widthIn(max = maxWidth)
      .clip(RoundedCornerShape(theme.dimensions.borderRadius))
      .background(theme.colors.surface)
      .padding(vertical = theme.dimensions.spaceVertical),
  ) {
    // Children position themselves with ConstraintLayout refs; the empty default leaves only the
    // padded surface.
    content()
  }
}
