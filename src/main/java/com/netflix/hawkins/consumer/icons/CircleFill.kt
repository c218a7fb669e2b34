/*
 * Pairs the circle-fill name with small, standard, large and jumbo drawable IDs in a file-private
 * HawkinsIcon object.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

private object CircleFill : HawkinsIcon {

  override val small get() = smallRes
  override val standard get() = standardRes
  override val large get() = largeRes
  override val jumbo get() = jumboRes

  override val name get() = iconName
  /**
   * Matches the drawable suffix, with hyphens in place of underscores.
   */
  private val iconName = "circle-fill"

  // Icon set this glyph belongs to.
  private val iconSet = HawkinsIcon.IconSet.Brand

  @DrawableRes
  private val smallRes = R.drawable.ic_hawkins_circle_fill_small
  @DrawableRes
  private val standardRes = R.drawable.ic_hawkins_circle_fill_standard
  @DrawableRes
  private val largeRes = R.drawable.ic_hawkins_circle_fill_large
  @DrawableRes
  private val jumboRes = R.drawable.ic_hawkins_circle_fill_jumbo
}
