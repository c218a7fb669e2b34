/*
 * Defines a singleton HawkinsIcon named "hexagon-check" whose four size properties, small through
 * jumbo, each return a fixed drawable resource id.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Family

internal object HexagonCheckIcon : HawkinsIcon {
  override val name: String = "hexagon-check"

  private val family: Family = Family.Brand

  @DrawableRes
  override val small: Int = R.drawable.ic_hawkins_hexagon_check_small

  @DrawableRes
  override val standard: Int = R.drawable.ic_hawkins_hexagon_check_standard

  @DrawableRes
  override val large: Int = R.drawable.ic_hawkins_hexagon_check_large

  @DrawableRes
  override val jumbo: Int = R.drawable.ic_hawkins_hexagon_check_jumbo
}
