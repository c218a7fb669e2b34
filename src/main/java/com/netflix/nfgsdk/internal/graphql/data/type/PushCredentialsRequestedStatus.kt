/*
 * Exposes one Apollo union type definition with two member types, held in a companion object so it
 * can be read without creating an instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class PushCredentialsRequestedStatus {
    companion object {
        /**
         * The union type definition of NGPSocial_AcknowledgeNotificationOutcome.
         */
        public val unionType: UnionType = UnionType(
            "NGPSocial_AcknowledgeNotificationOutcome",
            NGPSocial_AcknowledgeNotificationSuccess.type,
            NGPSocial_AcknowledgeNotificationError.objectType
        )
    }
}
