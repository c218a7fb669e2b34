/*
 * Declares the NGPPlayerPrivacy_RemovePlayerBlockSuccess schema object type as a single companion
 * value built from its name, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayerPrivacy_RemovePlayerBlockSuccess {
    public companion object {
        /**
         * Gets object type `NGPPlayerPrivacy_RemovePlayerBlockSuccess`.
         */
        public val objectType: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_RemovePlayerBlockSuccess")
            .build()
    }
}
