/*
 * Holds the schema object type AcquisitionConsent, built once in the companion without interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionConsent {
    companion object {
        val type: ObjectType = ObjectType.Builder("AcquisitionConsent").build()
    }
}
