/*
 * Supplies three fixed, immutable lists of Plan values built entirely from literal strings and
 * color tokens, with no input, branching or shared mutable state. Each list is created once, when
 * the file's top-level properties are first initialized. Each Plan's primaryColor and
 * secondaryColor are resolved at that moment by calling the token's color function with
 * Token.Color.colorScheme, so the stored colors reflect whatever scheme that property holds then.
 * All prices, counts and resolutions are stored as display text inside PlainString, never as
 * numbers, so nothing here parses or compares them.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.AdsPlanColorToken
import com.netflix.hawkins.consumer.tokens.colors.PlanSecondaryColorToken
import com.netflix.hawkins.consumer.tokens.colors.PremiumPlanColorToken
import com.netflix.hawkins.consumer.tokens.colors.StandardPlanColorToken
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Three plans in the order ads, Standard, Premium, each with a distinct id and a primaryColor
 * token matching its tier, while every plan uses PlanSecondaryColorToken for secondaryColor. The
 * first proposition of each plan is "Monthly price", and it is the only one that passes
 * tallyUpValue = true. Every other proposition leaves that argument at the constructor's default.
 * Only the middle plan sets callOut, to "Most Popular". The ads and Standard plans have seven
 * propositions, but Premium has eight because "Spatial audio" is inserted at index 3. Matching
 * rows by position across plans therefore lines up "Supported devices" against "Spatial audio" at
 * that index.
 */
val previewPlanSelectionPlansMock: PersistentList<Plan> = persistentListOf(
    Plan(
        id = "315200031",
        name = "Standard with ads",
        secondaryLabel = "1080p",
        valuePropositions = persistentListOf(
            ValueProposition(
                label = "Monthly price",
                text = ValueProposition.TextString.PlainString(text = "$6.99"),
                tallyUpValue = true,
            ),
            ValueProposition(
                label = "Video and sound quality",
                text = ValueProposition.TextString.PlainString(text = "Good"),
            ),
            ValueProposition(
                label = "Resolution",
                text = ValueProposition.TextString.PlainString(text = "1080p (Full HD)"),
            ),
            ValueProposition(
                label = "Supported devices",
                text = ValueProposition.TextString.PlainString(
                    text = "TV, computer, mobile phone, tablet",
                ),
            ),
            ValueProposition(
                label = "Devices your household can watch at the same time",
                text = ValueProposition.TextString.PlainString(text = "2"),
            ),
            ValueProposition(
                label = "Download devices",
                text = ValueProposition.TextString.PlainString(text = "2"),
            ),
            ValueProposition(
                label = "Ads",
                text = ValueProposition.TextString.PlainString(text = "A few ad breaks"),
            ),
        ),
        primaryColor = AdsPlanColorToken.color(Token.Color.colorScheme),
        secondaryColor = PlanSecondaryColorToken.color(Token.Color.colorScheme),
    ),
    Plan(
        id = "10322",
        name = "Standard",
        secondaryLabel = "1080p",
        valuePropositions = persistentListOf(
            ValueProposition(
                label = "Monthly price",
                text = ValueProposition.TextString.PlainString(text = "$15.49"),
                tallyUpValue = true,
            ),
            ValueProposition(
                label = "Video and sound quality",
                text = ValueProposition.TextString.PlainString(text = "Good"),
            ),
            ValueProposition(
                label = "Resolution",
                text = ValueProposition.TextString.PlainString(text = "1080p (Full HD)"),
            ),
            ValueProposition(
                label = "Supported devices",
                text = ValueProposition.TextString.PlainString(
                    text = "TV, computer, mobile phone, tablet",
                ),
            ),
            ValueProposition(
                label = "Devices your household can watch at the same time",
                text = ValueProposition.TextString.PlainString(text = "2"),
            ),
            ValueProposition(
                label = "Download devices",
                text = ValueProposition.TextString.PlainString(text = "2"),
            ),
            ValueProposition(
                label = "Ads",
                text = ValueProposition.TextString.PlainString(text = "No ads"),
            ),
        ),
        callOut = "Most Popular",
        primaryColor = StandardPlanColorToken.color(Token.Color.colorScheme),
        secondaryColor = PlanSecondaryColorToken.color(Token.Color.colorScheme),
    ),
    Plan(
        id = "10341",
        name = "Premium",
        secondaryLabel = "4K + HDR",
        valuePropositions = persistentListOf(
            ValueProposition(
                label = "Monthly price",
                text = ValueProposition.TextString.PlainString(text = "$22.99"),
                tallyUpValue = true,
            ),
            ValueProposition(
                label = "Video and sound quality",
                text = ValueProposition.TextString.PlainString(text = "Best"),
            ),
            ValueProposition(
                label = "Resolution",
                text = ValueProposition.TextString.PlainString(text = "4K (Ultra HD) + HDR"),
            ),
            ValueProposition(
                label = "Spatial audio (immersive sound)",
                text = ValueProposition.TextString.PlainString(text = "Included"),
            ),
            ValueProposition(
                label = "Supported devices",
                text = ValueProposition.TextString.PlainString(
                    text = "TV, computer, mobile phone, tablet",
                ),
            ),
            ValueProposition(
                label = "Devices your household can watch at the same time",
                text = ValueProposition.TextString.PlainString(
                    text = "4",
                ),
            ),
            ValueProposition(
                label = "Download devices",
                text = ValueProposition.TextString.PlainString(
                    text = "6",
                ),
            ),
            ValueProposition(
                label = "Ads",
                text = ValueProposition.TextString.PlainString(text = "No ads"),
            ),
        ),
        primaryColor = PremiumPlanColorToken.color(Token.Color.colorScheme),
        secondaryColor = PlanSecondaryColorToken.color(Token.Color.colorScheme),
    ),
)

