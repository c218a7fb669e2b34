/*
 * Maps a nullable copy-link mode GraphQL fragment to CopyLinkData. A field becomes null wherever
 * any step of its localized value chain is missing.
 */
@file:JvmName("CopyLinkDataKt")

package com.netflix.mediaclient.ui.sign_up

import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields

fun ModeFields.OnNGPSignupCopyLinkMode?.toData(): CopyLinkData? {
    // A null fragment yields null rather than a CopyLinkData with all fields null.
    val copyLinkData = this ?: return null
    return CopyLinkData(
        title = copyLinkData.title?.locValue?.value,
        description = copyLinkData.description?.locValue?.value,
        signOut = copyLinkData.signOut?.locValue?.value,
        features = copyLinkData.planFeatures?.map {
            // Missing plan features give an empty list, and a feature keeps its icon even when its
            // description is null.
            Pair(it.icon, it.description?.locValue?.value)
        } ?: emptyList(),
        doItLater = copyLinkData.deferCopyLink?.locValue?.value,
        copyLink = copyLinkData.copyLink?.locValue?.value,
        copyLinkInstruction = copyLinkData.copyLinkInstruction?.locValue?.value
    )
}
