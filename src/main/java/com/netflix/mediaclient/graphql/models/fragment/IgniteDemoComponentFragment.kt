/*
 * Models a nested fragment result as a tree of value objects. The outer fragment holds an optional
 * IgniteDemoComponent, which holds optional success and failure messages, a list of child keys, an
 * optional localized string wrapper and an optional action wrapper. Each type keeps its typename
 * beside its data. In every type, equals, hashCode and toString walk the same fields in
 * declaration order, so comparing or hashing the outer object descends into each nested type shown
 * here. Action2 and LocalizedStringField only pair a typename with one fragment, so their equality
 * rests on that fragment's own equals.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as IgniteDemoComponentFragmentModel

@StabilityInferred(parameters = 0)
public class IgniteDemoComponentFragment(
  public val typename: String,
  public val igniteDemoComponent: IgniteDemoComponent?
) : IgniteDemoComponentFragmentModel {
  /**
   * Two instances are equal only when typename and component both match, and a null component
   * equals only another null component.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IgniteDemoComponentFragment) return false
    if (typename != other.typename) return false
    if (igniteDemoComponent != other.igniteDemoComponent) return false
    return true
  }

  public override fun hashCode(): Int {
    var _hashCode = typename.hashCode()
    // A null component adds 0, so with no component the hash is just 31 times the typename hash.
    _hashCode = 31 * _hashCode + (igniteDemoComponent?.hashCode() ?: 0)
    return _hashCode
  }

  public override fun toString(): String {
    var result = "IgniteDemoComponentFragment("
    // The label reads __typename although the property is typename, so printed output uses the
    // GraphQL meta-field name.
    result += "__typename=$typename, "
    result += "igniteDemoComponent=$igniteDemoComponent)"
    return result
  }

  @StabilityInferred(parameters = 0)
  public class Action2(
    public val typename: String,
    public val effectFragment: EffectFragment
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Action2) return false
      if (typename != other.typename) return false
      if (effectFragment != other.effectFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var _hashCode = typename.hashCode()
      _hashCode = 31 * _hashCode + effectFragment.hashCode()
      return _hashCode
    }

    public override fun toString(): String {
      var result = "Action2("
      result += "__typename=$typename, "
      result += "effectFragment=$effectFragment)"
      return result
    }
  }

  @StabilityInferred(parameters = 1)
  public class Child(
    public val typename: String,
    public val key: String
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The type check keeps a Child from equaling a FailureMessage or SuccessMessage that holds
      // the same typename and key.
      if (other !is Child) return false
      if (typename != other.typename) return false
      if (key != other.key) return false
      return true
    }

    public override fun hashCode(): Int {
      var _hashCode = typename.hashCode()
      _hashCode = 31 * _hashCode + key.hashCode()
      return _hashCode
    }

    public override fun toString(): String {
      var result = "Child("
      result += "__typename=$typename, "
      result += "key=$key)"
      return result
    }
  }

  @StabilityInferred(parameters = 1)
  public class FailureMessage(
    public val typename: String,
    public val key: String
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FailureMessage) return false
      if (typename != other.typename) return false
      if (key != other.key) return false
      return true
    }

    public override fun hashCode(): Int {
      var _hashCode = typename.hashCode()
      _hashCode = 31 * _hashCode + key.hashCode()
      return _hashCode
    }

    public override fun toString(): String {
      var result = "FailureMessage("
      result += "__typename=$typename, "
      result += "key=$key)"
      return result
    }
  }

  /**
   * children is the only non-null collection, and every other field besides typename may be null;
   * null counts as its own value in equals and hashCode.
   */
  @StabilityInferred(parameters = 0)
  public class IgniteDemoComponent(
    public val typename: String,
    public val booleanField: Boolean?,
    public val successMessage: SuccessMessage?,
    public val failureMessage: FailureMessage?,
    public val children: List<Child>,
    public val localizedStringField: LocalizedStringField?,
    public val action2: Action2?
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IgniteDemoComponent) return false
      if (typename != other.typename) return false
      // booleanField has three states, and null, false and true are each unequal to the others.
      if (booleanField != other.booleanField) return false
      if (successMessage != other.successMessage) return false
      if (failureMessage != other.failureMessage) return false
      // List equality is order-sensitive, so the same children in another order make two
      // components unequal, while two empty lists are equal.
      if (children != other.children) return false
      if (localizedStringField != other.localizedStringField) return false
      if (action2 != other.action2) return false
      return true
    }

    public override fun hashCode(): Int {
      var _hashCode = typename.hashCode()
      // null adds 0, while false and true add Boolean's hashes 1237 and 1231, so all three states
      // contribute differently.
      _hashCode = 31 * _hashCode + (booleanField?.hashCode() ?: 0)
      _hashCode = 31 * _hashCode + (successMessage?.hashCode() ?: 0)
      _hashCode = 31 * _hashCode + (failureMessage?.hashCode() ?: 0)
      // An empty children list adds the empty list's hash of 1, not 0.
      _hashCode = 31 * _hashCode + children.hashCode()
      _hashCode = 31 * _hashCode + (localizedStringField?.hashCode() ?: 0)
      // Each step multiplies by 31 in Int arithmetic, so large sums wrap around silently instead
      // of failing.
      _hashCode = 31 * _hashCode + (action2?.hashCode() ?: 0)
      return _hashCode
    }

    public override fun toString(): String {
      var result = "IgniteDemoComponent("
      result += "__typename=$typename, "
      result += "booleanField=$booleanField, "
      result += "successMessage=$successMessage, "
      result += "failureMessage=$failureMessage, "
      // children prints through the list's own toString, which shows each Child's toString in list
      // order.
      result += "children=$children, "
      result += "localizedStringField=$localizedStringField, "
      result += "action2=$action2)"
      return result
    }
  }

  @StabilityInferred(parameters = 1)
  public class LocalizedStringField(
    public val typename: String,
    public val localizedStringFragment: LocalizedStringFragment
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocalizedStringField) return false
      if (typename != other.typename) return false
      if (localizedStringFragment != other.localizedStringFragment) return false
      return true
    }

    public override fun hashCode(): Int {
      var _hashCode = typename.hashCode()
      _hashCode = 31 * _hashCode + localizedStringFragment.hashCode()
      return _hashCode
    }

    public override fun toString(): String {
      var result = "LocalizedStringField("
      result += "__typename=$typename, "
      result += "localizedStringFragment=$localizedStringFragment)"
      return result
    }
  }

  @StabilityInferred(parameters = 1)
  public class SuccessMessage(
    public val typename: String,
    public val key: String
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SuccessMessage) return false
      if (typename != other.typename) return false
      if (key != other.key) return false
      return true
    }

    public override fun hashCode(): Int {
      var _hashCode = typename.hashCode()
      _hashCode = 31 * _hashCode + key.hashCode()
      return _hashCode
    }

    public override fun toString(): String {
      var result = "SuccessMessage("
      result += "__typename=$typename, "
      result += "key=$key)"
      return result
    }
  }
}
