package app.ui.screens

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import app.strings.UiStrings
import app.strings.LocalUiStrings
import app.ui2.renderComposable

/**
 * The Social hub's tabs (kind 1): Friends, Community and Messages, the last with the unread count
 * from [unread]; a tab sets [selectedTab].
 */
class y4_2(private val selectedTab: c1.i1_2, private val unread: c1.c3_2, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderComposable(composer) {
            val strings: UiStrings = LocalUiStrings.current
            val current = (selectedTab.value as Number).toInt()
            val count = (unread.value as Number).toInt()
            val labels = listOf(strings.friendsTabLabel(), "Community", if (count > 0) "Messages ($count)" else "Messages")
            labels.forEachIndexed { index, label ->
                Tab(selected = current == index, onClick = { selectedTab.value = index }, text = { Text(label) })
            }
        }
        return Unit
    }
}
