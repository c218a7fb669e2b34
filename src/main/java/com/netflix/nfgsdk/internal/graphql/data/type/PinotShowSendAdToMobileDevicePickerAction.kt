/*
 * Registers the GraphQL object type PinotShowSendAdToMobileDevicePickerAction with Apollo. Unlike
 * PinotEntityAddToRemindersAction, it does not list PinotUnifiedEntityAction, so fragments on that
 * interface never match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PinotAction

@StabilityInferred(parameters = 1)
class PinotShowSendAdToMobileDevicePickerAction {
    companion object {
        /**
         * Declares PinotBaseAction and PinotAction, so fragments on either interface match this action.
         */
        val type: ObjectType = ObjectType.Builder("PinotShowSendAdToMobileDevicePickerAction").interfaces(
            listOf(
                PinotBaseAction.type,
                PinotAction.type
            )
        ).build()
    }
}
