// Minimal declaration so that the copied files src/main/java/j/a/r1/HandlerDispatcher.kt and
// src/main/java/j/a/s1/ThreadContext.kt compile; nothing in the app calls it.

package j.a.s1

@Suppress("UNUSED_PARAMETER")
class Symbol(symbol: String)
