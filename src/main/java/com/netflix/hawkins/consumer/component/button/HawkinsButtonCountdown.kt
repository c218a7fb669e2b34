/*
 * Shows a button whose background fills from the leading edge as a countdown runs for a given
 * number of milliseconds, then reports the end through onEnd. Both public overloads delegate to
 * BasicHawkinsButtonCountdown, which either runs a countdown through StartCountdown or shows a
 * static button at zero progress. StartCountdown keeps progress as a 0 to 100 value in an
 * Animatable that a LaunchedEffect drives. InternalHawkinsCountdownButton picks theme colours from
 * the pressed state and hands the progress to drawCountdown, which paints the fill and tints the
 * label. When the system animation scales are zero, the fill starts full and only a plain delay
 * measures the duration.
 */
package com.netflix.hawkins.consumer.component.button

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.netflix.hawkins.consumer.component.shape.HawkinsButtonShape
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.theme
import com.netflix.hawkins.modifier.hawkinsModifier as focusRing
import kotlinx.coroutines.delay

/**
 * Countdown button animates through a specified duration. The animation begins as soon as the
 * component is rendered
 *
 * ```kotlin
 * HawkinsButtonCountdown(
 *   leadingIcon = icon,
 *   text = "Filled button",
 *   duration = 2000L,
 *   isCountdownActive = true,
 *   onClick = {
 *
 *   },
 *   onEnd = {
 *     // Countdown ended
 *   },
 *   onStart = {
 *     // Countdown started
 *   },
 * )
 * ```
 *
 * @param duration Countdown animation duration in millis
 * @param onStart Optional callback that is invoked when countdown has started
 * @param onEnd Callback that is invoked when countdown has ended
 * @param onPress Optional callback that is invoked when the button is clicked, before [onClick]
 */
@Composable
public fun HawkinsButtonCountdown(
  leadingIcon: HawkinsIcon,
  text: String,
  duration: Long,
  isCountdownActive: Boolean,
  onClick: () -> Unit,
  onEnd: () -> Unit,
  modifier: Modifier = Modifier,
  size: HawkinsButtonSize = HawkinsButtonSize.Standard,
  animated: Boolean = true,
  onStart: () -> Unit = {},
  onPress: () -> Unit = {},
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  // The icon overload forwards no theme, so the default from BasicHawkinsButtonCountdown applies,
  // and the icon goes in as the leading icon.
  BasicHawkinsButtonCountdown(
    leadingIcon = leadingIcon,
    text = text,
    duration = duration,
    isCountdownActive = isCountdownActive,
    modifier = modifier,
    size = size,
    animated = animated,
    onClick = onClick,
    onStart = onStart,
    onEnd = onEnd,
    onPress = onPress,
    interactionSource = interactionSource,
  )
}

/**
 * Countdown button animates through a specified duration. The animation begins as soon as the
 * component is rendered
 *
 * ```kotlin
 * HawkinsButtonCountdown(
 *   text = "Filled button",
 *   duration = 2000L,
 *   isCountdownActive = true,
 *   onClick = {},
 *   onEnd = {},
 *   size = HawkinsButtonSize.Large,
 * )
 * ```
 *
 * @param duration Countdown animation duration in millis
 * @param onStart Optional callback that is invoked when countdown has started
 * @param onEnd Callback that is invoked when countdown has ended
 * @param onPress Optional callback that is invoked when the button is clicked, before [onClick]
 */
@Composable
public fun HawkinsButtonCountdown(
  text: String,
  duration: Long,
  isCountdownActive: Boolean,
  onClick: () -> Unit,
  onEnd: () -> Unit,
  modifier: Modifier = Modifier,
  theme: HawkinsTheme.Metrics = HawkinsThemeDefaults.theme(),
  size: HawkinsButtonSize = HawkinsButtonSize.Standard,
  animated: Boolean = true,
  onStart: () -> Unit = {},
  onPress: () -> Unit = {},
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  // The text-only overload forwards the caller's theme and passes no icons, so both icons stay
  // null.
  BasicHawkinsButtonCountdown(
    text = text,
    duration = duration,
    isCountdownActive = isCountdownActive,
    modifier = modifier,
    theme = theme,
    size = size,
    animated = animated,
    onClick = onClick,
    onStart = onStart,
    onEnd = onEnd,
    onPress = onPress,
    interactionSource = interactionSource,
  )
}

/**
 * The pressed state is collected once here from the shared interactionSource and passed down, so
 * the colours follow the same source that the button reports presses to.
 */
