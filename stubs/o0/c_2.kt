// Stand-in for a foundation text-context-menu type the project casts to (type only).
package o0

interface c_2
