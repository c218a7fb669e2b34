/*
 * Binds the hexagon glyph's name and its small-to-jumbo drawable resources to a file-private
 * HawkinsIcon object.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

private object Hexagon : HawkinsIcon {

  /**
   * These getters read the fields below on each call, so they return initialized values even
   * though they are declared first.
   */
  override val small get() = smallRes
  override val standard get() = standardRes
  override val large get() = largeRes
  override val jumbo get() = jumboRes

  override val name get() = iconName
  private val iconName = "hexagon"

  // Icon set this glyph belongs to.
  private val iconSet = HawkinsIcon.IconSet.Brand

  @DrawableRes
  private val smallRes = R.drawable.ic_hawkins_hexagon_small
  @DrawableRes
  private val standardRes = R.drawable.ic_hawkins_hexagon_standard
  @DrawableRes
  private val largeRes = R.drawable.ic_hawkins_hexagon_large
  @DrawableRes
  private val jumboRes = R.drawable.ic_hawkins_hexagon_jumbo
}
