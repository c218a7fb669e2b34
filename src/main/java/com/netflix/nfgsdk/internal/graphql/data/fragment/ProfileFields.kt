/*
 * Stores one profile's fields as nested immutable data classes and implements Apollo's
 * Fragment.Data, so it can serve as fragment data. Optional values are nullable, and union-like
 * configurations pair a __typename with one nullable property per alternative.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as FetchDirectionCompanion

/**
 * guid and userId are the only non-null top-level values; being a data class, equality and copy
 * compare every property.
 */
data class ProfileFields(
    val guid: String,
    val userId: String,
    val name: String?,
    val isAccountOwner: Boolean?,
    val isKids: Boolean?,
    val isPinLocked: Boolean?,
    val primaryLanguage: String?,
    val icon: Icon?,
    val publicIdentity: PublicIdentity?,
    val publicIdentityConfiguration: PublicIdentityConfiguration?,
    val ngpPlayer: NgpPlayer?
) : FetchDirectionCompanion {
    data class Icon(
        val image: Image?
    )

    data class Image(
        val url: String?
    )

    data class PublicIdentity(
        val handle: Handle?
    )

    data class Handle(
        val fullHandle: String?
    )

    /**
     * Both alternative properties are nullable, so readers must null-check each rather than assume
     * one is present.
     */
    data class PublicIdentityConfiguration(
        val __typename: String,
        val onUPIConfiguration: OnUPIConfiguration?,
        val onFeatureUnavailable: OnFeatureUnavailable?
    )

    data class OnUPIConfiguration(
        val handleConfiguration: HandleConfiguration?
    )

    data class HandleConfiguration(
        val __typename: String,
        val onUPIHandleConfiguration: OnUPIHandleConfiguration?,
        val onFeatureConfigurationUnavailable: OnFeatureConfigurationUnavailable?
    )

    /**
     * Only isHandleRequired is non-null; nothing here checks that handleMinLength is at most
     * handleMaxLength.
     */
    data class OnUPIHandleConfiguration(
        val handleMinLength: Int?,
        val handleMaxLength: Int?,
        val handlePattern: String?,
        val isHandleRequired: Boolean
    )

    data class OnFeatureConfigurationUnavailable(
        val reason: String?
    )

    data class OnFeatureUnavailable(
        val reason: String?
    )

    data class NgpPlayer(
        val preferredLanguageForGame: String,
        val defaultLanguageForGame: String
    )
}
