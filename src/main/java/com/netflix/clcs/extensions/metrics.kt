/*
 * Turns a ContainerStyle into Compose modifiers for clipping, background, border and padding, and
 * adds helpers for test tags and focus. applyContainerStyle chains these in a set order: clip,
 * then background in the same shape, then border, then padding. Borders with four equal non-zero
 * widths use the stock border modifier. Any other widths go to a cached draw pass that strokes
 * each side on its own after the content, swapping start and end in right-to-left layouts. Style
 * values are read through `current` inside composable functions.
 */
package com.netflix.clcs.extensions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.ui.layout.style.ContainerStyle
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

fun Modifier.withTestTag(tag: String?): Modifier =
  if (tag != null) {
    // Setting testTagsAsResourceId exposes the tag as a resource id, so UI automation tools can
    // find the node as well as Compose tests.
    this.testTag(tag).semantics { testTagsAsResourceId = true }
  } else {
    this
  }

@Composable
fun Modifier.applyContainerStyle(metrics: ContainerStyle?): Modifier {
  // Clipping comes first, so the background, border and content that follow are all cut to the
  // corner shape.
  var result = this.clipFrom(metrics)
  val backgroundColor = metrics?.background?.current?.toComposeColor()
  if (backgroundColor != null) {
    // A non-null color means metrics is non-null here. The background reuses the clip shape so its
    // fill matches the clipped corners.
    result = result.background(backgroundColor, metrics.clipShape())
  }
  // Padding comes last, so it sits inside the border. A null style still gets the default padding
  // from toPaddingValues, but no clip, background or border.
  return result.borderFrom(metrics).padding(metrics.toPaddingValues())
}

@Composable
fun Modifier.clipFrom(metrics: ContainerStyle?): Modifier {
  val shape = metrics?.clipShape()
  // For any non-null style, clipShape returns a shape, falling back to RectangleShape, so a clip
  // is always applied. Only a null style skips it.
  return if (shape != null) this.clip(shape) else this
}

@Composable
private fun ContainerStyle?.clipShape(): Shape =
  this?.corners?.current?.let {
    // RoundedCornerShape takes its radii clockwise from top-start, so bottomEnd comes before
    // bottomStart here.
    RoundedCornerShape(it.topStart, it.topEnd, it.bottomEnd, it.bottomStart)
  } ?: RectangleShape

private fun isUniform(widths: ContainerStyle.Widths): Boolean =
  widths.top == widths.bottom && widths.start == widths.end && widths.top == widths.start

private fun CacheDrawScope.borderDrawResult(
  corners: ContainerStyle.Corners,
  widths: ContainerStyle.Widths,
  color: Color,
): DrawResult = onDrawWithContent { drawBorderStrokes(corners, widths, color) }

