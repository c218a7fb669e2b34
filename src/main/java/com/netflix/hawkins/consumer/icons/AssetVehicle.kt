/*
 * Supplies the asset-vehicle glyph as four size-specific drawable resource IDs behind a
 * file-private HawkinsIcon object.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

private object AssetVehicle : HawkinsIcon {

  /**
   * Each size getter just returns its fixed resource ID, and nothing is chosen or scaled at
   * runtime.
   */
  override val small get() = smallRes
  override val standard get() = standardRes
  override val large get() = largeRes
  override val jumbo get() = jumboRes

  override val name get() = iconName
  /**
   * Uses hyphens where the drawable names use underscores.
   */
  private val iconName = "asset-vehicle"

  // Icon set this glyph belongs to.
  private val iconSet = HawkinsIcon.IconSet.Brand

  @DrawableRes
  private val smallRes = R.drawable.ic_hawkins_asset_vehicle_small
  @DrawableRes
  private val standardRes = R.drawable.ic_hawkins_asset_vehicle_standard
  @DrawableRes
  private val largeRes = R.drawable.ic_hawkins_asset_vehicle_large
  @DrawableRes
  private val jumboRes = R.drawable.ic_hawkins_asset_vehicle_jumbo
}
