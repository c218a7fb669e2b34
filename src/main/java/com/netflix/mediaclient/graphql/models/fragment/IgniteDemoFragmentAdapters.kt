/*
 * Converts GraphQL response JSON to and from the IgniteDemoFragment model and its nested types,
 * with one Adapter object per type. IgniteDemoFragmentAdapter reads the outer object and hands its
 * igniteDemoComponent value to IgniteDemoComponentAdapter, which passes each nested field to the
 * smaller adapters further down. Each reader matches field names in a loop, then checks required
 * fields, and each writer emits names in a fixed order. LocalizedStringFieldAdapter and
 * Action2Adapter read their object twice, which depends on the buffered obj(true) wrappers that
 * IgniteDemoComponentAdapter puts around them.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.IgniteDemoComponentFragment as IgniteDemoFragment

object IgniteDemoFragmentAdapters {
  object IgniteDemoFragmentAdapter : Adapter<IgniteDemoFragment> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches
     * below must match it; reordering entries without reordering branches sends values to the
     * wrong variable.
     */
    private val names: List<String> = listOf("__typename", "igniteDemoComponent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment {
      var __typename: String? = null

      var igniteDemoComponent: IgniteDemoFragment.IgniteDemoComponent? = null

      // Fields are accepted in whatever order the JSON gives them; the loop ends as soon as
      // selectName returns anything other than a handled index.
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrapper chain lets a null value or a caught error for the component become null
          // instead of failing the whole fragment read.
          1 ->
              igniteDemoComponent =
                  IgniteDemoComponentAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField returns Nothing, so a missing type name stops the read here and the
      // constructor below gets a non-null value through a smart cast.
      if (__typename == null) missingField(reader, "__typename")
      return IgniteDemoFragment(__typename, igniteDemoComponent)
    }

    /**
     * Writes each name just before its value, using the same wrapper chain as fromJson so a null
     * component is written as a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("igniteDemoComponent")
      IgniteDemoComponentAdapter.obj().nullable().errorAware()
          .catchToNull().toJson(writer, customScalarAdapters, value.igniteDemoComponent)
    }
  }

  object IgniteDemoComponentAdapter : Adapter<IgniteDemoFragment.IgniteDemoComponent> {
    /**
     * There are seven names, so selectName can return indexes 0 through 6, one for each when
     * branch below.
     */
    private val names: List<String> = listOf("__typename", "booleanField", "successMessage",
        "failureMessage", "children", "localizedStringField", "action2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment.IgniteDemoComponent {
      var __typename: String? = null

      var booleanField: Boolean? = null

      var successMessage: IgniteDemoFragment.SuccessMessage? = null

      var failureMessage: IgniteDemoFragment.FailureMessage? = null

      var children: List<IgniteDemoFragment.Child>? = null

      var localizedStringField: IgniteDemoFragment.LocalizedStringField? = null

      var action2: IgniteDemoFragment.Action2? = null

      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter keeps a JSON null as null, and catchToNull also turns an error
          // on this field into null.
          1 ->
              booleanField =
                  NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader,
                  customScalarAdapters)
          2 ->
              successMessage =
                  SuccessMessageAdapter.obj().nullable().errorAware()
                  .catchToNull().fromJson(reader, customScalarAdapters)
          3 ->
              failureMessage =
                  FailureMessageAdapter.obj().nullable().errorAware()
                  .catchToNull().fromJson(reader, customScalarAdapters)
          // children has no nullable or catchToNull wrapper, so a null list or an error inside any
          // child makes the whole component read throw instead of being swallowed.
          4 -> children = ChildAdapter.obj().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers this nested object so that LocalizedStringFieldAdapter can rewind
          // and read it a second time; action2 below uses the same approach for Action2Adapter.
          5 ->
              localizedStringField =
                  LocalizedStringFieldAdapter.obj(true).nullable().errorAware()
                  .catchToNull().fromJson(reader, customScalarAdapters)
          6 ->
              action2 =
                  Action2Adapter.obj(true).nullable().errorAware()
                  .catchToNull().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename and children are required. For example,
      // {"__typename":"X","booleanField":true} passes this check but fails the next one because
      // children is absent.
      if (__typename == null) missingField(reader, "__typename")
      if (children == null) missingField(reader, "children")
      return IgniteDemoFragment.IgniteDemoComponent(__typename, booleanField, successMessage,
          failureMessage, children, localizedStringField, action2)
    }

    /**
     * Field order here matches the names list, and each field uses the same adapter chain as the
     * read path.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment.IgniteDemoComponent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("booleanField")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.booleanField)
      writer.name("successMessage")
      SuccessMessageAdapter.obj().nullable().errorAware()
          .catchToNull().toJson(writer, customScalarAdapters, value.successMessage)
      writer.name("failureMessage")
      FailureMessageAdapter.obj().nullable().errorAware()
          .catchToNull().toJson(writer, customScalarAdapters, value.failureMessage)
      writer.name("children")
      // The list is written without a null wrapper because the model's children value is always a
      // non-null list after a successful read.
      ChildAdapter.obj()
          .list().toJson(writer, customScalarAdapters, value.children)
      writer.name("localizedStringField")
      LocalizedStringFieldAdapter.obj(true).nullable().errorAware()
          .catchToNull().toJson(writer, customScalarAdapters, value.localizedStringField)
      writer.name("action2")
      Action2Adapter.obj(true).nullable().errorAware()
          .catchToNull().toJson(writer, customScalarAdapters, value.action2)
    }
  }

  /**
   * Holds __typename plus a nested localized string fragment that is read from the same JSON
   * object.
   */
  object LocalizedStringFieldAdapter : Adapter<IgniteDemoFragment.LocalizedStringField> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment.LocalizedStringField {
      var __typename: String? = null

      // Only __typename is matched by name, so the loop stops at the first result from selectName
      // other than 0.
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding returns to the start of this object so the fragment adapter can see every field,
      // including ones this loop has already passed. This works only because
      // IgniteDemoComponentAdapter reads the object through the buffered obj(true).
      reader.rewind()
      val fragment = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      // The type-name check runs after the fragment read, so a problem the fragment adapter hits
      // is raised before a missing __typename is reported.
      if (__typename == null) missingField(reader, "__typename")
      return IgniteDemoFragment.LocalizedStringField(__typename, fragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment.LocalizedStringField
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same open object right after __typename,
      // so the output is one flat object rather than a nested one.
      LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer,
          customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Follows the same two-pass pattern as LocalizedStringFieldAdapter, but delegates to the action
   * fragment adapter.
   */
  object Action2Adapter : Adapter<IgniteDemoFragment.Action2> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment.Action2 {
      var __typename: String? = null

      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Needs the buffered obj(true) reader set up in IgniteDemoComponentAdapter; without that
      // buffering the second pass could not go back to the start of the object.
      reader.rewind()
      val fragment = ActionFragmentAdapters.ActionFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return IgniteDemoFragment.Action2(__typename, fragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment.Action2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Like the localized string case, the action fragment's fields are written into the current
      // object next to __typename.
      ActionFragmentAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters,
          value.actionFragment)
    }
  }

  /**
   * Reads a plain two-string object in which both __typename and key must be present.
   */
  object SuccessMessageAdapter : Adapter<IgniteDemoFragment.SuccessMessage> {
    private val names: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment.SuccessMessage {
      var __typename: String? = null

      var key: String? = null

      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      // key has no nullable wrapper on either path, so an absent key fails here and a null key
      // fails inside StringAdapter.
      if (key == null) missingField(reader, "key")
      return IgniteDemoFragment.SuccessMessage(__typename, key)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment.SuccessMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Has the same shape and rules as SuccessMessageAdapter but builds the failure model instead.
   */
  object FailureMessageAdapter : Adapter<IgniteDemoFragment.FailureMessage> {
    private val names: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment.FailureMessage {
      var __typename: String? = null

      var key: String? = null

      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (key == null) missingField(reader, "key")
      return IgniteDemoFragment.FailureMessage(__typename, key)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment.FailureMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Called once for each element of the children array through ChildAdapter.obj().list() in
   * IgniteDemoComponentAdapter.
   */
  object ChildAdapter : Adapter<IgniteDemoFragment.Child> {
    private val names: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IgniteDemoFragment.Child {
      var __typename: String? = null

      var key: String? = null

      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any element missing __typename or key makes the whole children list fail, and with it the
      // component read, because nothing above catches the error.
      if (__typename == null) missingField(reader, "__typename")
      if (key == null) missingField(reader, "key")
      return IgniteDemoFragment.Child(__typename, key)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IgniteDemoFragment.Child
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
