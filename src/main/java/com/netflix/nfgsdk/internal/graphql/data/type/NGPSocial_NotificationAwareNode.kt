/*
 * Builds the Apollo InterfaceType named NGPSocial_NotificationAwareNode once, with no parent
 * interfaces. Callers read it as interfaceType rather than type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NGPSocial_NotificationAwareNode {
    companion object {
        /**
         * The interface type definition of NGPSocial_NotificationAwareNode.
         */
        public val interfaceType: InterfaceType =
                InterfaceType.Builder("NGPSocial_NotificationAwareNode").build()
    }
}
