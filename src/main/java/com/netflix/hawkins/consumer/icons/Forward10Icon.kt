/*
 * Defines a singleton HawkinsIcon named "forward-10" that maps each of four sizes, small,
 * standard, large and jumbo, to its own drawable resource id.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Family

internal object Forward10Icon : HawkinsIcon {
  override val name: String = "forward-10"

  private val family: Family = Family.Brand

  @DrawableRes
  override val small: Int = R.drawable.ic_hawkins_forward_10_small

  @DrawableRes
  override val standard: Int = R.drawable.ic_hawkins_forward_10_standard

  @DrawableRes
  override val large: Int = R.drawable.ic_hawkins_forward_10_large

  @DrawableRes
  override val jumbo: Int = R.drawable.ic_hawkins_forward_10_jumbo
}
