/*
 * Defines a singleton HawkinsIcon named "fullscreen-enter" that binds each of its four sizes,
 * small, standard, large and jumbo, to a fixed drawable resource id.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Family

internal object FullscreenEnterIcon : HawkinsIcon {
  override val name: String = "fullscreen-enter"

  private val family: Family = Family.Brand

  @DrawableRes
  override val small: Int = R.drawable.ic_hawkins_fullscreen_enter_small

  @DrawableRes
  override val standard: Int = R.drawable.ic_hawkins_fullscreen_enter_standard

  @DrawableRes
  override val large: Int = R.drawable.ic_hawkins_fullscreen_enter_large

  @DrawableRes
  override val jumbo: Int = R.drawable.ic_hawkins_fullscreen_enter_jumbo
}
