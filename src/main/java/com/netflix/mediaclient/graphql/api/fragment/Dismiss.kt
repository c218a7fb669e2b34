/*
 * Immutable GraphQL fragment data pairing a typename with a required DismissCommand.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Fragment.Data as DismissAction

data class Dismiss(
    val __typename: String,
    val command: DismissCommand
) : DismissAction