/**
 * Same ids, secondary labels, propositions, callOut and colors as the three-plan list above, entry
 * for entry. Only the first two names differ: they are replaced by longer strings, and Premium
 * keeps its name. Any change to a price or proposition in the first list has to be copied here by
 * hand, since the two lists share no code. The proposition counts are again seven, seven and
 * eight, with the extra Premium row at index 3.
 */
val previewPlanSelectionLongPlanNamesMock: PersistentList<Plan> = persistentListOf(
    Plan(
        id = "315200031",
        name = "Podstawowy",
        secondaryLabel = "1080p",
        valuePropositions = persistentListOf(
            ValueProposition(
                label = "Monthly price",
                text = ValueProposition.TextString.PlainString(text = "$6.99"),
                tallyUpValue = true,
            ),
            ValueProposition(
                label = "Video and sound quality",
                text = ValueProposition.TextString.PlainString(text = "Good"),
            ),
            ValueProposition(
                label = "Resolution",
                text = ValueProposition.TextString.PlainString(text = "1080p (Full HD)"),
            ),
            ValueProposition(
                label = "Supported devices",
                text = ValueProposition.TextString.PlainString(
                    text = "TV, computer, mobile phone, tablet",
                ),
            ),
            ValueProposition(
                label = "Devices your household can watch at the same time",
                text = ValueProposition.TextString.PlainString(text = "2"),
            ),
            ValueProposition(
                label = "Download devices",
                text = ValueProposition.TextString.PlainString(text = "2"),
            ),
            ValueProposition(
                label = "Ads",
                text = ValueProposition.TextString.PlainString(text = "A few ad breaks"),
            ),
        ),
        primaryColor = AdsPlanColorToken.color(Token.Color.colorScheme),
        secondaryColor = PlanSecondaryColorToken.color(Token.Color.colorScheme),
    ),
    Plan(
        id = "10322",
        name = "Standardowy",
        secondaryLabel = "1080p",
        valuePropositions = persistentListOf(
            ValueProposition(
                label = "Monthly price",
                text = ValueProposition.TextString.PlainString(text = "$15.49"),
                tallyUpValue = true,
            ),
            ValueProposition(
                label = "Video and sound quality",
                text = ValueProposition.TextString.PlainString(text = "Good"),
            ),
            ValueProposition(
                label = "Resolution",
                text = ValueProposition.TextString.PlainString(text = "1080p (Full HD)"),
            ),
            ValueProposition(
                label = "Supported devices",
                text = ValueProposition.TextString.PlainString(
                    text = "TV, computer, mobile phone, tablet",
                ),
            ),
            ValueProposition(
                label = "Devices your household can watch at the same time",
                text = ValueProposition.TextString.PlainString(text = "2"),
            ),
            ValueProposition(
                label = "Download devices",
                text = ValueProposition.TextString.PlainString(text = "2"),
            ),
            ValueProposition(
                label = "Ads",
                text = ValueProposition.TextString.PlainString(text = "No ads"),
            ),
        ),
        callOut = "Most Popular",
        primaryColor = StandardPlanColorToken.color(Token.Color.colorScheme),
        secondaryColor = PlanSecondaryColorToken.color(Token.Color.colorScheme),
    ),
    Plan(
        id = "10341",
        name = "Premium",
        secondaryLabel = "4K + HDR",
        valuePropositions = persistentListOf(
            ValueProposition(
                label = "Monthly price",
                text = ValueProposition.TextString.PlainString(text = "$22.99"),
                tallyUpValue = true,
            ),
            ValueProposition(
                label = "Video and sound quality",
                text = ValueProposition.TextString.PlainString(text = "Best"),
            ),
            ValueProposition(
                label = "Resolution",
                text = ValueProposition.TextString.PlainString(text = "4K (Ultra HD) + HDR"),
            ),
            ValueProposition(
                label = "Spatial audio (immersive sound)",
                text = ValueProposition.TextString.PlainString(text = "Included"),
            ),
            ValueProposition(
                label = "Supported devices",
                text = ValueProposition.TextString.PlainString(
                    text = "TV, computer, mobile phone, tablet",
                ),
            ),
            ValueProposition(
                label = "Devices your household can watch at the same time",
                text = ValueProposition.TextString.PlainString(
                    text = "4",
                ),
            ),
            ValueProposition(
                label = "Download devices",
                text = ValueProposition.TextString.PlainString(
                    text = "6",
                ),
            ),
            ValueProposition(
                label = "Ads",
                text = ValueProposition.TextString.PlainString(text = "No ads"),
            ),
        ),
        primaryColor = PremiumPlanColorToken.color(Token.Color.colorScheme),
        secondaryColor = PlanSecondaryColorToken.color(Token.Color.colorScheme),
    ),
)

