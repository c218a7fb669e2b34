@file:JvmName("CopyLinkDataKt")

package com.netflix.mediaclient.ui.sign_up

import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields

fun ModeFields.OnNGPSignupCopyLinkMode?.toData(): CopyLinkData? {
    // A null mode yields null, not a CopyLinkData with every field empty.
    val copyLinkData = this ?: return null
    return CopyLinkData(
        title = copyLinkData.title?.text?.value,
        description = copyLinkData.description?.text?.value,
        signOut = copyLinkData.signOut?.text?.value,
        features = copyLinkData.features?.map {
            // A feature without a label keeps its icon with a null label. A missing features list
            // becomes empty.
            Pair(it.icon, it.label?.text?.value)
        } ?: emptyList(),
        doItLater = copyLinkData.doItLater?.text?.value,
        copyLink = copyLinkData.copyLink?.text?.value,
        copyLinkInstruction = copyLinkData.copyLinkInstruction?.text?.value
    )
}
