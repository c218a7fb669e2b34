/*
 * Defines the "heart-fill" brand icon as a single object; its four size properties are fixed
 * drawable resource IDs, so every read returns the same value.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object HeartFillIcon : HawkinsIcon {
  override val name = "heart-fill"

  val kind = HawkinsIcon.IconSet.Brand

  @DrawableRes
  override val small = R.drawable.ic_hawkins_heart_fill_small

  @DrawableRes
  override val standard = R.drawable.ic_hawkins_heart_fill_standard

  @DrawableRes
  override val large = R.drawable.ic_hawkins_heart_fill_large
  @DrawableRes
  override val jumbo = R.drawable.ic_hawkins_heart_fill_jumbo
}
