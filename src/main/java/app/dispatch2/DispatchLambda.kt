/*
 * Bundles many unrelated zero-argument actions into one function class. The integer kind passed at
 * construction selects a branch of invoke, and that branch casts target to the type it needs, so a
 * target of the wrong type fails with ClassCastException only when invoked, not when built.
 * Branches either build and return an object (an input connection, a database helper, a serialized
 * byte array, a list of classpath roots) or act on the target for effect and return Unit. Apart
 * from the two immutable fields nothing is kept between calls; shared state such as the locks on
 * WidgetProviderQuery and FrameTicker lives in the targets.
 */
package app.dispatch2

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.health.platform.client.proto.f0_2
import androidx.health.platform.client.proto.q0_2
import androidx.compose.animation.EnterExitState
import app.clock.FrameTicker
import app.coroutines2.SyncRepository
import app.coroutines2.WidgetProviderQuery
import app.coroutines2.WidgetStoreKeys
import app.entries.Entry
import app.fs.FileStore
import app.fs.FsPath
import app.fs.SourceBuffers
import app.fs.ZipArchiveStore
import app.fs.filter.EntryFilter
import app.fs.paths.FsPaths
import app.fs.zip.ArchiveEntry
import app.fs.zip.ClasspathFileStore
import app.fs.zip.EndRecord
import app.fs.zip.ZipRecords
import app.health.HealthRecordSpec
import app.healthrecord.HealthPlatformParcel
import app.input.InputViewHost
import app.layout.LayoutElement
import app.layout.LayoutState
import app.lazy.ActionLambda
import app.lazy.ActionSource
import app.navigation.BackStackEntry
import app.navigation.GraphInflater
import app.navigation.NavigationHost
import app.navigation.NavigationRoute
import app.platform.ContextProvider
import app.runtime.ValueHolder
import app.runtime.ValueProducer
import app.data2.CaloriesViewModel
import app.sqlite.DatabaseReference
import app.sqlite.ManagedOpenHelper
import app.sqlite.SqliteHelperFactory
import app.text.TextInputTarget
import app.ticker.TickTask
import app.transition.TransitionModel
import app.ui.locals.LocalMap
import app.ui.locals.LocalMapWrapper
import app.ui.node.UiNode
import app.ui.subcompose.SubcomposeEntry
import app.ui.subcompose.SubcomposeHost
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.Collections
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Holds the object an action works on and the kind that picks the action; the pair is fixed for
 * the life of the instance, so each invoke repeats the same branch.
 */
