/*
 * Declares NGPPlayer_AcknowledgeEnforcementError as an Apollo ObjectType with no interfaces,
 * exposed through the companion's type property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayer_AcknowledgeEnforcementError {
    companion object Exclusive {
        val type = ObjectType.Builder("NGPPlayer_AcknowledgeEnforcementError").build()
    }
}
