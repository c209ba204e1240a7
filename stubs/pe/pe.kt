// Stand-ins for kotlin's function interfaces under their obfuscated names (pe.a_2 is Function0,
// c_2 Function1, e_2 Function2, f_2 Function3, g_2 Function4, h_2 Function5), so that the project's
// Java and Kotlin classes can implement them and the library takes them as functions.
package pe

interface a_2<R> : Function0<R>

interface c_2<P1, R> : Function1<P1, R>

interface e_2<P1, P2, R> : Function2<P1, P2, R>

interface f_2<P1, P2, P3, R> : Function3<P1, P2, P3, R>

interface g_2<P1, P2, P3, P4, R> : Function4<P1, P2, P3, P4, R>

interface h_2<P1, P2, P3, P4, P5, R> : Function5<P1, P2, P3, P4, P5, R>
