/*
 * Converts an ad-logging GraphQL fragment between JSON and its Kotlin model classes, in both
 * directions, through the Apollo JsonReader and JsonWriter. MetricEventAdapter is the entry point:
 * it reads the fragment's __typename and its event object, and it hands the event to
 * AdLoggingAdapter in buffered form. AdLoggingAdapter reads the event's __typename, rewinds, and
 * passes the same object to whichever per-event adapter matches that type name. Three of the
 * survey event adapters go one level deeper into answer adapters. Every adapter is a stateless
 * singleton whose parse and write methods can also be called directly, as AdLoggingAdapter does.
 */
package com.netflix.mediaclient.graphql.clcs.adlogging

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Groups the adapters as nested singletons so they can refer to one another by name. None of them
 * holds mutable state, so one instance serves every call.
 */
object AdLoggingAdapters {
    /**
     * Reads and writes the single answer object under a survey answer-select event, and is used
     * only by SurveyAnswerSelectAdapter. The field layout is identical to SelectedAnswerAdapter
     * and MetricItemAdapter, but each of the three builds a different model class.
     */
    object SelectAnswerAdapter : Adapter<AdLoggingFragment.SelectAnswer> {
        /**
         * The position of each name in this list is the index that the when in parse matches on.
         * Reorder or extend the list and the branches together, or values will land in the wrong
         * variables.
         */
        private val names = listOf("__typename", "answerId", "renderOrderIndex", "isExclusiveAnswer")

