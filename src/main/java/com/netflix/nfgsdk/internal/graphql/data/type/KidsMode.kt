package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class KidsMode {
    companion object {
        /**
         * The union's members come from the NGPVendPlayerAuthorizationCodeSuccess and NGPVendPlayerAuthorizationCodeError type descriptors.
         */
        val type = UnionType(
            "NGPVendPlayerAuthorizationCodeOutcome",
            NGPVendPlayerAuthorizationCodeSuccess.type,
            NGPVendPlayerAuthorizationCodeError.metric
        )
    }
}
