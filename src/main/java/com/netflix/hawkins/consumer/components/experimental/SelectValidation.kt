/*
 * Models a select field's validation state as five sealed subclasses, each holding at most one
 * message. Only Invalid and Hint take a message; the others pass null. ValidationIcon picks what
 * to draw from the concrete subclass and gives every branch the caller's modifier. toString
 * reports only the subclass name.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as ProgressIndicator
import com.netflix.hawkins.consumer.component.progress.ProgressIndicatorSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.checkIcon
import com.netflix.hawkins.consumer.icons.errorIcon
import com.netflix.hawkins.consumer.icons.warningIcon

/**
 * Validation state of a select field, with an optional message and a matching icon.
 */
@Stable
sealed class SelectValidation(private val message: String?) {

  @Composable
  fun ValidationIcon(
    color: Color,
    modifier: Modifier = Modifier
  ) {
    // Hint draws nothing, and Loading draws a standard-size loader. Invalid, Valid and Warning
    // draw the error, check and warning icons, tinted with color. The loader never reads color.
    when (this) {
      is Hint -> {}
      is Loading -> ProgressIndicator(
        modifier,
        size = ProgressIndicatorSize.Standard
      )
      is Invalid -> Icon(
        painter = painterResource(errorIcon(HawkinsIcon.Default).drawableRes()),
        contentDescription = null,
        modifier = modifier,
        tint = color
      )
      is Valid -> Icon(
        painter = painterResource(checkIcon(HawkinsIcon.Default).drawableRes()),
        contentDescription = null,
        modifier = modifier,
        tint = color
      )
      is Warning -> Icon(
        painter = painterResource(warningIcon(HawkinsIcon.Default).drawableRes()),
        contentDescription = null,
        modifier = modifier,
        tint = color
      )
    }
  }

  /**
   * Returns null for Loading, Warning and Valid, and returns the constructor argument for Invalid
   * and Hint.
   */
  fun message(): String? = message

  override fun toString(): String {
    // Gives the runtime subclass's simple name, for example "Invalid", and leaves out the message.
    // Two Invalid values with different messages therefore print the same.
    return this.javaClass.simpleName
  }

  /**
   * These are plain classes with no equals override, so two separate Valid() instances compare
   * unequal. Check the state with `is`, not ==.
   */
  class Loading : SelectValidation(null)

  /**
   * Invalid and Hint both require a non-null message.
   */
  class Invalid(message: String) : SelectValidation(message)

  class Hint(message: String) : SelectValidation(message)

  class Warning : SelectValidation(null)

  class Valid : SelectValidation(null)
}
