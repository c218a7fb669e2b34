/*
 * Defines a singleton HawkinsIcon named "flag" that supplies one drawable resource id for each of
 * four sizes, small through jumbo.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Family

internal object FlagIcon : HawkinsIcon {
  override val name: String = "flag"

  private val family: Family = Family.Brand

  /**
   * The annotation lets Android lint check that only drawable ids are stored in these size
   * properties.
   */
  @DrawableRes
  override val small: Int = R.drawable.ic_hawkins_flag_small

  @DrawableRes
  override val standard: Int = R.drawable.ic_hawkins_flag_standard

  @DrawableRes
  override val large: Int = R.drawable.ic_hawkins_flag_large

  @DrawableRes
  override val jumbo: Int = R.drawable.ic_hawkins_flag_jumbo
}
