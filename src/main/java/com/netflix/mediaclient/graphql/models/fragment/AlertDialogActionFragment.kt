/*
 * Holds an alert dialog action's fragment data; its optional label carries its text through a
 * nested LocalizedStringFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as ActionFragmentSource

public data class AlertDialogActionFragment(
  public val __typename: String,
  public val label: Label?
) : ActionFragmentSource {
  public data class Label(
    public val __typename: String,
    public val localizedStringFragment: LocalizedStringFragment
  )
}
