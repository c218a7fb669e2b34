/*
 * Holds the data of one fragment: an optional title, a required message and an ordered list of
 * actions, each with a label, an optional action type and an optional onPress key. Title, Message
 * and Label each pair a typename with a LocalizedStringFragment. Every class overrides equals,
 * hashCode and toString by hand. equals compares fields in declaration order, and hashCode folds
 * their hashes with 31 and counts a null field as 0, so two values built from the same data
 * compare equal and hash alike.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.c.a.c.SystemAlertActionType as AlertActionType
import com.apollographql.apollo.api.Fragment.Data as FragmentData

class ShowSystemAlert(
  val typename: String,
  val title: Title?,
  val message: Message,
  val actions: List<Action>
) : FragmentData {
    /**
     * Checks identity, then type, then each field in order, and returns false at the first
     * difference. actions compare through List.equals, so order matters and each element goes
     * through Action.equals.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }
            other !is ShowSystemAlert -> {
                return false
            }
            this.typename != other.typename -> {
                return false
            }
            // Two null titles count as equal, and a null title never equals a present one.
            this.title != other.title -> {
                return false
            }
            this.message != other.message -> {
                return false
            }
            this.actions != other.actions -> {
                return false
            }
            else -> {
                return true
            }
        }
    }

    /**
     * Follows equals field for field. Example: with typename hash h, title null, message hash m
     * and actions hash a, the result is 31*(31*(31*h) + m) + a.
     */
    override fun hashCode(): Int {
        var result: Int = this.typename.hashCode()

        result = 31 * result + if (title != null) title.hashCode() else 0
        result = 31 * result + this.message.hashCode()
        result = 31 * result + this.actions.hashCode()

        return result
    }

    /**
     * Prints typename under the key __typename, the GraphQL field name, rather than the property
     * name.
     */
    override fun toString(): String {
        return "ShowSystemAlert(__typename=$typename, title=$title, message=$message, actions=$actions)"
    }

    /**
     * One action of the alert; label is required, while type and onPress may be null.
     */
    class Action(val typename: String, val label: Label, val type: AlertActionType?, val onPress: OnPress?) {
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> {
                    return true
                }
                other !is Action -> {
                    return false
                }
                this.typename != other.typename -> {
                    return false
                }
                this.label != other.label -> {
                    return false
                }
                this.type != other.type -> {
                    return false
                }
                this.onPress != other.onPress -> {
                    return false
                }
                else -> {
                    return true
                }
            }
        }

        override fun hashCode(): Int {
            var result: Int = this.typename.hashCode()

            result = 31 * result + label.hashCode()
            // A null type or onPress adds 0, so an Action with both null hashes to 31*(31*(31*t +
            // l)), where t and l are the typename and label hashes.
            result = 31 * result + if (type != null) type.hashCode() else 0
            result = 31 * result + if (onPress != null) onPress.hashCode() else 0

            return result
        }

        override fun toString(): String {
            return "Action(__typename=$typename, label=$label, type=$type, onPress=$onPress)"
        }
    }

    /**
     * Title, Label and Message hold the same two fields but are distinct classes. The is-check in
     * each equals keeps a Title from ever equalling a Label with identical contents, even though
     * their hashCodes match.
     */
    class Label(val typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> {
                    return true
                }
                other !is Label -> {
                    return false
                }
                this.typename != other.typename -> {
                    return false
                }
                this.localizedStringFragment != other.localizedStringFragment -> {
                    return false
                }
                else -> {
                    return true
                }
            }
        }

        override fun hashCode(): Int {
            var result: Int = this.typename.hashCode()

            result = 31 * result + this.localizedStringFragment.hashCode()

            return result
        }

        override fun toString(): String {
            return "Label(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
        }
    }

    /**
     * Unlike title, the message is never null in ShowSystemAlert, so its hash is always added.
     */
    class Message(val typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> {
                    return true
                }
                other !is Message -> {
                    return false
                }
                this.typename != other.typename -> {
                    return false
                }
                this.localizedStringFragment != other.localizedStringFragment -> {
                    return false
                }
                else -> {
                    return true
                }
            }
        }

        override fun hashCode(): Int {
            var result: Int = this.typename.hashCode()

            result = 31 * result + this.localizedStringFragment.hashCode()

            return result
        }

        override fun toString(): String {
            return "Message(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
        }
    }

    /**
     * Holds only a key string; both fields are non-null, so hashCode needs no null checks.
     */
    class OnPress(val typename: String, val key: String) {
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> {
                    return true
                }
                other !is OnPress -> {
                    return false
                }
                this.typename != other.typename -> {
                    return false
                }
                this.key != other.key -> {
                    return false
                }
                else -> {
                    return true
                }
            }
        }

        override fun hashCode(): Int {
            var result: Int = this.typename.hashCode()

            result = 31 * result + this.key.hashCode()

            return result
        }

        override fun toString(): String {
            return "OnPress(__typename=$typename, key=$key)"
        }
    }

    /**
     * Optional header; ShowSystemAlert.hashCode counts a missing Title as 0.
     */
    class Title(val typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> {
                    return true
                }
                other !is Title -> {
                    return false
                }
                this.typename != other.typename -> {
                    return false
                }
                this.localizedStringFragment != other.localizedStringFragment -> {
                    return false
                }
                else -> {
                    return true
                }
            }
        }

        override fun hashCode(): Int {
            var result: Int = this.typename.hashCode()

            result = 31 * result + this.localizedStringFragment.hashCode()

            return result
        }

        override fun toString(): String {
            return "Title(__typename=$typename, localizedStringFragment=$localizedStringFragment)"
        }
    }
}
