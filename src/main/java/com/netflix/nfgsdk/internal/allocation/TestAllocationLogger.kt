package com.netflix.nfgsdk.internal.allocation

import com.netflix.cl.Logger
import com.netflix.cl.model.context.TestAllocations
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation as SyntheticAllocationQuery
import org.json.JSONObject

internal object TestAllocationLogger {
    @JvmStatic
    fun log(allocations: List<SyntheticAllocationQuery.AllocateSyntheticTest>) {
        // Keys are the test ids as strings. For a duplicate test id, the later entry's cell
        // wins.
        val allocationsMap = allocations.associate {
            val cellId = it.testId.toString()
            val partnerId = it.cell
            cellId to partnerId
        }
        Logger.addContext(TestAllocations(JSONObject(allocationsMap)))
    }
}
