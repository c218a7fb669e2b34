/*
 * Defines the NGPPlayerPrivacy_RemovePlayerBlockOutcome union. Its two possible members are the
 * success object type and the block-not-found error type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class PlayerPrivacyRemovePlayerBlockOutcome {
    companion object {
        val type = UnionType("NGPPlayerPrivacy_RemovePlayerBlockOutcome",NGPPlayerPrivacy_RemovePlayerBlockSuccess.objectType,NGPPlayerPrivacy_PlayerBlockNotFoundError.type)
    }
}
