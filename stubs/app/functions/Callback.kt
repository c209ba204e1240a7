// Stand-in for kotlin's Function1 under an invented name (over Any?).
package app.functions

interface Callback : Function1<Any?, Any?>
