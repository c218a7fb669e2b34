/*
 * Holds one nullable PinotCapabilitiesButtonBaseInput inside an Optional, so a caller can leave
 * the base unset (Absent) or set it explicitly to null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput
public data class SocialPresentActionSheetEnd(
    val base: Optional<PinotCapabilitiesButtonBaseInput?> = Optional.Absent,
) {
    override fun toString(): String = "PinotCapabilitiesPrePostPlayCountdownWithProgressBarButtonInput(base=$base)"
}
