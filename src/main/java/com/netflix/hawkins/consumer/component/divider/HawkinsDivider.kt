package com.netflix.hawkins.consumer.component.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.divider
import com.netflix.hawkins.modifier.hawkinsModifier

/**
 * A divider, often used to indicate separation or hierarchy between content. Can also be
 * composed with text for increased context.
 *
 * @param modifier  The [modifier] to be applied to the divider.
 * @param orientation The [DividerOrientation] of the divider. Defaults to horizontal.
 * @param level The [DividerLevel] of the divider.
 * @param tokens  The [HawkinsTheme.Divider] for customization.
 *
 * Example usage:
 * ```kotlin
 * // Horizontal divider
 * HawkinsDivider(modifier = Modifier.width(32.dp))
 *
 * // Vertical divider
 * HawkinsDivider(orientation = DividerOrientation.Vertical, modifier = Modifier.height(32.dp))
 * ```
 */
@Composable
public fun HawkinsDivider(
  modifier: Modifier = Modifier,
  orientation: DividerOrientation = DividerOrientation.Horizontal,
  level: DividerLevel = DividerLevel.High,
  tokens: HawkinsTheme.Divider = divider(HawkinsThemeDefaults),
) {
  // The when is exhaustive, so a new DividerLevel will not compile until it is given a color here.
  val color = when (level) {
    DividerLevel.High -> tokens.colors.borderHigh
    DividerLevel.Low -> tokens.colors.borderLow
  }

  // The caller's modifier sizes this outer box, and the line fills that space. The align on the
  // inner line overrides contentAlignment, so the line stays centered.
  Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
    var composition = Modifier.hawkinsModifier()
      .align(Alignment.Center)

    val thickness = tokens.dimensions.borderWidth

    // Only the main axis fills the box. The cross axis is fixed to the token thickness, so a
    // taller or wider box adds empty space, not a thicker line.
    composition = when (orientation) {
      DividerOrientation.Horizontal -> composition
        .fillMaxWidth()
        .height(thickness)

      DividerOrientation.Vertical -> composition
        .fillMaxHeight()
        .width(thickness)
    }

    // The background is applied after sizing, so it paints exactly the thickness-by-length area.
    Box(modifier = composition.background(color))
  }
}

/**
 * A divider with text in the center. Often used to show separation between two areas and
 * provide context.
 *
 * @param text The [text] to render in the center of the divider.
 * @param modifier  The [modifier] to be applied to the divider.
 * @param orientation The [DividerOrientation] of the divider. Defaults to horizontal.
 * @param level The [DividerLevel] of the divider lines.
 * @param tokens  The [HawkinsTheme.Divider] for customization.
 *
 * Example usage:
 * ```kotlin
 *   // Horizontal divider with text
 *   HawkinsDividerWithText(
 *     "Text",
 *     modifier = Modifier
 *       .fillMaxWidth(),
 *     orientation = DividerOrientation.Horizontal
 *   )
 *
 *   // Vertical divider with text
 *   HawkinsDividerWithText(
 *     "Text",
 *     modifier = Modifier
 *       .height(100.dp),
 *     orientation = DividerOrientation.Vertical
 *   )
 * ```
 */
@Composable
public fun HawkinsDividerWithText(
  text: String,
  modifier: Modifier = Modifier,
  orientation: DividerOrientation = DividerOrientation.Horizontal,
  level: DividerLevel = DividerLevel.High,
  tokens: HawkinsTheme.Divider = divider(HawkinsThemeDefaults),
) {
  // Both branches merge descendants under one heading, so accessibility services read the text
  // once, as a heading, and the lines add nothing.
  when (orientation) {
    DividerOrientation.Horizontal -> Row(
      modifier = modifier.semantics(mergeDescendants = true) { heading() },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // Weighted children are measured after the text, so the two lines split the leftover width
      // equally and the text stays centered. For example, with a width of 200, text of 40 and
      // spacing of 8, each line slot is 80 wide and the visible line is 72.
      HawkinsDivider(
        modifier = Modifier
          .padding(end = tokens.dimensions.spaceBetween)
          .weight(1f)
          .align(Alignment.CenterVertically),
        orientation = orientation,
        level = level,
        tokens = tokens,
      )

      HawkinsText(
        text = text,
        color = tokens.colors.foreground,
        style = tokens.typographies.text,
        modifier = Modifier
          .align(Alignment.CenterVertically),
      )

      HawkinsDivider(
        modifier = Modifier
          .padding(start = tokens.dimensions.spaceBetween)
          .weight(1f)
          .align(Alignment.CenterVertically),
        orientation = orientation,
        level = level,
        tokens = tokens,
      )
    }

    // This branch mirrors the row along the vertical axis. The weights split the column's height,
    // so it needs a bounded height, as in the height(100.dp) example.
    DividerOrientation.Vertical -> Column(
      modifier = modifier.semantics(mergeDescendants = true) { heading() },
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      HawkinsDivider(
        modifier = Modifier
          .padding(bottom = tokens.dimensions.spaceBetween)
          .weight(1f)
          .align(Alignment.CenterHorizontally),
        orientation = orientation,
        level = level,
        tokens = tokens,
      )
      HawkinsText(
        text = text,
        color = tokens.colors.foreground,
        style = tokens.typographies.text,
        modifier = Modifier
          .align(Alignment.CenterHorizontally),
      )
      HawkinsDivider(
        modifier = Modifier
          .padding(top = tokens.dimensions.spaceBetween)
          .weight(1f)
          .align(Alignment.CenterHorizontally),
        orientation = orientation,
        level = level,
        tokens = tokens,
      )
    }
  }
}
