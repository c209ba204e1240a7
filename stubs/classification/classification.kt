// Stand-in for foundation's text classification helper under an invented name (the first commit's
// copy of its coroutine calls it; nothing reaches it).
package classification

import android.view.textclassifier.TextClassifier

class TextClassificationHelper {
    fun classify(text: CharSequence, time: Long, classifier: TextClassifier) = Unit
}
