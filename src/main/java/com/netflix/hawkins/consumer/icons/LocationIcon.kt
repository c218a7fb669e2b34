/*
 * Exposes one icon as a single HawkinsIcon instance, with its name and a drawable resource id for
 * each of four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Category

internal object LocationIcon : HawkinsIcon {
  /**
   * Hyphenated form of the drawable base name location.
   */
  override val name: String = "location"
  private val category: Category = Category.Brand

  override val small: Int = R.drawable.ic_hawkins_location_small
  override val standard: Int = R.drawable.ic_hawkins_location_standard
  override val large: Int = R.drawable.ic_hawkins_location_large
  override val jumbo: Int = R.drawable.ic_hawkins_location_jumbo
}
