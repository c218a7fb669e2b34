/*
 * Defines the union NGPPlayer_SavePreferredLanguageOutcome from three member object types,
 * including SavePreferredLanguageError's descriptor, and serves it through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class SavePreferredLanguageOutcome private constructor() {
  companion object {
    /**
     * union NGPPlayer_SavePreferredLanguageOutcome of three object types
     */
    private val `type`: UnionType = UnionType("NGPPlayer_SavePreferredLanguageOutcome", SavePreferredLanguageSuccess.type,
        SavePreferredLanguageError.type(), NGPPlayer_PreferredLanguageInvalidError.type)

    /**
     * Returns the same UnionType instance on every call.
     */
    fun type(): UnionType = `type`
  }
}
