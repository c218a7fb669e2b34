/*
 * Holds the compiled selection tree for a response with flowKey, mode and an alert-details field,
 * and exposes it through root(). Two field names are produced at load time by decryptString.
 * Kotlin runs this object's property initializers and init blocks in source order. So the first
 * init block must set the key fields through initKeys before titleSelections and rootSelections
 * call decryptString, and each selection list must be declared after the lists it nests.
 * decryptString builds each character by calling methods supplied by MethodResolver, which share a
 * CompositeMetricsCollectorBuilder and two small working arrays.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.decoder.state.CompositeMetricsCollectorBuilder
import com.netflix.mediaclient.reflect.MethodResolver
import com.netflix.nfgsdk.internal.graphql.data.type.Alert
import com.netflix.nfgsdk.internal.graphql.data.type.AlertAction
import com.netflix.nfgsdk.internal.graphql.data.type.AlertDetails
import com.netflix.nfgsdk.internal.graphql.data.type.AlertReason
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.LoggingSource
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import java.lang.reflect.Method

object FragmentHolder {
  // Bookkeeping counters; they do not influence any result.
  private var pos: Int = 0

  private var seed: Int = 1

  private var tick: Int = 0

  private var state: Int = 0

  private var base: Int = 0

  private var status: Int = 0

  /**
   * keyChar, keyLong and keyInt get their values only in initKeys. decryptString folds all three
   * into every output character, so a call made before initKeys would produce different text.
   */
  private var keyChar = '\u0000'

  private var keyLong: Long = 0

  private var keyInt: Int = 0

  /**
   * This block must stay above every property whose initializer calls decryptString. Moved below
   * titleSelections, it would let decryptString read the zero defaults of the key fields.
   */
  init {
    tick = 1
    state = 1
    initKeys()
  }

  /**
   * The first access to this object builds the whole tree, including both decryptString calls.
   * Every later call returns the same list.
   */
  @JvmStatic
  fun root(): List<CompiledSelection> {
    state = (status + 113) % 128
    return rootSelections
  }

  /**
   * The mode value is matched by __typename against six concrete types that share the
   * NGPSignupMode condition; the fields inside come from SystemMetricsCollector.root().
   */
  private val modeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = Response.type.
      notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSignupMode",
      possibleTypes = listOf(
        "NGPSignupRegistrationMode",
        "NGPSignupOrderConfirmMode",
        "NGPSignupReturningAccountMode",
        "NGPSignupMembershipActiveMode",
        "NGPSignupAccountConfirmMode",
        "NGPSignupCopyLinkMode"
        )
    ).selections(
      SystemMetricsCollector.root()
    ).build()
  )

  /**
   * localizedSelections1 to 4 are identical lists built separately. They serve, in order, title,
   * the decoded field, dismissAction.label and secondaryAction.label. Each pairs __typename with a
   * fragment whose fields come from SystemMetricsLogger.root().
   */
  private val localizedSelections1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = Response.type.
      notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf(
        "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
        )
      ).selections(
        SystemMetricsLogger.root()
      ).build()
  )

  private val localizedSelections2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = Response.type.
      notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf(
        "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
        )
      ).selections(
        SystemMetricsLogger.root()
      ).build()
  )

  private val localizedSelections3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = Response.type.
      notNull()
      ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf(
        "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
        )
      ).selections(
        SystemMetricsLogger.root()
      ).build()
  )

  /**
   * label, typed as a nullable LocalizedString, is the only field requested on dismissAction.
   */
  private val labelSelections1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label", 
      type = LocalizedString.type
    ).selections(
      localizedSelections3
    ).build()
  )

  private val localizedSelections4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = Response.type.
      notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString", 
      possibleTypes = listOf(
        "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
        )
      ).selections(
        SystemMetricsLogger.root()
      ).build()
  )

  private val labelSelections2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label", 
      type = LocalizedString.type
    ).selections(
      localizedSelections4
    ).build()
  )

  /**
   * These are the fields requested on alert. They are collected in a mutable list and copied with
   * toList, so the stored value is read-only. errorCode is the only one with no sub-selection.
   */
  private val titleSelections: List<CompiledSelection> = mutableListOf<CompiledField>().apply {
    add(
      CompiledField.Builder(
        name = "title", 
        type = LocalizedString.type
        ).selections(
          localizedSelections1
        ).build()
      )
    // This field name is computed at load time by decryptString and then interned. The result has
    // as many characters as the cipher argument, here seven. View.MeasureSpec.getMode(0) and
    // getSize(0) both evaluate to 0, so offset is the literal itself and xorKey is the zero
    // character.
    add(
      CompiledField.Builder(
        name = decryptString(1477680400 - View.MeasureSpec.getMode(0), "\u8863\u1126\ub155\u9fea\u7afe\u6064\uc05a", "\u0000\u0000\u0000\u0000", "\u10c8\u139d\u6058\u2425", View.MeasureSpec.getSize(0).toChar()).intern(), 
        type = LocalizedString.type
        ).selections(
          localizedSelections2
        ).build()
      )
    add(
      CompiledField.Builder(
        name = "errorCode", 
        type = Response.type
        ).build()
      )
    // dismissAction and secondaryAction share AlertAction's type but each gets its own label
    // selection list.
    add(
      CompiledField.Builder(
        name = "dismissAction", 
        type = AlertAction.Companion.type()
      ).selections(
        labelSelections1
      ).build()
    )
    add(
      CompiledField.Builder(
        name = "secondaryAction", 
        type = AlertAction.Companion.type()
      ).selections(
        labelSelections2
      ).build()
    )
  }.toList()

  /**
   * reason is declared non-null, while alert is nullable and carries titleSelections as its
   * sub-selection.
   */
  private val alertSelections: List<CompiledSelection> = mutableListOf<CompiledField>().apply {
    add(
      CompiledField.Builder(
        name = "reason", 
        type = AlertReason.Companion.
        type().
        notNull()
        ).build()
    )
    add(
      CompiledField.Builder(
        name = "alert", 
        type = Alert.Companion.type()
        ).selections(
          titleSelections
        ).build()
      )
  }.toList()

  /**
   * flowKey and mode are declared non-null, with mode selected through type-matched fragments. The
   * third field has a decoded name and a nullable AlertDetails type.
   */
  private val rootSelections: List<CompiledSelection> = mutableListOf<CompiledField>().apply {
    add(
      CompiledField.Builder(
        name = "flowKey", 
        type = Response.type.
        notNull()
      ).build()
    )
    add(
      CompiledField.Builder(
        name = "mode", 
        type = LoggingSource.type.
        notNull()
      ).selections(
        modeSelections
      ).build()
    )
    // This is the second decryptString call, with a five-character cipher, so the field name it
    // yields is five characters long. It is interned like the name in titleSelections.
    add(
      CompiledField.Builder(
        name = decryptString(313726230 - android.view.View.getDefaultSize(0, 0), "\u7edc\ud81c\u1694\u65e6\u0851", "\u0000\u0000\u0000\u0000", "\u1671\ub315\u2712\u5d8b", (35623 - TextUtils.indexOf("", "", 0, 0)).toChar()).intern(), 
        type = AlertDetails.
        Companion.
        type()
      ).selections(
        alertSelections
      ).build()
    )
  }.toList()

  init {
    tick = (base + 21) % 128
  }

  /**
   * This runs from the first init block, ahead of every decryptString call made by a property
   * initializer.
   */
  private fun initKeys() {
    keyLong = 6609537707090820637L
    keyInt = -1733116387
    keyChar = '\u6872'
  }

  // Decodes an obfuscated string; the per-character steps are resolved reflectively.
  private fun decryptString(
    offset: Int,
    cipher: String,
    stateChars: String,
    keyChars: String,
    xorKey: Char,
  ): String {
    val keyArray: CharArray = keyChars.toCharArray()
    pos = (seed + 13) % 128
    pos = (seed + 83) % 128
    val stateArray: CharArray = stateChars.toCharArray()
    val cipherArray: CharArray = cipher.toCharArray()
    val out = CompositeMetricsCollectorBuilder()
    // copyA and copyB are the working key and state arrays that the loop rewrites. The loop
    // indexes copyA by out.index % 4, so keyChars needs at least four characters, and copyB[2]
    // below needs stateChars to have at least three.
    val copyA: CharArray = CharArray(keyArray.size)
    val copyB: CharArray = CharArray(stateArray.size)
    java.lang.System.arraycopy(keyArray, 0, copyA, 0, keyArray.size)
    java.lang.System.arraycopy(stateArray, 0, copyB, 0, stateArray.size)
    // Only the first key character is mixed with xorKey and only the third state character is
    // shifted by offset. toChar keeps the low 16 bits, so the sum wraps: a code of 0 plus 65537
    // gives the character 1.
    copyA[0] = (copyA[0].code xor xorKey.code).toChar()
    copyB[2] = (copyB[2].code + offset).toChar()
    val resultArray: CharArray = CharArray(cipherArray.size)
    val intClass = Int::class.javaPrimitiveType
    // out carries the loop position in index and a character in lastChar, and the first three
    // resolved methods receive it. The loop reads index back from out after those calls.
    out.index = 0
    while (out.index < cipherArray.size) {
      // Each step first asks MethodResolver.lookup for a method by id and calls
      // MethodResolver.resolve only when lookup returns null. It then invokes the method
      // statically. letterIndex later picks the slot of copyB to read.
      val letterIndex: Int = try {
        var method: Any? = MethodResolver.lookup(-1575384411)
        if (method == null) {
          method = MethodResolver.resolve(
            (Drawable.resolveOpacity(0, 0) + 8094).toChar(),
            java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 52,
            117 - KeyEvent.getDeadChar(0, 0),
            -1145811049,
            false,
            "d",
            arrayOf<Class<*>?>(Any::class.java)
          )
        }
        (method as Method).invoke(null, out) as Int
      } catch (e: Throwable) {
        // Method.invoke wraps failures in InvocationTargetException, so rethrowing the cause
        // passes the underlying exception to the caller. A Throwable without a cause is rethrown
        // as it is.
        throw e.cause ?: e
      }
      // secondIndex picks the slot of both copyA and copyB that this character rewrites, so it
      // must lie within both arrays.
      val secondIndex: Int = try {
        var method: Any? = MethodResolver.lookup(2085530146)
        if (method == null) {
          method = MethodResolver.resolve(
            (android.os.Process.getGidForName("") + 8095).toChar(),
            54 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
            165 - AndroidCharacter.getMirror('0').code,
            1709403920,
            false,
            "a",
            arrayOf<Class<*>?>(Any::class.java)
          )
        }
        (method as Method).invoke(null, out) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val keyVal = copyA[out.index % 4].code * 32718
      val stateVal = copyB[letterIndex]
      // The third method receives out with keyVal and stateVal. Its return value is not used, so
      // any effect it has shows only through out.
      try {
        var method: Any? = MethodResolver.lookup(1940012422)
        if (method == null) {
          method = MethodResolver.resolve(
            (8094 - KeyEvent.keyCodeFromString("")).toChar(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 53,
            117 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            1779431604,
            false,
            "e",
            arrayOf<Class<*>?>(Any::class.java, intClass, intClass)
          )
        }
        (method as Method).invoke(null, out, keyVal, stateVal.code)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // The fourth method takes the scaled key character at secondIndex and the state character at
      // letterIndex. It returns the Char that replaces copyB[secondIndex].
      val mixKey = copyA[secondIndex].code * 32718
      val mixState = copyB[letterIndex]
      val mixed: Char = try {
        var method: Any? = MethodResolver.lookup(105356692)
        if (method == null) {
          method = MethodResolver.resolve(
            (8093 - MotionEvent.axisFromString("")).toChar(),
            52 - TextUtils.indexOf("", '0', 0),
            117 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            535451814,
            false,
            "c",
            arrayOf<Class<*>?>(intClass, intClass)
          )
        }
        (method as Method).invoke(null, mixKey, mixState.code) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // Writing back into both arrays makes each character depend on the steps before it, so the
      // string must be processed in order. out.lastChar is whatever the resolved methods left in
      // out.
      copyB[secondIndex] = mixed
      copyA[secondIndex] = out.lastChar
      val current = copyA[secondIndex]
      val index = out.index
      // The output character XORs the updated copyA slot with the cipher character and with three
      // terms derived from keyLong, keyInt and keyChar. The combined long is cut to 16 bits by
      // toInt().toChar().
      resultArray[index] = (current.code.toLong()
        xor cipherArray[index].code.toLong()
        xor (keyLong xor 0x5bb9cb8698b2be1dL)
        xor (keyInt.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toLong()
        xor (keyChar.code.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toChar().code.toLong()).toInt().toChar()
      // The index advances from the local copy taken before the write, so it moves one step per
      // cipher character.
      out.index = index + 1
    }
    // resultArray has exactly cipher.length slots and each one is written once. An empty cipher
    // skips the loop and returns an empty string without resolving any method.
    return String(resultArray)
  }

}
