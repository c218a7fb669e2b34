/*
 * Turns a server Request into one of three UI component models, chosen by the request's type
 * string, and returns null for any other type. Keys that a request points at are looked up in
 * fieldMap, and each hit is converted with toNode, which receives both fieldMap and keyMap. keyMap
 * also feeds toEffect. A key with no entry in fieldMap leaves that slot null instead of failing,
 * so a partly filled response still yields a component.
 */
package com.netflix.clcs.mapping

import com.netflix.clcs.core.model.component.ComponentModel
import com.netflix.clcs.core.model.field.FieldModel
import com.netflix.clcs.mapping.converters.toEffect
import com.netflix.clcs.mapping.converters.toNode
import com.netflix.clcs.models.components.DemoComponent
import com.netflix.clcs.models.components.Frame
import com.netflix.clcs.models.components.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colorOf
import com.netflix.hawkins.consumer.tokens.typographyOf
import com.netflix.mediaclient.api.model.response.Field
import com.netflix.mediaclient.api.model.response.Request
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Only model.type decides the branch. key and parentKey are copied unchanged into whichever model
 * is built, which links it to its parent in the tree.
 */
internal fun toComponentModel(
    /**
     * The model to map to a [ComponentModel].
     */
    model: Request,
    /**
     * The field key [String] this node is being mapped against.
     */
    key: String,
    /**
     * The field key [String] of the parent of this node being mapped.
     */
    parentKey: String?,
    /**
     * The nodes that referenced child keys are resolved against.
     */
    fieldMap: Map<String, Field>,
    /**
     * The field values by field key.
     */
    keyMap: Map<String, FieldModel.Key>,
): ComponentModel? {
    return when (model.type) {
        "igniteDemoComponent" -> {
            val card = model.card
            // The editor comes from frame.header and details from frame.group. Children resolve in
            // order, and any child key absent from fieldMap is dropped. A missing children list
            // becomes an empty persistent list, so children is never null here.
            DemoComponent(
                key = key,
                parentKey = parentKey,
                label = card.frame?.label?.localizedString?.text,
                enabled = card.frame?.enabled,
                editor = fieldMap[card.frame?.header?.key]?.toNode(
                    fieldMap,
                    keyMap
                ),
                details = fieldMap[card.frame?.group?.key]?.toNode(
                    fieldMap,
                    keyMap
                ),
                children = card.frame?.children?.mapNotNull { child ->
                    fieldMap[child.key]?.toNode(
                        fieldMap,
                        keyMap
                    )
                }
                    ?.toImmutableList() ?: persistentListOf(),
                effect = card.frame?.details?.content?.toEffect(keyMap)
            )
        }
        "uouCardFrameAndroid" -> {
            val frame = model.frame
            // Unlike the demo branch, both slots here come from frame.details: the header from its
            // group key and the body from its content key.
            Frame(
                key = key,
                parentKey = parentKey,
                header = fieldMap[frame.details?.group?.key]?.toNode(fieldMap, keyMap),
                details = fieldMap[frame.details?.content?.key]?.toNode(fieldMap, keyMap)
            )
        }
        "offerStrikethroughText" -> {
            val text = model.text
            // Literal content and a field reference are filled independently, so both may be set.
            // Each style passes a base token (Body3 for typography, Default3 for color) together
            // with the raw value to typographyOf or colorOf. The strikethrough style is built the
            // same way from its own entry.
            Text(
                key = key,
                parentKey = parentKey,
                content = text.details?.content?.localizedString?.text?.let { value ->
                    Text.Content.Literal(value)
                },
                fieldContent = text.details?.reference?.field?.key?.let { Text.Content.FieldReference(it) },
                style = text.details?.style?.let { style ->
                    Text.Style(
                        size = style.typography
                            ?.let { typographyOf(Token.Typography.Body3, it) },
                        color = style.color
                            ?.let { colorOf(Token.Color.Default3, it) },
                    )
                },
                strikethroughStyle = text.details?.strikethroughStyle?.let { style ->
                    Text.Style(
                        size = style.typography
                            ?.let { typographyOf(Token.Typography.Body3, it) },
                        color = style.color
                            ?.let { colorOf(Token.Color.Default3, it) },
                    )
                },
            )
        }
        else -> null
    }
}
