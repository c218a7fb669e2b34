/*
 * Declares the GraphQL interface PinotBaseSectionTreatment with no parent interfaces, held as one
 * companion instance that interfaceType() and type both return.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class CloudSaveReadType {
    companion object {
        private val definition: InterfaceType = InterfaceType.Builder("PinotBaseSectionTreatment")
            .build()

        @JvmStatic
        fun interfaceType(): InterfaceType {
            return definition
        }

        val type: InterfaceType
            get() = interfaceType()
    }
}
