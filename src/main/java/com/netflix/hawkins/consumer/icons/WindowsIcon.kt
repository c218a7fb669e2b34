/*
 * Defines the "windows" brand icon as a single object that gives its name and one drawable
 * resource ID for each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object WindowsIcon : HawkinsIcon {
  override val name = "windows"

  val kind = HawkinsIcon.IconSet.Brand

  @DrawableRes
  override val small = R.drawable.ic_hawkins_windows_small

  @DrawableRes
  override val standard = R.drawable.ic_hawkins_windows_standard

  @DrawableRes
  override val large = R.drawable.ic_hawkins_windows_large
  @DrawableRes
  override val jumbo = R.drawable.ic_hawkins_windows_jumbo
}
