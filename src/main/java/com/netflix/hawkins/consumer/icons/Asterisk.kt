/*
 * Declares the asterisk glyph as a file-private HawkinsIcon whose name and four size variants are
 * fixed constants.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

private object Asterisk : HawkinsIcon {

  /**
   * These accessors read the fields below on each call, so they return initialized values even
   * though they appear first.
   */
  override val small get() = smallRes
  override val standard get() = standardRes
  override val large get() = largeRes
  override val jumbo get() = jumboRes

  override val name get() = iconName
  private val iconName = "asterisk"

  // Icon set this glyph belongs to.
  private val iconSet = HawkinsIcon.IconSet.Brand

  @DrawableRes
  private val smallRes = R.drawable.ic_hawkins_asterisk_small
  @DrawableRes
  private val standardRes = R.drawable.ic_hawkins_asterisk_standard
  @DrawableRes
  private val largeRes = R.drawable.ic_hawkins_asterisk_large
  @DrawableRes
  private val jumboRes = R.drawable.ic_hawkins_asterisk_jumbo
}
