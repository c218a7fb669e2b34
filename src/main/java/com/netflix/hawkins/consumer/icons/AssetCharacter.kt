/*
 * Binds the asset-character glyph to one drawable resource per size through a file-private
 * HawkinsIcon singleton.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

private object AssetCharacter : HawkinsIcon {

  /**
   * These getters read the backing fields below each time they are called, after the object is
   * initialized, so it does no harm that the fields are declared later.
   */
  override val small get() = smallRes
  override val standard get() = standardRes
  override val large get() = largeRes
  override val jumbo get() = jumboRes

  override val name get() = iconName
  private val iconName = "asset-character"

  // Icon set this glyph belongs to.
  private val iconSet = HawkinsIcon.IconSet.Brand

  @DrawableRes
  private val smallRes = R.drawable.ic_hawkins_asset_character_small
  @DrawableRes
  private val standardRes = R.drawable.ic_hawkins_asset_character_standard
  @DrawableRes
  private val largeRes = R.drawable.ic_hawkins_asset_character_large
  @DrawableRes
  private val jumboRes = R.drawable.ic_hawkins_asset_character_jumbo
}
