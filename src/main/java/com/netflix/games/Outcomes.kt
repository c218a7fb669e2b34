package com.netflix.games

/** Returns the success value, or throws an [IllegalStateException] built from the failure. */
fun <A, X : Any> Outcome<out A, out X>.getOrThrow(): A {
    // The failure value becomes the exception message through its toString.
    val errorFunction: (Any) -> Nothing = ::error
    return when (this) {
        is Outcome.Success -> this.value
        is Outcome.Failure -> errorFunction(this.error)
    }
}

/** Gathers every success into one list in order, or yields the first failure of the list. */
fun <A, X> List<Outcome<A, X>>.sequence(): Outcome<List<A>, X> {
    // Folding from the right keeps the original order and lets the leftmost failure win. An empty
    // list yields an empty success. The cast lets a failure replace the seed.
    return this.foldRight(
        Outcome.Success<List<A>>(
            listOf()
        ) as Outcome<List<A>, X>
    ) { current, acc ->
        when (current) {
            is Outcome.Success -> when (acc) {
                is Outcome.Success -> Outcome.Success(listOf(current.value) + acc.value)
                is Outcome.Failure -> Outcome.Failure(acc.error)
            }
            is Outcome.Failure -> Outcome.Failure(current.error)
        }
    }
}
