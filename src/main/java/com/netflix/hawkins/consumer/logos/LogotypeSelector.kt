/*
 * Defines a singleton Logo in the AudioVideo group whose drawable is the logotype resource.
 */
package com.netflix.hawkins.consumer.logos

import androidx.annotation.DrawableRes
import com.netflix.hawkins.consumer.logos.Logo.Group
import com.netflix.nfgsdk.R

internal object LogotypeSelector : Logo {
  private val group: Group = Group.AudioVideo

  @DrawableRes
  public override val drawableRes: Int = R.drawable.gp_hawkins_netflix_logotype_id

}
