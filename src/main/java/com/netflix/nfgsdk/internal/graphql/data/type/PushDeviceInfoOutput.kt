/*
 * Object-type descriptor PushDeviceInfoOutput with no interfaces, read as
 * PushDeviceInfoOutput.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PushDeviceInfoOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder("PushDeviceInfoOutput").build()
    }
}
