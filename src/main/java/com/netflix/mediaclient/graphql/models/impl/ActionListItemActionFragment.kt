/*
 * Holds one action list item's data as Apollo fragment data: a type name, a required localized
 * title, and an optional appearance, icon, press effect and link. Each nested class pairs one
 * reusable fragment with its own type name. The toString overrides print typename under the
 * GraphQL key __typename.
 */
package com.netflix.mediaclient.graphql.models.impl

import com.apollographql.apollo.api.Fragment.Data as ActionListItemFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.types.Appearance
import com.netflix.mediaclient.graphql.api.fragment.DesignIconFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

data class ActionListItemActionFragment(
  val typename: String,
  val actionTitle: ActionTitle,
  val appearance: Appearance?,
  val icon: Icon?,
  val onPress: OnPress?,
  val href: String?
) : ActionListItemFragment {
  /**
   * trimMargin removes the margin bar and the blank first and last lines, so the result is a
   * single line.
   */
  public override fun toString(): String = """
  |ActionListItemActionFragment(__typename=$typename, actionTitle=$actionTitle, appearance=$appearance, icon=$icon, onPress=$onPress, href=$href)
  """.trimMargin()

  data class ActionTitle(
    public val typename: String,
    public val localizedStringFragment: LocalizedStringFragment
  ) {
    public override fun toString(): String = """
    |ActionTitle(__typename=$typename, localizedStringFragment=$localizedStringFragment)
    """.trimMargin()
  }

  data class Icon(
    public val typename: String,
    public val designIconFragment: DesignIconFragment
  ) {
    public override fun toString(): String = """
    |Icon(__typename=$typename, designIconFragment=$designIconFragment)
    """.trimMargin()
  }

  data class OnPress(
    public val typename: String,
    public val effectFragment: EffectFragment,
  ) {
    /**
     * This plain string gives the same single-line shape as the trimMargin versions above.
     */
    public override fun toString(): String = "OnPress(__typename=$typename, effectFragment=$effectFragment)"
  }
}
