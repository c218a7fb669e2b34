/*
 * Defines the Apollo compiled selections for a server action: the non-null action value, an
 * optional list of input field requirements, and the loggable-command fields when the object is
 * one of the listed command types. Each requirement names a field, read through the CLCSField
 * fragment, and says whether it is required. Lists are declared innermost first, since object
 * properties initialize in order, and getSelections returns rootFields.
 */
package com.netflix.mediaclient.graphql.generated.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean as BooleanType
import com.netflix.mediaclient.graphql.generated.type.FieldType
import com.netflix.mediaclient.graphql.generated.type.InputFieldRequirementType
import com.netflix.mediaclient.graphql.models.type.ServerActionType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType

// Compiled GraphQL selection sets for a server action and its input field requirements.
object ServerActionSelections {
    /**
     * The CLCSField fragment applies when the field's __typename is CLCSBooleanField,
     * CLCSIntegerField or CLCSStringField; for any other type only __typename is read.
     */
    private val fieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CLCSField", listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField"))
            .selections(FieldFragmentSelections.getSelections()).build()
    )

    /**
     * Read for each requirement; both field and required are non-null.
     */
    private val inputRequirementFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("field", FieldType.type.notNull()).selections(fieldSelections).build(),
        CompiledField.Builder("required", BooleanType.getType().notNull()).build()
    )

    /**
     * serverAction has no sub-selections, so it is read as a leaf. inputFieldRequirements has type
     * [InputFieldRequirement!]: the list may be null, but its elements may not. The
     * CLCSLoggableCommand fragment's selections are merged in only when this object's __typename
     * is one of the listed command types.
     */
    private val rootFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledField.Builder("serverAction", ServerActionType.type.notNull()).build(),
        CompiledField.Builder("inputFieldRequirements", InputFieldRequirementType.type.notNull().list())
            .selections(inputRequirementFields).build(),
        CompiledFragment.Builder(
            "CLCSLoggableCommand",
            listOf(
                "CLCSButton", "CLCSButtonLink", "CLCSButtonProperties", "CLCSDismiss",
                "CLCSDismissCurrentExperience", "CLCSInAppNavigation", "CLCSInputCopyLink", "CLCSLogOut",
                "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook", "CLCSReloadCurrentRoute",
                "CLCSRequestScreenUpdate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction",
                "CLCSSystemAlertAction", "CLCSTvSwitchToLegacyMoneyball", "CLCSTextLink", "CLCSTextLinkProperties",
                "CLCSTvReloadApp"
            )
        ).selections(LoggableCommandFragmentSelections.getSelections()).build()
    )

    /**
     * Returns the same rootFields list on every call, exposed to Java as a static method.
     */
    @JvmStatic
    fun getSelections(): List<CompiledSelection> = rootFields
}
