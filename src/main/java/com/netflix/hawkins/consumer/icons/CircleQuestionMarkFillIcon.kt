/*
 * Holds the circle-question-mark-fill icon's name and its small, standard, large and jumbo
 * drawable resource ids in one object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * CircleQuestionMarkFill Icon
 */
internal object CircleQuestionMarkFillIcon : HawkinsIcon {
    override val name: String = "circle-question-mark-fill"
    /**
     * All four ids share one resource prefix and differ only by the size suffix.
     */
    override val small: Int = R.drawable.ic_hawkins_circle_question_mark_fill_small
    override val standard: Int = R.drawable.ic_hawkins_circle_question_mark_fill_standard
    override val large: Int = R.drawable.ic_hawkins_circle_question_mark_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_circle_question_mark_fill_jumbo
}
