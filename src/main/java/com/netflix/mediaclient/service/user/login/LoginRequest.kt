/*
 * Builds one login mutation from native login parameters when the object is constructed, sends it
 * on the IO dispatcher, and turns the server's typed login result into a LoginResult with a status
 * and, on success only, account data. fetchLogin sends the mutation with credentials. If the
 * response carries GraphQL errors, handleErrors reports them as an ErrorOccurred event, and the
 * data is then mapped by toLoginResult anyway. Apollo exceptions become a LoginResult with a
 * network or bad-response status. handleErrors and toLoginResult both use toStatus, which maps a
 * failure cause to a status code and attaches the server's message.
 */
package com.netflix.mediaclient.service.user.login

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.SquareImageSize as ProfileIconSize
import com.netflix.mediaclient.service.user.registration.LoginResponse as LoginResult
import com.netflix.mediaclient.service.webclient.model.leafs.game.AccountHelper.isValid
import com.netflix.mediaclient.service.webclient.model.leafs.game.AccountHelper.toAccountData
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation as LoginMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize as IconSize
import com.netflix.nfgsdk.internal.graphql.data.type.ClearCacheRequest as LoginCredentialsInput
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailure as LoginError
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause as LoginErrorCode
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaResult as LoginIdentifiersInput
import com.netflix.nfgsdk.internal.graphql.data.type.LoginSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRequired as SignupRequired
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the login mutation and maps its response to a [LoginResult].
 */
