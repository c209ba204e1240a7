/*
 * Modifier element that creates or updates a LayerNode with its color and a fraction fixed at 1f.
 * Equality and hashing depend only on the color, so two elements with equal colors count as the
 * same.
 */
package app.lazy

import app.coroutines.LayerColor
import app.node.ModifierNodeElement

internal class LayerElement(val color: LayerColor?): ModifierNodeElement<LayerNode>() {
    override fun createNode() = LayerNode().apply {
        fraction = 1f
        this.color = this@LayerElement.color
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other is LayerElement) {
            return color == other.color
        }
        return false
    }

    override fun update(node: LayerNode) {
        node.fraction = 1f
        node.color = color
    }

    override fun hashCode(): Int {
        return 31 * 31 * (color?.hashCode() ?: 0) + 1f.hashCode()
    }
}
