package com.netflix.mediaclient.graphql.api.fragment

import com.netflix.mediaclient.graphql.api.type.DismissAction

/**
 * The command is non-null, so a Dismiss always carries one.
 */
data class Dismiss(
    val __typename: String,
    val command: DismissCommand
) : DismissAction
