/*
 * Defines a singleton HawkinsIcon named "phone-vibrate" that maps small, standard, large and jumbo
 * sizes to their own drawable resource ids.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Family

internal object PhoneVibrateIcon : HawkinsIcon {
  override val name: String = "phone-vibrate"

  private val family: Family = Family.Brand

  @DrawableRes
  override val small: Int = R.drawable.ic_hawkins_phone_vibrate_small

  @DrawableRes
  override val standard: Int = R.drawable.ic_hawkins_phone_vibrate_standard

  @DrawableRes
  override val large: Int = R.drawable.ic_hawkins_phone_vibrate_large

  @DrawableRes
  override val jumbo: Int = R.drawable.ic_hawkins_phone_vibrate_jumbo
}
