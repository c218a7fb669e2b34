/*
 * Lists the two transfer kinds that TransferInfoData.transferType can hold.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.model

enum class TransferType {
    GUEST_TO_MEMBER,
    MERGE
}
