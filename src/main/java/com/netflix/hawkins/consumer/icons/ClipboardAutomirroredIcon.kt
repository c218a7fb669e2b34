/*
 * A single HawkinsIcon instance giving a fixed name and four Android drawable resource ids, one
 * per size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R
import com.netflix.hawkins.consumer.icons.HawkinsIcon.IconSet as Category

internal object ClipboardAutomirroredIcon : HawkinsIcon {
  override val name: String = "clipboard-automirrored"
  private val category: Category = Category.Brand

  /**
   * Each size points at the automirrored drawable variant, matching the suffix in name.
   */
  override val small: Int = R.drawable.ic_hawkins_clipboard_small_automirrored
  override val standard: Int = R.drawable.ic_hawkins_clipboard_standard_automirrored
  override val large: Int = R.drawable.ic_hawkins_clipboard_large_automirrored
  override val jumbo: Int = R.drawable.ic_hawkins_clipboard_jumbo_automirrored
}
