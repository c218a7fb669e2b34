/*
 * Parses a screen object into ScreenFragment and writes it back, with one Adapter per JSON object.
 * ClcsFragmentAdapter reads the screen, ComponentTreeAdapter reads its nodes, and each node goes
 * through NodeAdapter to ComponentFragmentAdapter. That adapter reads the shared fields and then
 * gives the same object to one type-specific adapter chosen by __typename. Many objects keep
 * __typename beside a fragment's fields, so adapters read it with readTypename, rewind, and let
 * the fragment adapter read the object again; this works only under obj(true), which buffers.
 * Optional fields go through nullable().errorAware().catchToNull(), and required ones end in
 * missingField, which throws.
 */
package com.netflix.mediaclient.graphql.clcs.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.mediaclient.c.a.a.AlertFragment
import com.netflix.mediaclient.c.a.a.BooleanFieldFragment
import com.netflix.mediaclient.c.a.a.ButtonLinkFragmentAdapters
import com.netflix.mediaclient.c.a.a.DividerFragment
import com.netflix.mediaclient.c.a.a.LegalCheckboxFragment
import com.netflix.mediaclient.c.a.a.StringFieldFragmentAdapters
import com.netflix.mediaclient.c.a.a.BackgroundTextureFragmentAdapters
import com.netflix.mediaclient.c.a.a.ToastFragment
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.c.a.c.AvatarShape
import com.netflix.mediaclient.c.a.c.AvatarSize
import com.netflix.mediaclient.c.a.c.SemanticElement
import com.netflix.mediaclient.graphql.api.fragment.AlertFragmentAdapters
import com.netflix.mediaclient.graphql.api.fragment.RadioFragmentAdapters
import com.netflix.mediaclient.graphql.api.fragment.VerticalStackFragment
import com.netflix.mediaclient.graphql.api.model.IconInfoResponseAdapter
import com.netflix.mediaclient.graphql.generated.fragment.TagFragment
import com.netflix.mediaclient.graphql.models.fragment.AvatarFragment
import com.netflix.mediaclient.graphql.models.adapter.ItemAdapters
import com.netflix.mediaclient.graphql.models.fragment.ActionButtonAdapters
import com.netflix.mediaclient.graphql.models.fragment.ActionListItemFragment
import com.netflix.mediaclient.graphql.models.fragment.BooleanFieldComponentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ButtonCountdownFragment
import com.netflix.mediaclient.graphql.models.fragment.CheckboxGroupFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ButtonFragment
import com.netflix.mediaclient.graphql.models.fragment.ButtonLikeFragment
import com.netflix.mediaclient.graphql.models.fragment.CheckboxFragment
import com.netflix.mediaclient.graphql.models.fragment.ComponentFragment
import com.netflix.mediaclient.graphql.models.fragment.ContentSpacingDataResponseAdapter
import com.netflix.mediaclient.graphql.models.fragment.CountdownLabelFragment
import com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.GradientBorderContainerFragment
import com.netflix.mediaclient.graphql.models.fragment.HorizontalDividerFragment
import com.netflix.mediaclient.graphql.models.fragment.HorizontalStackFragment
import com.netflix.mediaclient.graphql.models.fragment.IconFragment
import com.netflix.mediaclient.graphql.models.fragment.ImageComponentFragment
import com.netflix.mediaclient.graphql.models.fragment.ImageFragment
import com.netflix.mediaclient.graphql.models.fragment.ImageFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.InputFragment
import com.netflix.mediaclient.graphql.models.fragment.LoaderFragment
import com.netflix.mediaclient.graphql.models.fragment.LegalCheckboxGroupFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.LogoResponseAdapter
import com.netflix.mediaclient.graphql.models.fragment.MethodAdapters
import com.netflix.mediaclient.graphql.models.fragment.ModalFragment
import com.netflix.mediaclient.graphql.models.fragment.MountingObserverFragment
import com.netflix.mediaclient.graphql.models.fragment.NetflixLogoFragment
import com.netflix.mediaclient.graphql.models.fragment.PasswordInputFragment
import com.netflix.mediaclient.graphql.models.fragment.PinEntryFragment
import com.netflix.mediaclient.graphql.models.fragment.PlayerAdUiFragment
import com.netflix.mediaclient.graphql.models.fragment.RadioFragment
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.models.fragment.SelectComponentAdapters
import com.netflix.mediaclient.graphql.models.fragment.SpacerFragment
import com.netflix.mediaclient.graphql.model.fragment.ButtonLinkFragment
import com.netflix.mediaclient.graphql.model.fragment.PlayerOverlayResponseAdapter
import com.netflix.mediaclient.graphql.model.fragment.SelectFragment
import com.netflix.mediaclient.graphql.model.fragment.TextLinkResponseAdapter
import com.netflix.mediaclient.graphql.models.fragment.TextFragment
import com.netflix.mediaclient.graphql.models.fragment.TextFieldAdapters
import com.netflix.mediaclient.graphql.models.fragment.TextLinkFragment
import com.netflix.mediaclient.graphql.models.fragment.TextComponentResponseAdapter
import com.netflix.mediaclient.graphql.models.fragment.TextResponseAdapter
import com.netflix.mediaclient.graphql.models.fragment.TokenDataResponseAdapter
import com.netflix.mediaclient.graphql.models.fragment.WordmarkResponseAdapter
import com.netflix.mediaclient.graphql.models.fragments.ActionListItemResponseAdapter
import com.netflix.mediaclient.graphql.models.fragments.CountdownFragmentResponseAdapter
import com.netflix.mediaclient.graphql.models.fragments.ExecutorDeliveryAdapters
import com.netflix.mediaclient.graphql.models.fragments.NetflixWordmarkFragment
import com.netflix.mediaclient.graphql.models.type.CLCSHawkinsTheme
import com.netflix.mediaclient.graphql.models.type.CloseButtonType
import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.ContentSpacing
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputType
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.graphql.models.type.ModalPresentation
import com.netflix.mediaclient.graphql.models.type.PinEntrySize
import com.netflix.mediaclient.graphql.models.type.TagSize
import com.netflix.mediaclient.graphql.models.type.CLCSTagType
import com.netflix.mediaclient.graphql.models.type.Theme
import com.netflix.mediaclient.graphql.models.type.adapter.ContentSpacingAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.InputSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ModalPresentationAdapter
import com.netflix.mediaclient.graphql.models.types.ToastPosition
import com.netflix.mediaclient.graphql.schema.fragment.ErrorAdapters
import com.netflix.mediaclient.graphql.schema.fragment.TokenAdapters
import com.netflix.mediaclient.graphql.api.model.TokenAdapters as ColorTokenAdapters

/**
 * Reads and writes a screen: its component tree, with each node's ComponentFragment, and the
 * screen's own effects and settings. A component is read for its __typename, key and testId, and
 * for the fragment of its concrete type where that type is a vertical or horizontal stack, a
 * spacer, a button, a countdown button, a countdown label, an alert, a text, an image component, a
 * legal checkbox, a legal checkbox group, an action list item, a select, a password input, a
 * PIN entry, an input, a checkbox, a modal, a toast, an icon, a divider (a horizontal divider has only its
 * __typename), a text link, a loader, a tag, a logo, a wordmark, an avatar, a player ad UI, a
 * gradient border container, a mounting observer (only its __typename) or a legacy interstitial
 * (its payload), through the first commit's reader of that type where one stands; the other
 * component fragments, a screen's asyncNodes and fieldInitialization, a stack's style and
 * semanticRoles, a modal's style and a toast's style are not read here and stay null.
 */
