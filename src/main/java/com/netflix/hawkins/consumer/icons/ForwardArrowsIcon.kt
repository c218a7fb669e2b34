/*
 * Defines a singleton HawkinsIcon named "forward-arrows"; ForwardArrows() hands out this same
 * instance, and each size property yields a fixed drawable resource id.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Family

internal object ForwardArrowsIcon : HawkinsIcon {
  /**
   * The hyphenated name matches the resource name stem, with its underscores written as hyphens.
   */
  override val name: String = "forward-arrows"

  private val family: Family = Family.Brand

  @DrawableRes
  override val small: Int = R.drawable.ic_hawkins_forward_arrows_small

  @DrawableRes
  override val standard: Int = R.drawable.ic_hawkins_forward_arrows_standard

  @DrawableRes
  override val large: Int = R.drawable.ic_hawkins_forward_arrows_large

  @DrawableRes
  override val jumbo: Int = R.drawable.ic_hawkins_forward_arrows_jumbo
}
