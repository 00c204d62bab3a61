// Stand-in for Koin 1.0: a small replacement written for this project, keeping Koin 1.0's
// package and class names but only the members the app calls.

package org.koin.dsl.definition

/** Single: made once per started context and kept. Factory: made on every resolve. */
enum class Kind { Single, Factory }
