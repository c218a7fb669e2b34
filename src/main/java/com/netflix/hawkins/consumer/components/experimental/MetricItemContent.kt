/*
 * Draws one row of a lazy metric list. The item at the given index becomes a full-width clickable
 * Row whose click is a remembered ClickAction, which writes the shared metricState and
 * expandedState and passes the metric to onSelect. The same metricState is read back to decide
 * whether the row's label gets the emphasized style, so a click changes how rows that read that
 * state are drawn.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.definitions.typographyFor

/**
 * The composable content of a single item in the lazy list.
 */
class MetricItemContent(
  private val items: List<Metric>,
  private val metricState: MutableState<Metric?>,
  private val onSelect: (Metric) -> Unit,
  private val expandedState: MutableState<Boolean>,
  private val buttonColors: ButtonColors
) {
  @Composable
  fun Content(scope: LazyItemScope, index: Int) {
    // Throws IndexOutOfBoundsException when index is outside items, so the lazy list's item count
    // has to match items.size.
    val metric: Metric = items[index]
    // Padding is 4.dp times 4, which is 16dp on every side. It comes after clickable, so the
    // padded area is inside the click target.
    val modifier =
      Modifier
        .fillMaxWidth()
        .clickable(
          onClick = remember(metricState, metric, onSelect) {
            // Reused across recompositions while metricState, metric and onSelect stay equal. A
            // change in any of them builds a new ClickAction.
            ClickAction(metric, onSelect, metricState, expandedState)
          }
        )
        .padding(4.dp.times(4))
    val horizontalArrangement = Arrangement.Center
    val verticalAlignment = Alignment.CenterVertically

    Row(
      modifier,
      horizontalArrangement,
      verticalAlignment
    ) {
      // The == check uses Metric's equals, so any metric equal to the selected one is emphasized,
      // not only the same instance.
      if (metric == selectedMetric(metricState)) {
        // For the selected row, the Body typography token is turned into a TextStyle and then
        // overridden to 20sp bold.
        OptionText(
          metric.label(),
          buttonColors.contentColor,
          Modifier,
          toTextStyle(typographyFor(Token.Typography.Body)).copy(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
          )
        )
      } else {
        // Other rows pass no style, so OptionText uses whatever it applies when no style is given.
        OptionText(
          metric.label(),
          buttonColors.contentColor,
          Modifier
        )
      }
    }
  }
}
