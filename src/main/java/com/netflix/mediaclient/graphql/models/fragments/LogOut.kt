/*
 * Holds a GraphQL fragment result: its runtime type name and one nested Command.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment.Data as Operation
import com.netflix.mediaclient.graphql.models.fragment.Command

data class LogOut(
    val __typename: String,
    val command: Command
) : Operation
