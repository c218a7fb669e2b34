package com.netflix.nfgsdk.internal.deviceid

import android.content.Context
import com.netflix.nfgsdk.internal.allocation.SyntheticAllocator
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * What `SyntheticAllocationAgent` runs at start: the device's synthetic test allocation, fetched by the allocator
 * and logged as the CL test-allocations context.
 */
class NgpDeviceIdProvider(private val context: Context, private val client: GraphQLRepository) {
    suspend fun allocate() {
        SyntheticAllocator(context, client).fetchAllocations()
    }
}