class DispatchLambda(
    @JvmField val target: Any?, @JvmField val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 2 just calls the wrapped function, so this constructor adapts any plain lambda to this
     * class.
     */
    constructor(function: () -> Any?) : this(function, 2)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // pendingCallback is cleared before dispatch, so a callback scheduled during dispatch
            // is not overwritten afterwards.
            val layer = target as TimerStateCoroutine
            layer.pendingCallback = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                layer.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }

        1 -> ActionLambda(target as ActionSource)
        // Kinds 2, 19 and 24 through 27 all behave alike: they invoke target as a function and
        // return its result.
        2 -> (target as () -> Any?).invoke()
        3 -> {
            (target as SyncRepository).lazyStore.value
            Unit
        }

        4 -> {
            val outer = target as WidgetProviderQuery
            // The null check runs under the shared lock, so concurrent callers create the store at
            // most once and all get the same instance.
            synchronized(WidgetProviderQuery.lock) {
                var store = WidgetProviderQuery.instance
                if (store == null) {
                    val context = outer.context
                    store = WidgetProviderQuery.factory.create(context, WidgetStoreKeys.properties[0])
                    WidgetProviderQuery.instance = store
                }
                store
            }
        }

        // Only the size of target is used; the new array has the same length with every slot null.
        5 -> arrayOfNulls<Entry>((target as Array<*>).size)
        6 -> {
            val settingsViewModel = target as CaloriesViewModel
            // Writes Unit into refreshSignal and also returns Unit from the branch.
            Unit.also { settingsViewModel.refreshSignal.value = it }
        }

        7 -> {
            // The cast only checks the target's type; the inflater is created without using it.
            target as NavigationHost
            GraphInflater()
        }

        8 -> NavigationRoute(target as String)
        9 -> ContextProvider.obtain(target as Context)
        10 -> {
            val k = target as ValueHolder<*>
            (k.value as List<*>).filter { (it as BackStackEntry).destination.navigatorName == "composable" }
        }

        11 -> {
            val view = ((target as InputViewHost).view as View)
            // The cast to a non-null type throws if the context returns no input method service.
            view.context.getSystemService("input_method")
                    as InputMethodManager
        }

        12 -> {
            val k = target as TextInputTarget
            // The connection is created with fullEditor set to false.
            BaseInputConnection(k.view, false)
        }

        13 -> (target as ValueProducer).produce()
        14 -> {
            val bloodPressureRecord = target as HealthRecordSpec

            val systolic = bloodPressureRecord.number
            val diastolic = bloodPressureRecord.label

            // The systolic value is always written; the diastolic value is written only when
            // non-null, and d() is called before each write.
            f0_2.u().apply {
                val builder = this
                builder.d()
                f0_2.p(
                    builder.b as f0_2,
                    systolic
                )

                diastolic?.let {
                    builder.d()
                    f0_2.q(
                        builder.b as f0_2,
                        it
                    )
                }
            }.a() as f0_2
        }

        15 -> (target as LayoutState).current
        16 -> (target as LayoutElement).resolve()

        17 -> {
            val k = target as FrameTicker
            val now = System.nanoTime()
            val refLong = Ref.LongRef()
            val refLong2 = Ref.LongRef()
            synchronized(k.lock) {
                refLong.element = now - k.lastFrameNanos
                // For example, 60 frames per second gives 1000000000 / 60 = 16666666 ns per frame;
                // a framesPerSecond of zero throws ArithmeticException here.
                refLong2.element = 1000000000L / k.framesPerSecond
            }
            // The elapsed time and frame interval are read under the lock, then passed through the
            // Ref holders to the launched TickTask together with the start time.
            af.f0_2.y(
                k.scope, null, null, TickTask(refLong, refLong2, k, now, null), 3
            )
            Unit
        }

        18 -> {
            val message = (target as HealthPlatformParcel).toProto()
            try {
                // The array is sized exactly to the value b(null) reports, so the write must leave
                // size minus output.k at zero; any other result throws IllegalStateException.
                val size = (message as q0_2).b(null)
                val bytes = ByteArray(size)
                val output = androidx.health.platform.client.proto.i(bytes, size)
                message.c(output)
                if (size - output.k != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                bytes
            } catch (e: IOException) {
                // An IOException from writing into memory is rethrown unchecked, with the message
                // class name.
                throw RuntimeException(
                    "Serializing " + message.javaClass.name +
                            " to a byte array threw an IOException (should never happen).",
                    e
                )
            }
        }

        19 -> (target as () -> Any?).invoke()
        20 -> {
            val k = target as SqliteHelperFactory
            val context = k.context
            val name = k.name
            val helper: SQLiteOpenHelper
            // The database goes under the no-backup directory only when it has a name and
            // useNoBackupDirectory is set; otherwise the name is passed through unchanged,
            // including null.
            if (name != null && k.useNoBackupDirectory) {
                val noBackupFilesDir = context.noBackupFilesDir
                val absolutePath = File(noBackupFilesDir, name).absolutePath
                helper = ManagedOpenHelper(context, absolutePath, DatabaseReference(), k.callback, k.allowDataLoss)
            } else {
                helper = ManagedOpenHelper(context, k.name, DatabaseReference(), k.callback, k.allowDataLoss)
            }
            // Write-ahead logging is applied after construction, so both branches get the same
            // setting.
            helper.setWriteAheadLoggingEnabled(k.writeAheadLoggingEnabled)
            helper
        }

        21 -> {
            val k = target as TransitionModel
            // True only when the transition's current state and the target state are both
            // PostExit.
            k.transition.currentState() == EnterExitState.PostExit &&
                    k.targetState.value == EnterExitState.PostExit
        }

        22 -> {
            val k = target as SubcomposeEntry
            // A deactivated entry is not invalidated, and a null scope is skipped.
            if (!(k.deactivated.value as Boolean)) k.scope?.invalidate()
            Unit
        }

        23 -> {
            val k = target as SubcomposeHost
            val state = k.state()
            val node = state.root
            val localsHash = ((node.localMap() as LocalMapWrapper).map as LocalMap).hash
            // Work happens only when the root's locals hash differs from lastLocalsHash; with an
            // unchanged hash the branch does nothing.
            if (state.lastLocalsHash != localsHash) {
                // Walk the occupied slots of the entry map and flag each entry.
                val entries = state.entries
                val values = entries.values
                val metadata = entries.metadata
                // Each metadata long packs one byte per slot for a group of eight slots; the loop
                // treats metadata.size - 2 as the last group and never scans past it.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // A group is skipped only when every byte has its high bit set and its
                        // lowest bit clear, meaning no slot in it is occupied.
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last; for
                            // example with lastGroup 2, groups 0 and 1 scan 8 slots and group 2
                            // scans 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Bytes below 128 mark occupied slots; the entry index is the
                                // group number times eight plus the slot.
                                if ((0xffL and word) < 128L) {
                                    (values[(group shl 3) + slot] as SubcomposeEntry).forceRecompose = true
                                }
                                word = word shr 8
                            }
                            // Only the last group scans fewer than eight slots, so this ends the
                            // walk after it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                if (node.parentRoot != null) {
                    // Nodes under a parent root ask for a root remeasure, while other nodes ask
                    // for a normal remeasure; each request is skipped when one is already pending.
                    if (!node.delegate.rootRemeasurePending) UiNode.requestRootRemeasure(node, false, 7)
                } else if (!node.isRemeasurePending()) {
                    UiNode.requestRemeasure(node, false, 7)
                }
            }
            Unit
        }

        24 -> (target as () -> Any?).invoke()
        25 -> (target as () -> Any?).invoke()
        26 -> (target as () -> Any?).invoke()
        27 -> (target as () -> Any?).invoke()
        28 -> {
            val classpathStore = this.target as ClasspathFileStore
            val classLoader = classpathStore.classLoader
            val systemStore = classpathStore.systemStore

            val directoryRoots = ArrayList<Pair<FileStore, FsPath>>()
            // Directory roots come first in the result; only URLs with protocol file are kept,
            // each paired with the system store and its file path.
            for (url: URL in Collections.list(classLoader.getResources(""))) {

                fun URL.toLoadedManifestLocation() =
                        if (protocol == "file") {
                            Pair(systemStore, FsPaths.fromFile(File(toURI())))
                        } else null

                val manifest = url.toLoadedManifestLocation()
                manifest?.let(directoryRoots::add)
            }

            val archiveRoots = ArrayList<Pair<ZipArchiveStore, FsPath>>()
            // Each manifest found inside a jar:file: URL names one archive, which is opened and
            // indexed below; any other URL shape yields no root.
            for (url: URL in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {

                fun URL.toZipMetadataLoaderEntry(): Pair<ZipArchiveStore, FsPath>? {
                    val text = toString()
                    if (!text.startsWith("jar:file:")) return null
                    val separator = text.lastIndexOf("!")
                    if (separator == -1) return null
                    // substring(4, separator) drops the leading jar: and everything from the last
                    // "!", so jar:file:/a/b.jar!/META-INF/MANIFEST.MF becomes file:/a/b.jar.
                    val archivePath = FsPaths.fromFile(File(URI.create(text.substring(4, separator))))
                    val handle = systemStore.openReadOnly(archivePath)
                    val archive = try {
                        // The end record is at least 22 bytes long, so the search starts 22 bytes
                        // before the end and a shorter file is rejected as not a zip.
                        var offset = handle.size() - 22
                        if (offset < 0L) {
                            throw IOException("not a zip: size=" + handle.size())
                        }
                        // A trailing comment has a 16-bit length, so the backward search covers at
                        // most 65536 bytes; a 100-byte file searches offsets 78 down to 0.
                        val stopOffset = maxOf(offset - 65536L, 0L)
                        var found: ZipArchiveStore? = null
                        do {
                            val source = SourceBuffers.buffer(handle.source(offset))
                            var record: EndRecord? = null
                            var commentLength = 0
                            try {
                                // All fields are little-endian; 16-bit values are masked with
                                // 0xffff so they are read as unsigned.
                                if (source.readIntLe() == 101010256) {
                                    val diskNumber = source.readShortLe().toInt() and 0xffff
                                    val diskWithDirectory = source.readShortLe().toInt() and 0xffff
                                    val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    // Multi-disk archives are rejected: entries on this disk must
                                    // equal the total, and both disk numbers must be zero.
                                    if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() ||
                                        diskNumber != 0 || diskWithDirectory != 0
                                    ) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // The 4 skipped bytes hold the central directory size, which
                                    // is not needed.
                                    source.skip(4L)
                                    val directoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                    commentLength = source.readShortLe().toInt() and 0xffff
                                    record = EndRecord(entryCount, directoryOffset, commentLength)
                                    // The comment is read only to consume it; its text is
                                    // discarded.
                                    source.readUtf8(commentLength.toLong())
                                }
                            } finally {
                                source.close()
                            }

                            if (record != null) {
                                var eocd: EndRecord = record

                                // Read the ZIP64 EOCD, if it exists.
                                val locatorOffset = offset - 20
                                // The ZIP64 locator sits 20 bytes before the classic record; when
                                // present, its record replaces the entry count and directory
                                // offset but keeps the classic comment length.
                                if (locatorOffset > 0L) {
                                    SourceBuffers.buffer(handle.source(locatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithRecord = locator.readIntLe()
                                            val recordOffset = locator.readLongLe()
                                            // The locator must report exactly one disk with the
                                            // record on disk zero.
                                            if (locator.readIntLe() != 1 || diskWithRecord != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            SourceBuffers.buffer(handle.source(recordOffset)).use { zip64 ->
                                                val signature = zip64.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipRecords.hex(101075792) +
                                                                " but was " + ZipRecords.hex(signature)
                                                    )
                                                }
                                                // Skips the record size and the two version fields.
                                                zip64.skip(12L)
                                                val diskNumber = zip64.readIntLe()
                                                val diskWithDirectory = zip64.readIntLe()
                                                val entryCount = zip64.readLongLe()
                                                if (entryCount != zip64.readLongLe() ||
                                                    diskNumber != 0 || diskWithDirectory != 0
                                                ) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the central directory size.
                                                zip64.skip(8L)
                                                val directoryOffset = zip64.readLongLe()
                                                eocd = EndRecord(entryCount, directoryOffset, commentLength)
                                            }
                                        }
                                    }
                                }

                                // Read the directory records in the preferred EOCD.
                                val entries = ArrayList<ArchiveEntry>()
                                SourceBuffers.buffer(handle.source(eocd.centralDirectoryOffset)).use { directory ->
                                    val entryCount = eocd.entryCount
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = ZipRecords.readEntry(directory)
                                        // Every entry's local header must lie before the central
                                        // directory; one that does not fails the whole archive.
                                        if (entry.offset >= eocd.centralDirectoryOffset) {
                                            throw IOException(
                                                "bad zip: local file header offset >= central directory offset"
                                            )
                                        }
                                        // Entries the filter rejects are read past but left out of
                                        // the index.
                                        if (EntryFilter.accept(entry.path)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                }
                                found = ZipArchiveStore(archivePath, systemStore, ZipRecords.buildIndex(entries))
                                // The first valid end record found wins and stops the backward
                                // search.
                                break
                            }
                            // Otherwise steps back one byte and tries again.
                            offset += -1L
                        } while (offset >= stopOffset)

                        found ?: throw IOException("not a zip: end of central directory signature not found")
                    } catch (e: Throwable) {
                        try {
                            handle.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    try {
                        handle.close()
                    } catch (e: Throwable) {
                        // A failure to close after a successful read is ignored.
                    }
                    // Each archive is exposed at the shared root path of ClasspathFileStore.
                    return Pair(archive, ClasspathFileStore.root)
                }

                val metadataLoaderEntryResult = url.toZipMetadataLoaderEntry()
                metadataLoaderEntryResult?.let(archiveRoots::add)
            }

            // Directory roots are listed ahead of archive roots.
            directoryRoots + archiveRoots
        }

        else -> {
            // Kinds above 28 and negative kinds land here and only mark the node for relayout; the
            // secondary pass is flagged only when present.
            val delegate = (target as UiNode).delegate
            delegate.measurePass.needsRelayout = true
            delegate.secondaryPass?.needsSecondaryRelayout = true
            Unit
        }
    }
}
