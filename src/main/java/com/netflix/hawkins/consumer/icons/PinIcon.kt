/*
 * Defines a singleton HawkinsIcon named "pin"; Pin() returns it, and each of its four sizes gives
 * a fixed drawable resource id.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Family

internal object PinIcon : HawkinsIcon {
  override val name: String = "pin"

  private val family: Family = Family.Brand

  @DrawableRes
  override val small: Int = R.drawable.ic_hawkins_pin_small

  @DrawableRes
  override val standard: Int = R.drawable.ic_hawkins_pin_standard

  @DrawableRes
  override val large: Int = R.drawable.ic_hawkins_pin_large

  @DrawableRes
  override val jumbo: Int = R.drawable.ic_hawkins_pin_jumbo
}
