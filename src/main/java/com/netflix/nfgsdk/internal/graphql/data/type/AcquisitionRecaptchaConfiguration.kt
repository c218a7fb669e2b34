/*
 * Holds the schema descriptor for the AcquisitionRecaptchaConfiguration object type, with no
 * interfaces declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionRecaptchaConfiguration {
    companion object {
        val type: ObjectType = ObjectType.Builder("AcquisitionRecaptchaConfiguration").build()
    }
}
