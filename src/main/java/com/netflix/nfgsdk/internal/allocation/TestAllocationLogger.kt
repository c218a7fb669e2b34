package com.netflix.nfgsdk.internal.allocation

import com.netflix.cl.Logger
import com.netflix.cl.model.context.TestAllocations
import com.netflix.nfgsdk.internal.graphql.data.SyntheticAllocationQuery
import org.json.JSONObject

internal object TestAllocationLogger {
    @JvmStatic
    fun log(allocations: List<SyntheticAllocationQuery.SyntheticAllocation>) {
        // Keys are the allocation names as strings. For a duplicate name, the later entry's value
        // wins.
        val allocationsMap = allocations.associate {
            val cellId = it.name.toString()
            val partnerId = it.value
            cellId to partnerId
        }
        Logger.addContext(TestAllocations(JSONObject(allocationsMap)))
    }
}
