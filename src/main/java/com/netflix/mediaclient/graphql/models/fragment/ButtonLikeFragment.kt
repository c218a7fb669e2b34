/*
 * Holds one button's content as immutable values, with the label, icon and press action each
 * pairing a __typename with another fragment; every field except __typename may be null.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as ButtonLike
import com.netflix.mediaclient.graphql.models.type.ButtonType
import com.netflix.mediaclient.graphql.models.type.SizeOverride
import com.netflix.mediaclient.graphql.api.fragment.DesignIconFragment

/**
 * disabledUntilExecutable is nullable, so a null value stays distinct from false.
 */
data class ButtonLikeFragment(val __typename: String, val label: Label?, val buttonSize: SizeOverride?, val type: ButtonType?, val icon: Icon?, val onPress: OnPress?, val disabledUntilExecutable: Boolean?) : ButtonLike {
    data class Label(val __typename: String, val localizedStringFragment: LocalizedStringFragment)

    data class Icon(val __typename: String, val designIconFragment: DesignIconFragment)

    data class OnPress(val __typename: String, val effectFragment: EffectFragment)
}
