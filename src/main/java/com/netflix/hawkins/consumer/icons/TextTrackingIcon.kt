/*
 * A HawkinsIcon singleton holding a fixed name and one drawable resource id per size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Category

internal object TextTrackingIcon : HawkinsIcon {
  override val name: String = "text-tracking"
  private val category: Category = Category.Brand

  /**
   * Ids are Int constants from the generated R class, not the images themselves.
   */
  override val small: Int = R.drawable.ic_hawkins_text_tracking_small
  override val standard: Int = R.drawable.ic_hawkins_text_tracking_standard
  override val large: Int = R.drawable.ic_hawkins_text_tracking_large
  override val jumbo: Int = R.drawable.ic_hawkins_text_tracking_jumbo
}
