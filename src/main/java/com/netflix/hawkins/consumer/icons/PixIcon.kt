/*
 * Defines a singleton HawkinsIcon named "pix"; Pix() returns it, and each of its four sizes gives
 * a fixed drawable resource id.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Family

internal object PixIcon : HawkinsIcon {
  override val name: String = "pix"

  private val family: Family = Family.Brand

  @DrawableRes
  override val small: Int = R.drawable.ic_hawkins_pix_small

  @DrawableRes
  override val standard: Int = R.drawable.ic_hawkins_pix_standard

  @DrawableRes
  override val large: Int = R.drawable.ic_hawkins_pix_large

  @DrawableRes
  override val jumbo: Int = R.drawable.ic_hawkins_pix_jumbo
}
