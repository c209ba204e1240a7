/*
 * Creates and updates StyleModifierNode objects holding a paragraph and minimum and maximum line
 * counts. c() makes a fresh node with lastMinLines and lastMaxLines at -1 and leaves resolved and
 * dirty unset, while g() pushes changed values into an existing node. equals and hashCode use the
 * same three fields, so equal elements hash alike.
 */
package app.screens

internal class StyleModifierElement(val paragraph: d3.n0_2, val minLines: Int, val maxLines: Int) : s2.x0_2<StyleModifierNode>() {
    override fun c(): StyleModifierNode {
        val node = StyleModifierNode()
        node.paragraph = paragraph
        node.minLines = minLines
        node.maxLines = maxLines
        node.lastMinLines = -1
        node.lastMaxLines = -1
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleModifierElement) return false
        val o = other as StyleModifierElement
        return paragraph == o.paragraph && minLines == o.minLines && maxLines == o.maxLines
    }

    override fun g(node: StyleModifierNode) {
        val target = node as StyleModifierNode
        val newParagraph = paragraph
        val newMinLines = minLines
        val newMaxLines = maxLines
        // Returns early when all three fields match, skipping recomputation; otherwise resolved is
        // rebuilt by d3.e0_2.h from the new paragraph and s2.l_2.x(target).I, dirty is set, and
        // s2.l_2.n is called on the node.
        if (target.paragraph == newParagraph && target.minLines == newMinLines && target.maxLines == newMaxLines) return
        target.paragraph = newParagraph
        target.minLines = newMinLines
        target.maxLines = newMaxLines
        target.resolved = d3.e0_2.h(newParagraph, s2.l_2.x(target).I)
        target.dirty = true
        s2.l_2.n(target)
    }

    override fun hashCode(): Int {
        // For a paragraph hash h with minLines 1 and maxLines 3, this gives (h*31+1)*31+3.
        return (paragraph.hashCode() * 31 + minLines) * 31 + maxLines
    }
}
