// Stand-in for a foundation gesture callback type passed to the project's pointer-input block
// (type only).
package q0

interface b_2
