package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Declares NGPSocial_AcknowledgeNotificationError as implementing the single interface from
 * NGPSocial_ErrorOutcome.
 */
class NGPSocial_AcknowledgeNotificationError {
    companion object {
        /**
         * The object type definition of NGPSocial_AcknowledgeNotificationError.
         */
        public val objectType: ObjectType = ObjectType.Builder("NGPSocial_AcknowledgeNotificationError")
      .interfaces(listOf(NGPSocial_ErrorOutcome.type)).build()
    }
}
