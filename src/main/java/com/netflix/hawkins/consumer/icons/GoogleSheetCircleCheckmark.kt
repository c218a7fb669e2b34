/*
 * Defines the google-sheet-circle-checkmark glyph as a file-private HawkinsIcon whose name and
 * four size-specific drawable IDs never change.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

private object GoogleSheetCircleCheckmark : HawkinsIcon {

  /**
   * Each size getter returns the matching resource field below, and the field is read on every
   * access, so placing it later is fine.
   */
  override val small get() = smallRes
  override val standard get() = standardRes
  override val large get() = largeRes
  override val jumbo get() = jumboRes

  override val name get() = iconName
  private val iconName = "google-sheet-circle-checkmark"

  // Icon set this glyph belongs to.
  private val iconSet = HawkinsIcon.IconSet.Brand

  @DrawableRes
  private val smallRes = R.drawable.ic_hawkins_google_sheet_circle_checkmark_small
  @DrawableRes
  private val standardRes = R.drawable.ic_hawkins_google_sheet_circle_checkmark_standard
  @DrawableRes
  private val largeRes = R.drawable.ic_hawkins_google_sheet_circle_checkmark_large
  @DrawableRes
  private val jumboRes = R.drawable.ic_hawkins_google_sheet_circle_checkmark_jumbo
}
