/*
 * Describes the inbox-tray glyph as a file-private HawkinsIcon with a constant name and four
 * drawable resource IDs, one per size.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

private object InboxTray : HawkinsIcon {

  /**
   * The size getters return fixed IDs that are declared below and read at call time.
   */
  override val small get() = smallRes
  override val standard get() = standardRes
  override val large get() = largeRes
  override val jumbo get() = jumboRes

  override val name get() = iconName
  /**
   * Hyphens replace the underscores used in the drawable names.
   */
  private val iconName = "inbox-tray"

  // Icon set this glyph belongs to.
  private val iconSet = HawkinsIcon.IconSet.Brand

  @DrawableRes
  private val smallRes = R.drawable.ic_hawkins_inbox_tray_small
  @DrawableRes
  private val standardRes = R.drawable.ic_hawkins_inbox_tray_standard
  @DrawableRes
  private val largeRes = R.drawable.ic_hawkins_inbox_tray_large
  @DrawableRes
  private val jumboRes = R.drawable.ic_hawkins_inbox_tray_jumbo
}
