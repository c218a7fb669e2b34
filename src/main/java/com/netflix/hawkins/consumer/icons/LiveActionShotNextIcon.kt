/*
 * A single HawkinsIcon instance that pairs a fixed name with four drawable resource ids, one for
 * each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Category

internal object LiveActionShotNextIcon : HawkinsIcon {
  /**
   * The name is the hyphenated form of the drawables' underscored base name.
   */
  override val name: String = "live-action-shot-next"
  private val category: Category = Category.Brand

  override val small: Int = R.drawable.ic_hawkins_live_action_shot_next_small
  override val standard: Int = R.drawable.ic_hawkins_live_action_shot_next_standard
  override val large: Int = R.drawable.ic_hawkins_live_action_shot_next_large
  override val jumbo: Int = R.drawable.ic_hawkins_live_action_shot_next_jumbo
}
