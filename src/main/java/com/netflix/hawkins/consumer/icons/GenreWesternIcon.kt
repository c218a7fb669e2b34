/*
 * Defines the "genre-western" brand icon as a single object; each size property returns a drawable
 * resource ID whose resource name repeats the icon name with the size appended.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object GenreWesternIcon : HawkinsIcon {
  override val name = "genre-western"

  val kind = HawkinsIcon.IconSet.Brand

  @DrawableRes
  override val small = R.drawable.ic_hawkins_genre_western_small

  @DrawableRes
  override val standard = R.drawable.ic_hawkins_genre_western_standard

  @DrawableRes
  override val large = R.drawable.ic_hawkins_genre_western_large
  @DrawableRes
  override val jumbo = R.drawable.ic_hawkins_genre_western_jumbo
}