        /**
         * Expects the reader to be already inside the JSON object, because parse never opens or
         * closes one. Wrapping the adapter with obj() supplies that.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.SelectAnswer {
            return parse(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.SelectAnswer) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Emits the four name/value pairs without beginObject or endObject. The caller must have
         * an object open, as obj() does when SurveyAnswerSelectAdapter writes answers.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.SelectAnswer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("answerId")
            IntAdapter.toJson(writer, customScalarAdapters, value.answerId)
            writer.name("renderOrderIndex")
            IntAdapter.toJson(writer, customScalarAdapters, value.renderOrderIndex)
            writer.name("isExclusiveAnswer")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isExclusiveAnswer)
        }

        /**
         * Collects each field into a nullable local and builds the model only once the object has
         * no more listed names. For example,
         * {"__typename":"T","answerId":3,"renderOrderIndex":0,"isExclusiveAnswer":false} matches
         * indices 0, 1, 2 and 3 in turn and then falls into else. The result is SelectAnswer("T",
         * 3, 0, false).
         */
        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.SelectAnswer {
            var typename_: String? = null
            var answerId: Int? = null
            var renderOrderIndex: Int? = null
            var isExclusiveAnswer: Boolean? = null
            // Fields may arrive in any order. If a key appears twice, the later value overwrites
            // the earlier one.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> answerId = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> renderOrderIndex = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isExclusiveAnswer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // missingField throws, so the first absent field in this order is the one
                        // reported and no partial object is returned. A present renderOrderIndex
                        // of 0 or an isExclusiveAnswer of false passes, because only null fails.
                        if (typename_ == null) missingField(reader, "__typename")
                        if (answerId == null) missingField(reader, "answerId")
                        if (renderOrderIndex == null) missingField(reader, "renderOrderIndex")
                        if (isExclusiveAnswer == null) missingField(reader, "isExclusiveAnswer")
                        // After the four null checks, the compiler treats the locals as non-null,
                        // so they can fill the model's parameters directly.
                        return AdLoggingFragment.SelectAnswer(
                            typename_, answerId, renderOrderIndex, isExclusiveAnswer
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the survey-skip event body: two required strings read from the same object as the
     * event itself. AdLoggingAdapter calls write and parse directly rather than through obj().
     */
    object SurveySkipAdapter : Adapter<AdLoggingFragment.OnSurveySkip> {
        private val names = listOf("adEventToken", "renderTemplateId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnSurveySkip {
            return parse(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnSurveySkip) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnSurveySkip) {
            writer.name("adEventToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
        }

        /**
         * When called from AdLoggingAdapter after a rewind, the object also holds the event's
         * __typename. That key is not in names, so it does not match any numbered branch.
         */
        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnSurveySkip {
            var adEventToken: String? = null
            var renderTemplateId_: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // Either string missing makes missingField throw before construction. An
                        // empty string still counts as present.
                        if (adEventToken == null) missingField(reader, "adEventToken")
                        if (renderTemplateId_ == null) missingField(reader, "renderTemplateId")
                        return AdLoggingFragment.OnSurveySkip(
                            adEventToken, renderTemplateId_
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the screen-unmount event body, with the same two required strings and the same parse
     * and write steps as SurveySkipAdapter. The only difference is the model class it builds.
     */
    object ScreenUnmountAdapter : Adapter<AdLoggingFragment.OnScreenUnmount> {
        private val names = listOf("adEventToken", "renderTemplateId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnScreenUnmount {
            return parse(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnScreenUnmount) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Writes into an object that the caller has already opened. When reached from
         * AdLoggingAdapter.write, these keys follow the event's __typename in that same object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnScreenUnmount) {
            writer.name("adEventToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
        }

        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnScreenUnmount {
            var adEventToken: String? = null
            var renderTemplateId_: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        if (adEventToken == null) missingField(reader, "adEventToken")
                        if (renderTemplateId_ == null) missingField(reader, "renderTemplateId")
                        return AdLoggingFragment.OnScreenUnmount(
                            adEventToken, renderTemplateId_
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the survey-submit event body: two strings plus a list of answer objects. Each
     * element of the list is read by SelectedAnswerAdapter.
     */
    object SurveySubmitAdapter : Adapter<AdLoggingFragment.OnSurveySubmit> {
        private val names = listOf("adEventToken", "renderTemplateId", "selectedAnswers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnSurveySubmit {
            return parse(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnSurveySubmit) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnSurveySubmit) {
            writer.name("adEventToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
            writer.name("selectedAnswers")
            // obj() opens and closes each element object around SelectedAnswerAdapter.write, and
            // list() wraps all of them in a JSON array.
            SelectedAnswerAdapter.obj().list().toJson(writer, customScalarAdapters, value.selectedAnswers)
        }

        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnSurveySubmit {
            var adEventToken: String? = null
            var renderTemplateId_: String? = null
            var selectedAnswers: List<AdLoggingFragment.SelectedAnswer>? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    // An empty JSON array yields an empty list, which is non-null, so it passes
                    // the selectedAnswers check below. A missing key leaves the local null and
                    // fails that check.
                    2 -> selectedAnswers = SelectedAnswerAdapter.obj().list().fromJson(
                        reader, customScalarAdapters
                    )
                    else -> {
                        if (adEventToken == null) missingField(reader, "adEventToken")
                        if (renderTemplateId_ == null) missingField(reader, "renderTemplateId")
                        // All three fields are required, and they are checked in declaration
                        // order, so a missing adEventToken is reported before a missing
                        // selectedAnswers.
                        if (selectedAnswers == null) missingField(reader, "selectedAnswers")
                        return AdLoggingFragment.OnSurveySubmit(
                            adEventToken, renderTemplateId_, selectedAnswers
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads and writes one element of the survey-submit answer list. Its four required fields and
     * their indices match SelectAnswerAdapter; only the model class differs.
     */
    object SelectedAnswerAdapter : Adapter<AdLoggingFragment.SelectedAnswer> {
        private val names = listOf("__typename", "answerId", "renderOrderIndex", "isExclusiveAnswer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.SelectedAnswer {
            return parse(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.SelectedAnswer) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Like the other answer writers, this expects obj() to have opened the element object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.SelectedAnswer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("answerId")
            IntAdapter.toJson(writer, customScalarAdapters, value.answerId)
            writer.name("renderOrderIndex")
            IntAdapter.toJson(writer, customScalarAdapters, value.renderOrderIndex)
            writer.name("isExclusiveAnswer")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isExclusiveAnswer)
        }

        /**
         * Each element of the list is parsed separately through obj(), so a missing field in any
         * element throws and aborts the whole list.
         */
        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.SelectedAnswer {
            var typename_: String? = null
            var answerId: Int? = null
            var renderOrderIndex: Int? = null
            var isExclusiveAnswer: Boolean? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> answerId = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> renderOrderIndex = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isExclusiveAnswer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        if (typename_ == null) missingField(reader, "__typename")
                        if (answerId == null) missingField(reader, "answerId")
                        if (renderOrderIndex == null) missingField(reader, "renderOrderIndex")
                        if (isExclusiveAnswer == null) missingField(reader, "isExclusiveAnswer")
                        return AdLoggingFragment.SelectedAnswer(
                            typename_, answerId, renderOrderIndex, isExclusiveAnswer
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the survey answer-unselect event body. Its answers field is a single object, not a
     * list, and is read by MetricItemAdapter.
     */
    object SurveyAnswerUnselectAdapter : Adapter<AdLoggingFragment.OnSurveyAnswerUnselect> {
        private val names = listOf("adEventToken", "renderTemplateId", "answers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnSurveyAnswerUnselect {
            return parse(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnSurveyAnswerUnselect) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnSurveyAnswerUnselect) {
            writer.name("adEventToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
            writer.name("answers")
            // obj() writes the single answer as a nested JSON object under the answers key.
            MetricItemAdapter.obj().toJson(writer, customScalarAdapters, value.answers)
        }

        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnSurveyAnswerUnselect {
            var adEventToken: String? = null
            var renderTemplateId_: String? = null
            var answers: AdLoggingFragment.UnselectAnswer? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    // answers arrives as one object. An array here would not fit the single-object
                    // adapter.
                    2 -> answers = MetricItemAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> {
                        if (adEventToken == null) missingField(reader, "adEventToken")
                        if (renderTemplateId_ == null) missingField(reader, "renderTemplateId")
                        // The nested answer is required just like the two strings; an absent
                        // answers key throws here.
                        if (answers == null) missingField(reader, "answers")
                        return AdLoggingFragment.OnSurveyAnswerUnselect(
                            adEventToken,
                            renderTemplateId_, answers
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads and writes the polymorphic event object. The __typename alone decides which of the
     * eight optional event bodies get filled in, and a type name that matches none of them leaves
     * all eight null.
     */
    object AdLoggingAdapter : Adapter<AdLoggingFragment.Event> {
        /**
         * Holds a single name, so selectName can only return 0 for __typename. Any other key ends
         * the loop in parse.
         */
        private val typenameOnly = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.Event {
            return parse(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.Event) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Writes __typename first and then lets each non-null body append its own keys to the same
         * object. The caller, obj(true) in MetricEventAdapter, opens and closes that object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.Event) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // Each check writes only when that body is set. If more than one were non-null, their
            // shared keys such as adEventToken would be written more than once into one object.
            if (value.moduleClick != null) {
                ModuleClickAdapter.write(writer, customScalarAdapters, value.moduleClick)
            }
            if (value.screenRender != null) {
                ScreenRenderAdapter.write(writer, customScalarAdapters, value.screenRender)
            }
            if (value.screenTransition != null) {
                ScreenTransitionAdapter.write(writer, customScalarAdapters, value.screenTransition)
            }
            if (value.screenUnmount != null) {
                ScreenUnmountAdapter.write(writer, customScalarAdapters, value.screenUnmount)
            }
            if (value.surveyAnswerSelect != null) {
                SurveyAnswerSelectAdapter.write(writer, customScalarAdapters, value.surveyAnswerSelect)
            }
            if (value.surveyAnswerUnselect != null) {
                SurveyAnswerUnselectAdapter.write(writer, customScalarAdapters, value.surveyAnswerUnselect)
            }
            if (value.surveySkip != null) {
                SurveySkipAdapter.write(writer, customScalarAdapters, value.surveySkip)
            }
            if (value.surveySubmit != null) {
                SurveySubmitAdapter.write(writer, customScalarAdapters, value.surveySubmit)
            }
        }

        /**
         * This reader must support rewind, which is why MetricEventAdapter wraps this adapter with
         * obj(true) to buffer the event object.
         */
        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.Event {
            // The typename is read first; every matching event type then re-reads the object from the start.
            var typename_: String? = null
            // Reads only leading __typename keys. If the object starts with another key, the loop
            // ends with typename_ still null.
            while (true) {
                if (reader.selectName(typenameOnly) != 0) break
                typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without a type name no branch could be chosen, so parsing stops here with an
            // exception rather than returning an event with every body null.
            if (typename_ == null) {
                throw IllegalStateException("__typename was not found")
            }
            var moduleClick: AdLoggingFragment.OnModuleClick? = null
            // With a single type name in the set, this condition holds only when typename_ equals
            // that name. For example, "CLCSAdLoggingScreenRender" fills screenRender and leaves
            // the other seven bodies null.
            if (possibleTypes("CLCSAdLoggingModuleClick").evaluate(customScalarAdapters.falseVariables, typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The typename loop has already consumed part of the object, so the reader goes
                // back to the start before the body adapter scans every key from the beginning.
                reader.rewind()
                moduleClick = ModuleClickAdapter.parse(reader, customScalarAdapters)
            }
            var screenRender: AdLoggingFragment.OnScreenRender? = null
            if (possibleTypes("CLCSAdLoggingScreenRender").evaluate(customScalarAdapters.falseVariables, typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                screenRender = ScreenRenderAdapter.parse(reader, customScalarAdapters)
            }
            var screenTransition: AdLoggingFragment.OnScreenTransition? = null
            if (possibleTypes("CLCSAdLoggingScreenTransition").evaluate(customScalarAdapters.falseVariables, typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                screenTransition = ScreenTransitionAdapter.parse(reader, customScalarAdapters)
            }
            var screenUnmount: AdLoggingFragment.OnScreenUnmount? = null
            // Each branch rewinds again on its own, so the branches do not depend on one another's
            // reading position or on their order.
            if (possibleTypes("CLCSAdLoggingScreenUnmount").evaluate(customScalarAdapters.falseVariables, typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                screenUnmount = ScreenUnmountAdapter.parse(reader, customScalarAdapters)
            }
            var surveyAnswerSelect: AdLoggingFragment.OnSurveyAnswerSelect? = null
            if (possibleTypes("CLCSAdLoggingSurveyAnswerSelect").evaluate(customScalarAdapters.falseVariables, typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                surveyAnswerSelect = SurveyAnswerSelectAdapter.parse(reader, customScalarAdapters)
            }
            var surveyAnswerUnselect: AdLoggingFragment.OnSurveyAnswerUnselect? = null
            if (possibleTypes("CLCSAdLoggingSurveyAnswerUnselect").evaluate(customScalarAdapters.falseVariables, typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                surveyAnswerUnselect = SurveyAnswerUnselectAdapter.parse(reader, customScalarAdapters)
            }
            var surveySkip: AdLoggingFragment.OnSurveySkip? = null
            if (possibleTypes("CLCSAdLoggingSurveySkip").evaluate(customScalarAdapters.falseVariables, typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                surveySkip = SurveySkipAdapter.parse(reader, customScalarAdapters)
            }
            var surveySubmit: AdLoggingFragment.OnSurveySubmit? = null
            // Like every branch above, this is an independent check. No else-if chain links the
            // branches; their type names are all distinct, and that is what keeps at most one body
            // from being filled.
            if (possibleTypes("CLCSAdLoggingSurveySubmit").evaluate(customScalarAdapters.falseVariables, typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                surveySubmit = SurveySubmitAdapter.parse(reader, customScalarAdapters)
            }
            // The result always carries typename_, even when no body matched. Such an event writes
            // back only its __typename.
            return AdLoggingFragment.Event(
                typename_, moduleClick, screenRender, screenTransition, screenUnmount, surveyAnswerSelect, surveyAnswerUnselect, surveySkip, surveySubmit
            )
        }
    }

    /**
     * Top-level adapter for the fragment as a whole: a required __typename plus a required event
     * object.
     */
    object MetricEventAdapter : Adapter<AdLoggingFragment> {
        private val names = listOf("__typename", "event")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment {
            return parse(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("event")
            // obj(true) asks Apollo to buffer the nested event object. That buffer is what lets
            // AdLoggingAdapter.parse rewind and read the same object once per matching type.
            AdLoggingAdapter.obj(true).toJson(writer, customScalarAdapters, value.event)
        }

        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment {
            var typename_: String? = null
            var event: AdLoggingFragment.Event? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    // If the event key is missing, event stays null and the check below throws. A
                    // present event with an unknown type name still parses, with all bodies null.
                    1 -> event = AdLoggingAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> {
                        if (typename_ == null) missingField(reader, "__typename")
                        if (event == null) missingField(reader, "event")
                        // Only these two fields make up the fragment; keys outside names never
                        // reach the constructor.
                        return AdLoggingFragment(
                            typename_, event
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads and writes the single answer object of an answer-unselect event, and is used by
     * SurveyAnswerUnselectAdapter. Its layout matches the other two answer adapters, but it builds
     * an UnselectAnswer.
     */
    object MetricItemAdapter : Adapter<AdLoggingFragment.UnselectAnswer> {
        private val names = listOf("__typename", "answerId", "renderOrderIndex", "isExclusiveAnswer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.UnselectAnswer {
            return parse(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.UnselectAnswer) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * The caller's obj() opens and closes the surrounding object; this method writes only the
         * four pairs.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.UnselectAnswer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("answerId")
            IntAdapter.toJson(writer, customScalarAdapters, value.answerId)
            writer.name("renderOrderIndex")
            IntAdapter.toJson(writer, customScalarAdapters, value.renderOrderIndex)
            writer.name("isExclusiveAnswer")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isExclusiveAnswer)
        }

        /**
         * All four fields are required, so an answer without isExclusiveAnswer throws even though
         * a value of false would have been accepted.
         */
        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.UnselectAnswer {
            var typename_: String? = null
            var answerId: Int? = null
            var renderOrderIndex: Int? = null
            var isExclusiveAnswer: Boolean? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> answerId = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> renderOrderIndex = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isExclusiveAnswer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        if (typename_ == null) missingField(reader, "__typename")
                        if (answerId == null) missingField(reader, "answerId")
                        if (renderOrderIndex == null) missingField(reader, "renderOrderIndex")
                        if (isExclusiveAnswer == null) missingField(reader, "isExclusiveAnswer")
                        return AdLoggingFragment.UnselectAnswer(
                            typename_, answerId, renderOrderIndex, isExclusiveAnswer
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the survey answer-select event body: two strings plus one nested answer object read
     * by SelectAnswerAdapter.
     */
    object SurveyAnswerSelectAdapter : Adapter<AdLoggingFragment.OnSurveyAnswerSelect> {
        private val names = listOf("adEventToken", "renderTemplateId", "answers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnSurveyAnswerSelect {
            return parse(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnSurveyAnswerSelect) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnSurveyAnswerSelect) {
            writer.name("adEventToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
            writer.name("answers")
            // A single nested object is written here, unlike the list that SurveySubmitAdapter
            // writes for selectedAnswers.
            SelectAnswerAdapter.obj().toJson(writer, customScalarAdapters, value.answers)
        }

        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnSurveyAnswerSelect {
            var adEventToken: String? = null
            var renderTemplateId_: String? = null
            var answers: AdLoggingFragment.SelectAnswer? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() enters the nested answer object, lets SelectAnswerAdapter.parse read
                    // its fields, and leaves the object again.
                    2 -> answers = SelectAnswerAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> {
                        if (adEventToken == null) missingField(reader, "adEventToken")
                        if (renderTemplateId_ == null) missingField(reader, "renderTemplateId")
                        // A missing or unparseable answer fails the whole event; there is no
                        // fallback to null.
                        if (answers == null) missingField(reader, "answers")
                        return AdLoggingFragment.OnSurveyAnswerSelect(
                            adEventToken, renderTemplateId_, answers
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the screen-transition event body, with the same two required strings as the other
     * screen adapters.
     */
    object ScreenTransitionAdapter : Adapter<AdLoggingFragment.OnScreenTransition> {
        private val names = listOf("adEventToken", "renderTemplateId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnScreenTransition {
            return parse(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnScreenTransition) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnScreenTransition) {
            writer.name("adEventToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
        }

        /**
         * Reads the rewound event object. Keys outside the two names are not assigned to any
         * local.
         */
        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnScreenTransition {
            var adEventToken: String? = null
            var renderTemplateId_: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        if (adEventToken == null) missingField(reader, "adEventToken")
                        if (renderTemplateId_ == null) missingField(reader, "renderTemplateId")
                        return AdLoggingFragment.OnScreenTransition(
                            adEventToken, renderTemplateId_
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the screen-render event body. Its fields and checks match ScreenTransitionAdapter
     * and ScreenUnmountAdapter.
     */
    object ScreenRenderAdapter : Adapter<AdLoggingFragment.OnScreenRender> {
        private val names = listOf("adEventToken", "renderTemplateId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnScreenRender {
            return parse(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnScreenRender) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnScreenRender) {
            writer.name("adEventToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
        }

        /**
         * Both strings are required, so a render event missing renderTemplateId throws from
         * missingField.
         */
        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnScreenRender {
            var adEventToken: String? = null
            var renderTemplateId_: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        if (adEventToken == null) missingField(reader, "adEventToken")
                        if (renderTemplateId_ == null) missingField(reader, "renderTemplateId")
                        return AdLoggingFragment.OnScreenRender(
                            adEventToken, renderTemplateId_
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the module-click event body: four required strings and one optional assetId.
     */
    object ModuleClickAdapter : Adapter<AdLoggingFragment.OnModuleClick> {
        private val names = listOf("adEventToken", "renderTemplateId", "moduleType", "assetId", "engagementType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnModuleClick {
            return parse(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnModuleClick) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdLoggingFragment.OnModuleClick) {
            writer.name("adEventToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.adEventToken)
            writer.name("renderTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.renderTemplateId)
            writer.name("moduleType")
            StringAdapter.toJson(writer, customScalarAdapters, value.moduleType)
            writer.name("assetId")
            // assetId may be null. errorAware().catchToNull() writes it through the same wrapping
            // that parse uses to read it.
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.assetId)
            writer.name("engagementType")
            StringAdapter.toJson(writer, customScalarAdapters, value.engagementType)
        }

        fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdLoggingFragment.OnModuleClick {
            var adEventToken: String? = null
            var renderTemplateId_: String? = null
            var moduleType: String? = null
            var assetId: String? = null
            var engagementType: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> adEventToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> renderTemplateId_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> moduleType = StringAdapter.fromJson(reader, customScalarAdapters)
                    // catchToNull turns a field-level error reported for assetId into null instead
                    // of failing the event. An explicit JSON null also gives null.
                    3 -> assetId = NullableStringAdapter.errorAware().catchToNull().fromJson(
                        reader, customScalarAdapters
                    )
                    4 -> engagementType = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // assetId is the only field here without a missing check, so an event
                        // whose assetId is absent still parses, with assetId null. The other four
                        // fields throw when absent.
                        if (adEventToken == null) missingField(reader, "adEventToken")
                        if (renderTemplateId_ == null) missingField(reader, "renderTemplateId")
                        if (moduleType == null) missingField(reader, "moduleType")
                        if (engagementType == null) missingField(reader, "engagementType")
                        return AdLoggingFragment.OnModuleClick(
                            adEventToken, renderTemplateId_, moduleType,
                            assetId, engagementType
                        )
                    }
                }
            }
        }
    }
}
