/*
 * Implements two single-argument callbacks chosen by constructor. One records an on/off flag for
 * conversationId in a map state; the other fills a lazy list with the messages of a
 * MessagingUiState.
 */
package app.ui.screens

class ValueUpdateLambda private constructor(
    val caseId: Int,
    val conversationId: String,
    val state: c1.i1_2,
) : (Any?) -> Unit {

    /**
     * The constructors differ only in parameter order, and passing state first selects the
     * list-building case 1.
     */
    constructor(state: c1.i1_2, conversationId: String) : this(1, conversationId, state)

    constructor(conversationId: String, state: c1.i1_2) : this(0, conversationId, state)

    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                val enabled = value as Boolean
                ALL_PERMISSIONS
                // Adds or replaces the conversationId entry: {"a" to true} with id "b" and false
                // becomes {"a" to true, "b" to false}.
                state.value = (state.value as Map<String, Boolean>) + (conversationId to enabled)
            }
            else -> {
                val listScope = value as androidx.compose.foundation.lazy.LazyListScope

                val messages = (state.value as app.data2.MessagingUiState).messages
                val keyFactory = i3.v_2(5)
                val count = messages.size
                val itemKeys = a9.f_2(7, keyFactory, messages)
                val contentTypes = IndexedListLambda(6, messages)
                val itemContent = ListItemContent(messages, conversationId, 1)

                listScope.items(count, itemKeys, contentTypes) { index -> itemContent(this, index) }
            }
        }
    }
}
