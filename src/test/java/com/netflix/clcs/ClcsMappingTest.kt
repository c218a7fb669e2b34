/*
 * Checks how toScreen maps a parsed FetchScreenQuery response. fetch wraps a comma-joined node
 * list and a root key in a clcsHook JSON envelope and parses it with the query's generated parser.
 * The test passes the resulting screen fragment to toScreen.
 */
package com.netflix.clcs

import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.netflix.clcs.core.model.component.layout.VerticalStack
import com.netflix.clcs.mapper.graphql.toScreen
import com.netflix.mediaclient.graphql.clcs.FetchScreenQuery
import com.netflix.mediaclient.graphql.clcs.type.ImageDensity
import com.netflix.mediaclient.graphql.clcs.type.ImageFormat
import com.netflix.mediaclient.graphql.clcs.type.TextFormat
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ClcsMappingTest {

    /**
     * The !! calls fail the test if the envelope does not parse to a screen fragment.
     */
    private fun fetch(nodes: String, root: String) =
        FetchScreenQuery("en-US", TextFormat.HTML, ImageDensity.ANDROID_XHDPI, ImageFormat.PNG, "hook-1", null, null)
            .parseResponse(
                Buffer().writeUtf8(
                    "{\"data\":{\"clcsHook\":{\"__typename\":\"CLCSScreen\",\"serverState\":\"state-1\"," +
                        "\"componentTree\":{\"__typename\":\"CLCSComponentTree\",\"nodes\":[$nodes]," +
                        "\"root\":{\"__typename\":\"CLCSComponentRef\",\"key\":\"$root\"}}}}}",
                ).jsonReader(),
            ).data!!.screen!!.screenFragment

    /**
     * A stack whose children point at title and ok by key only; each key resolves only if the
     * nodes list holds a node with it.
     */
    private val stack = "{\"__typename\":\"CLCSVerticalStack\",\"key\":\"stack\",\"children\":[" +
        "{\"__typename\":\"CLCSComponentRef\",\"key\":\"title\"},{\"__typename\":\"CLCSComponentRef\",\"key\":\"ok\"}]}"
    private val text = "{\"__typename\":\"CLCSText\",\"key\":\"title\",\"plainContent\":" +
        "{\"__typename\":\"CLCSLocalizedString\",\"value\":\"Hello\"}," +
        "\"typography\":{\"__typename\":\"CLCSDesignTypography\",\"token\":\"title-large\"}}"
    private val button = "{\"__typename\":\"CLCSButton\",\"key\":\"ok\",\"label\":{\"__typename\":\"CLCSLocalizedString\",\"value\":\"OK\"}," +
        "\"onPress\":{\"__typename\":\"CLCSDismiss\",\"key\":\"dismiss-1\"}}"

    @Test
    fun aChildMissingFromTheNodesIsSkippedAndAMissingRootGivesNoScreen() {
        // title is absent from the nodes, so the stack keeps only ok.
        val screen = toScreen(fetch("$stack,$button", "stack"))!!
        assertEquals(listOf("ok"), (screen.componentTree.root as VerticalStack).children.map { it.key })
        // Without the stack node, the root key resolves to nothing and toScreen returns null.
        assertNull(toScreen(fetch("$text,$button", "stack")))
    }
}
