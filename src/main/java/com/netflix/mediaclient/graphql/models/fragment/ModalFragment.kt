/*
 * Holds a parsed modal: its content key is always present, while presentation, images, background
 * texture, style, close button and close effect may each be null. Each nested class pairs a
 * __typename with one shared fragment, so fragment fields are reached through that wrapper.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.CloseButtonType
import com.apollographql.apollo.api.Fragment.Data as FragmentData
import com.netflix.mediaclient.graphql.models.type.ModalPresentation
import com.netflix.mediaclient.c.a.a.BackgroundTextureFragment

data class ModalFragment(val __typename: String, val presentation: ModalPresentation?, val backgroundImage: BackgroundImage?, val background: Background?, val style: Style?, val closeButtonType: CloseButtonType?, val onClose: OnClose?, val content: Content) : FragmentData {

    data class Content(val __typename: String, val key: String)

    data class OnClose(val __typename: String, val effectFragment: EffectFragment)

    data class Style(val __typename: String, val containerStyleFragment: ContainerStyleFragment)

    data class BackgroundImage(val __typename: String, val imageFragment: ImageFragment)

    /**
     * The texture itself is nullable, so a Background that is present can still carry no texture.
     */
    data class Background(val __typename: String, val backgroundTexture: BackgroundTexture?)

    data class BackgroundTexture(val __typename: String, val backgroundTextureFragment: BackgroundTextureFragment)
}
