/*
 * Converts the button-link GraphQL fragment between JSON and ButtonFragment objects. ButtonAdapter
 * walks the outer object's keys and hands each nested object to a sibling adapter. Content and
 * ContentLoading read plain keyed objects. AccessibilityDescription and OnPress read __typename
 * first, rewind, and let a shared fragment adapter read the same object again. That rewind is why
 * ButtonAdapter wraps those two with obj(true), which buffers the object so it can be reread. Most
 * optional fields are wrapped so a bad value becomes null instead of failing the whole button,
 * while __typename and content are required.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.c.AdapterHolder
import com.netflix.mediaclient.graphql.clcs.type.ButtonLinkAppearance as ProcFileReader
import com.netflix.mediaclient.graphql.model.fragment.ButtonLinkFragment as ButtonFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters

object ButtonLinkFragmentAdapters {
  public object ButtonAdapter : Adapter<ButtonFragment> {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * means renumbering those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription",
        "trackingInfo", "loggingViewName", "content", "contentLoading", "onPress", "appearance")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ButtonFragment {
      var __typename: String? = null
      var accessibilityDescription: ButtonFragment.AccessibilityDescription? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var content: ButtonFragment.Content? = null
      var contentLoading: ButtonFragment.ContentLoading? = null
      var onPress: ButtonFragment.OnPress? = null
      var appearance: ProcFileReader? = null
      // selectName returns the position of the next key in RESPONSE_NAMES, or -1 once the object
      // ends, which breaks the loop; keys may come in any order, and a repeated key overwrites the
      // earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object because AccessibilityDescriptionAdapter rewinds
          // it; catchToNull turns a parse error in this optional field into null rather than
          // aborting the button.
          1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // content has no nullable or catchToNull wrapper, so a JSON null or a malformed nested
          // object here fails the whole parse.
          4 -> content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          5 -> contentLoading = ContentLoadingAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          6 -> onPress = OnPressAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          7 -> appearance = AdapterHolder.ProcFileReaderAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so both required fields are non-null past these checks; for example
      // an object with only "__typename" and "onPress" fails at the content check, while absent
      // optional keys simply stay null.
      if(__typename == null) {
        missingField(reader, "__typename")
      }
      if(content == null) {
        missingField(reader, "content")
      }
      return ButtonFragment(typename = __typename, accessibilityDescription =
          accessibilityDescription, trackingInfo = trackingInfo, loggingViewName =
          loggingViewName, content = content, contentLoading = contentLoading, onPress = onPress,
          appearance = appearance)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ButtonFragment,
    ) {
      // Writes every key, including optional ones whose value is null; the surrounding beginObject
      // and endObject are left to the caller.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("content")
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
      writer.name("contentLoading")
      ContentLoadingAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.contentLoading)
      writer.name("onPress")
      OnPressAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onPress)
      writer.name("appearance")
      AdapterHolder.ProcFileReaderAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.appearance)
    }
  }

  /**
   * Holds __typename plus a localized string that is parsed from the same JSON object.
   */
  public object AccessibilityDescriptionAdapter : Adapter<ButtonFragment.AccessibilityDescription> {
    /**
     * Only __typename is matched here; the object's other keys belong to the localized string
     * fragment.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ButtonFragment.AccessibilityDescription {
      var __typename: String? = null
      // The loop stops at the first key that isn't __typename, or at the object's end, so
      // __typename is only picked up here if it precedes other keys; everything is read again
      // after the rewind anyway.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // From the rewound start, ValueAdapter sees the whole object and builds the localized string
      // fragment from it.
      val descriptionFragment = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
      // The check runs after the fragment read, so a missing __typename throws only once the
      // fragment has been parsed.
      if(__typename == null) {
        missingField(reader, "__typename")
      }
      return ButtonFragment.AccessibilityDescription(typename = __typename, localizedStringFragment = descriptionFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ButtonFragment.AccessibilityDescription,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // Writes the fragment's fields straight into the same object after __typename, giving the
      // flat shape that fromJson rewinds over.
      ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  public object ContentAdapter : Adapter<ButtonFragment.Content> {
    /**
     * Both keys are required strings; ButtonAdapter uses this adapter unbuffered via obj() because
     * it never rewinds.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ButtonFragment.Content {
      var __typename: String? = null
      var `key`: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `key` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if(__typename == null) {
        missingField(reader, "__typename")
      }
      // For example {"__typename":"X"} with no key throws here.
      if(`key` == null) {
        missingField(reader, "key")
      }
      return ButtonFragment.Content(typename = __typename, key = `key`)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ButtonFragment.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Same shape and rules as ContentAdapter but builds ButtonFragment.ContentLoading; ButtonAdapter
   * treats this field as optional.
   */
  public object ContentLoadingAdapter : Adapter<ButtonFragment.ContentLoading> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ButtonFragment.ContentLoading {
      var __typename: String? = null
      var `key`: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `key` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if(__typename == null) {
        missingField(reader, "__typename")
      }
      if(`key` == null) {
        missingField(reader, "key")
      }
      return ButtonFragment.ContentLoading(typename = __typename, key = `key`)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ButtonFragment.ContentLoading,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Holds __typename plus an effect that is parsed from the same JSON object.
   */
  public object OnPressAdapter : Adapter<ButtonFragment.OnPress> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ButtonFragment.OnPress {
      var __typename: String? = null
      // Same read-then-rewind pattern as AccessibilityDescriptionAdapter; the rewind depends on
      // the obj(true) buffering in ButtonAdapter.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // EffectFragmentAdapter rereads the whole object from its start to build the effect
      // fragment.
      val pressActionFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)
      if(__typename == null) {
        missingField(reader, "__typename")
      }
      return ButtonFragment.OnPress(typename = __typename, effectFragment = pressActionFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ButtonFragment.OnPress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The effect's fields are written flat into the same object after __typename.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }
}
