/*
 * Builds the AccountTransferViewModel with a new SdkAuthRepository. Any other requested class
 * throws IllegalArgumentException, so the unchecked cast to T runs only after the isAssignableFrom
 * check passes.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.auth.SdkAuthRepository

class AccountTransferViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AccountTransferViewModel::class.java)) {
            return AccountTransferViewModel(
                SdkAuthRepository(),
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
