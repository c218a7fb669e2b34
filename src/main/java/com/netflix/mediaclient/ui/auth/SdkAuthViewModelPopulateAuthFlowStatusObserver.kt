/*
 * Watches the registration configuration result for one emission only. On that emission it sets
 * the view model's flow state from the initial status and the configuration's flow state, then
 * removes itself as an observer.
 */
package com.netflix.mediaclient.ui.auth

import androidx.lifecycle.Observer
import com.netflix.mediaclient.android.app.AuthStatuses
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation

class SdkAuthViewModelPopulateAuthFlowStatusObserver(
    private val model: SdkAuthViewModel
) : Observer<NgpRegistrationConfigurationMutation.Data> {

    override fun onChanged(value: NgpRegistrationConfigurationMutation.Data) {
        val status = AuthStatuses.initialStatus
        val result = value.registrationConfig()
        // If the registration config is missing, a null flow state is passed on.
        model.updateFlowState(status, result?.flowState())
        // Only the first emission is needed
        model.registrationConfigLiveData.removeObserver(this)
    }

}
