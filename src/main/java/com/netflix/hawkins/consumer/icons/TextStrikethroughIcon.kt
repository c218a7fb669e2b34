/*
 * One HawkinsIcon instance that gives the icon name and four Android drawable resource ids: small,
 * standard, large and jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Category

internal object TextStrikethroughIcon : HawkinsIcon {
  /**
   * Hyphens here map to underscores in the drawable names, so text-strikethrough becomes
   * text_strikethrough.
   */
  override val name: String = "text-strikethrough"
  private val category: Category = Category.Brand

  override val small: Int = R.drawable.ic_hawkins_text_strikethrough_small
  override val standard: Int = R.drawable.ic_hawkins_text_strikethrough_standard
  override val large: Int = R.drawable.ic_hawkins_text_strikethrough_large
  override val jumbo: Int = R.drawable.ic_hawkins_text_strikethrough_jumbo
}
