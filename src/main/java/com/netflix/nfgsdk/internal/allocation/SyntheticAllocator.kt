/*
 * Sends one GraphQL mutation describing the app's install state, OS release and app version name,
 * and hands any returned test allocations to a callback that by default records them as logging
 * context through TestAllocationLogger. fetchAllocations runs on the IO dispatcher and catches
 * every failure, including GraphQL errors raised by dataAssertNoErrors, and logs it, so callers
 * never see an exception. The two function parameters let a caller replace the allocation handler
 * and the install-state source.
 */
package com.netflix.nfgsdk.internal.allocation

import android.content.Context
import android.os.Build
import com.apollographql.apollo.api.Optional
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.AppInstallInfo as InstallStatusChecker
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphqlClient
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation as SyntheticAllocationQuery
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload as AllocationInput
import com.netflix.nfgsdk.internal.graphql.data.type.AppVersionState as InstallState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyntheticAllocator(
    private val context: Context,
    private val client: GraphqlClient,
    private val onAllocations: (List<SyntheticAllocationQuery.AllocateSyntheticTest>) -> Unit = ::logAllocations,
    private val installStateProvider: () -> InstallState = { installState(context) },
) {

    suspend fun fetchAllocations(): Int = withContext(Dispatchers.IO) {
        try {
            Log.d("DoSyntheticAllocation", "Starting synthetic allocation.")
            // All three fields are wrapped in Optional.Present, so each is sent explicitly rather
            // than left out of the input.
            val input = AllocationInput(
                appVersionState = Optional.Present(installStateProvider.invoke()),
                osVersion = Optional.Present(Build.VERSION.RELEASE),
                appVersion = Optional.Present(InstallStatusChecker.getVersionName(context))
            )
            val syntheticAllocationQuery = SyntheticAllocationQuery(input)
            val data = client.execute(syntheticAllocationQuery).dataAssertNoErrors

            // A null allocation list skips the callback, while an empty list still invokes it.
            data.allocateSyntheticTests?.let { onAllocations.invoke(it) }

            Log.d("DoSyntheticAllocation", "Synthetic Allocations Fetch - End")
        } catch (throwable: Throwable) {
            Log.d("DoSyntheticAllocation", "Failed to fetch Synthetic Allocations.", throwable)
        }
    }

    companion object {
        private fun logAllocations(allocations: List<SyntheticAllocationQuery.AllocateSyntheticTest>) {
            TestAllocationLogger.log(allocations)
        }

        /**
         * The when has no else branch, so it compiles only while it covers every checker state;
         * FIRST_LAUNCH_AFTER_UPDATE is sent as APP_UPDATED.
         */
        private fun installState(context: Context) =
            when (InstallStatusChecker.getInstallState(context)) {
                InstallStatusChecker.InstallState.NEW_INSTALL -> InstallState.NEW_INSTALL
                InstallStatusChecker.InstallState.FIRST_LAUNCH_AFTER_UPDATE -> InstallState.APP_UPDATED
                InstallStatusChecker.InstallState.NORMAL -> InstallState.NORMAL
            }
    }
}
