/*
 * Sends a privacy-setting update mutation for expectedId with the given scope and maps the outcome
 * to a NetflixResult of SocialOperationResult. Transport failures from mutate and failures while
 * reading the response are caught in separate blocks but mapped the same way: -7 for network
 * exceptions and -1 otherwise. Only a success whose returned setting equals expectedId counts as
 * success.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingUpdateMutation as UpdateSettingMutation
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacySettingScope as SettingAction
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_UpdatePrivacySettingError as SettingUpdateError
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_UpdatePrivacySettingSuccess as SettingUpdated
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_UpdatePrivacySettingInput as UpdateSettingInput

class UpdateSettingRequest(
    private val graphQLClient: GraphQLClient,
    private val expectedId: String,
    private val action: SettingAction,
) {

    suspend fun execute(
    ): NetflixResult<SocialOperationResult> {

        val response: ApolloResponse<UpdateSettingMutation.Data>
        try {
            response =
                graphQLClient.mutate(UpdateSettingMutation(UpdateSettingInput(expectedId, action)))
        } catch (e: ApolloException) {
            val code =
                if (e is ApolloNetworkException) -7 else -1
            val details = e.localizedMessage
            return NetflixResult.withError(code, details)
        }
        // dataAssertNoErrors throws an ApolloException when the response has errors or no data, so
        // server-reported errors also end in the catch below, usually as -1.
        try {
            val result = response.dataAssertNoErrors
            val update = result.ngpPlayerPrivacy_updatePrivacySetting
            if (update.__typename == SettingUpdated.type.name) {
                val id = update.onNGPPlayerPrivacy_UpdatePrivacySettingSuccess?.setting
                // A success payload must echo the requested id. For example, requesting "a" and
                // getting "b" back is reported as -1, not as success.
                if (id == null) {
                    return SocialOperationResults.failure(
                        -1, "Success but setting id response from server is null"
                    )
                } else if (id != expectedId) {
                    return SocialOperationResults.failure(
                        -1,
                        "Success but setting id response from server is different than expected"
                    )
                }
                return SocialOperationResults.success(id)
            }
            // A typed error from the server becomes -6301 with its description, which may be null.
            if (update.__typename == SettingUpdateError.type.name) {
                return SocialOperationResults.failure(
                    -6301,
                    update.onNGPPlayerPrivacy_UpdatePrivacySettingError?.description
                )
            }
            // Typenames that match neither branch also map to -6301.
            return SocialOperationResults.failure(
                -6301,
                "unknown error response from server"
            )
        } catch (e: ApolloException) {
            val code =
                if (e is ApolloNetworkException) -7 else -1
            val details = e.localizedMessage
            return NetflixResult.withError(code, details)
        }
    }
}
