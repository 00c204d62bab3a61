// Minimal declaration so that the copied files src/main/java/j/a/r1/d_2.kt and
// src/main/java/j/a/s1/s.kt compile; nothing in the app calls it.

package j.a

interface x
