// Minimal declaration so that the copied files src/main/java/j/a/r1/d_2.kt and
// src/main/java/j/a/s1/s.kt compile; nothing in the app calls it.

package j.a.r1

import android.os.Handler

@Suppress("UNUSED_PARAMETER")
class c(handler: Handler, name: String?, invokeImmediately: Boolean)
