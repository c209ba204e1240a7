// A success callback under an invented name: the Kotlin function that a success listener hands its
// result to (ActionLambda case 8 hands ProfileActionHandler, a (Any?) -> Unit, through DispatchAdapter 13).
package app.listeners

typealias SuccessCallback = (Any?) -> Unit
