/*
 * Holds one GraphQL fragment result: its type name and an optional logging command.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData

data class Command(val __typename: String, val loggingCommand: String?) : FragmentData
