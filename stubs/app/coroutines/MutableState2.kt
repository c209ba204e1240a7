// Stand-in for Compose's MutableState under the invented name MutableState2 that Java code uses
// raw (getValue/setValue): a non-generic MutableState<Any?>; c1.i1_2, what the stubs hand out for
// mutableStateOf, is one.
package app.coroutines

interface MutableState2 : androidx.compose.runtime.MutableState<Any?>
