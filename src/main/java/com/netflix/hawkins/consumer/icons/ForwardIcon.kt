/*
 * Defines a singleton HawkinsIcon named "forward" holding four drawable resource ids, one per size
 * from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Family

/**
 * Because this is an object, the Forward() accessor returns this one shared instance on every
 * call.
 */
internal object ForwardIcon : HawkinsIcon {
  override val name: String = "forward"

  private val family: Family = Family.Brand

  @DrawableRes
  override val small: Int = R.drawable.ic_hawkins_forward_small

  @DrawableRes
  override val standard: Int = R.drawable.ic_hawkins_forward_standard

  @DrawableRes
  override val large: Int = R.drawable.ic_hawkins_forward_large

  @DrawableRes
  override val jumbo: Int = R.drawable.ic_hawkins_forward_jumbo
}
