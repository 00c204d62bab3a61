// Stand-in for Koin 1.0: a small replacement written for this project, keeping Koin 1.0's
// package and class names but only the members the app calls.

package org.koin.core.parameter

/** Supplies the parameters of a request when the definition runs. */
typealias ParameterDefinition = () -> ParameterList

/** A parameter supplier giving an empty list. */
fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
