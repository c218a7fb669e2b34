/*
 * Declares the AcquisitionRecaptchaConfiguration GraphQL object type by name alone, for reference
 * from compiled selections.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionRecaptchaConfigurationType {
    companion object Provider {
        val acquisitionRecaptchaConfiguration: ObjectType = ObjectType.Builder("AcquisitionRecaptchaConfiguration").build()
    }
}
