// Stand-ins for emoji2's font provider lookup under invented names: find gives the default
// font-request config's loader (null when no provider is installed), FontLoader runs load tasks on
// its executor, LoadTask reports to the loader callback.
package provider

import android.content.Context
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import java.util.concurrent.Executor

class FontLoader {
    val lock = Any()
    var executor: Executor? = null

    fun load(task: LoadTask) {
        executor?.execute(task)
    }
}

class ProviderResult(val loader: FontLoader)

object FontProviders {
    fun find(context: Context): ProviderResult? =
        DefaultEmojiCompatConfig.create(context)?.let { ProviderResult(FontLoader()) }
}

class LoadTask(val callback: EmojiCompat.MetadataRepoLoaderCallback, val executor: Executor) : Runnable {
    override fun run() {}
}
