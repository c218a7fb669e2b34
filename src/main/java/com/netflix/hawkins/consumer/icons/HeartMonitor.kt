/*
 * Exposes the heart-monitor glyph through a file-private HawkinsIcon object that hands out one
 * drawable resource ID per size.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

private object HeartMonitor : HawkinsIcon {

  /**
   * Nothing is scaled here: each size reads its own prebuilt drawable.
   */
  override val small get() = smallRes
  override val standard get() = standardRes
  override val large get() = largeRes
  override val jumbo get() = jumboRes

  override val name get() = iconName
  private val iconName = "heart-monitor"

  // Icon set this glyph belongs to.
  private val iconSet = HawkinsIcon.IconSet.Brand

  @DrawableRes
  private val smallRes = R.drawable.ic_hawkins_heart_monitor_small
  @DrawableRes
  private val standardRes = R.drawable.ic_hawkins_heart_monitor_standard
  @DrawableRes
  private val largeRes = R.drawable.ic_hawkins_heart_monitor_large
  @DrawableRes
  private val jumboRes = R.drawable.ic_hawkins_heart_monitor_jumbo
}
