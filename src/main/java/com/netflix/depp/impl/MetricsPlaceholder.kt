/*
 * Two skeleton composables shown while content loads. SectionShimmer draws a half-width shimmering
 * title bar, then the caller's content, then a 32dp gap. MetricShimmer draws one full-width
 * shimmering block followed by the same gap. Both use 6dp rounded corners, a 1dp border in the
 * default border color token, and shimmerBrush. The caller's modifier reaches only the shimmering
 * box, not the surrounding Column.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText as TextLabel
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.ColorTokens
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors
import com.netflix.hawkins.consumer.tokens.typography.TypographyTokens
import com.netflix.mediaclient.ui.common.compose.shimmerBrush

// Section skeleton: a shimmering title bar above the given content.
@Composable
fun SectionShimmer(
  modifier: Modifier = Modifier,
  content: @Composable ColumnScope.() -> Unit,
) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // Padding comes before fillMaxWidth and clip, so the 4dp top and 6dp bottom spacing sit
    // outside the rounded, shimmering area. The bar spans half the available width.
    Box(
      modifier =
        modifier
          .padding(top = 4.dp, bottom = 6.dp)
          .fillMaxWidth(0.5f)
          .clip(RoundedCornerShape(6.dp))
          .border(1.dp, ComposeColors.toColor(ColorTokens.resolve(Token.Color.BorderDefault)), RoundedCornerShape(6.dp))
          .shimmerBrush(),
      contentAlignment = Alignment.TopStart
    ) {
      // The box sets no height of its own. This empty label styled with Body typography is what
      // gives the bar its height.
      TextLabel(
        text = "",
        modifier = Modifier.fillMaxWidth(),
        style = TypographyTokens.resolve(Token.Typography.Body),
      )
    }
    // Content runs in this Column's scope, so it stacks directly under the title bar.
    content.invoke(this)
    Spacer(modifier = Modifier.size(32.dp))
  }
}

/**
 * Metric skeleton: a fixed-height shimmering block, used for non-list sections.
 */
@Composable
fun MetricShimmer(
  modifier: Modifier = Modifier,
) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // Here padding follows height(120), so it eats into the box. The clipped, bordered, shimmering
    // area is 120 − 12 = 108dp tall.
    Box(
      modifier =
        modifier
          .height(120.dp)
          .fillMaxWidth()
          .padding(bottom = 12.dp)
          .clip(RoundedCornerShape(6.dp))
          .border(1.dp, ComposeColors.toColor(ColorTokens.resolve(Token.Color.BorderDefault)), RoundedCornerShape(6.dp))
          .shimmerBrush(),
    )
    // With this gap, each metric block takes 120 + 32 = 152dp of vertical space.
    Spacer(modifier = Modifier.size(32.dp))
  }
}
