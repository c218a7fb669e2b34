package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.UnionType

@StabilityInferred(parameters = 1)
class PresenceInfo {
    companion object {
        /**
         * The first argument is the union's schema name, followed by four possible member object
         * types, with UPISetHandleSuccess first.
         */
        val type: UnionType = UnionType("UPISetHandleOutcome", UPISetHandleSuccess.type,
            UPIHandleValidationError.type,
            UPIHandleModerationError.type, UPIHandleUnavailableError.type())
    }
}