@Composable
private fun BasicHawkinsButtonCountdown(
  text: String,
  duration: Long,
  isCountdownActive: Boolean,
  modifier: Modifier = Modifier,
  theme: HawkinsTheme.Metrics = HawkinsThemeDefaults.theme(),
  size: HawkinsButtonSize = HawkinsButtonSize.Standard,
  leadingIcon: HawkinsIcon? = null,
  trailingIcon: HawkinsIcon? = null,
  animated: Boolean = true,
  onClick: () -> Unit = {},
  onStart: () -> Unit = {},
  onEnd: () -> Unit = {},
  onPress: () -> Unit = {},
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  val pressed by interactionSource.collectIsPressedAsState()

  // When the countdown is inactive, only the static branch runs, so onStart, onEnd and onPress are
  // never called and the fill stays at zero.
  if (isCountdownActive) {
    // The system setting is read on each recomposition, but StartCountdown uses it only when
    // choosing the Animatable's initial value and when its effect is launched.
    val disabled = isAnimationDisabled(LocalContext.current)

    StartCountdown(
      animate = animated && !disabled,
      text = text,
      duration = duration,
      pressed = pressed,
      size = size,
      onClick = onClick,
      onStart = onStart,
      onEnd = onEnd,
      onPress = onPress,
      modifier = modifier,
      theme = theme,
      leadingIcon = leadingIcon,
      trailingIcon = trailingIcon,
      interactionSource = interactionSource,
    )
  } else {
    InternalHawkinsCountdownButton(
      text = text,
      progress = 0F,
      pressed = pressed,
      size = size,
      onClick = onClick,
      modifier = modifier,
      theme = theme,
      leadingIcon = leadingIcon,
      trailingIcon = trailingIcon,
      interactionSource = interactionSource,
    )
  }
}

/**
 * Two flags drive the timer: isAnimatingState is set by a click, and isEndState is set when the
 * countdown finishes. Together they decide whether the countdown keeps running and whether leaving
 * the composition counts as an interruption.
 */
@Composable
private fun StartCountdown(
  animate: Boolean,
  text: String,
  duration: Long,
  pressed: Boolean,
  size: HawkinsButtonSize,
  onClick: () -> Unit,
  onStart: () -> Unit,
  onEnd: () -> Unit,
  onPress: () -> Unit,
  modifier: Modifier = Modifier,
  theme: HawkinsTheme.Metrics = HawkinsThemeDefaults.theme(),
  leadingIcon: HawkinsIcon? = null,
  trailingIcon: HawkinsIcon? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  val isAnimatingState = remember { mutableStateOf(false) }
  val startAnimationState =
    remember {
      // With animation off, the fill starts at 100, so the button looks complete while the delay
      // below still measures the duration.
      val initialValue = if (animate) 0F else 100F
      Animatable(initialValue = initialValue)
    }
  val isEndState = remember { mutableStateOf(false) }
  // Reading the value during composition triggers a recomposition on every animation frame, which
  // is how the drawn fill advances.
  val progress = startAnimationState.value
  val isAnimating by isAnimatingState
  // The effect first runs with the key false and starts the countdown. A click flips the key,
  // which cancels this coroutine in the middle of animateTo or delay, so onEnd is skipped. The
  // relaunched block then sees the flag set and does nothing, so the fill stops where it was.
  LaunchedEffect(isAnimating) {
    if (!isAnimatingState.isSet()) {
      onStart()

      if (animate) {
        // The fill moves linearly from its current value to 100. For example, with a duration of
        // 2000L the progress is 50 at 1000 ms. The Long is narrowed with toInt for the tween.
        startAnimationState.animateTo(100f, animationSpec = tween(durationMillis = duration.toInt(), easing = LinearEasing))
      } else {
        delay(duration)
      }

      // The end flag is set before onEnd so that a later dispose does not treat a finished
      // countdown as interrupted.
      isEndState.setTrue()
      onEnd()
    }
  }

  // The constant key means this effect is disposed only when StartCountdown leaves the
  // composition. Then onPress fires only if the countdown had neither been clicked nor finished.
  DisposableEffect("") {
    onDispose {
      if (!isAnimatingState.isSet() && !isEndState.isSet()) {
        onPress()
      }
    }
  }

  // The flag is set first so the running effect is cancelled and the dispose check is skipped;
  // then onPress runs before onClick, as the docs state.
  InternalHawkinsCountdownButton(
    text = text,
    progress = progress,
    pressed = pressed,
    size = size,
    onClick = {
      isAnimatingState.setTrue()
      onPress()
      onClick()
    },
    modifier = modifier,
    theme = theme,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    interactionSource = interactionSource,
  )
}

