/*
 * Declares the NGPAchievement schema object type, built from its name alone with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPAchievement {
    public companion object {
        /**
         * Gets object type `NGPAchievement`.
         */
        public val objectType: ObjectType = ObjectType.Builder("NGPAchievement")
            .build()
    }
}
