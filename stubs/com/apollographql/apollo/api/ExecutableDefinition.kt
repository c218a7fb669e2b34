// Stand-in for Apollo Kotlin's ExecutableDefinition, which the Apollo 4 artifacts on the class path do not carry:
// the operations' companions expose their response adapter and root field through it.
package com.apollographql.apollo.api

public interface ExecutableDefinition<D : Executable.Data> {
  public val ADAPTER: Adapter<D>
  public val ROOT_FIELD: CompiledField
}
