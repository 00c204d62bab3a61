// Stand-in for Koin 1.0: a small replacement written for this project, keeping Koin 1.0's
// package and class names but only the members the app calls.

package org.koin.core.parameter

/** The values handed to a definition when it is run. */
class ParameterList(vararg val values: Any?)
