/*
 * Declares the CLCSEffectErrorHandling GraphQL union, whose only member is the effect error
 * handler object type.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.UnionType

class EffectErrorHandlingType {
    companion object Provider {
        val effectErrorHandling: UnionType = UnionType("CLCSEffectErrorHandling", EffectErrorHandlerType.effectErrorHandler)
    }
}