class LoginRequest(
    private val client: GraphQLClient,
    loginParams: LoginParams.NativeLoginParams,
    private val sessionId: String,
) {

    /**
     * Built once in the constructor, and loginParams is not kept as a property. Every fetchLogin
     * call on the same instance therefore resends identical credentials, recaptcha values and icon
     * size.
     */
    private val operation: LoginMutation = run {
        // With presentIfNotNull, a null country code is left out of the request instead of being
        // sent as an explicit null.
        val request = LoginCredentialsInput(
            loginParams.id,
            loginParams.password,
            Optional.presentIfNotNull(loginParams.countryCode),
        )
        // Each recaptcha value is left out on its own when null, so a token with no error or time
        // still sends only the token.
        val input = LoginIdentifiersInput(
            Optional.presentIfNotNull(loginParams.recaptchaResponseToken),
            Optional.presentIfNotNull(loginParams.recaptchaError),
            Optional.presentIfNotNull(loginParams.recaptchaResponseTime),
        )
        // A missing profileIconSize falls back to the server value of SIZE_320 before it is
        // converted to the GraphQL enum.
        val deviceInfo =
            IconSize.fromRawValue(loginParams.profileIconSize?.serverValue ?: ProfileIconSize.SIZE_320.serverValue)
        LoginMutation(
            request,
            input,
            deviceInfo,
            sessionId,
        )
    }

    /**
     * Runs the whole call, including result mapping and logging, on Dispatchers.IO, so callers may
     * suspend from any dispatcher.
     */
    suspend fun fetchLogin(): LoginResult = withContext(Dispatchers.IO) {
        try {
            val response = client.mutate(operation, withCredentials = true)
            // handleErrors only logs and returns nothing, so a response that has errors as well as
            // data still gets a result from its data.
            if (response.hasErrors()) handleErrors(response)
            // A null data object or a null ngpLogin field falls into toLoginResult's null branch
            // and yields UNKNOWN_LOGIN_ERROR.
            toLoginResult(response.data?.ngpLogin)
        } catch (exception: ApolloException) {
            val statusCode = StatusCode.USER_SIGNIN_AUI_DGS_BAD_RESPONSE
            Log.e("nf_loginRequest", "ApolloException ${exception.localizedMessage}")
            LoginResult(
                NetflixStatus(
                    if (exception is ApolloNetworkException) {
                        // ApolloNetworkException is a subtype of ApolloException, so a
                        // connectivity failure reports a network error rather than a bad response.
                        StatusCode.NET_GENERAL_NETWORK_ERROR
                    } else {
                        statusCode
                    }
                ),
                null,
            )
        }
    }

    // Reports a response that carries GraphQL errors to the event logger.
    private fun handleErrors(response: ApolloResponse<LoginMutation.Data>) {
        // Derives a status the same way toLoginResult does, with one difference: a signup-required
        // typename falls to UNKNOWN_LOGIN_ERROR here. A success typename that came with errors is
        // logged with OK.
        val result = response.data?.ngpLogin
        val typeName: String? = result?.__typename
        val status: Status = when {
            typeName == LoginSuccess.type.name -> CommonStatus.OK
            typeName == LoginError.type.name -> {
                val error = result?.onLoginFailure
                if (error == null) {
                    CommonStatus.UNKNOWN_LOGIN_ERROR
                } else {
                    toStatus(error.cause, error.message)
                }
            }
            else -> CommonStatus.UNKNOWN_LOGIN_ERROR
        }

        // The event carries the status code's name and numeric value, together with the string
        // form of the whole GraphQL error list.
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                null,
                ErrorDetails(
                    status.getStatusCode().name,
                    status.getStatusCode().getValue().toString(),
                    null,
                    response.errors.toString(),
                    null,
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    companion object {
        /**
         * Chooses a branch by comparing __typename with each generated type's name. A branch reads
         * only its matching fragment field, and a null fragment becomes UNKNOWN_LOGIN_ERROR.
         */
        private fun toLoginResult(login: LoginMutation.NgpLogin?): LoginResult {
            if (login == null) {
                Log.e(
                    "nf_loginRequest",
                    "Login failed: no data from server",
                )
                return LoginResult(CommonStatus.UNKNOWN_LOGIN_ERROR, null)
            }
            val typename = login.__typename
            return when {
                // Success needs both a non-null onLoginSuccess and account fields that pass
                // isValid. Fields that fail isValid give LOGIN_MISSING_FIELDS with no account
                // data.
                typename == LoginSuccess.type.name -> {
                    val signupData = login.onLoginSuccess
                    if (signupData == null) {
                        LoginResult(CommonStatus.UNKNOWN_LOGIN_ERROR, null)
                    } else {
                        if (signupData.account.accountFields.isValid()) {
                            val accountData =
                                signupData.account.accountFields.toAccountData()
                            Log.d(
                                "nf_loginRequest",
                                "onLoginSuccess: accountData: $accountData",
                            )
                            LoginResult(CommonStatus.OK, accountData)
                        } else {
                            Log.e(
                                "nf_loginRequest",
                                "Login failed: missing critical fields $login",
                            )
                            LoginResult(CommonStatus.LOGIN_MISSING_FIELDS, null)
                        }
                    }
                }

                typename == LoginError.type
                    .name -> {
                    // The failure status comes from toStatus, so its code and message match what
                    // handleErrors reported for the same response.
                    val error = login.onLoginFailure
                    if (error == null) {
                        LoginResult(CommonStatus.UNKNOWN_LOGIN_ERROR, null)
                    } else {
                        val status = toStatus(error.cause, error.message).also {
                            Log.e(
                                "nf_loginRequest",
                                "Login failed: cause: ${login.onLoginFailure!!.cause.value}, typename: ${login.__typename}, returned status: ${it.getStatusCode().name}",
                            )
                        }
                        LoginResult(status, null)
                    }
                }

                typename == SignupRequired.type
                    .name -> {
                    val signupRequired = login.onNGPSignupRequired
                    val status = CommonStatus.SIGNUP_REQUIRED
                    Log.e(
                        "nf_loginRequest",
                        "Login onNGPSignupRequired: ${signupRequired?.flowState?.signupFlowState}, typename: ${login.__typename}, returned status: ${status.getStatusCode().name}",
                    )
                    // Signup required yields a SIGNUP_REQUIRED status with no account data, along
                    // with the server's flow state, which may be null.
                    LoginResult(status, null, signupRequired?.flowState?.signupFlowState)
                }

                else -> {
                    // Also reached when __typename is null or names a type that none of the
                    // earlier branches checks.
                    Log.e(
                        "nf_loginRequest",
                        "Login failed: unknown return type: ${login.__typename}",
                    )
                    LoginResult(CommonStatus.UNKNOWN_LOGIN_ERROR, null, null)
                }
            }
        }

        /**
         * Any cause not listed maps to UNHANDLED_LOGIN_ERROR, while an explicit UNKNOWN_ERROR maps
         * to UNKNOWN_LOGIN_ERROR. Example: INCORRECT_PASSWORD with message "Try again" gives the
         * INCORRECT_PASSWORD code, hasMessage true and message "Try again".
         */
        private fun toStatus(type: LoginErrorCode, detail: LoginMutation.Message?): Status {
            val statusType: StatusCode = when (type) {
                LoginErrorCode.INCORRECT_USER_LOGIN_ID -> CommonStatus.INCORRECT_USER_LOGIN_ID.getStatusCode()
                LoginErrorCode.INCORRECT_PASSWORD -> CommonStatus.INCORRECT_PASSWORD.getStatusCode()
                LoginErrorCode.INACTIVE_SUBSCRIPTION -> CommonStatus.INACTIVE_SUBSCRIPTION.getStatusCode()
                LoginErrorCode.THROTTLING -> CommonStatus.THROTTLING.getStatusCode()
                LoginErrorCode.INELIGIBLE -> CommonStatus.INELIGIBLE.getStatusCode()
                LoginErrorCode.APP_UPDATE_REQUIRED -> CommonStatus.APP_UPDATE_REQUIRED.getStatusCode()
                LoginErrorCode.INCORRECT_PHONE_NUMBER -> CommonStatus.INCORRECT_PHONE_NUMBER.getStatusCode()
                LoginErrorCode.UNKNOWN_ERROR -> CommonStatus.UNKNOWN_LOGIN_ERROR.getStatusCode()
                LoginErrorCode.ACCOUNT_PASSWORD_NOT_SET -> CommonStatus.ACCOUNT_PASSWORD_NOT_SET.getStatusCode()
                else -> CommonStatus.UNHANDLED_LOGIN_ERROR.getStatusCode()
            }
            // A new NetflixStatus is created on each call. For a null or blank message, hasMessage
            // is false, but the raw value, null or blank, is still set as the message.
            return NetflixStatus(statusType).also {
                val readableDetail = detail?.value
                it.setHasMessage(!readableDetail.isNullOrBlank())
                it.setMessage(readableDetail)
            }
        }
    }
}
