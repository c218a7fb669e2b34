/*
 * Defines a union type with two member types, read from the companions of FirebaseConfigType and
 * NGPMessaging_FirebaseConfigNotFoundError when this companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * The outcome of the Firebase configuration
 */
class NGPMessaging_FirebaseConfigOutcome {
    companion object {
        val type = UnionType(
            name = "NGPMessaging_FirebaseConfigOutcome",
            FirebaseConfigType.type,
            NGPMessaging_FirebaseConfigNotFoundError.metric
              )
    }
}
