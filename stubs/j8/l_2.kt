// Stand-in for WorkManager's setForegroundAsync runnable under its obfuscated name j8.l_2 (kind 0),
// handed on to the real foreground updater.
package j8

import android.content.Context
import java.util.UUID

class l_2(val updater: m_2, val id: UUID, val info: z7.l_2, val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        updater.real.setForegroundAsync(context, id, androidx.work.ForegroundInfo(info.a, info.c, info.b)).get()
}
