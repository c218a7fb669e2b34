/*
 * Parcelable holder for the copy-link signup screen's text. Every field is nullable, and features
 * pairs an optional icon with optional description text.
 */
package com.netflix.mediaclient.ui.sign_up

import android.os.Parcelable
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionIcon
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyLinkData(
    val title: String?,
    val description: String?,
    val signOut: String?,
    val features: List<Pair<AcquisitionIcon?, String?>>,
    val doItLater: String?,
    val copyLink: String?,
    val copyLinkInstruction: String?
) : Parcelable
