/*
 * Holds the parsed data of a GraphQL fragment for a modal with a legal footer as immutable values,
 * implementing Apollo's Fragment.Data under a local alias. Each nested wrapper pairs the
 * server-sent __typename with either a string key or a reusable nested fragment, which callers
 * reach through that wrapper.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.CloseButtonType
import com.apollographql.apollo.api.Fragment.Data as LegalFooterModal
import com.netflix.mediaclient.graphql.models.fragments.ModalBackgroundFragment

/**
 * Only __typename and content are non-null; every other field may be absent from a response, so
 * callers must null-check it.
 */
data class LegalFooterModalFragment(
    val __typename: String,
    val accessibilityTitle: AccessibilityTitle?,
    val accessibilityDescription: AccessibilityDescription?,
    val content: Content,
    val legalFooter: LegalFooter?,
    val contentContainerStyle: ContentContainerStyle?,
    val background: Background?,
    val style: Style?,
    val onClose: OnClose?,
    val closeButtonType: CloseButtonType?,
) : LegalFooterModal {

    data class Style(
        val __typename: String,
        val containerStyleFragment: ContainerStyleFragment
    )

    data class AccessibilityTitle(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * LegalFooter and Content hold only a key string beside __typename, not resolved text.
     */
    data class LegalFooter(
        val __typename: String,
        val key: String,
    )

    data class Content(
        val __typename: String,
        val key: String,
    )

    data class ContentContainerStyle(
        val __typename: String,
        val containerStyleFragment: ContainerStyleFragment
    )

    data class Background(
        val __typename: String,
        val modalBackgroundFragment: ModalBackgroundFragment
    )

    data class OnClose(
        val __typename: String,
        val effectFragment: EffectFragment,
    )
}
