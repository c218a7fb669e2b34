/*
 * Member side of a transfer; the profile name and avatar URL may be null.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.model

data class MemberData(
    val memberProfileName: String?,
    val memberProfileAvatarUrl: String?,
    val memberProfileHasProgress: Boolean
)
