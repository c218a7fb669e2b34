/*
 * Holds the Apollo ObjectType PinotHawkinsButtonIconStacked, with no interfaces and its type
 * inferred from build().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL type: PinotHawkinsButtonIconStacked
 */
class PinotHawkinsButtonIconStacked {
    companion object {
        val type = ObjectType.Builder(name = "PinotHawkinsButtonIconStacked").build()
    }
}
