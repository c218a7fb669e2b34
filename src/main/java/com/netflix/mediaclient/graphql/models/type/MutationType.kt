/*
 * Builds one GraphQL object type named "Mutation" and a long series of argument definitions, each
 * made by passing a single string to CompiledArgumentDefinition.Builder and calling build() with
 * no other option set. Every value is a read-only property of the companion object, so one set
 * exists per loaded class and all readers share it. The string given to each builder is the
 * argument name the definition carries; the Kotlin property name, numeric suffix included, never
 * reaches the definition. Nothing needs calling in order: the first use of the class runs every
 * initializer, top to bottom.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL "Mutation" object type together with the compiled argument definitions of its fields.
 */
class MutationType {
    companion object {
        /**
         * Every definition below follows this shape: a fresh Builder takes the argument name,
         * build() produces the definition, and the builder is then dropped. Since nothing else is
         * configured, definitions differ only by that string. Here the result carries "deviceId".
         * Changing the literal changes the argument name, while renaming the property changes
         * nothing the definition holds.
         */
        private val deviceId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceId").build()

        /**
         * The literal is matched exactly as written, because GraphQL names are case sensitive, so
         * "EncryptedMsgToken" would name a different argument. The Kotlin compiler does not check
         * the contents of string literals, so a misspelling here still builds and only shows up
         * when the name fails to match.
         */
        private val encryptedMsgToken: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("encryptedMsgToken").build()

        /**
         * "adEventToken" and "adMetadataId" share a prefix, and "adEventMetadata" appears near the
         * end of the companion. They are three separate names, and a definition built from one
         * never matches an argument spelled as another.
         */
        private val adEventToken: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("adEventToken").build()

        private val adMetadataId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("adMetadataId").build()

        private val handle: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("handle").build()

        /**
         * This is the first of four definitions built from "profileGuid"; the others are
         * profileGuid2, profileGuid3 and profileGuid4. Property names must be unique within the
         * companion, so a repeated argument name gets the next free suffix. That suffix only keeps
         * the Kotlin names apart.
         */
        private val profileGuid: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("profileGuid").build()

        /**
         * A long name such as this one has to match its argument character for character. Here the
         * property name and the string happen to be identical, but nothing ties them together, so
         * renaming one does not rename the other.
         */
        private val setReduceTvAnimationEffectsInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("setReduceTvAnimationEffectsInput").build()

        /**
         * "contextInput" is the most often repeated string, with properties numbered up to
         * contextInput178. For example, contextInput42 is built with Builder("contextInput"), so
         * it carries exactly the same name as this one, and nothing in that definition records the
         * 42.
         */
        private val contextInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val setProfileAttributesInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("setProfileAttributesInput").build()

        /**
         * Duplicates are separate objects, each produced by its own builder call, so holding this
         * one does not mean holding contextInput. To add another "contextInput" property, take a
         * suffix no existing property uses, for example contextInput179 after the highest,
         * contextInput178. Reusing a suffix that is already taken makes the companion fail to
         * compile with a redeclaration error.
         */
        private val contextInput2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val updateNotificationSettingInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("updateNotificationSettingInput").build()

        private val unsubscribeFromAllNotificationSettingsInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unsubscribeFromAllNotificationSettingsInput").build()

        private val subscribeToAllNotificationSettingsInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscribeToAllNotificationSettingsInput").build()

        private val updateGrowthEmailNotificationSettingsWithTokenInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("updateGrowthEmailNotificationSettingsWithTokenInput").build()

        private val contextInput3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val unsubscribeFromAllGrowthEmailNotificationSettingsWithTokenInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unsubscribeFromAllGrowthEmailNotificationSettingsWithTokenInput").build()

        private val contextInput4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val unsubscribeUsingEmailLinkInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("unsubscribeUsingEmailLinkInput").build()

        private val contextInput5: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "input" is the other heavily repeated string, with properties numbered up to input112.
         * Its suffixes count separately from those of "contextInput", which is why input2 comes
         * right after contextInput6.
         */
        private val input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput6: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput7: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput8: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput9: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input5: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input6: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput10: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input7: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput11: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * The two "req" definitions sit next to each other, but being adjacent does not merge
         * them. Each stays its own property, and both carry the same argument name.
         */
        private val req: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("req").build()

        private val req2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("req").build()

        /**
         * "send" is built three times in a row, as send, send2 and send3. Each property holds a
         * separate definition with the identical name, and which one a caller reads changes
         * nothing about the name it carries.
         */
        private val send: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("send").build()

        private val send2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("send").build()

        private val send3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("send").build()

        private val register: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("register").build()

        private val revoke: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("revoke").build()

        private val input8: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input9: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input10: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput12: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * This is the second "profileGuid" definition. It sits between two "contextInput"
         * definitions, but its position creates no link to them, because each initializer reads
         * only its own string literal.
         */
        private val profileGuid2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("profileGuid").build()

        private val contextInput13: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val updateGrowthPrivacyDataIndividualAssentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("updateGrowthPrivacyDataIndividualAssentInput").build()

        private val contextInput14: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "growthUpdateAllPrivacySettingsInput" is built five times (suffixes up to 5), and the
         * similar "growthUpdatePrivacySettingsInput", which lacks "All", is built three times. The
         * two strings are different argument names, so a definition from one family never carries
         * the other's name.
         */
        private val growthUpdateAllPrivacySettingsInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()

        private val contextInput15: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthUpdateAllPrivacySettingsInput2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()

        private val contextInput16: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val updateGrowthPrivacyVendorIndividualAssentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("updateGrowthPrivacyVendorIndividualAssentInput").build()

        private val contextInput17: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val updateGrowthPrivacyPurposeIndividualAssentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("updateGrowthPrivacyPurposeIndividualAssentInput").build()

        private val contextInput18: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthUpdateAllPrivacySettingsInput3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()

        private val contextInput19: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthUpdateAllPrivacySettingsInput4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()

        private val contextInput20: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthTcfEditPreferencesUrlInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthTcfEditPreferencesUrlInput").build()

        private val contextInput21: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthUpdateAllPrivacySettingsInput5: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthUpdateAllPrivacySettingsInput").build()

        private val contextInput22: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthUpdatePrivacySettingsInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthUpdatePrivacySettingsInput").build()

        private val contextInput23: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthUpdatePrivacySettingsInput2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthUpdatePrivacySettingsInput").build()

        private val contextInput24: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthUpdatePrivacySettingsInput3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthUpdatePrivacySettingsInput").build()

        private val contextInput25: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * Two "contextInput" definitions follow each other with nothing between them. Declaration
         * order only sets the order of initialization, and that order has no effect on the results
         * here because no initializer reads another property of the companion.
         */
        private val contextInput26: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input11: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input12: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input13: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input14: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input15: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input16: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * "profileQuestionAnswer" is built here and again as profileQuestionAnswer2 three lines
         * further on, with "panelistId" and "screeningId" in between. Each occurrence is its own
         * definition carrying the same name.
         */
        private val profileQuestionAnswer: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("profileQuestionAnswer").build()

        private val panelistId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("panelistId").build()

        private val screeningId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("screeningId").build()

        private val profileQuestionAnswer2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("profileQuestionAnswer").build()

        /**
         * "interstitialStatus" and the three "…HouseholdMemberInput" strings that follow each
         * appear only once in the companion, so each property is the only holder of its name.
         */
        private val interstitialStatus: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("interstitialStatus").build()

        private val addHouseholdMemberInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("addHouseholdMemberInput").build()

        private val editHouseholdMemberInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("editHouseholdMemberInput").build()

        private val deleteHouseholdMemberInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deleteHouseholdMemberInput").build()

        private val input17: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input18: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input19: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input20: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The first "data" definition. The suffixes data2 through data6 follow within a few lines,
         * and data7 onward appear much later, where they alternate with "identifier".
         */
        private val data: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        /**
         * "game" is built three times. game2 is declared just below, and game3 appears far down
         * the companion, because suffixes follow declaration order and not any grouping.
         */
        private val game: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("game").build()

        private val data2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val game2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("game").build()

        private val data3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val data4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val data5: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val data6: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        /**
         * The run of "input" definitions that starts here has nothing else between them except
         * "params". Each line still builds an independent definition, so removing one does not
         * affect the others' names or content.
         */
        private val input21: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input22: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input23: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * "params" is built twice, here and later as params2. The second copy has to keep the
         * suffix, since two properties in one companion cannot share a name.
         */
        private val params: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

        private val input24: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input25: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input26: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input27: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input28: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input29: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input30: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input31: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input32: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input33: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input34: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input35: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input36: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input37: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input38: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input39: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input40: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * "rowRefreshInput" and the next line's "rowRefreshInputs" differ only by the final s.
         * Because names match exactly, they are two unrelated arguments, and neither can stand in
         * for the other.
         */
        private val rowRefreshInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("rowRefreshInput").build()

        private val rowRefreshInputs: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("rowRefreshInputs").build()

        /**
         * "context" is a separate string from "contextInput". Only exact names match, so context
         * and context2 never carry the same name as any contextInput property, despite the shared
         * prefix.
         */
        private val context: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()

        private val context2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()

        /**
         * "id" is built six times, as id through id6, spread across the companion (id4, id5 and
         * id6 come later). The suffix shows only how many "id" properties were declared before
         * this one: id3 is the third.
         */
        private val id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        private val id2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        /**
         * "token" appears only here in the companion. Longer strings that contain "Token", such as
         * "encryptedMsgToken" and "ssoToken", are different names.
         */
        private val token: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("token").build()

        private val id3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        private val input41: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input42: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input43: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input44: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input45: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input46: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input47: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input48: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val params2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("params").build()

        /**
         * "messageId" and the next line's "messageIds" differ by one trailing letter and are
         * distinct argument names. A definition carries only the spelling given to its own
         * builder.
         */
        private val messageId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("messageId").build()

        private val messageIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("messageIds").build()

        private val id4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        private val input49: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input50: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input51: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput27: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input52: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput28: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "roomId" appears once. The next few lines build "channelId" and "gameContext" twice
         * each, as one pair and then a second pair with suffix 2.
         */
        private val roomId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("roomId").build()

        private val input53: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val channelId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("channelId").build()

        private val gameContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameContext").build()

        /**
         * channelId2 and gameContext2 repeat the pair above, each string taking its own next
         * suffix. Both suffixes are 2 because each string had been used exactly once before this
         * point.
         */
        private val channelId2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("channelId").build()

        private val gameContext2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameContext").build()

        private val input54: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * "preferredLanguage" occurs once, between "input" definitions. Like the rest, it is just
         * a name: the builder call sets nothing about the value a caller sends.
         */
        private val preferredLanguage: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("preferredLanguage").build()

        private val input55: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input56: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input57: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input58: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input59: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input60: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input61: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input62: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input63: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input64: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input65: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input66: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input67: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input68: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input69: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * "request" breaks a long run of "input" definitions. It is a different string, so it does
         * not count toward the input suffixes, which continue from input69 to input70 on the next
         * line.
         */
        private val request: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("request").build()

        private val input70: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input71: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input72: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input73: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input74: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input75: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input76: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input77: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input78: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input79: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input80: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * "flowKey" begins a stretch where it is built eight times (flowKey through flowKey8),
         * mixed with "credentials", "options", "fields" and "isTrialOnly". Each string keeps its
         * own suffix count within this stretch.
         */
        private val flowKey: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowKey").build()

        private val credentials: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("credentials").build()

        private val recaptchaResult: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("recaptchaResult").build()

        /**
         * The group of three names is repeated here with suffix 2 on each (flowKey2, credentials2
         * and the one after), because each of those strings had exactly one earlier use.
         */
        private val flowKey2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowKey").build()

        private val credentials2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("credentials").build()

        private val recaptchaResult2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("recaptchaResult").build()

        /**
         * "signupOptions" and "options" are different strings. The "options" definitions continue
         * as options2 through options5, and none of them carries "signupOptions".
         */
        private val signupOptions: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("signupOptions").build()

        private val options: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

        /**
         * "fromTrialEnded" appears once, while "isTrialOnly" is built twice (isTrialOnly and
         * isTrialOnly2). Similar wording does not link the definitions; only the exact literal
         * decides what each one carries.
         */
        private val fromTrialEnded: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fromTrialEnded").build()

        private val flowKey3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowKey").build()

        private val fields: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fields").build()

        private val isTrialOnly: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isTrialOnly").build()

        private val options2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

        private val flowKey4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowKey").build()

        private val fields2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fields").build()

        private val flowKey5: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowKey").build()

        private val transaction: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("transaction").build()

        private val storeKit1Receipt: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("storeKit1Receipt").build()

        private val storeCountry: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("storeCountry").build()

        /**
         * fields3 is the third "fields" definition and fields4 follows two lines below. The digit
         * at the end of the property names is bookkeeping only, whereas a digit inside a literal,
         * as in "growthCollect1pDataInput" further down, is part of the argument name.
         */
        private val fields3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fields").build()

        private val flowKey6: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowKey").build()

        private val fields4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fields").build()

        private val flowKey7: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowKey").build()

        private val isTrialOnly2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isTrialOnly").build()

        private val flowKey8: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowKey").build()

        /**
         * options3, options4 and options5 come one after another. Three definitions with identical
         * content are built in a row, and each stays reachable only through its own property.
         */
        private val options3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

        private val options4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

        private val options5: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("options").build()

        /**
         * Public, and the builder gets only the name "Mutation", so the type takes the builder's
         * defaults for everything else. Since initializers run in declaration order, every private
         * definition above already exists when this line runs. The definitions below are built
         * straight after it, before any outside reader can get this property.
         */
        val MUTATION_TYPE: ObjectType = ObjectType.Builder("Mutation").build()

        /**
         * The property name differs from its argument. It is built from "serverState", the same
         * string as serverState, serverStateAlt and the private serverState1 through serverState4.
         * The definition therefore carries "serverState", not "serverStateCache", and the word
         * "Cache" exists only in Kotlin.
         */
        val serverStateCache: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverState").build()

        /**
         * Public and built from "serverAction". A private serverAction2 built from the same string
         * appears further down, so both properties carry an identical name.
         */
        val serverAction: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverAction").build()

        /**
         * Public and built from "inputFields". The public inputFieldsError and inputFieldsAlt, and
         * the private inputFields2 through inputFields6, all use the same string. Every one of
         * these definitions therefore names the same argument, whatever its property is called.
         */
        val inputFields: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inputFields").build()

        /**
         * This public property is the only one whose Kotlin name matches its "serverState" literal
         * exactly. Matching brings no special meaning, since the definition holds only the string.
         */
        val serverState: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverState").build()

        /**
         * Public; "serverFeedback" appears only here, so this property is the single source of a
         * definition with that name.
         */
        val serverFeedback: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverFeedback").build()

        /**
         * Despite its name, this is built from "inputFields". Nothing in the builder call sets it
         * apart from inputFields, so any difference between the two lies only in which property a
         * caller reads, not in the content of the definition.
         */
        val inputFieldsError: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inputFields").build()

        /**
         * Private within a run of public properties. The trailing 1 belongs to the Kotlin name
         * only, since the literal is "serverCallback", and no other property in the companion
         * builds that string.
         */
        private val serverCallback1: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverCallback").build()

        /**
         * Private despite sitting among public properties. Visibility is set per property, so
         * inputFields2 cannot be read from outside MutationType even though its neighbours can.
         */
        private val inputFields2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inputFields").build()

        /**
         * This is the third public property built from "serverState", after serverStateCache and
         * serverState. "Alt" adds nothing to the definition; the name it carries is exactly the
         * same.
         */
        val serverStateAlt: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverState").build()

        /**
         * Public; "serverScreenUpdate" is built once. It is the last distinct server-prefixed name
         * in this public stretch.
         */
        val serverScreenUpdate: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverScreenUpdate").build()

        /**
         * The last public argument definition, and the third public one built from "inputFields".
         * Every property after it is private again.
         */
        val inputFieldsAlt: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inputFields").build()

        /**
         * This is already the fourth definition built from "serverState", after serverStateCache,
         * serverState and serverStateAlt. The public names use words where the private ones use
         * numbers, so the 1 here does not count earlier occurrences.
         */
        private val serverState1: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverState").build()

        private val pqid: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pqid").build()

        /**
         * "variables" and "operationName" sit next to "pqid" and appear once each. Each is a
         * standalone name, and none of the three definitions refers to the others.
         */
        private val variables: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("variables").build()

        private val operationName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("operationName").build()

        /**
         * "growthAction" and "inputUserJourneyNode" each appear once. The inputFields3 that
         * follows continues the "inputFields" numbering started by the public properties above.
         */
        private val growthAction: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthAction").build()

        private val inputUserJourneyNode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inputUserJourneyNode").build()

        private val inputFields3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inputFields").build()

        /**
         * "commonParameters" is built here and again as commonParameters2 further on. The two
         * definitions carry the same name.
         */
        private val commonParameters: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("commonParameters").build()

        private val serverState2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverState").build()

        /**
         * serverAction2 is the private twin of the public serverAction. The suffix is 2 because
         * "serverAction" had been used exactly once before this line.
         */
        private val serverAction2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverAction").build()

        private val inputFields4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inputFields").build()

        /**
         * "uri", "flowName" and "parameters" each appear once. "parameters" and "commonParameters"
         * are different strings, so neither definition matches the other's name.
         */
        private val uri: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("uri").build()

        private val flowName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flowName").build()

        private val parameters: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("parameters").build()

        private val commonParameters2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("commonParameters").build()

        private val serverState3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverState").build()

        /**
         * "flow", "mode" and "action" are built here, and again with suffix 2 a few lines below.
         * Each of the three strings keeps its own count.
         */
        private val flow: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flow").build()

        private val mode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("mode").build()

        private val action: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("action").build()

        /**
         * The literal is used exactly as written. Changing any letter changes the argument the
         * definition names, because the string is its only content.
         */
        private val flwssn: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flwssn").build()

        private val inputFields5: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inputFields").build()

        /**
         * "requestArguments" and the later "legacyRequestArguments" are distinct names. The shared
         * ending does not make either definition match the other.
         */
        private val requestArguments: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("requestArguments").build()

        private val flow2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flow").build()

        private val mode2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("mode").build()

        private val action2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("action").build()

        private val inputFields6: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inputFields").build()

        private val legacyRequestArguments: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("legacyRequestArguments").build()

        /**
         * serverState4 is the last "serverState" definition in the companion and the seventh built
         * from that string, counting the three public ones.
         */
        private val serverState4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("serverState").build()

        private val pushMessageMetadata: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pushMessageMetadata").build()

        private val input81: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * "eventId" and the names on the following lines ("email", "firstName", "lastInitial" and
         * others) each appear once. Every property here is the only holder of its argument name.
         */
        private val eventId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("eventId").build()

        /**
         * "email" is a different string from "emailInput" further down. The two are separate
         * argument names, and neither definition can carry the other's spelling.
         */
        private val email: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("email").build()

        private val firstName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("firstName").build()

        private val lastInitial: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("lastInitial").build()

        private val questionToCast: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("questionToCast").build()

        private val sectionId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sectionId").build()

        private val marketingConsent: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("marketingConsent").build()

        private val pageId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pageId").build()

        private val id5: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        private val input82: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val id6: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

        private val ngpPlayToken: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ngpPlayToken").build()

        private val gamerAccessToken: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gamerAccessToken").build()

        /**
         * "gameplaySessionId" is built six times in all, as gameplaySessionId through
         * gameplaySessionId6. The copies spread over several hundred lines, and the suffix still
         * counts in declaration order: gameplaySessionId4 is the fourth one declared.
         */
        private val gameplaySessionId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameplaySessionId").build()

        private val ngpPlayToken2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ngpPlayToken").build()

        private val gameId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameId").build()

        private val gameplaySessionId2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameplaySessionId").build()

        private val payload: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("payload").build()

        /**
         * "targetProfileGuid" is its own name and is not a "profileGuid" definition. Only an exact
         * match counts, so the shared part of the spelling has no effect.
         */
        private val targetProfileGuid: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("targetProfileGuid").build()

        private val profileAccessPin: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("profileAccessPin").build()

        private val gameplaySessionId3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameplaySessionId").build()

        /**
         * "ssoToken" is built twice in a row, as ssoToken and ssoToken2, and each gets its own
         * definition. "scope" and "logOnly" follow, once each.
         */
        private val ssoToken: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ssoToken").build()

        private val ssoToken2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("ssoToken").build()

        private val scope: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("scope").build()

        private val logOnly: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("logOnly").build()

        /**
         * The literal ends in upper-case "ESN", while "mainScreenEsn" further down uses "Esn".
         * Because names are case sensitive, the spelling of each literal must be kept exactly as
         * it is.
         */
        private val targetESN: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("targetESN").build()

        private val deviceCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceCode").build()

        private val codeChallenge: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("codeChallenge").build()

        /**
         * "state" is built here and again as state2 two lines later, with "grantType" and
         * "authorizationCode" in between. Both definitions carry the plain name "state".
         */
        private val state: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("state").build()

        private val grantType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("grantType").build()

        private val authorizationCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("authorizationCode").build()

        private val state2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("state").build()

        private val mslMasterTokenB64: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("mslMasterTokenB64").build()

        /**
         * From here on, "data" and "identifier" alternate. The "data" count already stood at six
         * (data through data6), so each data number is six ahead of its neighbour: data7 sits
         * beside identifier, and data8 beside identifier2.
         */
        private val data7: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data8: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data9: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data10: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data11: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier5: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data12: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier6: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data13: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        /**
         * The six-step offset holds throughout the run: identifier7 follows data13, because 13 − 6
         * = 7. The property names only record declaration counts, and both definitions in every
         * pair carry the plain names "data" and "identifier".
         */
        private val identifier7: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data14: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier8: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data15: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier9: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data16: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier10: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data17: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier11: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data18: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier12: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data19: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier13: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data20: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier14: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data21: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier15: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data22: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier16: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data23: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier17: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data24: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier18: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data25: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier19: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data26: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier20: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data27: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier21: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data28: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier22: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data29: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier23: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data30: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier24: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data31: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier25: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data32: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier26: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data33: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier27: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data34: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier28: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data35: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier29: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data36: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier30: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data37: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier31: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data38: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        /**
         * identifier32 closes this alternating run, after data38. The pattern picks up again at
         * the very end of the companion with data39 and identifier33, which keeps the same offset
         * of six.
         */
        private val identifier32: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        /**
         * "osVersion" is built twice, and "beaconCode" three times (beaconCode through
         * beaconCode3), with these definitions spread out among other names.
         */
        private val osVersion: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("osVersion").build()

        private val beaconCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("beaconCode").build()

        private val osVersion2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("osVersion").build()

        /**
         * "cloudGameSessionUuid" is built twice, here and as cloudGameSessionUuid2. The other
         * strings nearby, such as "gameId" and "gameType", are separate names even though they
         * share the "game" prefix.
         */
        private val cloudGameSessionUuid: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("cloudGameSessionUuid").build()

        private val gameplaySessionId4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameplaySessionId").build()

        private val gameId2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameId").build()

        private val gameType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameType").build()

        private val cloudGameToken: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("cloudGameToken").build()

        private val proxyRegion: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("proxyRegion").build()

        /**
         * "mainScreenEsn" is spelled with "Esn", unlike "targetESN" above. The two are separate
         * argument names and cannot be swapped.
         */
        private val mainScreenEsn: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("mainScreenEsn").build()

        private val notificationTypes: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("notificationTypes").build()

        private val notificationConfig: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("notificationConfig").build()

        private val connectionTriggerReason: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("connectionTriggerReason").build()

        private val beaconCode2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("beaconCode").build()

        /**
         * "secondScreenDeviceRegistrationToken", "isStandaloneApp" and "isSandbox" each appear
         * once. Each builder call sets only the name, so nothing here fixes the kind of value the
         * argument takes.
         */
        private val secondScreenDeviceRegistrationToken: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("secondScreenDeviceRegistrationToken").build()

        private val isStandaloneApp: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isStandaloneApp").build()

        private val isSandbox: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("isSandbox").build()

        private val cloudGameSessionUuid2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("cloudGameSessionUuid").build()

        private val gameplaySessionId5: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameplaySessionId").build()

        private val beaconId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("beaconId").build()

        private val beaconCode3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("beaconCode").build()

        private val gameId3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameId").build()

        private val gameplaySessionId6: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("gameplaySessionId").build()

        /**
         * The definition records only the name "minutesToExtend". The builder call sets no limits
         * or defaults, so no range for the value is enforced here.
         */
        private val minutesToExtend: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("minutesToExtend").build()

        private val input83: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input84: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput29: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "createMfaChallengeInput" appears once, while "verifyMfaChallengeInput" is built twice,
         * each time after a "contextInput" definition. The suffix on verifyMfaChallengeInput2
         * counts only that string.
         */
        private val createMfaChallengeInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("createMfaChallengeInput").build()

        private val contextInput30: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val verifyMfaChallengeInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("verifyMfaChallengeInput").build()

        private val contextInput31: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val verifyMfaChallengeInput2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("verifyMfaChallengeInput").build()

        private val contextInput32: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val pollRendezvousLoginMfaChallengeInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pollRendezvousLoginMfaChallengeInput").build()

        private val contextInput33: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput34: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput35: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthSignOutDeviceInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthSignOutDeviceInput").build()

        private val contextInput36: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthSignOutAllDevicesInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthSignOutAllDevicesInput").build()

        private val contextInput37: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput38: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * Two non-context names follow one another here, while elsewhere several "contextInput"
         * definitions come in a row. Position is therefore not a reliable way to tell which
         * definitions go together.
         */
        private val sendPasswordResetEmailInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sendPasswordResetEmailInput").build()

        private val sendTenfootPasswordResetEmailInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sendTenfootPasswordResetEmailInput").build()

        private val contextInput39: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput40: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val verifyMopForPasswordRecoveryInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("verifyMopForPasswordRecoveryInput").build()

        private val contextInput41: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val registrationEmailPasswordInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("registrationEmailPasswordInput").build()

        private val contextInput42: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val registrationEmailPasswordInput2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("registrationEmailPasswordInput").build()

        private val contextInput43: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val loginIdInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("loginIdInput").build()

        /**
         * "loginEmailPasswordInput" and "loginPhonePasswordInput" are each built three times, in
         * alternating order. The third copies, loginEmailPasswordInput3 and
         * loginPhonePasswordInput3, appear further down.
         */
        private val loginEmailPasswordInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("loginEmailPasswordInput").build()

        private val contextInput44: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val loginPhonePasswordInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("loginPhonePasswordInput").build()

        private val contextInput45: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val loginEmailPasswordInput2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("loginEmailPasswordInput").build()

        private val contextInput46: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val loginPhonePasswordInput2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("loginPhonePasswordInput").build()

        private val contextInput47: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "loginAndCancelMembershipInput" appears once. Its similarity to "cancelMembershipInput"
         * further down does not matter, because names are compared exactly.
         */
        private val loginAndCancelMembershipInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("loginAndCancelMembershipInput").build()

        private val contextInput48: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input85: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput49: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input86: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput50: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input87: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput51: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val sendPasswordlessRegistrationEmailInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sendPasswordlessRegistrationEmailInput").build()

        private val contextInput52: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val sendPasswordlessAuthenticationEmailInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sendPasswordlessAuthenticationEmailInput").build()

        private val contextInput53: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val sendPasswordlessAuthenticationSmsInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sendPasswordlessAuthenticationSmsInput").build()

        private val contextInput54: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val verifyLinkInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("verifyLinkInput").build()

        private val contextInput55: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * profileGuid3 is the third "profileGuid" definition. Its number comes from the two
         * declared earlier (profileGuid and profileGuid2), not from its neighbours.
         */
        private val profileGuid3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("profileGuid").build()

        private val contextInput56: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * Both the property and the literal start with a capital letter. Because GraphQL names are
         * case sensitive, the literal names an argument spelled "GrowthVerifyEmailInput" and would
         * not match one spelled "growthVerifyEmailInput".
         */
        private val GrowthVerifyEmailInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("GrowthVerifyEmailInput").build()

        private val contextInput57: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val verificationCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("verificationCode").build()

        /**
         * "phoneNumber" is built three times (phoneNumber through phoneNumber3) and
         * "verificationCode" once. The copies carry identical names.
         */
        private val phoneNumber: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("phoneNumber").build()

        private val contextInput58: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val phoneNumber2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("phoneNumber").build()

        private val contextInput59: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput60: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val phoneNumber3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("phoneNumber").build()

        private val contextInput61: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val sendPhoneVerificationCodeInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sendPhoneVerificationCodeInput").build()

        private val contextInput62: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "userIdInput" and "phoneIdInput" are distinct names, each built once. Reading one
         * property never yields the other's definition.
         */
        private val userIdInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userIdInput").build()

        private val contextInput63: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val phoneIdInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("phoneIdInput").build()

        private val contextInput64: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val loginEmailPasswordInput3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("loginEmailPasswordInput").build()

        private val contextInput65: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val loginPhonePasswordInput3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("loginPhonePasswordInput").build()

        private val contextInput66: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val verifyPasswordlessRegistrationEmailInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("verifyPasswordlessRegistrationEmailInput").build()

        private val contextInput67: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input88: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput68: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput69: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input89: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput70: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input90: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput71: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val processEmailInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("processEmailInput").build()

        private val contextInput72: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val processPhoneInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("processPhoneInput").build()

        private val contextInput73: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * The digit in this literal is part of the argument name, unlike the trailing numbers on
         * properties such as contextInput73. Removing it would change the name the definition
         * carries.
         */
        private val growthCollect1pDataInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthCollect1pDataInput").build()

        private val contextInput74: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput75: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val initiateForgotPasswordInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("initiateForgotPasswordInput").build()

        private val contextInput76: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val planUpsellInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("planUpsellInput").build()

        private val contextInput77: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val selectPlanInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("selectPlanInput").build()

        private val contextInput78: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val clearSelectedPlanInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("clearSelectedPlanInput").build()

        private val contextInput79: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val acknowledgePriceConsentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("acknowledgePriceConsentInput").build()

        private val contextInput80: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val updateMemberPlanInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("updateMemberPlanInput").build()

        private val contextInput81: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * contextInput82 through contextInput85 come four in a row. Each line still builds its own
         * definition, and deleting one would leave the others unchanged.
         */
        private val contextInput82: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput83: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput84: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput85: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val cancelMembershipInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("cancelMembershipInput").build()

        private val contextInput86: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthCancelAllExtraMemberSlotsInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthCancelAllExtraMemberSlotsInput").build()

        private val contextInput87: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthCancelExtraMemberInviteInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthCancelExtraMemberInviteInput").build()

        private val contextInput88: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput89: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "resendKey" appears once. Its definition is built only from this literal, so editing the
         * string is the only way to change it.
         */
        private val resendKey: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("resendKey").build()

        private val contextInput90: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input91: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput91: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input92: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput92: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput93: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input93: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * From here the two counters happen to line up, with contextInput94 next to input94, but
         * the numbers do not pair them. Each suffix only keeps its own string's properties unique,
         * as the earlier input2 beside contextInput6 shows.
         */
        private val contextInput94: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input94: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput95: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input95: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput96: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input96: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput97: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input97: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput98: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input98: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput99: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input99: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput100: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input100: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput101: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input101: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput102: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input102: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput103: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input103: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput104: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input104: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput105: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "quoteId", "offerId" and "decisionTrackingId" each appear once, one after another. All
         * three are independent names.
         */
        private val quoteId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("quoteId").build()

        private val offerId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offerId").build()

        private val decisionTrackingId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("decisionTrackingId").build()

        private val contextInput106: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput107: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * contextInput108 through contextInput112 form another run of identical definitions.
         * Adding or removing one changes only its own property, because no other initializer reads
         * it.
         */
        private val contextInput108: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput109: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput110: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput111: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput112: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input105: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput113: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput114: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput115: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput116: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "answer" and "response" are each built twice, alternating. answer2 and response2 carry
         * exactly the same names as answer and response.
         */
        private val answer: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("answer").build()

        private val response: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("response").build()

        private val answer2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("answer").build()

        private val response2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("response").build()

        /**
         * profileGuid4 is the last "profileGuid" definition. A fifth would need a suffix that no
         * existing property uses, such as profileGuid5.
         */
        private val profileGuid4: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("profileGuid").build()

        private val input106: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input107: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input108: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val prefetch: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("prefetch").build()

        private val input109: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input110: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val input111: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        /**
         * game3 is the third "game" definition, declared far from game and game2. The spacing
         * makes no difference; only the literal sets the name.
         */
        private val game3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("game").build()

        private val contextInput117: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput118: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "errorsContextInput" is a different name from "contextInput". It does not belong to the
         * contextInput numbering, and it would not match an argument named "contextInput".
         */
        private val errorsContextInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("errorsContextInput").build()

        private val taskId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("taskId").build()

        private val contextInput119: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val input112: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput120: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput121: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val piStartMembershipInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("piStartMembershipInput").build()

        private val contextInput122: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput123: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput124: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val paymentOptionType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("paymentOptionType").build()

        private val contextInput125: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "giftCodeInput" is built three times (through giftCodeInput3). A separate, different
         * string, "redeemGiftCodeInput", follows a few lines below.
         */
        private val giftCodeInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("giftCodeInput").build()

        private val contextInput126: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val giftCodeInput2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("giftCodeInput").build()

        private val contextInput127: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val giftCodeInput3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("giftCodeInput").build()

        private val contextInput128: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "emailInput" is not "email". The two definitions name different arguments, even though
         * one spelling contains the other.
         */
        private val emailInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("emailInput").build()

        private val contextInput129: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val redeemGiftCodeInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("redeemGiftCodeInput").build()

        private val contextInput130: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput131: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * The "…UpdatePaymentInput" strings and the matching "…PaymentInput" strings without
         * "Update" are different names. Each definition carries only the spelling given to its own
         * builder.
         */
        private val cardUpdatePaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("cardUpdatePaymentInput").build()

        private val contextInput132: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val cardPaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("cardPaymentInput").build()

        /**
         * "deviceInfoInput" follows "cardPaymentInput" with no "contextInput" between them.
         * Neighbours do not form a group; each property is a separate definition.
         */
        private val deviceInfoInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("deviceInfoInput").build()

        private val contextInput133: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val upiPaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("upiPaymentInput").build()

        private val contextInput134: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val upiUpdatePaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("upiUpdatePaymentInput").build()

        private val contextInput135: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "payconiqPaymentInput" and "goCardlessPaymentInput" are each built twice, and each
         * second copy takes suffix 2. The literals have to keep their exact mixed case.
         */
        private val payconiqPaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("payconiqPaymentInput").build()

        private val contextInput136: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val payconiqPaymentInput2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("payconiqPaymentInput").build()

        private val contextInput137: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val goCardlessPaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("goCardlessPaymentInput").build()

        private val contextInput138: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val goCardlessPaymentInput2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("goCardlessPaymentInput").build()

        private val contextInput139: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val pixUpdatePaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pixUpdatePaymentInput").build()

        private val contextInput140: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val pixPaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pixPaymentInput").build()

        private val contextInput141: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val schufaDirectDebitPaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("schufaDirectDebitPaymentInput").build()

        private val contextInput142: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val schufaDirectDebitUpdatePaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("schufaDirectDebitUpdatePaymentInput").build()

        private val contextInput143: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val cashPaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("cashPaymentInput").build()

        private val contextInput144: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val cashUpdatePaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("cashUpdatePaymentInput").build()

        private val contextInput145: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput146: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val billingIdentityDetailsInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("billingIdentityDetailsInput").build()

        private val contextInput147: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "triggerPaymentsMfa" appears once, while the nearby "…PaymentsMfa…Input" names are
         * longer and separate. Only an exact match counts.
         */
        private val triggerPaymentsMfa: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("triggerPaymentsMfa").build()

        private val contextInput148: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput149: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val verifyMfaAndStartMembershipInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("verifyMfaAndStartMembershipInput").build()

        private val contextInput150: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val verifyPaymentsMfaInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("verifyPaymentsMfaInput").build()

        private val contextInput151: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val finalizePaymentsMfaInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("finalizePaymentsMfaInput").build()

        private val contextInput152: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val finalizePaymentsMfaAndStartMembershipInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("finalizePaymentsMfaAndStartMembershipInput").build()

        private val contextInput153: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val dcbPaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("dcbPaymentInput").build()

        private val contextInput154: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput155: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val changeCardProcessingTypeAndStartMembershipInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("changeCardProcessingTypeAndStartMembershipInput").build()

        private val contextInput156: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val initiatePaypalInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("initiatePaypalInput").build()

        private val contextInput157: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val finalizePaypalInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("finalizePaypalInput").build()

        private val contextInput158: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput159: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val upiMetadataInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("upiMetadataInput").build()

        private val contextInput160: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val confirmPaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("confirmPaymentInput").build()

        private val contextInput161: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput162: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "finalizeThreeDsUpdatePaymentInput" and "finalizeThreeDsInput" are different names. Each
         * has its own definition, and neither can stand in for the other.
         */
        private val finalizeThreeDsUpdatePaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("finalizeThreeDsUpdatePaymentInput").build()

        private val contextInput163: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val finalizeThreeDsInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("finalizeThreeDsInput").build()

        private val contextInput164: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val contextInput165: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val verifyCardLaterInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("verifyCardLaterInput").build()

        private val contextInput166: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * Four "growthInitiate…RedirectInput" names follow here, each different and each built
         * once, with a "contextInput" definition before each one.
         */
        private val growthInitiateMobileWalletRedirectInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthInitiateMobileWalletRedirectInput").build()

        private val contextInput167: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthInitiateKplusRedirectInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthInitiateKplusRedirectInput").build()

        private val contextInput168: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthInitiateIdealRedirectInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthInitiateIdealRedirectInput").build()

        private val contextInput169: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthInitiateUpiRedirectInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthInitiateUpiRedirectInput").build()

        private val contextInput170: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthFinalizeRedirectUpdatePaymentInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthFinalizeRedirectUpdatePaymentInput").build()

        private val contextInput171: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthFinalizeRedirectInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthFinalizeRedirectInput").build()

        private val contextInput172: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthStartFreeMembershipInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthStartFreeMembershipInput").build()

        private val contextInput173: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "mopId" is built twice (mopId and mopId2), each copy after a "contextInput" definition.
         * Both carry the same name.
         */
        private val mopId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("mopId").build()

        private val contextInput174: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val mopId2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("mopId").build()

        private val contextInput175: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val growthStartGamesItunesMembershipInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("growthStartGamesItunesMembershipInput").build()

        private val contextInput176: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val redeemPerkInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("redeemPerkInput").build()

        private val contextInput177: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val enrollPerkInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("enrollPerkInput").build()

        private val contextInput178: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        /**
         * "adEventMetadata" and "channel" appear once each. "channel" is a different name from
         * "channelId" above, so neither matches the other.
         */
        private val adEventMetadata: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("adEventMetadata").build()

        private val channel: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("channel").build()

        /**
         * The "data"/"identifier" alternation resumes with data39 beside identifier33, keeping the
         * offset of six (39 − 6 = 33).
         */
        private val data39: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        private val identifier33: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()

        private val data40: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("data").build()

        /**
         * This is the last property of the companion, so it is the last initializer to run when
         * the class loads. Any definition added below it is built after it. The next free suffixes
         * would be data41 and identifier35.
         */
        private val identifier34: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("identifier").build()
    }
}
