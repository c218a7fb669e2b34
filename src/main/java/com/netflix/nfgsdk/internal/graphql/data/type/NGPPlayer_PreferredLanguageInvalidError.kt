/*
 * Declares NGPPlayer_PreferredLanguageInvalidError as an Apollo ObjectType with no interfaces,
 * exposed through the companion's type property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayer_PreferredLanguageInvalidError {
    companion object Session {
        val type = ObjectType.Builder("NGPPlayer_PreferredLanguageInvalidError").build()
    }
}
