/*
 * Checks the generated Apollo operations for the CLCS screens. Each test builds a query or
 * mutation, compares its serialized variables with an exact JSON string, then parses a canned
 * response and walks the generated fragments. variablesJson writes the variables into an okio
 * Buffer with an empty scalar adapter set, wrapping them in an object because serializeVariables
 * writes only the fields. Two tests also write the parsed data back through the operation's
 * adapter and read it again, so the adapter must round-trip every field. A component of one type
 * fills only its own fragment and leaves the fragments of the other types null.
 */
package com.netflix.mediaclient.graphql.clcs

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.api.Operation
import com.netflix.mediaclient.c.a.c.AvatarShape
import com.netflix.mediaclient.c.a.c.LoaderType
import com.netflix.mediaclient.c.a.c.LogoSize
import com.netflix.mediaclient.graphql.clcs.type.ComponentInput
import com.netflix.mediaclient.graphql.clcs.type.ImageDensity
import com.netflix.mediaclient.graphql.clcs.type.ImageFormat
import com.netflix.mediaclient.graphql.clcs.type.NetflixWordmarkSize
import com.netflix.mediaclient.graphql.clcs.type.TextFormat
import com.netflix.mediaclient.graphql.models.type.CLCSInputFieldValue
import com.netflix.mediaclient.graphql.models.type.CLCSInterstitialCommonParameters
import com.netflix.mediaclient.graphql.models.type.CLCSTagType
import com.netflix.mediaclient.graphql.models.type.TagSize
import com.netflix.mediaclient.graphql.schema.type.DividerOrientation
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ClcsGraphQLOperationsTest {

    /**
     * Variables are rendered as compact JSON, so the tests can compare exact strings, key order
     * included.
     */
    private fun variablesJson(mutation: Operation<*>): String {
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        // serializeVariables writes only name and value pairs, so the object around them is opened
        // and closed here.
        writer.beginObject()
        // CustomScalarAdapters.Empty is enough because none of these variables use a custom
        // scalar; false leaves default values out.
        mutation.serializeVariables(writer, CustomScalarAdapters.Empty, false)
        writer.endObject()
        // Flushing pushes the writer's pending bytes into the buffer before it is read out.
        writer.flush()
        return buffer.readUtf8()
    }

    @Test
    fun sendFeedbackWritesItsVariablesAndReadsTheResult() {
        // The positional arguments are serverState, serverFeedback and inputFields, in the same
        // order as the keys in the expected JSON.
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

        // parseResponse reads the whole response envelope, both data and errors, from a JSON
        // reader over the buffer.
        val response = mutation.parseResponse(
            Buffer().writeUtf8("{\"data\":{\"clcsSendFeedback\":true}}").jsonReader(),
        )
        assertEquals(true, response.data?.clcsSendFeedback)
        // A response that has only data carries no errors list.
        assertTrue(!response.hasErrors())
    }

    @Test
    fun sendFeedbackWithoutFieldsWritesNullAndKeepsServerErrors() {
        // A null field list is still written, as an explicit null, rather than left out.
        val mutation = SendFeedbackMutation("state-1", "feedback-1", null)
        assertEquals(
            "{\"serverState\":\"state-1\",\"serverFeedback\":\"feedback-1\",\"inputFields\":null}",
            variablesJson(mutation),
        )

        // A GraphQL error comes back with the message the repository joins into its ClcsError.
        val response = mutation.parseResponse(
            Buffer().writeUtf8("{\"errors\":[{\"message\":\"stale state\"}],\"data\":null}").jsonReader(),
        )
        // The errors list and a null data object are both kept on the parsed response.
        assertTrue(response.hasErrors())
        assertEquals("stale state", response.errors?.single()?.message)
        assertNull(response.data)
    }

    @Test
    fun fetchScreenWritesItsVariablesAndParsesALayoutWithATextAndAButton() {
        // The arguments in order are locale, text format, image density, image format, flow name,
        // parameters and common parameters, and they match the JSON keys one to one.
        val query = FetchScreenQuery(
            "en-US",
            TextFormat.HTML,
            ImageDensity.ANDROID_XHDPI,
            ImageFormat.PNG,
            "hook-1",
            null,
            CLCSInterstitialCommonParameters(isGamesTabEnabled = Optional.present(true)),
        )
        // Only the present common parameters are written.
        assertEquals(
            "{\"locale\":\"en-US\",\"format\":\"HTML\",\"resolutionMode\":\"ANDROID_XHDPI\",\"imageFormat\":\"PNG\"," +
                "\"flowName\":\"hook-1\",\"parameters\":null,\"commonParameters\":{\"isGamesTabEnabled\":true}}",
            variablesJson(query),
        )

        // The canned tree is flat. nodes holds each component once, and the stack's children and
        // the root point to nodes by key through component refs.
        val response = query.parseResponse(
            Buffer().writeUtf8(
                "{\"data\":{\"clcsHook\":{\"__typename\":\"CLCSScreen\",\"serverState\":\"state-1\"," +
                    "\"componentTree\":{\"__typename\":\"CLCSComponentTree\",\"nodes\":[" +
                    "{\"__typename\":\"CLCSVerticalStack\",\"key\":\"stack\",\"children\":[" +
                    "{\"__typename\":\"CLCSComponentRef\",\"key\":\"title\"},{\"__typename\":\"CLCSComponentRef\",\"key\":\"ok\"}]}," +
                    "{\"__typename\":\"CLCSText\",\"key\":\"title\",\"plainContent\":" +
                    "{\"__typename\":\"CLCSLocalizedString\",\"value\":\"Hello\"}," +
                    "\"typography\":{\"__typename\":\"CLCSDesignTypography\",\"token\":\"title-large\"}}," +
                    "{\"__typename\":\"CLCSButton\",\"key\":\"ok\",\"label\":{\"__typename\":\"CLCSLocalizedString\",\"value\":\"OK\"}," +
                    "\"onPress\":{\"__typename\":\"CLCSDismiss\",\"key\":\"dismiss-1\"}}]," +
                    "\"root\":{\"__typename\":\"CLCSComponentRef\",\"key\":\"stack\"}}}}}",
            ).jsonReader(),
        )
        // The clcsHook field is exposed as screen, and the CLCSScreen typename fills its
        // screenFragment.
        val screen = response.data?.screen?.screenFragment!!
        assertEquals("state-1", screen.serverState)
        assertEquals("stack", screen.componentTree.root.key)
        // Destructuring takes the first three nodes in response order: the stack, the text and the
        // button.
        val (stack, text, button) = screen.componentTree.nodes!!.map { it.componentFragment }
        // Children are refs read by key, and a null child would give a null key in this list.
        assertEquals(listOf("title", "ok"), stack.verticalStackFragment!!.children.map { it?.key })
        assertEquals("Hello", text.textFragment!!.plainContent!!.localizedStringFragment.value)
        // The typography token sits in a shared text-like fragment under the text fragment, not
        // directly on the text.
        assertEquals("title-large", text.textFragment!!.textLikeFragment.typography!!.typographyFragment.token)
        // Each component fills only the fragment of its own type.
        assertNull(text.buttonFragment)
        assertNull(button.textFragment)
        // Button fields live in a shared button-like fragment that countdown buttons also use.
        val buttonLike = button.buttonFragment!!.buttonLikeFragment
        assertEquals("OK", buttonLike.label!!.localizedStringFragment.value)
        // __typename names the kind of effect, here a dismiss, and the key identifies this
        // particular effect.
        assertEquals("CLCSDismiss", buttonLike.onPress!!.effectFragment.__typename)
        assertEquals("dismiss-1", buttonLike.onPress!!.effectFragment.key)
    }

    @Test
    fun submitActionWritesItsVariablesAndItsOutcomeRoundTrips() {
        // The arguments are state, action, input fields and locale, then format, density and image
        // format; the null locale is written as an explicit null.
        val mutation = SubmitActionMutation(
            "state-1",
            "action-1",
            listOf(ComponentInput("code", CLCSInputFieldValue(stringValue = Optional.present("1234")))),
            null,
            TextFormat.MARKDOWN,
            ImageDensity.ANDROID_MDPI,
            ImageFormat.PNG,
        )
        assertEquals(
            "{\"serverState\":\"state-1\",\"serverAction\":\"action-1\",\"inputFields\":[" +
                "{\"name\":\"code\",\"value\":{\"stringValue\":\"1234\"}}],\"locale\":null," +
                "\"format\":\"MARKDOWN\",\"resolutionMode\":\"ANDROID_MDPI\",\"imageFormat\":\"PNG\"}",
            variablesJson(mutation),
        )

        // A completed flow carries no screen.
        val data = mutation.parseResponse(
            Buffer().writeUtf8(
                "{\"data\":{\"clcsFlowSubmitAction\":{\"__typename\":\"CLCSFlowComplete\"," +
                    "\"account\":{\"__typename\":\"CLCSAccount\",\"ownerGuid\":\"owner-1\"}}}}",
            ).jsonReader(),
        ).data!!
        // actionResultFragment has one property per possible outcome type, and a CLCSFlowComplete
        // result fills only onCLCSFlowComplete.
        val outcome = data.submitAction!!.actionResultFragment
        assertNull(outcome.onScreen)
        assertEquals("owner-1", outcome.onCLCSFlowComplete!!.account!!.ownerGuid)

        val buffer = Buffer()
        // Closing the writer flushes it, so the buffer holds the full JSON when it is read back.
        BufferedSinkJsonWriter(buffer).use { mutation.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Generated data classes compare every field, so any value lost or changed on the way
        // through the adapter fails this check.
        assertEquals(data, mutation.adapter().fromJson(buffer.jsonReader(), CustomScalarAdapters.Empty))
    }

    @Test
    fun screenUpdateWithAnEffectGivesNoScreen() {
        // Only the state and the three format arguments are given; the other three arguments are
        // null.
        val mutation = RequestScreenUpdateMutation(
            "state-1", null, null, null, TextFormat.HTML, ImageDensity.ANDROID_HDPI, ImageFormat.PNG,
        )
        val update = mutation.parseResponse(
            Buffer().writeUtf8(
                "{\"data\":{\"clcsScreenUpdate\":{\"__typename\":\"CLCSScreenUpdateEffect\"," +
                    "\"effect\":{\"__typename\":\"CLCSDelay\",\"key\":\"delay-1\",\"durationMs\":10}}}}",
            ).jsonReader(),
        ).data!!.requestScreenUpdate!!
        // An update of effect type fills onEffect, here with the delay's key, while onScreen stays
        // null.
        assertEquals("delay-1", update.onEffect!!.effect.effectFragment.key)
        assertNull(update.onScreen)
    }

    @Test
    fun fetchScreenReadsTheOtherComponentKindsIntoTheirFragments() {
        // No common parameters are passed this time.
        val query = FetchScreenQuery("en-US", TextFormat.HTML, ImageDensity.ANDROID_XHDPI, ImageFormat.PNG, "hook-1", null, null)
        // The response holds seventeen nodes, one for each other kind of component, and the
        // asserts below check them by index from 0 to 16.
        val data = query.parseResponse(
            Buffer().writeUtf8(
                "{\"data\":{\"clcsHook\":{\"__typename\":\"CLCSScreen\",\"serverState\":\"state-1\"," +
                    "\"componentTree\":{\"__typename\":\"CLCSComponentTree\",\"nodes\":[" +
                    "{\"__typename\":\"CLCSImageComponent\",\"key\":\"logo\"," +
                    "\"image\":{\"__typename\":\"CLCSImage\",\"width\":40,\"height\":20,\"url\":\"https://localhost/l.png\"}," +
                    "\"imageResponsive\":{\"__typename\":\"CLCSImageResponsive\",\"m\":" +
                    "{\"__typename\":\"CLCSImage\",\"width\":80,\"height\":40,\"url\":\"https://localhost/m.png\"}}," +
                    "\"onLoadFailure\":{\"__typename\":\"CLCSDismiss\",\"key\":\"dismiss-1\"}}," +
                    "{\"__typename\":\"CLCSInput\",\"key\":\"email\",\"field\":{\"__typename\":\"CLCSStringField\"," +
                    "\"id\":\"email-field\",\"initialValue\":\"a@b.c\",\"shouldEncrypt\":false,\"validations\":[" +
                    "{\"__typename\":\"CLCSStringValidation\",\"check\":{\"__typename\":\"CLCSStringValueCheckLength\",\"minLength\":3,\"maxLength\":null}," +
                    "\"errorMessage\":{\"__typename\":\"CLCSLocalizedString\",\"value\":\"Too short\"}}," +
                    "{\"__typename\":\"CLCSStringValidation\",\"check\":{\"__typename\":\"CLCSStringValueCheckPattern\",\"pattern\":\".+@.+\"}," +
                    "\"errorMessage\":{\"__typename\":\"CLCSLocalizedString\",\"value\":\"Not an email\"}}]}," +
                    "\"icon\":{\"__typename\":\"CLCSDesignIcon\",\"token\":\"mail\"}," +
                    "\"placeholder\":{\"__typename\":\"CLCSLocalizedString\",\"value\":\"Email\"}}," +
                    "{\"__typename\":\"CLCSCheckbox\",\"key\":\"consent\",\"label\":{\"__typename\":\"CLCSLocalizedString\",\"value\":\"I agree\"}," +
                    "\"field\":{\"__typename\":\"CLCSBooleanField\",\"id\":\"consent-field\",\"mustBeTrue\":true," +
                    "\"errorMessage\":{\"__typename\":\"CLCSLocalizedString\",\"value\":\"Required\"}}," +
                    "\"onChange\":{\"__typename\":\"CLCSDismiss\",\"key\":\"dismiss-2\"}," +
                    "\"typography\":{\"__typename\":\"CLCSDesignTypography\",\"token\":\"label-small\"}," +
                    "\"descriptionTextLinks\":[{\"__typename\":\"CLCSTextLinkProperties\"," +
                    "\"plainContent\":{\"__typename\":\"CLCSLocalizedString\",\"value\":\"Terms\"}," +
                    "\"onPress\":{\"__typename\":\"CLCSDismiss\",\"key\":\"dismiss-7\"}}]}," +
                    "{\"__typename\":\"CLCSModal\",\"key\":\"modal\",\"onClose\":{\"__typename\":\"CLCSDismiss\",\"key\":\"dismiss-3\"}," +
                    "\"background\":{\"__typename\":\"CLCSModalBackground\",\"backgroundTexture\":{\"__typename\":\"CLCSBackgroundTexture\"," +
                    "\"presetId\":{\"__typename\":\"CLCSBackgroundTexturePresetId\",\"token\":\"grain\"}}}," +
                    "\"content\":{\"__typename\":\"CLCSComponentRef\",\"key\":\"logo\"}}," +
                    "{\"__typename\":\"CLCSToast\",\"key\":\"toast\",\"timerMs\":3000," +
                    "\"onTimerComplete\":{\"__typename\":\"CLCSDismiss\",\"key\":\"dismiss-4\"}," +
                    "\"content\":{\"__typename\":\"CLCSComponentRef\",\"key\":\"consent\"}}," +
                    "{\"__typename\":\"CLCSIcon\",\"key\":\"mark\",\"icon\":{\"__typename\":\"CLCSDesignIcon\",\"token\":\"check\"}," +
                    "\"accessibilityDescription\":{\"__typename\":\"CLCSLocalizedString\",\"value\":\"Done\"}}," +
                    "{\"__typename\":\"CLCSDivider\",\"key\":\"or\",\"orientation\":\"HORIZONTAL\"," +
                    "\"text\":{\"__typename\":\"CLCSLocalizedString\",\"value\":\"or\"}}," +
                    "{\"__typename\":\"CLCSHorizontalDivider\",\"key\":\"line\"}," +
                    "{\"__typename\":\"CLCSTextLink\",\"key\":\"help\",\"plainContent\":{\"__typename\":\"CLCSLocalizedString\",\"value\":\"Help\"}," +
                    "\"onPress\":{\"__typename\":\"CLCSDismiss\",\"key\":\"dismiss-5\"}," +
                    "\"typography\":{\"__typename\":\"CLCSDesignTypography\",\"token\":\"body-small\"}}," +
                    "{\"__typename\":\"CLCSLoader\",\"key\":\"spinner\",\"loaderType\":\"BRAND\"}," +
                    "{\"__typename\":\"CLCSTag\",\"key\":\"new\",\"label\":{\"__typename\":\"CLCSLocalizedString\",\"value\":\"New\"}," +
                    "\"icon\":{\"__typename\":\"CLCSDesignIcon\",\"token\":\"star\"},\"tagSize\":\"SMALL\",\"tagType\":\"OFFERS\"}," +
                    "{\"__typename\":\"CLCSNetflixLogo\",\"key\":\"brand\",\"logoSize\":\"STANDARD\"}," +
                    "{\"__typename\":\"CLCSAvatar\",\"key\":\"me\",\"src\":\"https://localhost/a.png\",\"avatarShape\":\"CIRCLE\"}," +
                    "{\"__typename\":\"CLCSMountingObserver\",\"key\":\"seen\"}," +
                    "{\"__typename\":\"CLCSInterstitialLegacyUMA\",\"key\":\"uma\",\"payload\":\"legacy\"}," +
                    "{\"__typename\":\"CLCSButtonCountdown\",\"key\":\"next\",\"label\":{\"__typename\":\"CLCSLocalizedString\",\"value\":\"Next\"}," +
                    "\"onCountdownCompleted\":{\"__typename\":\"CLCSDismiss\",\"key\":\"dismiss-6\"},\"timeoutMs\":5000}," +
                    "{\"__typename\":\"CLCSNetflixWordmark\",\"key\":\"wordmark\",\"wordmarkSize\":\"LARGE\"}" +
                    "]," +
                    "\"root\":{\"__typename\":\"CLCSComponentRef\",\"key\":\"modal\"}}}}}",
            ).jsonReader(),
        ).data!!
        // Each node exposes its fields through componentFragment, which carries one nullable
        // fragment per component type.
        val nodes = data.screen!!.screenFragment.componentTree.nodes!!.map { it.componentFragment }
        val image = nodes[0].imageComponentFragment!!
        assertEquals("https://localhost/l.png", image.image!!.imageFragment.url)
        assertEquals(80, image.imageResponsive!!.m!!.imageFragment.width)
        // Responsive slots absent from the response read as null; only m was given.
        assertNull(image.imageResponsive!!.xs)
        assertEquals("dismiss-1", image.onLoadFailure!!.effectFragment.key)
        // Effects absent from the response read as null rather than as an empty effect.
        assertNull(image.onLoadStart)
        assertNull(nodes[0].textFragment)
        val input = nodes[1].inputFragment!!
        assertEquals("email-field", input.field!!.stringFieldFragment.id)
        assertEquals("a@b.c", input.field!!.stringFieldFragment.initialValue)
        // Validations keep their response order, the length check and then the pattern check. Each
        // check fills only the slot for its own type.
        val (length, pattern) = input.field!!.stringFieldFragment.validations!!.map { it.stringValidationFragment }
        assertEquals(3, length.check.onCLCSStringValueCheckLength!!.minLength)
        assertNull(length.check.onCLCSStringValueCheckPattern)
        assertEquals("Too short", length.errorMessage.localizedStringFragment.value)
        assertEquals(".+@.+", pattern.check.onCLCSStringValueCheckPattern!!.pattern)
        assertNull(pattern.check.onCLCSStringValueCheckLength)
        assertEquals("mail", input.icon!!.designIconFragment.token)
        assertEquals("Email", input.placeholder!!.localizedStringFragment.value)
        // The input node sets no onChange effect, so it reads as null.
        assertNull(input.onChange)
        assertNull(nodes[1].imageComponentFragment)
        val checkbox = nodes[2].checkboxFragment!!
        assertEquals("I agree", checkbox.label!!.localizedStringFragment.value)
        // The boolean field gives no initial value, so boolInitialValue reads as null below.
        val consent = checkbox.field!!.booleanFieldFragment
        assertEquals("consent-field", consent.id)
        assertEquals(true, consent.mustBeTrue)
        assertNull(consent.boolInitialValue)
        assertEquals("Required", consent.errorMessage!!.localizedStringFragment.value)
        assertEquals("dismiss-2", checkbox.onChange!!.effectFragment.key)
        assertEquals("label-small", checkbox.typography!!.typographyFragment.token)
        // descriptionTextLinks holds one entry, and its text and press effect come through a
        // text-link properties fragment.
        val terms = checkbox.descriptionTextLinks!!.single().textLinkPropertiesFragment
        assertEquals("Terms", terms.plainContent!!.localizedStringFragment.value)
        assertEquals("dismiss-7", terms.onPress!!.effectFragment.key)
        // The modal's content is a ref to the logo node by key, not a nested component.
        val modal = nodes[3].modalFragment!!
        assertEquals("logo", modal.content.key)
        assertEquals("dismiss-3", modal.onClose!!.effectFragment.key)
        // Only a texture background is given, so backgroundImage is null.
        assertNull(modal.backgroundImage)
        assertEquals("grain", modal.background!!.backgroundTexture!!.backgroundTextureFragment.presetId!!.token)
        val toast = nodes[4].toastFragment!!
        assertEquals(3000, toast.timerMs)
        assertEquals("dismiss-4", toast.onTimerComplete!!.effectFragment.key)
        // The toast's content is a ref to the checkbox node by its key, consent.
        assertEquals("consent", toast.content.key)
        val icon = nodes[5].iconFragment!!
        assertEquals("check", icon.icon!!.designIconFragment.token)
        assertEquals("Done", icon.accessibilityDescription!!.localizedStringFragment.value)
        val divider = nodes[6].dividerFragment!!
        // The orientation string maps to the generated DividerOrientation enum.
        assertEquals(DividerOrientation.HORIZONTAL, divider.orientation)
        assertEquals("or", divider.text!!.localizedStringFragment.value)
        // CLCSHorizontalDivider is a type of its own. It fills horizontalDividerFragment and
        // leaves dividerFragment null.
        assertEquals("CLCSHorizontalDivider", nodes[7].horizontalDividerFragment!!.__typename)
        assertNull(nodes[7].dividerFragment)
        val link = nodes[8].textLinkFragment!!
        assertEquals("Help", link.plainContent!!.localizedStringFragment.value)
        assertEquals("dismiss-5", link.onPress!!.effectFragment.key)
        assertEquals("body-small", link.typography!!.typographyFragment.token)
        // Enum strings such as BRAND, SMALL, OFFERS, STANDARD and CIRCLE map to their generated
        // enum constants.
        assertEquals(LoaderType.BRAND, nodes[9].loaderFragment!!.loaderType)
        val tag = nodes[10].tagFragment!!
        assertEquals("New", tag.label!!.localizedStringFragment.value)
        assertEquals("star", tag.icon!!.designIconFragment.token)
        assertEquals(TagSize.SMALL, tag.tagSize)
        assertEquals(CLCSTagType.OFFERS, tag.tagType)
        assertEquals(LogoSize.STANDARD, nodes[11].netflixLogoFragment!!.logoSize)
        val avatar = nodes[12].avatarFragment!!
        assertEquals("https://localhost/a.png", avatar.src)
        assertEquals(AvatarShape.CIRCLE, avatar.avatarShape)
        // The response gives no avatarSize, so it reads as null.
        assertNull(avatar.avatarSize)
        assertEquals("CLCSMountingObserver", nodes[13].mountingObserverFragment!!.__typename)
        // The legacy UMA node is read through the inline onCLCSInterstitialLegacyUMA property, and
        // other nodes, such as the mounting observer, leave it null.
        assertEquals("legacy", nodes[14].onCLCSInterstitialLegacyUMA!!.payload)
        assertNull(nodes[13].onCLCSInterstitialLegacyUMA)
        val countdown = nodes[15].buttonCountdownFragment!!
        assertEquals("Next", countdown.buttonLikeFragment.label!!.localizedStringFragment.value)
        assertEquals("dismiss-6", countdown.onCountdownCompleted!!.effectFragment.key)
        assertEquals(5000, countdown.timeoutMs)
        // timeoutMsWithTTS was not sent, so it is null while timeoutMs holds 5000.
        assertNull(countdown.timeoutMsWithTTS)
        // A countdown button shares the button-like fields but does not fill buttonFragment.
        assertNull(nodes[15].buttonFragment)
        // The wordmark size is read through a function call, not a property.
        assertEquals(NetflixWordmarkSize.LARGE, nodes[16].netflixWordmarkFragment!!.wordmarkSize())

        // What was read is written back and reads the same.
        val buffer = Buffer()
        // The whole seventeen-node tree is written back through the query's adapter, and the data
        // read from it must compare equal.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(buffer.jsonReader(), CustomScalarAdapters.Empty))
    }
}
