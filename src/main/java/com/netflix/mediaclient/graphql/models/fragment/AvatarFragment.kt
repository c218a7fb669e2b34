/*
 * Carries one avatar as an immutable Apollo fragment data value. Only __typename and src are
 * non-null, so callers must handle size, shape, accessibility text and the other fields being
 * absent.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.c.a.c.AvatarShape
import com.netflix.mediaclient.c.a.c.AvatarSize
import com.apollographql.apollo.api.Fragment.Data as GraphQLModel

@StabilityInferred(parameters = 1)
data class AvatarFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val avatarSize: AvatarSize?,
    val src: String,
    val avatarPlaceholder: String?,
    val avatarShape: AvatarShape?,
) : GraphQLModel {
    /**
     * Nests a localized string fragment with its own __typename.
     */
    @StabilityInferred(parameters = 1)
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment,
    )
}
