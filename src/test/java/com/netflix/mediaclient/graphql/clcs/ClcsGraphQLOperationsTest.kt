package com.netflix.mediaclient.graphql.clcs

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.netflix.mediaclient.graphql.clcs.type.ComponentInput
import com.netflix.mediaclient.graphql.models.type.CLCSInputFieldValue
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ClcsGraphQLOperationsTest {

    private fun variablesJson(mutation: SendFeedbackMutation): String {
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        writer.beginObject()
        mutation.serializeVariables(writer, CustomScalarAdapters.Empty, false)
        writer.endObject()
        writer.flush()
        return buffer.readUtf8()
    }

    @Test
    fun sendFeedbackWritesItsVariablesAndReadsTheResult() {
        val mutation = SendFeedbackMutation(
            "state-1",
            "feedback-1",
            listOf(
                ComponentInput("email", CLCSInputFieldValue(stringValue = Optional.present("a@b.c"))),
                ComponentInput("consent", CLCSInputFieldValue(booleanValue = Optional.present(true))),
            ),
        )
        // Only the present value slot of each field is written.
        assertEquals(
            "{\"serverState\":\"state-1\",\"serverFeedback\":\"feedback-1\",\"inputFields\":[" +
                "{\"name\":\"email\",\"value\":{\"stringValue\":\"a@b.c\"}}," +
                "{\"name\":\"consent\",\"value\":{\"booleanValue\":true}}]}",
            variablesJson(mutation),
        )

        val response = mutation.parseResponse(
            Buffer().writeUtf8("{\"data\":{\"clcsSendFeedback\":true}}").jsonReader(),
        )
        assertEquals(true, response.data?.clcsSendFeedback)
        assertTrue(!response.hasErrors())
    }

    @Test
    fun sendFeedbackWithoutFieldsWritesNullAndKeepsServerErrors() {
        val mutation = SendFeedbackMutation("state-1", "feedback-1", null)
        assertEquals(
            "{\"serverState\":\"state-1\",\"serverFeedback\":\"feedback-1\",\"inputFields\":null}",
            variablesJson(mutation),
        )

        // A GraphQL error comes back with the message the repository joins into its ClcsError.
        val response = mutation.parseResponse(
            Buffer().writeUtf8("{\"errors\":[{\"message\":\"stale state\"}],\"data\":null}").jsonReader(),
        )
        assertTrue(response.hasErrors())
        assertEquals("stale state", response.errors?.single()?.message)
        assertNull(response.data)
    }
}