// Draws each side as its own stroke; where two sides meet at a rounded corner, each takes half of the arc.
private fun ContentDrawScope.drawBorderStrokes(
  corners: ContainerStyle.Corners,
  widths: ContainerStyle.Widths,
  color: Color,
) {
  // The content is drawn before the strokes, so the border paints over it.
  drawContent()
  // In RTL the start and end values are swapped, so the variables below name physical sides:
  // `start` is the left edge and `end` is the right edge.
  val isRtl = layoutDirection == LayoutDirection.Rtl
  val topStart = (if (isRtl) corners.topEnd else corners.topStart).toPx()
  val topEnd = (if (isRtl) corners.topStart else corners.topEnd).toPx()
  val bottomStart = (if (isRtl) corners.bottomEnd else corners.bottomStart).toPx()
  val bottomEnd = (if (isRtl) corners.bottomStart else corners.bottomEnd).toPx()
  val start = (if (isRtl) widths.end else widths.start).toPx()
  val end = (if (isRtl) widths.start else widths.end).toPx()
  val top = widths.top.toPx()
  val bottom = widths.bottom.toPx()

  val w = size.width
  val h = size.height

  if (start > 0f) {
    // A stroke is centred on its path, so the path is inset by half the width to keep the stroke
    // inside the bounds. For a 4px stroke the path sits at x=2 and covers 0 to 4.
    val stroke = start * 0.5f
    val yEnd = h - bottomStart
    val startPath = Path().apply {
      if (bottomStart > 0f) {
        // Angles run clockwise from 3 o'clock, so the bottom-left quarter spans 90° to 180°. If
        // the bottom side is also drawn, this side takes only 135° to 180° and leaves the other
        // half to the bottom stroke.
        arcTo(
          rect = Rect(
            offset = Offset(stroke, yEnd - stroke),
            size = Size(bottomStart, bottomStart),
          ),
          startAngleDegrees = if (bottom > 0f) 135f else 90f,
          sweepAngleDegrees = if (bottom > 0f) 45f else 90f,
          forceMoveTo = true,
        )
      } else {
        // With a square bottom corner the line starts at h - 0, the very bottom edge.
        moveTo(stroke, yEnd)
      }
      if (topStart > 0f) {
        arcTo(
          rect = Rect(
            offset = Offset(stroke, stroke),
            size = Size(topStart, topStart),
          ),
          startAngleDegrees = 180f,
          sweepAngleDegrees = if (top > 0f) 45f else 90f,
          forceMoveTo = false,
        )
      } else {
        // A square top corner runs the line up to y = 0.
        lineTo(stroke, 0f)
      }
    }
    drawPath(path = startPath, color = color, style = Stroke(width = start))
  }

  if (top > 0f) {
    val stroke = top * 0.5f
    val xEnd = w - topEnd
    val topPath = Path().apply {
      if (topStart > 0f) {
        // The top-left quarter is 180° to 270°. When the left side is drawn, the top stroke starts
        // at 225°.
        arcTo(
          rect = Rect(
            offset = Offset(stroke, stroke),
            size = Size(topStart, topStart),
          ),
          startAngleDegrees = if (start > 0f) 225f else 180f,
          sweepAngleDegrees = if (start > 0f) 45f else 90f,
          forceMoveTo = true,
        )
      } else {
        moveTo(0f, stroke)
      }
      if (topEnd > 0f) {
        arcTo(
          rect = Rect(
            offset = Offset(xEnd - stroke, stroke),
            size = Size(topEnd, topEnd),
          ),
          startAngleDegrees = 270f,
          sweepAngleDegrees = if (end > 0f) 45f else 90f,
          forceMoveTo = false,
        )
      } else {
        // With topEnd at 0, xEnd equals the full width w.
        lineTo(xEnd, stroke)
      }
    }
    drawPath(path = topPath, color = color, style = Stroke(width = top))
  }

  if (end > 0f) {
    val stroke = end * 0.5f
    val xEnd = w - stroke
    val endPath = Path().apply {
      if (topEnd > 0f) {
        // The top-right quarter is 270° to 360°. If the top side is drawn, this stroke starts at
        // 315°.
        arcTo(
          rect = Rect(
            offset = Offset(xEnd - topEnd, stroke),
            size = Size(topEnd, topEnd),
          ),
          startAngleDegrees = if (top > 0f) 315f else 270f,
          sweepAngleDegrees = if (top > 0f) 45f else 90f,
          forceMoveTo = true,
        )
      } else {
        moveTo(xEnd, 0f)
      }
      if (bottomEnd > 0f) {
        val yEnd = h - bottomEnd - stroke
        arcTo(
          rect = Rect(
            offset = Offset(xEnd - bottomEnd, yEnd),
            size = Size(bottomEnd, bottomEnd),
          ),
          startAngleDegrees = 0f,
          sweepAngleDegrees = if (bottom > 0f) 45f else 90f,
          forceMoveTo = false,
        )
      } else {
        // A square bottom-right corner carries the right edge down to the full height h.
        lineTo(xEnd, h)
      }
    }
    drawPath(path = endPath, color = color, style = Stroke(width = end))
  }

  if (bottom > 0f) {
    val stroke = bottom * 0.5f
    val yEnd = h - stroke
    val bottomPath = Path().apply {
      if (bottomEnd > 0f) {
        // The bottom-right quarter is 0° to 90°. When the right side is drawn, the bottom stroke
        // takes only 45° to 90°.
        arcTo(
          rect = Rect(
            offset = Offset(w - bottomEnd - stroke, yEnd - bottomEnd),
            size = Size(bottomEnd, bottomEnd),
          ),
          startAngleDegrees = if (end > 0f) 45f else 0f,
          sweepAngleDegrees = if (end > 0f) 45f else 90f,
          forceMoveTo = true,
        )
      } else {
        moveTo(w, yEnd)
      }
      if (bottomStart > 0f) {
        arcTo(
          rect = Rect(
            offset = Offset(stroke, yEnd - bottomStart),
            size = Size(bottomStart, bottomStart),
          ),
          startAngleDegrees = 90f,
          sweepAngleDegrees = if (start > 0f) 45f else 90f,
          forceMoveTo = false,
        )
      } else {
        // A square bottom-left corner ends the bottom stroke at the left edge, x = 0.
        lineTo(0f, yEnd)
      }
    }
    drawPath(path = bottomPath, color = color, style = Stroke(width = bottom))
  }
}

@Composable
fun Modifier.borderFrom(metrics: ContainerStyle?): Modifier {
  if (metrics == null) {
    return this
  }
  // Without a border color no border is drawn at all, whatever the widths are.
  val borderColor = metrics.borderColor.current?.toComposeColor() ?: return this
  val widths = metrics.border.current
  val corners = metrics.corners.current
  // Equal widths of 0dp fail this check and go to the draw pass. There every side check is false,
  // so only the content is drawn.
  return if (isUniform(widths) && widths.start > 0.dp) {
    this.border(widths.start, borderColor, metrics.clipShape())
  } else {
    // drawWithCache keeps the DrawResult from borderDrawResult between frames. The corners, widths
    // and color are fixed when this modifier is built.
    this.drawWithCache { borderDrawResult(corners, widths, borderColor) }
  }
}

@Composable
fun ContainerStyle?.toPaddingValues(
  defaultPadding: ContainerStyle.Paddings? = ContainerStyle.Paddings.defaults(),
): PaddingValues =
  when {
    // A style whose padding is null gets zero padding, not the defaults. Defaults apply only when
    // the style itself is null.
    this != null -> this.padding.current?.let {
      PaddingValues(it.start, it.top, it.end, it.bottom)
    } ?: PaddingValues.Zero
    defaultPadding != null -> PaddingValues(
      start = defaultPadding.start,
      top = defaultPadding.top,
      end = defaultPadding.end,
      bottom = defaultPadding.bottom,
    )
    else -> PaddingValues.Zero
  }

/**
 * focusable is added after focusRequester, and only when isFocusable is true. Otherwise the chain
 * holds the requester without adding a focus target of its own. RequesterElement is appended last.
 */
fun Modifier.focusTarget(focusRequester: FocusRequester, isFocusable: Boolean = false) =
  this
    .focusRequester(focusRequester)
    .run { if (isFocusable) focusable() else this }
    .then(RequesterElement(focusRequester))
