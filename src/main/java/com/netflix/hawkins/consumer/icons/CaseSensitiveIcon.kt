package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * Brand icon "case-sensitive"; returned by caseSensitiveIcon(), so renaming this object means updating
 * that accessor.
 */
internal object CaseSensitiveIcon : HawkinsIcon {
  override val name = "case-sensitive"

  val kind = HawkinsIcon.IconSet.Brand

  @DrawableRes
  override val small = R.drawable.ic_hawkins_case_sensitive_small

  @DrawableRes
  override val standard = R.drawable.ic_hawkins_case_sensitive_standard

  @DrawableRes
  override val large = R.drawable.ic_hawkins_case_sensitive_large
  @DrawableRes
  override val jumbo = R.drawable.ic_hawkins_case_sensitive_jumbo
}
