// Stand-ins for kotlin's function interfaces under invented names (Fn0..Fn3 = Function0..Function3,
// Callback = Function1, Callback2 = Function3), all over Any?, so that project classes implement
// them and the library takes them as functions.
package functions

interface Fn0 : Function0<Any?>

interface Fn1 : Function1<Any?, Any?>

interface Fn2 : Function2<Any?, Any?, Any?>

interface Fn3 : Function3<Any?, Any?, Any?, Any?>

interface Callback : Function1<Any?, Any?>

interface Callback2 : Function3<Any?, Any?, Any?, Any?>