object ClcsFragmentAdapters {
  /**
   * An enum written and read as its raw string; a value this client does not know reads as the
   * enum's UNKNOWN__.
   */
  private class EnumAdapter<T>(
    private val safeValueOf: (String) -> T,
    private val rawValue: (T) -> String,
  ) : Adapter<T> {
    /**
     * The !! is reached only for non-null tokens. Every use of this class in this file wraps it in
     * nullable(), which handles a JSON null before fromJson is called.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): T =
        safeValueOf(reader.nextString()!!)

    /**
     * Writes the enum's string form, the inverse of safeValueOf for known values.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: T) {
      writer.value(rawValue(value))
    }
  }

  /**
   * Each enum adapter pairs a safeValueOf lookup with the property that holds the enum's string.
   * CLCSHawkinsTheme keeps that string in value rather than rawValue.
   */
  private val ThemeAdapter: Adapter<Theme> = EnumAdapter({ Theme.safeValueOf(it) }, { it.rawValue })
  private val HawkinsThemeAdapter: Adapter<CLCSHawkinsTheme> =
      EnumAdapter({ CLCSHawkinsTheme.safeValueOf(it) }, { it.value })
  private val ContentJustificationAdapter: Adapter<ContentJustification> =
      EnumAdapter({ ContentJustification.safeValueOf(it) }, { it.rawValue })
  private val ItemAlignmentAdapter: Adapter<ItemAlignment> = EnumAdapter({ ItemAlignment.safeValueOf(it) }, { it.rawValue })
  private val SemanticElementAdapter: Adapter<SemanticElement> =
      EnumAdapter({ SemanticElement.safeValueOf(it) }, { it.rawValue })
  private val InputTypeAdapter: Adapter<InputType> = EnumAdapter({ InputType.safeValueOf(it) }, { it.rawValue })
  private val CloseButtonTypeAdapter: Adapter<CloseButtonType> =
      EnumAdapter({ CloseButtonType.safeValueOf(it) }, { it.rawValue })
  private val ToastPositionAdapter: Adapter<ToastPosition> = EnumAdapter({ ToastPosition.safeValueOf(it) }, { it.rawValue })
  private val TagSizeAdapter: Adapter<TagSize> = EnumAdapter({ TagSize.safeValueOf(it) }, { it.rawValue })
  /**
   * CLCSTagType, like CLCSHawkinsTheme, keeps its string in value, so the second lambda reads
   * value here.
   */
  private val TagTypeAdapter: Adapter<CLCSTagType> = EnumAdapter({ CLCSTagType.safeValueOf(it) }, { it.value })
  private val AvatarSizeAdapter: Adapter<AvatarSize> = EnumAdapter({ AvatarSize.safeValueOf(it) }, { it.rawValue })
  private val AvatarShapeAdapter: Adapter<AvatarShape> = EnumAdapter({ AvatarShape.safeValueOf(it) }, { it.rawValue })

  /**
   * Reads one screen object. Only __typename, serverState and componentTree are required. Every
   * other field may be absent, null or an error, and then stays null.
   */
  object ClcsFragmentAdapter : Adapter<ScreenFragment> {
    private val RESPONSE_NAMES = listOf("__typename", "serverState", "componentTree", "theme", "onBackControl",
        "onRender", "onUnload", "trackingInfo", "loggingViewName", "navigationMarker", "cache", "hawkinsTheme")

    // Fields may come in any order: selectName gives the index of each listed name it meets. Any
    // other result ends the loop, which selectName gives once the object holds no more listed
    // names.
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ScreenFragment {
      var __typename: String? = null
      var serverState: String? = null
      var componentTree: ScreenFragment.ComponentTree? = null
      var theme: Theme? = null
      var onBackControl: ScreenFragment.OnBackControl? = null
      var onRender: ScreenFragment.OnRender? = null
      var onUnload: ScreenFragment.OnUnload? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var navigationMarker: String? = null
      var cache: ScreenFragment.Cache? = null
      var hawkinsTheme: CLCSHawkinsTheme? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // serverState is read with StringAdapter, so a JSON null here fails instead of becoming
          // null.
          1 -> serverState = StringAdapter.fromJson(reader, adapters)
          // componentTree uses unbuffered obj() because ComponentTreeAdapter never rewinds. The
          // nodes inside it are buffered on their own.
          2 -> componentTree = ComponentTreeAdapter.obj().fromJson(reader, adapters)
          3 -> theme = ThemeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // obj(true) buffers the effect object because OnBackControlAdapter reads __typename and
          // then rewinds. The same holds for onRender and onUnload below.
          4 -> onBackControl = OnBackControlAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          5 -> onRender = OnRenderAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          6 -> onUnload = OnUnloadAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          7 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          8 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          9 -> navigationMarker = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          // cache uses plain obj() because CacheAdapter reads each field once and never rewinds.
          10 -> cache = CacheAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          11 -> hawkinsTheme = HawkinsThemeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // Missing required fields throw in this order: __typename, then serverState, then
      // componentTree. For example, an object with only serverState and componentTree fails on
      // __typename.
      return ScreenFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        serverState = serverState ?: missingField(reader, "serverState"),
        componentTree = componentTree ?: missingField(reader, "componentTree"),
        theme = theme,
        onBackControl = onBackControl,
        onRender = onRender,
        onUnload = onUnload,
        trackingInfo = trackingInfo,
        loggingViewName = loggingViewName,
        fieldInitialization = null,
        navigationMarker = navigationMarker,
        cache = cache,
        hawkinsTheme = hawkinsTheme
      )
    }

    // Writes every field, nulls included, in RESPONSE_NAMES order and with the same wrappers
    // fromJson uses, so the output reads back through fromJson.
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ScreenFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("serverState")
      StringAdapter.toJson(writer, adapters, value.serverState)
      writer.name("componentTree")
      ComponentTreeAdapter.obj().toJson(writer, adapters, value.componentTree)
      writer.name("theme")
      ThemeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.theme)
      writer.name("onBackControl")
      OnBackControlAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onBackControl)
      writer.name("onRender")
      OnRenderAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onRender)
      writer.name("onUnload")
      OnUnloadAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onUnload)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.loggingViewName)
      writer.name("navigationMarker")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.navigationMarker)
      writer.name("cache")
      CacheAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.cache)
      writer.name("hawkinsTheme")
      HawkinsThemeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.hawkinsTheme)
    }
  }

  /**
   * Reads the tree's node list, its root and an optional initial focus key. nodes may be absent or
   * null, but root may not.
   */
  object ComponentTreeAdapter : Adapter<ScreenFragment.ComponentTree> {
    private val RESPONSE_NAMES = listOf("__typename", "nodes", "root", "initialFocusKey")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ScreenFragment.ComponentTree {
      var __typename: String? = null
      var nodes: List<ScreenFragment.Node>? = null
      var root: ScreenFragment.Root? = null
      var initialFocusKey: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // Each node is buffered with obj(true) because NodeAdapter and ComponentFragmentAdapter
          // both rewind it. An empty array gives an empty list, and a JSON null gives a null list.
          1 -> nodes = NodeAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // root must be a JSON object: RootAdapter is not wrapped in nullable(), so a null fails
          // here.
          2 -> root = RootAdapter.obj().fromJson(reader, adapters)
          3 -> initialFocusKey = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // An absent root throws through missingField. asyncNodes is always null from this adapter.
      return ScreenFragment.ComponentTree(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes,
        asyncNodes = null,
        root = root ?: missingField(reader, "root"),
        initialFocusKey = initialFocusKey
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ScreenFragment.ComponentTree) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("nodes")
      NodeAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.nodes)
      writer.name("root")
      RootAdapter.obj().toJson(writer, adapters, value.root)
      writer.name("initialFocusKey")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.initialFocusKey)
    }
  }

  /**
   * Both fields are required strings. An object without key throws even when __typename is
   * present.
   */
  object RootAdapter : Adapter<ScreenFragment.Root> {
    private val RESPONSE_NAMES = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ScreenFragment.Root {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return ScreenFragment.Root(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ScreenFragment.Root) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  /**
   * Once a cache object is present, ttlMs is required. A cache object that is null or in error
   * becomes null in ClcsFragmentAdapter instead.
   */
  object CacheAdapter : Adapter<ScreenFragment.Cache> {
    private val RESPONSE_NAMES = listOf("__typename", "ttlMs")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ScreenFragment.Cache {
      var __typename: String? = null
      var ttlMs: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // IntAdapter does not accept a JSON null, so ttlMs must be a number.
          1 -> ttlMs = IntAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return ScreenFragment.Cache(
        __typename = __typename ?: missingField(reader, "__typename"),
        ttlMs = ttlMs ?: missingField(reader, "ttlMs")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ScreenFragment.Cache) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("ttlMs")
      IntAdapter.toJson(writer, adapters, value.ttlMs)
    }
  }

  /**
   * Reads __typename, then rewinds so the fragment adapter reads the same object from its start;
   * the parent reads it through obj(true), which buffers it.
   */
  private fun readTypename(reader: JsonReader, adapters: CustomScalarAdapters): String {
    var __typename: String? = null
    while (true) {
      // Only __typename is listed, so every other field of the object is passed over here and left
      // for the fragment adapter.
      when (reader.selectName(TYPENAME)) {
        0 -> __typename = StringAdapter.fromJson(reader, adapters)
        else -> break
      }
    }
    // The rewind puts the reader back at the object's first field, which is where the caller's
    // fragment adapter expects to start.
    reader.rewind()
    return __typename ?: missingField(reader, "__typename")
  }

  /**
   * Declared after readTypename, but it is read only during parsing, by which time the object's
   * initialization has finished.
   */
  private val TYPENAME = listOf("__typename")

  /**
   * One entry of the tree's nodes: the node's __typename plus its component fragment, both from
   * the same object.
   */
  object NodeAdapter : Adapter<ScreenFragment.Node> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ScreenFragment.Node {
      // readTypename leaves the reader rewound, so ComponentFragmentAdapter starts from the node's
      // first field.
      val __typename = readTypename(reader, adapters)
      return ScreenFragment.Node(__typename, ComponentFragmentAdapter.fromJson(reader, adapters))
    }

    // Writes only the component fragment. ComponentFragmentAdapter writes __typename itself, so
    // this adapter adds none.
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ScreenFragment.Node) {
      ComponentFragmentAdapter.toJson(writer, adapters, value.componentFragment)
    }
  }

  /**
   * OnBackControl, OnRender and OnUnload share one shape: __typename and an effect fragment in the
   * same object. Each needs the obj(true) the screen adapter gives it.
   */
  object OnBackControlAdapter : Adapter<ScreenFragment.OnBackControl> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ScreenFragment.OnBackControl {
      val __typename = readTypename(reader, adapters)
      return ScreenFragment.OnBackControl(__typename, EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, adapters))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ScreenFragment.OnBackControl) {
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, adapters, value.effectFragment)
    }
  }

  object OnRenderAdapter : Adapter<ScreenFragment.OnRender> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ScreenFragment.OnRender {
      val __typename = readTypename(reader, adapters)
      return ScreenFragment.OnRender(__typename, EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, adapters))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ScreenFragment.OnRender) {
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, adapters, value.effectFragment)
    }
  }

  object OnUnloadAdapter : Adapter<ScreenFragment.OnUnload> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ScreenFragment.OnUnload {
      val __typename = readTypename(reader, adapters)
      return ScreenFragment.OnUnload(__typename, EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, adapters))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ScreenFragment.OnUnload) {
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, adapters, value.effectFragment)
    }
  }

  /**
   * A component's fragment is read only when its __typename is the fragment's type; the reader is
   * rewound before each, so it must be buffered (obj(true) in NodeAdapter).
   */
  object ComponentFragmentAdapter : Adapter<ComponentFragment> {
    /**
     * The three fields every component has. The type-specific fields are left to the fragment
     * adapters below.
     */
    private val RESPONSE_NAMES = listOf("__typename", "key", "testId")

    /**
     * After the shared fields, each type check below either skips or rewinds and reads the whole
     * node again with one fragment adapter. The type names all differ, so at most one fragment is
     * filled. For example, __typename CLCSButton fills only buttonFragment, and a type not checked
     * here leaves every fragment null.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ComponentFragment {
      var __typename: String? = null
      var key: String? = null
      var testId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // key is required. It is read with StringAdapter, so a null fails, and an absent key
          // throws when the result is built.
          1 -> key = StringAdapter.fromJson(reader, adapters)
          // testId is optional. A null, a field error or an absent key leaves it null.
          2 -> testId = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // missingField throws, so every check below sees a non-null __typename.
      if (__typename == null) missingField(reader, "__typename")
      var verticalStackFragment: VerticalStackFragment? = null
      // Each check has the same form: possibleTypes names one type, and evaluate is true only when
      // __typename equals it.
      if (possibleTypes("CLCSVerticalStack").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        // Rewinds because the loop above has already read to the end of the node, and the fragment
        // adapter needs the node from its first field.
        reader.rewind()
        verticalStackFragment = VerticalStackFragmentAdapter.fromJson(reader, adapters)
      }
      var horizontalStackFragment: HorizontalStackFragment? = null
      if (possibleTypes("CLCSHorizontalStack").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        horizontalStackFragment = HorizontalStackFragmentAdapter.fromJson(reader, adapters)
      }
      var spacerFragment: SpacerFragment? = null
      if (possibleTypes("CLCSSpacer").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        spacerFragment = ContentSpacingDataResponseAdapter.ContentSpacingDataAdapter.fromJson(reader, adapters)
      }
      var buttonFragment: ButtonFragment? = null
      if (possibleTypes("CLCSButton").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // ButtonFragmentAdapter rewinds again inside. That works because the node is still the
        // buffered object from NodeAdapter.
        buttonFragment = ButtonFragmentAdapter.fromJson(reader, adapters)
      }
      var buttonLinkFragment: ButtonLinkFragment? = null
      if (possibleTypes("CLCSButtonLink").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        buttonLinkFragment = ButtonLinkFragmentAdapters.ButtonAdapter.fromJson(reader, adapters)
      }
      var textFragment: TextFragment? = null
      if (possibleTypes("CLCSText").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        textFragment = TextLinkResponseAdapter.TextLinkAdapter.fromJson(reader, adapters)
      }
      var imageComponentFragment: ImageComponentFragment? = null
      if (possibleTypes("CLCSImageComponent").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        imageComponentFragment = ImageComponentFragmentAdapter.fromJson(reader, adapters)
      }
      var inputFragment: InputFragment? = null
      if (possibleTypes("CLCSInput").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        inputFragment = InputFragmentAdapter.fromJson(reader, adapters)
      }
      var checkboxFragment: CheckboxFragment? = null
      if (possibleTypes("CLCSCheckbox").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        checkboxFragment = CheckboxFragmentAdapter.fromJson(reader, adapters)
      }
      var modalFragment: ModalFragment? = null
      if (possibleTypes("CLCSModal").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        modalFragment = ModalFragmentAdapter.fromJson(reader, adapters)
      }
      var toastFragment: ToastFragment? = null
      if (possibleTypes("CLCSToast").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        toastFragment = ToastFragmentAdapter.fromJson(reader, adapters)
      }
      var iconFragment: IconFragment? = null
      if (possibleTypes("CLCSIcon").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        iconFragment = IconInfoResponseAdapter.IconInfoAdapter.fromJson(reader, adapters)
      }
      var horizontalDividerFragment: HorizontalDividerFragment? = null
      if (possibleTypes("CLCSHorizontalDivider").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        // No rewind or read here: the horizontal divider is built from __typename alone, which is
        // already known.
        horizontalDividerFragment = HorizontalDividerFragment(__typename)
      }
      var dividerFragment: DividerFragment? = null
      if (possibleTypes("CLCSDivider").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // The adapter chosen for each type here must match the one toJson uses for the same field.
        // Otherwise, written output would not read back into the same fragment.
        dividerFragment = TextResponseAdapter.TextAdapter.fromJson(reader, adapters)
      }
      var textLinkFragment: TextLinkFragment? = null
      if (possibleTypes("CLCSTextLink").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        textLinkFragment = ErrorAdapters.TextLinkFragmentAdapter.fromJson(reader, adapters)
      }
      var loaderFragment: LoaderFragment? = null
      if (possibleTypes("CLCSLoader").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        loaderFragment = MethodAdapters.MethodAdapter.fromJson(reader, adapters)
      }
      var countdownLabelFragment: CountdownLabelFragment? = null
      if (possibleTypes("CLCSCountdownLabel").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        countdownLabelFragment = CountdownFragmentResponseAdapter.CountdownFragmentAdapter.fromJson(reader, adapters)
      }
      var gradientBorderContainerFragment: GradientBorderContainerFragment? = null
      if (possibleTypes("CLCSGradientBorderContainer").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        gradientBorderContainerFragment = ExecutorDeliveryAdapters.GradientAdapter.fromJson(reader, adapters)
      }
      var alertFragment: AlertFragment? = null
      if (possibleTypes("CLCSAlert").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        alertFragment = AlertFragmentAdapters.AlertFragmentAdapter.fromJson(reader, adapters)
      }
      var playerAdUiFragment: PlayerAdUiFragment? = null
      if (possibleTypes("CLCSPlayerAdUi").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        playerAdUiFragment = PlayerOverlayResponseAdapter.PlayerOverlayAdapter.fromJson(reader, adapters)
      }
      var legalCheckboxFragment: LegalCheckboxFragment? = null
      if (possibleTypes("CLCSLegalCheckbox").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        legalCheckboxFragment = BooleanFieldComponentAdapters.BooleanFieldComponentAdapter.fromJson(reader, adapters)
      }
      var legalCheckboxGroupFragment: LegalCheckboxGroupFragment? = null
      if (possibleTypes("CLCSLegalCheckboxGroup").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        legalCheckboxGroupFragment = CheckboxGroupFragmentAdapters.CheckboxGroupFragmentAdapter.fromJson(reader, adapters)
      }
      var actionListItemFragment: ActionListItemFragment? = null
      if (possibleTypes("CLCSActionListItem").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        actionListItemFragment = ActionListItemResponseAdapter.ActionListItemAdapter.fromJson(reader, adapters)
      }
      var selectFragment: SelectFragment? = null
      if (possibleTypes("CLCSSelect").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        selectFragment = SelectComponentAdapters.SelectComponentAdapter.fromJson(reader, adapters)
      }
      var radioFragment: RadioFragment? = null
      if (possibleTypes("CLCSRadio").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        radioFragment = RadioFragmentAdapters.RadioFragmentAdapter.fromJson(reader, adapters)
      }
      var passwordInputFragment: PasswordInputFragment? = null
      if (possibleTypes("CLCSPasswordInput").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        passwordInputFragment = TextFieldAdapters.TextFieldAdapter.fromJson(reader, adapters)
      }
      var pinEntryFragment: PinEntryFragment? = null
      if (possibleTypes("CLCSPinEntry").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // PinEntryFragmentAdapter is defined further down in this object, with the helpers it
        // uses.
        pinEntryFragment = PinEntryFragmentAdapter.fromJson(reader, adapters)
      }
      var buttonCountdownFragment: ButtonCountdownFragment? = null
      if (possibleTypes("CLCSButtonCountdown").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        buttonCountdownFragment = ItemAdapters.ItemAdapter.fromJson(reader, adapters)
      }
      var tagFragment: TagFragment? = null
      if (possibleTypes("CLCSTag").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        tagFragment = TagFragmentAdapter.fromJson(reader, adapters)
      }
      var netflixLogoFragment: NetflixLogoFragment? = null
      if (possibleTypes("CLCSNetflixLogo").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        netflixLogoFragment = LogoResponseAdapter.LogoAdapter.fromJson(reader, adapters)
      }
      var netflixWordmarkFragment: NetflixWordmarkFragment? = null
      if (possibleTypes("CLCSNetflixWordmark").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        netflixWordmarkFragment = WordmarkResponseAdapter.WordmarkSizeAdapter.fromJson(reader, adapters)
      }
      var avatarFragment: AvatarFragment? = null
      if (possibleTypes("CLCSAvatar").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        avatarFragment = AvatarFragmentAdapter.fromJson(reader, adapters)
      }
      var mountingObserverFragment: MountingObserverFragment? = null
      if (possibleTypes("CLCSMountingObserver").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        // Like the horizontal divider, this is built from __typename alone, without touching the
        // reader.
        mountingObserverFragment = MountingObserverFragment(__typename)
      }
      var onCLCSInterstitialLegacyUMA: ComponentFragment.OnCLCSInterstitialLegacyUMA? = null
      if (possibleTypes("CLCSInterstitialLegacyUMA").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // The legacy interstitial is stored in onCLCSInterstitialLegacyUMA, and its adapter reads
        // only payload from the rewound node.
        onCLCSInterstitialLegacyUMA = OnCLCSInterstitialLegacyUMAAdapter.fromJson(reader, adapters)
      }
      // Named arguments set every fragment. Fragments with no reader here are passed null
      // explicitly, so adding a reader means replacing that null with the new variable.
      return ComponentFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
        testId = testId,
        onCLCSInterstitialLegacyUMA = onCLCSInterstitialLegacyUMA,
        modalFragment = modalFragment,
        bannerFragment = null,
        toastFragment = toastFragment,
        fullPageFragment = null,
        overlayFragment = null,
        legalFooterModalFragment = null,
        verticalStackFragment = verticalStackFragment,
        horizontalStackFragment = horizontalStackFragment,
        layoutFragment = null,
        buttonFragment = buttonFragment,
        iconFragment = iconFragment,
        imageComponentFragment = imageComponentFragment,
        textFragment = textFragment,
        horizontalDividerFragment = horizontalDividerFragment,
        spacerFragment = spacerFragment,
        inputFragment = inputFragment,
        phoneInputFragment = null,
        emailPhoneInputFragment = null,
        passwordInputFragment = passwordInputFragment,
        checkboxFragment = checkboxFragment,
        pinEntryFragment = pinEntryFragment,
        staticListFragment = null,
        selectableCardFragment = null,
        inputCopyLinkFragment = null,
        dividerFragment = dividerFragment,
        tagFragment = tagFragment,
        textLinkFragment = textLinkFragment,
        selectFragment = selectFragment,
        legalCheckboxFragment = legalCheckboxFragment,
        buttonCountdownFragment = buttonCountdownFragment,
        buttonLinkFragment = buttonLinkFragment,
        buttonGroupFragment = null,
        alertFragment = alertFragment,
        planSelectionFragment = null,
        paymentFormCardFragment = null,
        paymentFormUpiFragment = null,
        paymentFormPhoneEntryFragment = null,
        paymentCardVerificationFragment = null,
        datePickerFragment = null,
        listItemActionFragment = null,
        fieldDependentContentFragment = null,
        dynamicTextFragment = null,
        loaderFragment = loaderFragment,
        radioFragment = radioFragment,
        legalCheckboxGroupFragment = legalCheckboxGroupFragment,
        countdownLabelFragment = countdownLabelFragment,
        threatMetrixSentinelFragment = null,
        igniteFragment = null,
        mountingObserverFragment = mountingObserverFragment,
        playerAdUiFragment = playerAdUiFragment,
        gradientBorderContainerFragment = gradientBorderContainerFragment,
        netflixLogoFragment = netflixLogoFragment,
        netflixWordmarkFragment = netflixWordmarkFragment,
        priceChangeCardRowFragment = null,
        actionListItemFragment = actionListItemFragment,
        themeOverrideFragment = null,
        avatarFragment = avatarFragment
      )
    }

    /**
     * Writes the shared fields, then lets each non-null fragment add its fields to the same
     * object, in the order fromJson tries the types.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ComponentFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
      writer.name("testId")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.testId)
      // For a value produced by fromJson, only one of these lines writes anything, since at most
      // one fragment was filled.
      value.verticalStackFragment?.let { VerticalStackFragmentAdapter.toJson(writer, adapters, it) }
      value.horizontalStackFragment?.let { HorizontalStackFragmentAdapter.toJson(writer, adapters, it) }
      value.spacerFragment?.let { ContentSpacingDataResponseAdapter.ContentSpacingDataAdapter.toJson(writer, adapters, it) }
      value.buttonFragment?.let { ButtonFragmentAdapter.toJson(writer, adapters, it) }
      value.buttonLinkFragment?.let { ButtonLinkFragmentAdapters.ButtonAdapter.toJson(writer, adapters, it) }
      value.textFragment?.let { TextLinkResponseAdapter.TextLinkAdapter.toJson(writer, adapters, it) }
      value.imageComponentFragment?.let { ImageComponentFragmentAdapter.toJson(writer, adapters, it) }
      value.inputFragment?.let { InputFragmentAdapter.toJson(writer, adapters, it) }
      value.checkboxFragment?.let { CheckboxFragmentAdapter.toJson(writer, adapters, it) }
      value.modalFragment?.let { ModalFragmentAdapter.toJson(writer, adapters, it) }
      value.toastFragment?.let { ToastFragmentAdapter.toJson(writer, adapters, it) }
      value.iconFragment?.let { IconInfoResponseAdapter.IconInfoAdapter.toJson(writer, adapters, it) }
      value.dividerFragment?.let { TextResponseAdapter.TextAdapter.toJson(writer, adapters, it) }
      value.textLinkFragment?.let { ErrorAdapters.TextLinkFragmentAdapter.toJson(writer, adapters, it) }
      value.loaderFragment?.let { MethodAdapters.MethodAdapter.toJson(writer, adapters, it) }
      value.countdownLabelFragment?.let { CountdownFragmentResponseAdapter.CountdownFragmentAdapter.toJson(writer, adapters, it) }
      value.gradientBorderContainerFragment?.let { ExecutorDeliveryAdapters.GradientAdapter.toJson(writer, adapters, it) }
      value.alertFragment?.let { AlertFragmentAdapters.AlertFragmentAdapter.toJson(writer, adapters, it) }
      value.playerAdUiFragment?.let { PlayerOverlayResponseAdapter.PlayerOverlayAdapter.toJson(writer, adapters, it) }
      value.legalCheckboxFragment?.let { BooleanFieldComponentAdapters.BooleanFieldComponentAdapter.toJson(writer, adapters, it) }
      value.legalCheckboxGroupFragment?.let { CheckboxGroupFragmentAdapters.CheckboxGroupFragmentAdapter.toJson(writer, adapters, it) }
      value.actionListItemFragment?.let { ActionListItemResponseAdapter.ActionListItemAdapter.toJson(writer, adapters, it) }
      value.selectFragment?.let { SelectComponentAdapters.SelectComponentAdapter.toJson(writer, adapters, it) }
      value.radioFragment?.let { RadioFragmentAdapters.RadioFragmentAdapter.toJson(writer, adapters, it) }
      value.passwordInputFragment?.let { TextFieldAdapters.TextFieldAdapter.toJson(writer, adapters, it) }
      value.pinEntryFragment?.let { PinEntryFragmentAdapter.toJson(writer, adapters, it) }
      value.buttonCountdownFragment?.let { ItemAdapters.ItemAdapter.toJson(writer, adapters, it) }
      value.tagFragment?.let { TagFragmentAdapter.toJson(writer, adapters, it) }
      value.netflixLogoFragment?.let { LogoResponseAdapter.LogoAdapter.toJson(writer, adapters, it) }
      value.netflixWordmarkFragment?.let { WordmarkResponseAdapter.WordmarkSizeAdapter.toJson(writer, adapters, it) }
      value.avatarFragment?.let { AvatarFragmentAdapter.toJson(writer, adapters, it) }
      // horizontalDividerFragment and mountingObserverFragment are not written. Their only
      // content, __typename, was already written above.
      value.onCLCSInterstitialLegacyUMA?.let { OnCLCSInterstitialLegacyUMAAdapter.toJson(writer, adapters, it) }
    }
  }

  /**
   * Reads a vertical stack's layout settings and its list of children. Only __typename and
   * children are required.
   */
  object VerticalStackFragmentAdapter : Adapter<VerticalStackFragment> {
    private val RESPONSE_NAMES = listOf("__typename", "contentJustification", "contentSpacing", "contentStretch",
        "itemAlignment", "children", "semanticElement", "contentSpacingSize")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): VerticalStackFragment {
      var __typename: String? = null
      var contentJustification: ContentJustification? = null
      var contentSpacing: ContentSpacing? = null
      var contentStretch: Boolean? = null
      var itemAlignment: ItemAlignment? = null
      var children: List<VerticalStackFragment.Child?>? = null
      var semanticElement: SemanticElement? = null
      var contentSpacingSize: DesignSpaceSizeFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> contentJustification = ContentJustificationAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> contentSpacing = ContentSpacingAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          3 -> contentStretch = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          4 -> itemAlignment = ItemAlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // Entries of children may be null. The list itself is not wrapped in nullable(), so a
          // JSON null for it fails, and an absent list throws below.
          5 -> children = ChildAdapter.obj().nullable().list().fromJson(reader, adapters)
          6 -> semanticElement = SemanticElementAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // contentSpacingSize is read as a DesignSpaceSizeFragment. Below, it is wrapped in
          // ContentSpacingSize using that fragment's own typename.
          7 -> contentSpacingSize = TokenDataResponseAdapter.TokenDataAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // Arguments are positional and follow the VerticalStackFragment constructor, not
      // RESPONSE_NAMES. contentSpacingSize comes fourth, before contentStretch.
      return VerticalStackFragment(
        __typename ?: missingField(reader, "__typename"),
        contentJustification,
        contentSpacing,
        contentSpacingSize?.let { VerticalStackFragment.ContentSpacingSize(it.typename, it) },
        contentStretch,
        itemAlignment,
        null,
        children ?: missingField(reader, "children"),
        semanticElement,
        null
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: VerticalStackFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("contentJustification")
      ContentJustificationAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.contentJustification)
      writer.name("contentSpacing")
      ContentSpacingAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.contentSpacing)
      writer.name("contentStretch")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.contentStretch)
      writer.name("itemAlignment")
      ItemAlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.itemAlignment)
      writer.name("children")
      ChildAdapter.obj().nullable().list().toJson(writer, adapters, value.children)
      writer.name("semanticElement")
      SemanticElementAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.semanticElement)
      writer.name("contentSpacingSize")
      // Unwraps contentSpacingSize back to its DesignSpaceSizeFragment, the inverse of the
      // wrapping in fromJson. A null size is written as null.
      TokenDataResponseAdapter.TokenDataAdapter.obj().nullable().errorAware().catchToNull()
          .toJson(writer, adapters, value.contentSpacingSize?.designSpaceSizeFragment)
    }
  }

  /**
   * Has the same fields and checks as VerticalStackFragmentAdapter. The only difference is in how
   * children are read.
   */
  object HorizontalStackFragmentAdapter : Adapter<HorizontalStackFragment> {
    private val RESPONSE_NAMES = listOf("__typename", "contentJustification", "contentSpacing", "contentStretch",
        "itemAlignment", "children", "semanticElement", "contentSpacingSize")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): HorizontalStackFragment {
      var __typename: String? = null
      var contentJustification: ContentJustification? = null
      var contentSpacing: ContentSpacing? = null
      var contentStretch: Boolean? = null
      var itemAlignment: ItemAlignment? = null
      var children: List<HorizontalStackFragment.Child>? = null
      var semanticElement: SemanticElement? = null
      var contentSpacingSize: DesignSpaceSizeFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> contentJustification = ContentJustificationAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> contentSpacing = ContentSpacingAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          3 -> contentStretch = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          4 -> itemAlignment = ItemAlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // Unlike the vertical stack, no entry may be null here, because the element adapter is
          // not wrapped in nullable().
          5 -> children = HorizontalChildAdapter.obj().list().fromJson(reader, adapters)
          6 -> semanticElement = SemanticElementAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          7 -> contentSpacingSize = TokenDataResponseAdapter.TokenDataAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // Arguments are positional in the HorizontalStackFragment constructor's order, with
      // contentSpacingSize fourth as in the vertical stack.
      return HorizontalStackFragment(
        __typename ?: missingField(reader, "__typename"),
        contentJustification,
        contentSpacing,
        contentSpacingSize?.let { HorizontalStackFragment.ContentSpacingSize(it.typename, it) },
        contentStretch,
        itemAlignment,
        null,
        children ?: missingField(reader, "children"),
        semanticElement,
        null
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: HorizontalStackFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("contentJustification")
      ContentJustificationAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.contentJustification)
      writer.name("contentSpacing")
      ContentSpacingAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.contentSpacing)
      writer.name("contentStretch")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.contentStretch)
      writer.name("itemAlignment")
      ItemAlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.itemAlignment)
      writer.name("children")
      HorizontalChildAdapter.obj().list().toJson(writer, adapters, value.children)
      writer.name("semanticElement")
      SemanticElementAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.semanticElement)
      writer.name("contentSpacingSize")
      TokenDataResponseAdapter.TokenDataAdapter.obj().nullable().errorAware().catchToNull()
          .toJson(writer, adapters, value.contentSpacingSize?.designSpaceSizeFragment)
    }
  }

  /**
   * Each horizontal child carries a required __typename and key. An object missing either throws.
   */
  object HorizontalChildAdapter : Adapter<HorizontalStackFragment.Child> {
    private val RESPONSE_NAMES = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): HorizontalStackFragment.Child {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return HorizontalStackFragment.Child(
        __typename ?: missingField(reader, "__typename"),
        key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: HorizontalStackFragment.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  /**
   * Same reading as HorizontalChildAdapter, producing VerticalStackFragment.Child instead.
   */
  object ChildAdapter : Adapter<VerticalStackFragment.Child> {
    private val RESPONSE_NAMES = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): VerticalStackFragment.Child {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return VerticalStackFragment.Child(
        __typename ?: missingField(reader, "__typename"),
        key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: VerticalStackFragment.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  /**
   * A field whose object carries __typename and, in the same object, a localized string.
   */
  private class LocalizedStringHolderAdapter<T>(
    private val build: (String, LocalizedStringFragment) -> T,
    private val fragment: (T) -> LocalizedStringFragment,
  ) : Adapter<T> {
    /**
     * Needs a buffered object, since readTypename rewinds before ValueAdapter reads the same
     * object. Every use in this file goes through obj(true).
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): T {
      val __typename = readTypename(reader, adapters)
      return build(__typename, ValueAdapters.ValueAdapter.fromJson(reader, adapters))
    }

    /**
     * Writes only the localized-string fields. This adapter writes no __typename of its own.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: T) {
      ValueAdapters.ValueAdapter.toJson(writer, adapters, fragment(value))
    }
  }

  /**
   * build wraps the typename and fragment into the field's own type, and the second lambda takes
   * the fragment back out for toJson.
   */
  private val ButtonAccessibilityDescriptionAdapter = LocalizedStringHolderAdapter(
      { t, f -> ButtonFragment.AccessibilityDescription(t, f) }, { it.localizedStringFragment })
  /**
   * Reads a button's four own fields plus a button-like fragment from the same object.
   */
  object ButtonFragmentAdapter : Adapter<ButtonFragment> {
    private val RESPONSE_NAMES = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ButtonFragment {
      var __typename: String? = null
      var accessibilityDescription: ButtonFragment.AccessibilityDescription? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // obj(true) is needed because the holder adapter rewinds the description object.
          1 -> accessibilityDescription = ButtonAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // The button-like fields sit in the same object.
      reader.rewind()
      // The rewind before this needs a buffered reader. NodeAdapter's obj(true) provides one when
      // the button is reached through ComponentFragmentAdapter.
      val buttonLikeFragment = ActionButtonAdapters.ActionAdapter.fromJson(reader, adapters)
      // A missing __typename is reported only after the button-like fragment has been read.
      return ButtonFragment(
        __typename ?: missingField(reader, "__typename"),
        accessibilityDescription,
        trackingInfo,
        loggingViewName,
        buttonLikeFragment
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ButtonFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("accessibilityDescription")
      ButtonAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.loggingViewName)
      // The button-like fields are added to the same object after the four named fields.
      ActionButtonAdapters.ActionAdapter.toJson(writer, adapters, value.buttonLikeFragment)
    }
  }

  /**
   * A field whose object carries __typename and, in the same object, an image.
   */
  private class ImageHolderAdapter<T>(
    private val build: (String, ImageFragment) -> T,
    private val fragment: (T) -> ImageFragment,
  ) : Adapter<T> {
    /**
     * Same pattern as LocalizedStringHolderAdapter, with ImageFragmentAdapter reading the rest of
     * the object after the rewind.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): T {
      val __typename = readTypename(reader, adapters)
      return build(__typename, ImageFragmentAdapters.ImageFragmentAdapter.fromJson(reader, adapters))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: T) {
      ImageFragmentAdapters.ImageFragmentAdapter.toJson(writer, adapters, fragment(value))
    }
  }

  /**
   * A field whose object carries __typename and, in the same object, an effect.
   */
  private class EffectHolderAdapter<T>(
    private val build: (String, EffectFragment) -> T,
    private val fragment: (T) -> EffectFragment,
  ) : Adapter<T> {
    /**
     * Same pattern again, with EffectFragmentAdapter reading the rest of the object after the
     * rewind.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): T {
      val __typename = readTypename(reader, adapters)
      return build(__typename, EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, adapters))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: T) {
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, adapters, fragment(value))
    }
  }

  private val ImageAccessibilityDescriptionAdapter = LocalizedStringHolderAdapter(
      { t, f -> ImageComponentFragment.AccessibilityDescription(t, f) }, { it.localizedStringFragment })
  /**
   * ImageAdapter and the five adapters after it all use ImageHolderAdapter. They differ only in
   * the type that build creates.
   */
  private val ImageAdapter = ImageHolderAdapter({ t, f -> ImageComponentFragment.Image(t, f) }, { it.imageFragment })
  private val XsAdapter = ImageHolderAdapter({ t, f -> ImageComponentFragment.Xs(t, f) }, { it.imageFragment })
  private val SAdapter = ImageHolderAdapter({ t, f -> ImageComponentFragment.S(t, f) }, { it.imageFragment })
  private val MAdapter = ImageHolderAdapter({ t, f -> ImageComponentFragment.M(t, f) }, { it.imageFragment })
  private val LAdapter = ImageHolderAdapter({ t, f -> ImageComponentFragment.L(t, f) }, { it.imageFragment })
  private val XlAdapter = ImageHolderAdapter({ t, f -> ImageComponentFragment.Xl(t, f) }, { it.imageFragment })
  /**
   * Each of the three load callbacks holds an effect. A missing or failed callback stays null.
   */
  private val OnLoadStartAdapter = EffectHolderAdapter(
      { t, f -> ImageComponentFragment.OnLoadStart(t, f) }, { it.effectFragment })
  private val OnLoadFailureAdapter = EffectHolderAdapter(
      { t, f -> ImageComponentFragment.OnLoadFailure(t, f) }, { it.effectFragment })
  private val OnLoadSuccessAdapter = EffectHolderAdapter(
      { t, f -> ImageComponentFragment.OnLoadSuccess(t, f) }, { it.effectFragment })

  /**
   * Reads an image component. Only __typename is required.
   */
  object ImageComponentFragmentAdapter : Adapter<ImageComponentFragment> {
    private val RESPONSE_NAMES = listOf("__typename", "accessibilityDescription", "image", "imageResponsive",
        "onLoadStart", "onLoadFailure", "onLoadSuccess")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ImageComponentFragment {
      var __typename: String? = null
      var accessibilityDescription: ImageComponentFragment.AccessibilityDescription? = null
      var image: ImageComponentFragment.Image? = null
      var imageResponsive: ImageComponentFragment.ImageResponsive? = null
      var onLoadStart: ImageComponentFragment.OnLoadStart? = null
      var onLoadFailure: ImageComponentFragment.OnLoadFailure? = null
      var onLoadSuccess: ImageComponentFragment.OnLoadSuccess? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> accessibilityDescription = ImageAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> image = ImageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // imageResponsive uses plain obj() because ImageResponsiveAdapter reads each key once.
          // Each size under it is still buffered with obj(true).
          3 -> imageResponsive = ImageResponsiveAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          4 -> onLoadStart = OnLoadStartAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          5 -> onLoadFailure = OnLoadFailureAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          6 -> onLoadSuccess = OnLoadSuccessAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // Arguments are positional, so their order must stay that of ImageComponentFragment's
      // parameters. Here that order matches RESPONSE_NAMES.
      return ImageComponentFragment(
        __typename ?: missingField(reader, "__typename"),
        accessibilityDescription,
        image,
        imageResponsive,
        onLoadStart,
        onLoadFailure,
        onLoadSuccess
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ImageComponentFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("accessibilityDescription")
      ImageAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.accessibilityDescription)
      writer.name("image")
      ImageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.image)
      writer.name("imageResponsive")
      ImageResponsiveAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.imageResponsive)
      writer.name("onLoadStart")
      OnLoadStartAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onLoadStart)
      writer.name("onLoadFailure")
      OnLoadFailureAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onLoadFailure)
      writer.name("onLoadSuccess")
      OnLoadSuccessAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onLoadSuccess)
    }
  }

  /**
   * Reads up to five sized variants from the keys xs, s, m, l and xl. Each variant is optional.
   */
  object ImageResponsiveAdapter : Adapter<ImageComponentFragment.ImageResponsive> {
    private val RESPONSE_NAMES = listOf("__typename", "xs", "s", "m", "l", "xl")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ImageComponentFragment.ImageResponsive {
      var __typename: String? = null
      var xs: ImageComponentFragment.Xs? = null
      var s: ImageComponentFragment.S? = null
      var m: ImageComponentFragment.M? = null
      var l: ImageComponentFragment.L? = null
      var xl: ImageComponentFragment.Xl? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> xs = XsAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> s = SAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          3 -> m = MAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          4 -> l = LAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          5 -> xl = XlAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // An object with only __typename gives an ImageResponsive whose five sizes are all null.
      return ImageComponentFragment.ImageResponsive(__typename ?: missingField(reader, "__typename"), xs, s, m, l, xl)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ImageComponentFragment.ImageResponsive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("xs")
      XsAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.xs)
      writer.name("s")
      SAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.s)
      writer.name("m")
      MAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.m)
      writer.name("l")
      LAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.l)
      writer.name("xl")
      XlAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.xl)
    }
  }

  private val InputAccessibilityDescriptionAdapter = LocalizedStringHolderAdapter(
      { t, f -> InputFragment.AccessibilityDescription(t, f) }, { it.localizedStringFragment })
  private val PlaceholderAdapter = LocalizedStringHolderAdapter(
      { t, f -> InputFragment.Placeholder(t, f) }, { it.localizedStringFragment })
  private val InitialErrorMessageAdapter = LocalizedStringHolderAdapter(
      { t, f -> InputFragment.InitialErrorMessage(t, f) }, { it.localizedStringFragment })
  private val InputOnChangeAdapter = EffectHolderAdapter({ t, f -> InputFragment.OnChange(t, f) }, { it.effectFragment })

  /**
   * An input's string field: its __typename and, in the same object, the string field.
   */
  private val StringFieldAdapter = object : Adapter<InputFragment.Field> {
    // No readTypename and no rewind: the string-field fragment carries its own typename, which
    // becomes the Field's __typename. That is why plain obj() is enough where it is called.
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): InputFragment.Field {
      val stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, adapters)
      return InputFragment.Field(stringFieldFragment.typename, stringFieldFragment)
    }

    // Writes only the fragment's fields.
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: InputFragment.Field) {
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, adapters, value.stringFieldFragment)
    }
  }

  /**
   * The input's icon is read for its design token, as a button's is.
   */
  private val InputIconAdapter = object : Adapter<InputFragment.Icon> {
    // Reuses the button icon reader, then copies its __typename and design-icon fragment into
    // InputFragment.Icon.
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): InputFragment.Icon {
      val icon = ActionButtonAdapters.IconAdapter.fromJson(reader, adapters)
      return InputFragment.Icon(icon.__typename, icon.designIconFragment)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: InputFragment.Icon) {
      // Rebuilds a ButtonLikeFragment.Icon so that the same icon writer can be reused.
      ActionButtonAdapters.IconAdapter.toJson(writer, adapters, ButtonLikeFragment.Icon(value.__typename, value.designIconFragment))
    }
  }

  /**
   * Reads an input. Only __typename is required, and every other field may be absent, null or in
   * error, in which case it stays null.
   */
  object InputFragmentAdapter : Adapter<InputFragment> {
    private val RESPONSE_NAMES = listOf("__typename", "accessibilityDescription", "trackingInfo", "field", "inputSize",
        "inputType", "icon", "placeholder", "onChange", "initialErrorMessage")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): InputFragment {
      var __typename: String? = null
      var accessibilityDescription: InputFragment.AccessibilityDescription? = null
      var trackingInfo: String? = null
      var field: InputFragment.Field? = null
      var inputSize: InputSize? = null
      var inputType: InputType? = null
      var icon: InputFragment.Icon? = null
      var placeholder: InputFragment.Placeholder? = null
      var onChange: InputFragment.OnChange? = null
      var initialErrorMessage: InputFragment.InitialErrorMessage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> accessibilityDescription = InputAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          // field uses plain obj() because StringFieldAdapter never rewinds.
          3 -> field = StringFieldAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          4 -> inputSize = InputSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          5 -> inputType = InputTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          6 -> icon = InputIconAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          7 -> placeholder = PlaceholderAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          8 -> onChange = InputOnChangeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          9 -> initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // Positional arguments in InputFragment's parameter order, which matches RESPONSE_NAMES
      // here.
      return InputFragment(
        __typename ?: missingField(reader, "__typename"),
        accessibilityDescription,
        trackingInfo,
        field,
        inputSize,
        inputType,
        icon,
        placeholder,
        onChange,
        initialErrorMessage
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: InputFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("accessibilityDescription")
      InputAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo)
      writer.name("field")
      StringFieldAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.field)
      writer.name("inputSize")
      InputSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.inputSize)
      writer.name("inputType")
      InputTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.inputType)
      writer.name("icon")
      InputIconAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.icon)
      writer.name("placeholder")
      PlaceholderAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.placeholder)
      writer.name("onChange")
      InputOnChangeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onChange)
      writer.name("initialErrorMessage")
      InitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.initialErrorMessage)
    }
  }

  private val PinAccessibilityDescriptionAdapter = LocalizedStringHolderAdapter(
      { t, f -> PinEntryFragment.AccessibilityDescription(t, f) }, { it.localizedStringFragment })
  private val PinInitialErrorMessageAdapter = LocalizedStringHolderAdapter(
      { t, f -> PinEntryFragment.InitialErrorMessage(t, f) }, { it.localizedStringFragment })
  private val PinOnChangeAdapter = EffectHolderAdapter({ t, f -> PinEntryFragment.OnChange(t, f) }, { it.effectFragment })
  private val PinEntrySizeAdapter: Adapter<PinEntrySize> = EnumAdapter({ PinEntrySize.safeValueOf(it) }, { it.rawValue })

  /**
   * A PIN entry's string field, typography and text colour: each carries __typename and, in the same object, its
   * fragment.
   */
  private val PinFieldAdapter = object : Adapter<PinEntryFragment.Field> {
    // Same as StringFieldAdapter, except that it produces PinEntryFragment.Field.
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PinEntryFragment.Field {
      val stringFieldFragment = StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, adapters)
      return PinEntryFragment.Field(stringFieldFragment.typename, stringFieldFragment)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: PinEntryFragment.Field) {
      StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, adapters, value.stringFieldFragment)
    }
  }

  /**
   * Calls readTypename, then the typography token reader on the same object. It relies on the
   * obj(true) that PinEntryFragmentAdapter wraps it in.
   */
  private val PinTypographyAdapter = object : Adapter<PinEntryFragment.Typography> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PinEntryFragment.Typography {
      val __typename = readTypename(reader, adapters)
      return PinEntryFragment.Typography(__typename, TokenAdapters.TypenameTokenAdapter.fromJson(reader, adapters))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: PinEntryFragment.Typography) {
      TokenAdapters.TypenameTokenAdapter.toJson(writer, adapters, value.typographyFragment)
    }
  }

  /**
   * Uses ColorTokenAdapters, the alias for the api.model TokenAdapters. This is not the schema
   * TokenAdapters that the typography is read with.
   */
  private val PinTextColorAdapter = object : Adapter<PinEntryFragment.TextColor> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PinEntryFragment.TextColor {
      val __typename = readTypename(reader, adapters)
      return PinEntryFragment.TextColor(__typename, ColorTokenAdapters.TokenAdapter.fromJson(reader, adapters))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: PinEntryFragment.TextColor) {
      ColorTokenAdapters.TokenAdapter.toJson(writer, adapters, value.colorFragment)
    }
  }

  /**
   * A PIN entry, read from one object (no reader of it stands in the first commit).
   */
  object PinEntryFragmentAdapter : Adapter<PinEntryFragment> {
    private val RESPONSE_NAMES = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName",
        "typography", "textColor", "length", "pinEntrySize", "field", "onChange", "initialErrorMessage")

    /**
     * Only __typename is required. length is a nullable Int, so an absent, null or failed length
     * stays null.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PinEntryFragment {
      var __typename: String? = null
      var accessibilityDescription: PinEntryFragment.AccessibilityDescription? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var typography: PinEntryFragment.Typography? = null
      var textColor: PinEntryFragment.TextColor? = null
      var length: Int? = null
      var pinEntrySize: PinEntrySize? = null
      var field: PinEntryFragment.Field? = null
      var onChange: PinEntryFragment.OnChange? = null
      var initialErrorMessage: PinEntryFragment.InitialErrorMessage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> accessibilityDescription = PinAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          4 -> typography = PinTypographyAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          5 -> textColor = PinTextColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          6 -> length = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          7 -> pinEntrySize = PinEntrySizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // field uses plain obj() because PinFieldAdapter never rewinds.
          8 -> field = PinFieldAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          9 -> onChange = PinOnChangeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          10 -> initialErrorMessage = PinInitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // Positional arguments in PinEntryFragment's parameter order, matching RESPONSE_NAMES.
      return PinEntryFragment(
        __typename ?: missingField(reader, "__typename"),
        accessibilityDescription,
        trackingInfo,
        loggingViewName,
        typography,
        textColor,
        length,
        pinEntrySize,
        field,
        onChange,
        initialErrorMessage
      )
    }

    /**
     * Writes each field under its name, in RESPONSE_NAMES order, with nulls included.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: PinEntryFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("accessibilityDescription")
      PinAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.loggingViewName)
      writer.name("typography")
      PinTypographyAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.typography)
      writer.name("textColor")
      PinTextColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.textColor)
      writer.name("length")
      NullableIntAdapter.errorAware().catchToNull().toJson(writer, adapters, value.length)
      writer.name("pinEntrySize")
      PinEntrySizeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.pinEntrySize)
      writer.name("field")
      PinFieldAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.field)
      writer.name("onChange")
      PinOnChangeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onChange)
      writer.name("initialErrorMessage")
      PinInitialErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.initialErrorMessage)
    }
  }

  private val CheckboxAccessibilityDescriptionAdapter = LocalizedStringHolderAdapter(
      { t, f -> CheckboxFragment.AccessibilityDescription(t, f) }, { it.localizedStringFragment })
  private val DescriptionPlainContentAdapter = LocalizedStringHolderAdapter(
      { t, f -> CheckboxFragment.DescriptionPlainContent(t, f) }, { it.localizedStringFragment })
  private val CheckboxLabelAdapter = LocalizedStringHolderAdapter(
      { t, f -> CheckboxFragment.Label(t, f) }, { it.localizedStringFragment })
  private val CheckboxOnChangeAdapter = EffectHolderAdapter({ t, f -> CheckboxFragment.OnChange(t, f) }, { it.effectFragment })
  private val ErrorMessageAdapter = LocalizedStringHolderAdapter(
      { t, f -> BooleanFieldFragment.ErrorMessage(t, f) }, { it.localizedStringFragment })

  /**
   * A boolean field, read from one object.
   */
  object BooleanFieldFragmentAdapter : Adapter<BooleanFieldFragment> {
    // id is required alongside __typename. The other four fields are optional.
    private val RESPONSE_NAMES = listOf("__typename", "id", "persistedCacheKey", "boolInitialValue", "mustBeTrue", "errorMessage")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BooleanFieldFragment {
      var __typename: String? = null
      var id: String? = null
      var persistedCacheKey: String? = null
      var boolInitialValue: Boolean? = null
      var mustBeTrue: Boolean? = null
      var errorMessage: BooleanFieldFragment.ErrorMessage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // id uses StringAdapter, so it must be a non-null string, and an absent id throws when
          // the result is built.
          1 -> id = StringAdapter.fromJson(reader, adapters)
          2 -> persistedCacheKey = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          3 -> boolInitialValue = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          4 -> mustBeTrue = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          5 -> errorMessage = ErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // __typename is checked before id, so an object missing both fails on __typename.
      return BooleanFieldFragment(__typename ?: missingField(reader, "__typename"), id ?: missingField(reader, "id"),
          persistedCacheKey, boolInitialValue, mustBeTrue, errorMessage)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: BooleanFieldFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
      writer.name("persistedCacheKey")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.persistedCacheKey)
      writer.name("boolInitialValue")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.boolInitialValue)
      writer.name("mustBeTrue")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters, value.mustBeTrue)
      writer.name("errorMessage")
      ErrorMessageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.errorMessage)
    }
  }

  /**
   * A checkbox's boolean field: its __typename and, in the same object, the boolean field.
   */
  private val BooleanFieldAdapter = object : Adapter<CheckboxFragment.Field> {
    // Takes the Field's __typename from the boolean-field fragment it has just read, so no rewind
    // is needed.
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxFragment.Field {
      val booleanFieldFragment = BooleanFieldFragmentAdapter.fromJson(reader, adapters)
      return CheckboxFragment.Field(booleanFieldFragment.__typename, booleanFieldFragment)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: CheckboxFragment.Field) {
      BooleanFieldFragmentAdapter.toJson(writer, adapters, value.booleanFieldFragment)
    }
  }

  /**
   * Reads a checkbox. Only __typename is required.
   */
  object CheckboxFragmentAdapter : Adapter<CheckboxFragment> {
    private val RESPONSE_NAMES = listOf("__typename", "accessibilityDescription", "descriptionPlainContent", "trackingInfo",
        "loggingViewName", "label", "field", "onChange", "typography", "descriptionTextLinks")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxFragment {
      var __typename: String? = null
      var descriptionTextLinks: List<CheckboxFragment.DescriptionTextLink>? = null
      var typography: CheckboxFragment.Typography? = null
      var accessibilityDescription: CheckboxFragment.AccessibilityDescription? = null
      var descriptionPlainContent: CheckboxFragment.DescriptionPlainContent? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var label: CheckboxFragment.Label? = null
      var field: CheckboxFragment.Field? = null
      var onChange: CheckboxFragment.OnChange? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> accessibilityDescription = CheckboxAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> descriptionPlainContent = DescriptionPlainContentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          3 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          4 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          5 -> label = CheckboxLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          6 -> field = BooleanFieldAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          7 -> onChange = CheckboxOnChangeAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          8 -> typography = CheckboxTypographyAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // Each link is buffered for DescriptionTextLinkAdapter's rewind. The list as a whole may
          // be null, and an empty array gives an empty list.
          9 -> descriptionTextLinks = DescriptionTextLinkAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // Positional in CheckboxFragment's parameter order. descriptionTextLinks and typography come
      // right after descriptionPlainContent and before trackingInfo, unlike RESPONSE_NAMES.
      return CheckboxFragment(
        __typename ?: missingField(reader, "__typename"),
        accessibilityDescription,
        descriptionPlainContent,
        descriptionTextLinks,
        typography,
        trackingInfo,
        loggingViewName,
        label,
        field,
        onChange
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: CheckboxFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("accessibilityDescription")
      CheckboxAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.accessibilityDescription)
      writer.name("descriptionPlainContent")
      DescriptionPlainContentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.descriptionPlainContent)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.loggingViewName)
      writer.name("label")
      CheckboxLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.label)
      writer.name("field")
      BooleanFieldAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.field)
      writer.name("onChange")
      CheckboxOnChangeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onChange)
      writer.name("typography")
      CheckboxTypographyAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.typography)
      writer.name("descriptionTextLinks")
      DescriptionTextLinkAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.descriptionTextLinks)
    }
  }

  /**
   * A checkbox's description link carries __typename and, in the same object, the link's
   * properties.
   */
  private val DescriptionTextLinkAdapter = object : Adapter<CheckboxFragment.DescriptionTextLink> {
    // Needs a buffered object. CheckboxFragmentAdapter reaches it through obj(true).
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxFragment.DescriptionTextLink {
      val __typename = readTypename(reader, adapters)
      return CheckboxFragment.DescriptionTextLink(__typename, TextComponentResponseAdapter.ComponentAdapter.fromJson(reader, adapters))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: CheckboxFragment.DescriptionTextLink) {
      TextComponentResponseAdapter.ComponentAdapter.toJson(writer, adapters, value.textLinkPropertiesFragment)
    }
  }

  /**
   * A checkbox's typography carries __typename and, in the same object, the design typography.
   */
  private val CheckboxTypographyAdapter = object : Adapter<CheckboxFragment.Typography> {
    // Reads with the schema TokenAdapters typography reader, the same one PinTypographyAdapter
    // uses.
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CheckboxFragment.Typography {
      val __typename = readTypename(reader, adapters)
      return CheckboxFragment.Typography(__typename, TokenAdapters.TypenameTokenAdapter.fromJson(reader, adapters))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: CheckboxFragment.Typography) {
      TokenAdapters.TypenameTokenAdapter.toJson(writer, adapters, value.typographyFragment)
    }
  }

  private val BackgroundImageAdapter = ImageHolderAdapter(
      { t, f -> ModalFragment.BackgroundImage(t, f) }, { it.imageFragment })
  private val OnCloseAdapter = EffectHolderAdapter({ t, f -> ModalFragment.OnClose(t, f) }, { it.effectFragment })

  /**
   * The modal's content, with a required __typename and key.
   */
  object ModalContentAdapter : Adapter<ModalFragment.Content> {
    private val RESPONSE_NAMES = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.Content {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return ModalFragment.Content(__typename ?: missingField(reader, "__typename"), key ?: missingField(reader, "key"))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ModalFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  /**
   * A modal's background texture carries __typename and, in the same object, the texture fragment.
   */
  private val BackgroundTextureAdapter = object : Adapter<ModalFragment.BackgroundTexture> {
    // ModalBackgroundAdapter buffers this object with obj(true), so readTypename can rewind it.
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.BackgroundTexture {
      val __typename = readTypename(reader, adapters)
      return ModalFragment.BackgroundTexture(__typename, BackgroundTextureFragmentAdapters.BackgroundTextureAdapter.fromJson(reader, adapters))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ModalFragment.BackgroundTexture) {
      BackgroundTextureFragmentAdapters.BackgroundTextureAdapter.toJson(writer, adapters, value.backgroundTextureFragment)
    }
  }

  /**
   * Reads a modal background. backgroundTexture is optional, and __typename is required.
   */
  object ModalBackgroundAdapter : Adapter<ModalFragment.Background> {
    private val RESPONSE_NAMES = listOf("__typename", "backgroundTexture")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment.Background {
      var __typename: String? = null
      var backgroundTexture: ModalFragment.BackgroundTexture? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> backgroundTexture = BackgroundTextureAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      return ModalFragment.Background(__typename ?: missingField(reader, "__typename"), backgroundTexture)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ModalFragment.Background) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("backgroundTexture")
      BackgroundTextureAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.backgroundTexture)
    }
  }

  /**
   * Reads a modal. content is the only required field besides __typename.
   */
  object ModalFragmentAdapter : Adapter<ModalFragment> {
    private val RESPONSE_NAMES = listOf("__typename", "presentation", "backgroundImage", "background", "closeButtonType", "onClose",
        "content")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ModalFragment {
      var __typename: String? = null
      var presentation: ModalPresentation? = null
      var backgroundImage: ModalFragment.BackgroundImage? = null
      var background: ModalFragment.Background? = null
      var closeButtonType: CloseButtonType? = null
      var onClose: ModalFragment.OnClose? = null
      var content: ModalFragment.Content? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> presentation = ModalPresentationAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> backgroundImage = BackgroundImageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // background uses plain obj() because ModalBackgroundAdapter reads each key once. The
          // texture inside it is buffered.
          3 -> background = ModalBackgroundAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          4 -> closeButtonType = CloseButtonTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          5 -> onClose = OnCloseAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // content is not wrapped in nullable(), so it must be an object, and an absent content
          // throws below.
          6 -> content = ModalContentAdapter.obj().fromJson(reader, adapters)
          else -> break
        }
      }
      // Positional in ModalFragment's parameter order. The fifth argument, after background, is
      // passed null.
      return ModalFragment(
        __typename ?: missingField(reader, "__typename"),
        presentation,
        backgroundImage,
        background,
        null,
        closeButtonType,
        onClose,
        content ?: missingField(reader, "content")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ModalFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("presentation")
      ModalPresentationAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.presentation)
      writer.name("backgroundImage")
      BackgroundImageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.backgroundImage)
      writer.name("background")
      ModalBackgroundAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.background)
      writer.name("closeButtonType")
      CloseButtonTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.closeButtonType)
      writer.name("onClose")
      OnCloseAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onClose)
      writer.name("content")
      ModalContentAdapter.obj().toJson(writer, adapters, value.content)
    }
  }

  private val OnTimerCompleteAdapter = EffectHolderAdapter(
      { t, f -> ToastFragment.OnTimerComplete(t, f) }, { it.effectFragment })

  /**
   * The toast's content, with a required __typename and key.
   */
  object ToastContentAdapter : Adapter<ToastFragment.Content> {
    private val RESPONSE_NAMES = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ToastFragment.Content {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return ToastFragment.Content(__typename ?: missingField(reader, "__typename"), key ?: missingField(reader, "key"))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ToastFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  /**
   * Reads a toast. timerMs is a nullable Int, and content is required.
   */
  object ToastFragmentAdapter : Adapter<ToastFragment> {
    private val RESPONSE_NAMES = listOf("__typename", "trackingInfo", "loggingViewName", "position", "timerMs",
        "onTimerComplete", "content")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ToastFragment {
      var __typename: String? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var position: ToastPosition? = null
      var timerMs: Int? = null
      var onTimerComplete: ToastFragment.OnTimerComplete? = null
      var content: ToastFragment.Content? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          2 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          3 -> position = ToastPositionAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          4 -> timerMs = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          5 -> onTimerComplete = OnTimerCompleteAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          6 -> content = ToastContentAdapter.obj().fromJson(reader, adapters)
          else -> break
        }
      }
      // Positional in ToastFragment's parameter order. The fourth argument, before position, is
      // passed null.
      return ToastFragment(
        __typename ?: missingField(reader, "__typename"),
        trackingInfo,
        loggingViewName,
        null,
        position,
        timerMs,
        onTimerComplete,
        content ?: missingField(reader, "content")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ToastFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.loggingViewName)
      writer.name("position")
      ToastPositionAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.position)
      writer.name("timerMs")
      NullableIntAdapter.errorAware().catchToNull().toJson(writer, adapters, value.timerMs)
      writer.name("onTimerComplete")
      OnTimerCompleteAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onTimerComplete)
      writer.name("content")
      ToastContentAdapter.obj().toJson(writer, adapters, value.content)
    }
  }

  /**
   * Reads only payload from the node, because ComponentFragmentAdapter has already read __typename
   * and key. toJson writes only payload for the same reason.
   */
  object OnCLCSInterstitialLegacyUMAAdapter : Adapter<ComponentFragment.OnCLCSInterstitialLegacyUMA> {
    private val RESPONSE_NAMES = listOf("payload")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ComponentFragment.OnCLCSInterstitialLegacyUMA {
      var payload: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payload = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // An absent, null or failed payload gives a legacy interstitial with a null payload, never
      // an exception.
      return ComponentFragment.OnCLCSInterstitialLegacyUMA(payload)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: ComponentFragment.OnCLCSInterstitialLegacyUMA) {
      writer.name("payload")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.payload)
    }
  }

  private val TagLabelAdapter = LocalizedStringHolderAdapter(
      { t, f -> TagFragment.Label(t, f) }, { it.localizedStringFragment })

  /**
   * A tag's icon is read for its design token, as a button's is.
   */
  private val TagIconAdapter = object : Adapter<TagFragment.Icon> {
    // Same conversion as InputIconAdapter, but into TagFragment.Icon.
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): TagFragment.Icon {
      val icon = ActionButtonAdapters.IconAdapter.fromJson(reader, adapters)
      return TagFragment.Icon(icon.__typename, icon.designIconFragment)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: TagFragment.Icon) {
      ActionButtonAdapters.IconAdapter.toJson(writer, adapters, ButtonLikeFragment.Icon(value.__typename, value.designIconFragment))
    }
  }

  /**
   * A tag's size and type come under their aliases tagSize and tagType.
   */
  object TagFragmentAdapter : Adapter<TagFragment> {
    private val RESPONSE_NAMES = listOf("__typename", "label", "icon", "tagSize", "tagType")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): TagFragment {
      var __typename: String? = null
      var label: TagFragment.Label? = null
      var icon: TagFragment.Icon? = null
      var tagSize: TagSize? = null
      var tagType: CLCSTagType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> label = TagLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> icon = TagIconAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          3 -> tagSize = TagSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          4 -> tagType = TagTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // Only __typename is required. label, icon, tagSize and tagType may all be null.
      return TagFragment(__typename ?: missingField(reader, "__typename"), label, icon, tagSize, tagType)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: TagFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("label")
      TagLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.label)
      writer.name("icon")
      TagIconAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.icon)
      writer.name("tagSize")
      TagSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.tagSize)
      writer.name("tagType")
      TagTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.tagType)
    }
  }

  private val AvatarAccessibilityDescriptionAdapter = LocalizedStringHolderAdapter(
      { t, f -> AvatarFragment.AccessibilityDescription(t, f) }, { it.localizedStringFragment })

  /**
   * An avatar's size, placeholder and shape come under their aliases avatarSize,
   * avatarPlaceholder and avatarShape.
   */
  object AvatarFragmentAdapter : Adapter<AvatarFragment> {
    private val RESPONSE_NAMES = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName",
        "avatarSize", "src", "avatarPlaceholder", "avatarShape")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AvatarFragment {
      var __typename: String? = null
      var accessibilityDescription: AvatarFragment.AccessibilityDescription? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var avatarSize: AvatarSize? = null
      var src: String? = null
      var avatarPlaceholder: String? = null
      var avatarShape: AvatarShape? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> accessibilityDescription = AvatarAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          4 -> avatarSize = AvatarSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // src is required and read with StringAdapter, so a JSON null fails, and an absent src
          // throws below.
          5 -> src = StringAdapter.fromJson(reader, adapters)
          6 -> avatarPlaceholder = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
          7 -> avatarShape = AvatarShapeAdapter.nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // Named arguments, so this list need not follow the constructor's parameter order.
      return AvatarFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        accessibilityDescription = accessibilityDescription,
        trackingInfo = trackingInfo,
        loggingViewName = loggingViewName,
        avatarSize = avatarSize,
        src = src ?: missingField(reader, "src"),
        avatarPlaceholder = avatarPlaceholder,
        avatarShape = avatarShape
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: AvatarFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("accessibilityDescription")
      AvatarAccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.loggingViewName)
      writer.name("avatarSize")
      AvatarSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.avatarSize)
      writer.name("src")
      StringAdapter.toJson(writer, adapters, value.src)
      writer.name("avatarPlaceholder")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.avatarPlaceholder)
      writer.name("avatarShape")
      AvatarShapeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters, value.avatarShape)
    }
  }

}
