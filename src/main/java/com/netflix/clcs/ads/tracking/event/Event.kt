/*
 * Models ad tracking events as a sealed hierarchy of immutable data classes, so a `when` over
 * Event can be checked for exhaustiveness and events compare by value. The survey events share the
 * nested SurveyAnswer record: select and unselect carry one answer, and submit carries a list.
 */
package com.netflix.clcs.ads.tracking.event

import com.netflix.clcs.ads.tracking.asset.AdAsset

/**
 * Ad interaction events, each carrying its ad event token, render template id, ad assets and xid.
 */
sealed interface Event {
    /**
     * adAssets is a Set, so equal AdAsset values collapse into one entry, and it defaults to an
     * empty set.
     */
    data class ScreenRender(
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = setOf(),
        val xid: String = "",
    ) : Event
    data class ScreenTransition(
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = setOf(),
        val xid: String = "",
    ) : Event
    data class ScreenUnmount(
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = setOf(),
        val xid: String = "",
    ) : Event
    /**
     * assetId is the only nullable field in the hierarchy.
     */
    data class ModuleClick(
        val moduleType: String,
        val assetId: String?,
        val engagementType: String,
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = setOf(),
        val xid: String = "",
    ) : Event
    /**
     * answers holds a single SurveyAnswer, not a collection.
     */
    data class SurveyAnswerSelect(
        val answers: SurveyAnswer,
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = setOf(),
        val xid: String = "",
    ) : Event
    data class SurveyAnswerUnselect(
        val answers: SurveyAnswer,
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = setOf(),
        val xid: String = "",
    ) : Event
    /**
     * Unlike adAssets, selectedAnswers is a List, so it keeps order and may repeat an answer.
     */
    data class SurveySubmit(
        val selectedAnswers: List<SurveyAnswer>,
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = setOf(),
        val xid: String = "",
    ) : Event
    data class SurveySkip(
        val adEventToken: String,
        val renderTemplateId: String,
        val adAssets: Set<AdAsset> = setOf(),
        val xid: String = "",
    ) : Event

    /**
     * SurveyAnswer does not implement Event, so it can't be tracked on its own.
     */
    data class SurveyAnswer(
        val answerId: Int,
        val renderOrderIndex: Int,
        val isExclusiveAnswer: Boolean
    )
}
