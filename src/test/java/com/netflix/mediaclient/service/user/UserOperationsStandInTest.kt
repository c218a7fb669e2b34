package com.netflix.mediaclient.service.user

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.netflix.backend.BackendStandIn
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupAccountConfirmMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ClearCacheRequest as LoginCredentials
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardInfo as ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel as NGPSignupOptions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sign-up and sign-in operations against the backend stand-in: an account made by the sign-up steps signs in,
 * and a wrong password is refused.
 */
@RunWith(RobolectricTestRunner::class)
class UserOperationsStandInTest {
    @Test
    fun signUpThenSignInAndAWrongPasswordIsRefused() = BackendStandIn().use { backend ->
        val apollo = ApolloClient.Builder().serverUrl(backend.start(RuntimeEnvironment.getApplication()) + "/msl/graphql").build()
        runBlocking {
            val flowKey = apollo.mutation(NgpRegistrationConfigurationMutation(NGPSignupOptions(), null)).execute()
                .dataOrThrow().ngpSignupInit!!.signupFlowState.flowKey
            val submitted = apollo.mutation(NgpSignupRegistrationSubmitMutation(flowKey, NGPSignupRegistrationInputFields(
                email = Optional.present("ada@example.invalid"), password = Optional.present("secret")), false, null))
                .execute().dataOrThrow().ngpSignupRegistrationSubmit!!.signupFlowState
            assertNotNull(submitted.mode.modeFields.onNGPSignupAccountConfirmMode)
            val account = apollo.mutation(NgpSignupAccountConfirmMutation(flowKey, null, ProfileIconSize.SQUARE_64, null))
                .execute().dataOrThrow().ngpSignupAccountConfirm!!.account!!.accountFields

            fun login(password: String) = NgpLoginMutation(LoginCredentials("ada@example.invalid", password, Optional.Absent),
                null, ProfileIconSize.SQUARE_64, null)
            val signedIn = apollo.mutation(login("secret")).execute().dataOrThrow().ngpLogin!!
            assertEquals(account.ownerGuid, signedIn.onLoginSuccess!!.account.accountFields.ownerGuid)
            val refused = apollo.mutation(login("wrong")).execute().dataOrThrow().ngpLogin!!
            assertEquals(LoginFailureCause.INCORRECT_PASSWORD, refused.onLoginFailure!!.cause)
        }
    }
}
