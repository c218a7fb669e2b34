/*
 * Provides the game-controller-fill-alt glyph as a file-private HawkinsIcon and points each of its
 * four sizes at a fixed drawable resource.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

private object GameControllerFillAlt : HawkinsIcon {

  /**
   * These getters forward to the backing fields declared further down, which are read at each
   * access rather than during initialization.
   */
  override val small get() = smallRes
  override val standard get() = standardRes
  override val large get() = largeRes
  override val jumbo get() = jumboRes

  override val name get() = iconName
  /**
   * This is the hyphenated form of the drawable suffix.
   */
  private val iconName = "game-controller-fill-alt"

  // Icon set this glyph belongs to.
  private val iconSet = HawkinsIcon.IconSet.Brand

  @DrawableRes
  private val smallRes = R.drawable.ic_hawkins_game_controller_fill_alt_small
  @DrawableRes
  private val standardRes = R.drawable.ic_hawkins_game_controller_fill_alt_standard
  @DrawableRes
  private val largeRes = R.drawable.ic_hawkins_game_controller_fill_alt_large
  @DrawableRes
  private val jumboRes = R.drawable.ic_hawkins_game_controller_fill_alt_jumbo
}
