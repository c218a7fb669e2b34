/*
 * Holds the schema descriptor for PinotGetMobileAppAction with three interfaces: PinotBaseAction,
 * PinotTrackable under the alias MobileAppActionInterface, and PinotUnifiedEntityAction. Their
 * type values are read when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as MobileAppActionInterface

class PinotGetMobileAppAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotGetMobileAppAction")
            .interfaces(
                listOf(
                    PinotBaseAction.type,
                    MobileAppActionInterface.type,
                    PinotUnifiedEntityAction.type
                )
            )
            .build()
    }
}
