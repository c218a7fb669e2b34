/*
 * Holds a fixed set of Apollo GraphQL argument definitions and one object type named "Mutation",
 * each built once and then handed out unchanged. All state lives in the companion object. Its
 * private values are created in declaration order the first time the companion is touched, and
 * each public function returns one of them without building anything new. Callers reach everything
 * through the class name with no instance and no call order to keep. Many definitions share an
 * argument name, so only the numbered suffix in the property and accessor names tells them apart.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * 为 Mutation 根类型提供字段参数定义(CompiledArgumentDefinition)及其 ObjectType。
 *
 * - 每个字段参数名对应一个 CompiledArgumentDefinition。
 */
@StabilityInferred(parameters = 1)
public class MutationArguments {
    /**
     * The companion is the only holder of state here, and its functions carry no static export
     * annotation, so Java callers must go through MutationArguments.Companion rather than call
     * them on the class directly.
     */
    public companion object {
        /**
         * Only the argument name is passed to the builder before build(), and no other builder
         * setting is applied, which is the same pattern used for every definition in this
         * companion.
         */
        private val handleArgument = CompiledArgumentDefinition.Builder("handle").build()

        private val registerArgument = CompiledArgumentDefinition.Builder("register").build()

        private val revokeArgument = CompiledArgumentDefinition.Builder("revoke").build()

        /**
         * dataArgument1 through dataArgument3 all carry the name "data" and each comes from its
         * own Builder call; since their names match, a caller that needs a particular one has to
         * pick it by its numbered accessor.
         */
        private val dataArgument1 = CompiledArgumentDefinition.Builder("data").build()

        private val dataArgument2 = CompiledArgumentDefinition.Builder("data").build()

        private val dataArgument3 = CompiledArgumentDefinition.Builder("data").build()

        /**
         * "input" is the most repeated name: inputArgument1 through inputArgument17 give seventeen
         * definitions with this same name, spread through the list and interleaved with the other
         * names.
         */
        private val inputArgument1 = CompiledArgumentDefinition.Builder("input").build()

        private val contextInputArgument = CompiledArgumentDefinition.Builder("contextInput").build()

        private val preferredLanguageArgument =
            CompiledArgumentDefinition.Builder("preferredLanguage").build()

        private val inputArgument2 = CompiledArgumentDefinition.Builder("input").build()

        // 没有访问器
        private val inputArgument3 = CompiledArgumentDefinition.Builder("input").build()

        private val inputArgument4 = CompiledArgumentDefinition.Builder("input").build()

        private val inputArgument5 = CompiledArgumentDefinition.Builder("input").build()

        /**
         * Like its neighbours, this definition is created once when the companion initializes, not
         * when its accessor is called.
         */
        private val requestArgument = CompiledArgumentDefinition.Builder("request").build()

        private val inputArgument6 = CompiledArgumentDefinition.Builder("input").build()

        private val inputArgument7 = CompiledArgumentDefinition.Builder("input").build()

        private val inputArgument8 = CompiledArgumentDefinition.Builder("input").build()

        // 没有访问器
        private val inputArgument9 = CompiledArgumentDefinition.Builder("input").build()

        private val inputArgument10 = CompiledArgumentDefinition.Builder("input").build()

        private val inputArgument11 = CompiledArgumentDefinition.Builder("input").build()

        private val inputArgument12 = CompiledArgumentDefinition.Builder("input").build()

        private val inputArgument13 = CompiledArgumentDefinition.Builder("input").build()

        private val credentialsArgument = CompiledArgumentDefinition.Builder("credentials").build()

        private val recaptchaResultArgument =
            CompiledArgumentDefinition.Builder("recaptchaResult").build()

        /**
         * From here on, options, flowKey, fields and isTrialOnly recur with interleaved suffixes:
         * options reaches 4, flowKey 5, fields 3 and isTrialOnly 2. Within each name, the suffix
         * rises in declaration order, so flowKeyArgument2 is the second "flowKey" declared, after
         * flowKeyArgument1.
         */
        private val optionsArgument1 = CompiledArgumentDefinition.Builder("options").build()

        private val flowKeyArgument1 = CompiledArgumentDefinition.Builder("flowKey").build()

        private val fieldsArgument1 = CompiledArgumentDefinition.Builder("fields").build()

        private val isTrialOnlyArgument1 = CompiledArgumentDefinition.Builder("isTrialOnly").build()

        private val optionsArgument2 = CompiledArgumentDefinition.Builder("options").build()

        private val flowKeyArgument2 = CompiledArgumentDefinition.Builder("flowKey").build()

        private val fieldsArgument2 = CompiledArgumentDefinition.Builder("fields").build()

        private val flowKeyArgument3 = CompiledArgumentDefinition.Builder("flowKey").build()

        private val fieldsArgument3 = CompiledArgumentDefinition.Builder("fields").build()

        private val flowKeyArgument4 = CompiledArgumentDefinition.Builder("flowKey").build()

        private val isTrialOnlyArgument2 = CompiledArgumentDefinition.Builder("isTrialOnly").build()

        private val flowKeyArgument5 = CompiledArgumentDefinition.Builder("flowKey").build()

        private val optionsArgument3 = CompiledArgumentDefinition.Builder("options").build()

        private val optionsArgument4 = CompiledArgumentDefinition.Builder("options").build()

        private val ngpPlayTokenArgument = CompiledArgumentDefinition.Builder("ngpPlayToken").build()

        private val gamerAccessTokenArgument =
            CompiledArgumentDefinition.Builder("gamerAccessToken").build()

        /**
         * gameplaySessionId is declared twice, here and as gameplaySessionIdArgument2 further
         * down. The two share a name but are separate builds, and each has its own accessor.
         */
        private val gameplaySessionIdArgument1 =
            CompiledArgumentDefinition.Builder("gameplaySessionId").build()

        private val payloadArgument = CompiledArgumentDefinition.Builder("payload").build()

        private val targetProfileGuidArgument =
            CompiledArgumentDefinition.Builder("targetProfileGuid").build()

        private val profileAccessPinArgument =
            CompiledArgumentDefinition.Builder("profileAccessPin").build()

        private val gameplaySessionIdArgument2 =
            CompiledArgumentDefinition.Builder("gameplaySessionId").build()

        /**
         * ssoTokenArgument1 and ssoTokenArgument2 are declared one after the other with the same
         * name "ssoToken"; only the suffix separates them.
         */
        private val ssoTokenArgument1 = CompiledArgumentDefinition.Builder("ssoToken").build()

        private val ssoTokenArgument2 = CompiledArgumentDefinition.Builder("ssoToken").build()

        private val scopeArgument = CompiledArgumentDefinition.Builder("scope").build()

        private val mslMasterTokenB64Argument =
            CompiledArgumentDefinition.Builder("mslMasterTokenB64").build()

        /**
         * The numbering of "input" resumes here at 14 after the other names, continuing the count
         * begun with inputArgument1 rather than restarting it.
         */
        private val inputArgument14 = CompiledArgumentDefinition.Builder("input").build()

        private val inputArgument15 = CompiledArgumentDefinition.Builder("input").build()

        private val prefetchArgument = CompiledArgumentDefinition.Builder("prefetch").build()

        private val inputArgument16 = CompiledArgumentDefinition.Builder("input").build()

        private val inputArgument17 = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The type is declared explicitly as ObjectType, and its builder receives only the name
         * "Mutation", with no fields, keys or interfaces set on it before build().
         */
        private val type: ObjectType =
            ObjectType.Builder("Mutation").build()

        /**
         * Each accessor is a one-line getter over the stored value, so calling handleArgument()
         * twice returns the same instance both times, and no accessor builds or changes anything.
         */
        fun handleArgument(): CompiledArgumentDefinition = handleArgument

        fun registerArgument(): CompiledArgumentDefinition = registerArgument

        fun revokeArgument(): CompiledArgumentDefinition = revokeArgument

        fun dataArgument1(): CompiledArgumentDefinition = dataArgument1

        fun dataArgument2(): CompiledArgumentDefinition = dataArgument2

        fun dataArgument3(): CompiledArgumentDefinition = dataArgument3

        /**
         * inputArgument1() and inputArgument2() both return definitions named "input"; the only
         * way for callers to get a specific one of the seventeen is through its numbered accessor.
         */
        fun inputArgument1(): CompiledArgumentDefinition = inputArgument1

        fun contextInputArgument(): CompiledArgumentDefinition = contextInputArgument

        fun preferredLanguageArgument(): CompiledArgumentDefinition = preferredLanguageArgument

        fun inputArgument2(): CompiledArgumentDefinition = inputArgument2

        fun inputArgument4(): CompiledArgumentDefinition = inputArgument4

        fun inputArgument5(): CompiledArgumentDefinition = inputArgument5

        fun requestArgument(): CompiledArgumentDefinition = requestArgument

        fun inputArgument6(): CompiledArgumentDefinition = inputArgument6

        fun inputArgument7(): CompiledArgumentDefinition = inputArgument7

        fun inputArgument8(): CompiledArgumentDefinition = inputArgument8

        /**
         * The accessor names follow the private property names exactly, suffixes included, so
         * renaming a property means renaming its matching function too.
         */
        fun inputArgument10(): CompiledArgumentDefinition = inputArgument10

        fun inputArgument11(): CompiledArgumentDefinition = inputArgument11

        fun inputArgument12(): CompiledArgumentDefinition = inputArgument12

        fun inputArgument13(): CompiledArgumentDefinition = inputArgument13

        fun credentialsArgument(): CompiledArgumentDefinition = credentialsArgument

        fun recaptchaResultArgument(): CompiledArgumentDefinition = recaptchaResultArgument

        fun optionsArgument1(): CompiledArgumentDefinition = optionsArgument1

        /**
         * flowKeyArgument1() returns the first "flowKey" definition declared; the four others are
         * reached through flowKeyArgument2() to flowKeyArgument5().
         */
        fun flowKeyArgument1(): CompiledArgumentDefinition = flowKeyArgument1

        fun fieldsArgument1(): CompiledArgumentDefinition = fieldsArgument1

        fun isTrialOnlyArgument1(): CompiledArgumentDefinition = isTrialOnlyArgument1

        fun optionsArgument2(): CompiledArgumentDefinition = optionsArgument2

        fun flowKeyArgument2(): CompiledArgumentDefinition = flowKeyArgument2

        fun fieldsArgument2(): CompiledArgumentDefinition = fieldsArgument2

        fun flowKeyArgument3(): CompiledArgumentDefinition = flowKeyArgument3

        fun fieldsArgument3(): CompiledArgumentDefinition = fieldsArgument3

        fun flowKeyArgument4(): CompiledArgumentDefinition = flowKeyArgument4

        fun isTrialOnlyArgument2(): CompiledArgumentDefinition = isTrialOnlyArgument2

        fun flowKeyArgument5(): CompiledArgumentDefinition = flowKeyArgument5

        fun optionsArgument3(): CompiledArgumentDefinition = optionsArgument3

        fun optionsArgument4(): CompiledArgumentDefinition = optionsArgument4

        fun ngpPlayTokenArgument(): CompiledArgumentDefinition = ngpPlayTokenArgument

        fun gamerAccessTokenArgument(): CompiledArgumentDefinition = gamerAccessTokenArgument

        /**
         * gameplaySessionIdArgument1() and gameplaySessionIdArgument2() return two distinct stored
         * definitions that share the name "gameplaySessionId".
         */
        fun gameplaySessionIdArgument1(): CompiledArgumentDefinition = gameplaySessionIdArgument1

        fun payloadArgument(): CompiledArgumentDefinition = payloadArgument

        fun targetProfileGuidArgument(): CompiledArgumentDefinition = targetProfileGuidArgument

        fun profileAccessPinArgument(): CompiledArgumentDefinition = profileAccessPinArgument

        fun gameplaySessionIdArgument2(): CompiledArgumentDefinition = gameplaySessionIdArgument2

        fun ssoTokenArgument1(): CompiledArgumentDefinition = ssoTokenArgument1

        fun ssoTokenArgument2(): CompiledArgumentDefinition = ssoTokenArgument2

        fun scopeArgument(): CompiledArgumentDefinition = scopeArgument

        fun mslMasterTokenB64Argument(): CompiledArgumentDefinition = mslMasterTokenB64Argument

        /**
         * The last four "input" accessors, inputArgument14() to inputArgument17(), close the
         * numbered run that starts with inputArgument1().
         */
        fun inputArgument14(): CompiledArgumentDefinition = inputArgument14

        fun inputArgument15(): CompiledArgumentDefinition = inputArgument15

        fun prefetchArgument(): CompiledArgumentDefinition = prefetchArgument

        fun inputArgument16(): CompiledArgumentDefinition = inputArgument16

        fun inputArgument17(): CompiledArgumentDefinition = inputArgument17

        /**
         * type() returns the single "Mutation" ObjectType created when the companion initialized,
         * so every call yields that same instance.
         */
        fun type(): ObjectType = type
    }
}
