// Stand-ins for ui-text's input EditCommands under obfuscated names in i3 (the first commit's copy
// of the command log's toString names them): g_2 EditCommand, a_2 CommitTextCommand and t_2
// SetComposingTextCommand (a its annotated text, whose b is the text; b the new cursor position),
// s_2, e_2, f_2 and u_2 the other commands (their own toString), i FinishComposingTextCommand,
// d_2 DeleteAllCommand.
package i3

interface g_2

class Text(@JvmField val b: String)

class a_2(@JvmField val a: Text, @JvmField val b: Int) : g_2

class t_2(@JvmField val a: Text, @JvmField val b: Int) : g_2

class s_2(val start: Int, val end: Int) : g_2 {
    override fun toString() = "SetComposingRegionCommand(start=$start, end=$end)"
}

class e_2(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : g_2 {
    override fun toString() = "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

class f_2(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : g_2 {
    override fun toString() = "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

class u_2(val start: Int, val end: Int) : g_2 {
    override fun toString() = "SetSelectionCommand(start=$start, end=$end)"
}

class i : g_2

class d_2 : g_2
