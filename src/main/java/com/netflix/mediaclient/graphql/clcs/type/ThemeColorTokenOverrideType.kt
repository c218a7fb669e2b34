/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL object
 * CLCSThemeColorTokenOverride, with no declared interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class ThemeColorTokenOverrideType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("CLCSThemeColorTokenOverride").build()
    }
}