@Composable
private fun InternalHawkinsCountdownButton(
  text: String,
  progress: Float,
  pressed: Boolean,
  size: HawkinsButtonSize,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  theme: HawkinsTheme.Metrics = HawkinsThemeDefaults.theme(),
  leadingIcon: HawkinsIcon? = null,
  trailingIcon: HawkinsIcon? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  val transparent = Token.Color.Base.Transparent
  // The two colour sets differ only in disabledContentColor, which is transparent while pressed
  // and the palette's primary colour otherwise.
  val colors =
    if (pressed) {
      ButtonDefaults.buttonColors(
        containerColor = composeColor(resolveColor(transparent)),
        contentColor = theme.palette().content,
        disabledContainerColor = composeColor(resolveColor(transparent)),
        disabledContentColor = composeColor(resolveColor(transparent)),
      )
    } else {
      ButtonDefaults.buttonColors(
        containerColor = composeColor(resolveColor(transparent)),
        contentColor = theme.palette().content,
        disabledContainerColor = composeColor(resolveColor(transparent)),
        disabledContentColor = theme.palette().primary,
      )
    }

  val textStyle =
    when (size) {
      HawkinsButtonSize.Small -> theme.typography().small
      HawkinsButtonSize.Large -> theme.typography().large
      HawkinsButtonSize.Standard -> theme.typography().standard
    }

  val active = theme.palette().primary
  // Pressing swaps the elapsed colour to the secondary colour and the overlay to the pressed
  // background.
  val inactive = if (pressed) theme.palette().secondary else theme.palette().tertiary
  val overlay = if (pressed) theme.palette().pressedBackground else theme.palette().background
  val radius = theme.shapes().radius
  // The direction is captured here because drawCountdown runs in a draw scope, outside
  // composition, where it cannot read the composition local.
  val ltr = LocalLayoutDirection.current == LayoutDirection.Ltr

  // The clip uses the theme radius so the rectangles drawn by drawCountdown take the button's
  // rounded outline. drawWithContent replaces the normal content pass, and drawCountdown calls
  // drawContent itself.
  HawkinsButton(
    onClick = onClick,
    colors = colors,
    shape = HawkinsButtonShape(theme.palette().outline),
    border = null,
    textStyle = textStyle,
    size = size,
    text = HawkinsButtonText.Label(text = text),
    hasScrim = true,
    theme = HawkinsButtonContentState.Themed(theme),
    modifier = modifier.focusRing().clip(RoundedCornerShape(radius)).drawWithContent {
        drawCountdown(
          activeColor = active,
          inactiveColor = inactive,
          overlayColor = overlay,
          progress = progress,
          isPressed = pressed,
          isLtr = ltr,
        )
      },
    interactionSource = interactionSource,
    leadingIcon = leadingIcon?.toButtonIcon(),
    trailingIcon = trailingIcon?.toButtonIcon(),
  )
}

/**
 * Progress is on a 0 to 100 scale. For example, with width 200 and progress 25, the elapsed rect
 * is 50 wide and the remaining rect 150. In LTR the elapsed rect starts at x 0 and the remaining
 * one at x 50; in RTL the elapsed rect starts at x 150 and the remaining one at x 0.
 */
private fun ContentDrawScope.drawCountdown(
  activeColor: Color,
  inactiveColor: Color,
  overlayColor: Color,
  progress: Float,
  isPressed: Boolean,
  isLtr: Boolean,
) {
  val metric = progress / 100f
  val width = size.width
  val height = size.height
  val activeWidth = metric * width
  val inactiveWidth = (1f - metric) * width
  val top = 0F
  val activeLeft = if (isLtr) 0F else width - activeWidth
  val inactiveLeft = if (isLtr) width - inactiveWidth else 0F
  val activeTopLeft = Offset(x = activeLeft, y = top)
  val inactiveTopLeft = Offset(x = inactiveLeft, y = top)

  // While pressed, the overlay colour is painted under the elapsed rect, so it shows only where
  // inactiveColor is not opaque.
  if (isPressed) {
    drawRoundRect(color = overlayColor, topLeft = activeTopLeft, size = Size(activeWidth, height))
  }

  // Elapsed part of the countdown
  drawRoundRect(color = inactiveColor, topLeft = activeTopLeft, size = Size(activeWidth, height))

  // Remaining part of the countdown
  drawRoundRect(color = overlayColor, topLeft = inactiveTopLeft, size = Size(inactiveWidth, height))

  val canvas = drawContext.canvas
  // A separate layer isolates the content, so the SrcIn rect below blends only with the label and
  // icon pixels and not with the background rects already drawn.
  val checkPoint = canvas.nativeCanvas.saveLayer(null, null)

  // Inside the layer, SrcIn keeps each content pixel's alpha but replaces its colour with
  // activeColor wherever it lies over the elapsed width. Content over the remaining part keeps its
  // own colour.
  drawContent()

  // Tints the content that lies over the elapsed part
  drawRect(
    color = activeColor,
    topLeft = activeTopLeft,
    size = Size(activeWidth, height),
    blendMode = BlendMode.SrcIn,
  )

  // Restoring to the saved count composites the tinted layer back over the background rects.
  canvas.nativeCanvas.restoreToCount(checkPoint)
}

/** Android has a system setting which disables animations */
private fun isAnimationDisabled(context: Context): Boolean {
  // Each scale defaults to 1 when the setting is absent. Either scale being exactly 0, for example
  // when the animator duration scale is turned off in the system settings, counts as disabled.
  val resolver = context.contentResolver
  val durationScale = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1F)
  val transitionScale = Settings.Global.getFloat(resolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1F)
  return durationScale == 0F || transitionScale == 0F
}

/**
 * These small helpers let the flag checks in StartCountdown read as named operations on the
 * Boolean states.
 */
private fun MutableState<Boolean>.setTrue() {
  value = true
}

private fun MutableState<Boolean>.isSet(): Boolean = value