/**
 * Four plans, where the first two reuse the ads and Standard data with new names. The third entry
 * is named "Standard", but it carries Premium's id 10341, its "4K + HDR" label, its eight
 * propositions and PremiumPlanColorToken. The fourth entry is Premium itself and uses the same id,
 * so the last two entries differ only in name. As in the other lists, only the second entry sets
 * callOut. Only the price row passes tallyUpValue = true, and each price is kept as a plain string
 * such as "$22.99".
 */
val previewPlanSelectionFourPlansMock: PersistentList<Plan> = persistentListOf(
    Plan(
        id = "315200031",
        name = "Ponsei",
        secondaryLabel = "1080p",
        valuePropositions = persistentListOf(
            ValueProposition(
                label = "Monthly price",
                text = ValueProposition.TextString.PlainString(text = "$6.99"),
                tallyUpValue = true,
            ),
            ValueProposition(
                label = "Video and sound quality",
                text = ValueProposition.TextString.PlainString(text = "Good"),
            ),
            ValueProposition(
                label = "Resolution",
                text = ValueProposition.TextString.PlainString(text = "1080p (Full HD)"),
            ),
            ValueProposition(
                label = "Supported devices",
                text = ValueProposition.TextString.PlainString(
                    text = "TV, computer, mobile phone, tablet",
                ),
            ),
            ValueProposition(
                label = "Devices your household can watch at the same time",
                text = ValueProposition.TextString.PlainString(text = "2"),
            ),
            ValueProposition(
                label = "Download devices",
                text = ValueProposition.TextString.PlainString(text = "2"),
            ),
            ValueProposition(
                label = "Ads",
                text = ValueProposition.TextString.PlainString(text = "A few ad breaks"),
            ),
        ),
        primaryColor = AdsPlanColorToken.color(Token.Color.colorScheme),
        secondaryColor = PlanSecondaryColorToken.color(Token.Color.colorScheme),
    ),
    Plan(
        id = "10322",
        name = "Dasar",
        secondaryLabel = "1080p",
        valuePropositions = persistentListOf(
            ValueProposition(
                label = "Monthly price",
                text = ValueProposition.TextString.PlainString(text = "$15.49"),
                tallyUpValue = true,
            ),
            ValueProposition(
                label = "Video and sound quality",
                text = ValueProposition.TextString.PlainString(text = "Good"),
            ),
            ValueProposition(
                label = "Resolution",
                text = ValueProposition.TextString.PlainString(text = "1080p (Full HD)"),
            ),
            ValueProposition(
                label = "Supported devices",
                text = ValueProposition.TextString.PlainString(
                    text = "TV, computer, mobile phone, tablet",
                ),
            ),
            ValueProposition(
                label = "Devices your household can watch at the same time",
                text = ValueProposition.TextString.PlainString(text = "2"),
            ),
            ValueProposition(
                label = "Download devices",
                text = ValueProposition.TextString.PlainString(text = "2"),
            ),
            ValueProposition(
                label = "Ads",
                text = ValueProposition.TextString.PlainString(text = "No ads"),
            ),
        ),
        callOut = "Most Popular",
        primaryColor = StandardPlanColorToken.color(Token.Color.colorScheme),
        secondaryColor = PlanSecondaryColorToken.color(Token.Color.colorScheme),
    ),
    Plan(
        id = "10341",
        name = "Standard",
        secondaryLabel = "4K + HDR",
        valuePropositions = persistentListOf(
            ValueProposition(
                label = "Monthly price",
                text = ValueProposition.TextString.PlainString(text = "$22.99"),
                tallyUpValue = true,
            ),
            ValueProposition(
                label = "Video and sound quality",
                text = ValueProposition.TextString.PlainString(text = "Best"),
            ),
            ValueProposition(
                label = "Resolution",
                text = ValueProposition.TextString.PlainString(text = "4K (Ultra HD) + HDR"),
            ),
            ValueProposition(
                label = "Spatial audio (immersive sound)",
                text = ValueProposition.TextString.PlainString(text = "Included"),
            ),
            ValueProposition(
                label = "Supported devices",
                text = ValueProposition.TextString.PlainString(
                    text = "TV, computer, mobile phone, tablet",
                ),
            ),
            ValueProposition(
                label = "Devices your household can watch at the same time",
                text = ValueProposition.TextString.PlainString(
                    text = "4",
                ),
            ),
            ValueProposition(
                label = "Download devices",
                text = ValueProposition.TextString.PlainString(
                    text = "6",
                ),
            ),
            ValueProposition(
                label = "Ads",
                text = ValueProposition.TextString.PlainString(text = "No ads"),
            ),
        ),
        primaryColor = PremiumPlanColorToken.color(Token.Color.colorScheme),
        secondaryColor = PlanSecondaryColorToken.color(Token.Color.colorScheme),
    ),
    Plan(
        id = "10341",
        name = "Premium",
        secondaryLabel = "4K + HDR",
        valuePropositions = persistentListOf(
            ValueProposition(
                label = "Monthly price",
                text = ValueProposition.TextString.PlainString(text = "$22.99"),
                tallyUpValue = true,
            ),
            ValueProposition(
                label = "Video and sound quality",
                text = ValueProposition.TextString.PlainString(text = "Best"),
            ),
            ValueProposition(
                label = "Resolution",
                text = ValueProposition.TextString.PlainString(text = "4K (Ultra HD) + HDR"),
            ),
            ValueProposition(
                label = "Spatial audio (immersive sound)",
                text = ValueProposition.TextString.PlainString(text = "Included"),
            ),
            ValueProposition(
                label = "Supported devices",
                text = ValueProposition.TextString.PlainString(
                    text = "TV, computer, mobile phone, tablet",
                ),
            ),
            ValueProposition(
                label = "Devices your household can watch at the same time",
                text = ValueProposition.TextString.PlainString(
                    text = "4",
                ),
            ),
            ValueProposition(
                label = "Download devices",
                text = ValueProposition.TextString.PlainString(
                    text = "6",
                ),
            ),
            ValueProposition(
                label = "Ads",
                text = ValueProposition.TextString.PlainString(text = "No ads"),
            ),
        ),
        primaryColor = PremiumPlanColorToken.color(Token.Color.colorScheme),
        secondaryColor = PlanSecondaryColorToken.color(Token.Color.colorScheme),
    ),
)
