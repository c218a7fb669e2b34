/*
 * Writes the variables of the push-consent registration mutation as JSON name/value pairs: three
 * strings, then five booleans, each written through Apollo's String or Boolean adapter. Only the
 * field pairs are written here, with no object braces, so the writer must already be inside an
 * object when write is called.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation as DeviceRegistrationOperation

object DeviceRegistrationAdapter {
  fun write(writer: JsonWriter, value_: DeviceRegistrationOperation, customScalarAdapters: CustomScalarAdapters) {
    // The three version and token strings go through the non-null StringAdapter, so each is
    // written as a JSON string.
    writer.name("pushDeviceToken")
    StringAdapter.toJson(writer, customScalarAdapters, value_.pushDeviceToken)

    writer.name("appVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value_.appVersion)

    writer.name("sdkVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value_.sdkVersion)

    // The five flags use the non-null BooleanAdapter, so each is written as true or false and
    // never as null.
    writer.name("isEasyModeEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value_.isEasyModeEnabled)

    writer.name("isAlertEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value_.isAlertEnabled)

    writer.name("isBadgeEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value_.isBadgeEnabled)

    writer.name("isSoundEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value_.isSoundEnabled)

    writer.name("isVibrateEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value_.isVibrateEnabled)
  }
}
