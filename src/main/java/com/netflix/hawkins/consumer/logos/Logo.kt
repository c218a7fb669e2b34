/*
 * Describes a Compose-stable logo as one drawable resource id, with an enum of logo groups.
 */
package com.netflix.hawkins.consumer.logos

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

@Stable
public interface Logo {
  public enum class Group {
    AudioVideo,
    Brand,
    GamesRegionalRatings,
    RegionalRatings,
  }

  /**
   * The annotation sits on the getter, so lint checks drawable ids wherever implementations return
   * them.
   */
  @get:DrawableRes
  public val drawableRes: Int

  public companion object
}
