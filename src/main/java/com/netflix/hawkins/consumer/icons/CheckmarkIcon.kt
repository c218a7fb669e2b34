package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * Brand icon "checkmark"; checkmarkIcon() returns this same object, since a Kotlin object
 * has one instance.
 */
internal object CheckmarkIcon : HawkinsIcon {
  override val name = "checkmark"

  val kind = HawkinsIcon.IconSet.Brand

  @DrawableRes
  override val small = R.drawable.ic_hawkins_checkmark_small

  @DrawableRes
  override val standard = R.drawable.ic_hawkins_checkmark_standard

  @DrawableRes
  override val large = R.drawable.ic_hawkins_checkmark_large
  @DrawableRes
  override val jumbo = R.drawable.ic_hawkins_checkmark_jumbo
}

val HawkinsIcon.Companion.Check: HawkinsIcon get() = CheckmarkIcon
val HawkinsIcon.Companion.Checkmark: HawkinsIcon get() = CheckmarkIcon
