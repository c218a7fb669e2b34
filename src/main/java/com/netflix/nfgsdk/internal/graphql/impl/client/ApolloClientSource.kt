package com.netflix.nfgsdk.internal.graphql.impl.client

import com.apollographql.apollo.ApolloClient

/**
 * Gives the Apollo client calls are made on.
 */
fun interface ApolloClientSource {
    fun apolloClient(): ApolloClient
}
