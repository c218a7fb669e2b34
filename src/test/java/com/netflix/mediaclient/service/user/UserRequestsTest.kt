package com.netflix.mediaclient.service.user

import com.netflix.testing.offMain
import com.netflix.backend.BackendStandIn
import com.netflix.backend.UserHandlers
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.user.request.ProfileSwitchRequest
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import com.netflix.testing.repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The user requests against the backend stand-in: a profile the account does not have comes back as the status mapper
 * maps the server's reason (the entitlement check's refusal is tested through the access API, `PlayerAccessTest`).
 */
@RunWith(RobolectricTestRunner::class)
class UserRequestsTest {
    private fun signedIn(backend: BackendStandIn): GraphQLRepository {
        val repository = repository(backend.start(RuntimeEnvironment.getApplication()))
        backend.state["accounts"] = linkedMapOf("ada@example.invalid" to UserHandlers.Account("ada@example.invalid",
            "secret", mapOf("owner-guid" to "Ada", "kid-guid" to "Kid")))
        backend.state["currentAccount"] = "ada@example.invalid"
        return repository
    }

    @Test
    fun anUnknownProfileIsRefusedAsTheServerSays() = BackendStandIn().use { backend ->
        val result = offMain { ProfileSwitchRequest("other-guid", "1234", signedIn(backend)).switchProfile() }
        assertEquals(StatusCode.CUSTOMER_NOT_FOUND, result.status.statusCode)
        assertNull(result.profileInfo)
    }
}
