/*
 * Exposes the Apollo object-type descriptor for AcquisitionLoginConfiguration, built without
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionLoginConfiguration {
    companion object {
        val type = ObjectType.Builder("AcquisitionLoginConfiguration").build()
    }
}
