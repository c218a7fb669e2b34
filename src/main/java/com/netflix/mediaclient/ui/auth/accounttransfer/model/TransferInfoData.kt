/*
 * Pairs guest and member data with the chosen transfer kind.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.model

data class TransferInfoData(
    val guestData: GuestData,
    val memberData: MemberData,
    val transferType: TransferType
)
