/*
 * The repository's status flow runs on Dispatchers.Main via flowOn, and distinctUntilChanged drops
 * repeated values, so each real change is checked once. The call suspends for as long as that flow
 * keeps emitting.
 */
package com.netflix.mediaclient.ui.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

// Finishes the auth screen once the user becomes logged in while in one of the entry flows.
suspend fun SdkAuthViewModel.observeLoggedInStatus() =
    authRepository.loggedInsStatusFlow()
        .flowOn(Dispatchers.Main)
        .distinctUntilChanged()
        .collect { loggedIn ->
            val flow = savedState.get<SdkAuthViewModel.AuthFlow>("KEY_STATE_AUTH_FLOW")
            // While skipNavigation is set, nothing is emitted. A null saved flow matches no case,
            // and WELCOME is matched by equality while the other flows are matched by type.
            if (!skipNavigation.get()
                        && loggedIn
                        && (flow == SdkAuthViewModel.AuthFlow.WELCOME
                                || flow is SdkAuthViewModel.AuthFlow.LOGIN
                                || flow is SdkAuthViewModel.AuthFlow.REGISTER
                                || flow is SdkAuthViewModel.AuthFlow.SIGN_UP
                                || flow is SdkAuthViewModel.AuthFlow.WEB_BROWSER)
            ) {
                navigateEmit(SdkAuthViewModel.Event.FinishWithSuccess)
            }
        }
