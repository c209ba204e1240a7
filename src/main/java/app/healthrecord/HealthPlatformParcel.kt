/*
 * Parcelable base for health platform messages: subclasses supply a protobuf message, and the
 * parcel carries its serialized bytes. Equality and hashing compare the messages. The byte payload
 * is computed once and shared by describeContents and writeToParcel. Payloads up to 16384 bytes
 * are written inline after a marker int, and larger ones are copied into shared memory whose
 * handle is parceled instead.
 */
package app.healthrecord

import android.os.Parcel
import android.os.Parcelable
import android.system.OsConstants
import androidx.health.platform.client.proto.MessageLite

/** Base class for parcel implementation. */
internal abstract class HealthPlatformParcel : Parcelable {

  /** Returns the wire representation of this parcel. */
  abstract fun toProto(): MessageLite

  /**
   * Cached on first use, so later changes to what toProto returns do not reach the parcel.
   */
  private val payload: ByteArray by lazy { toProto().toByteArray() }

  /**
   * The file descriptor flag matches the shared memory branch of writeToParcel, using the same
   * size test.
   */
  final override fun describeContents(): Int =
    if (payload.size <= MAX_LOCAL_SIZE) {
      0
    } else {
      Parcelable.CONTENTS_FILE_DESCRIPTOR
    }

  final override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || javaClass != other.javaClass) {
      return false
    }

    val that = other as HealthPlatformParcel
    // Two parcels are equal only when they are the same class and their messages are equal.
    return toProto() == that.toProto()
  }

  final override fun hashCode(): Int = toProto().hashCode()

  final override fun writeToParcel(dest: Parcel, flags: Int) {
    if (payload.size <= MAX_LOCAL_SIZE) {
      dest.writeInt(USE_LOCAL_MEMORY)
      dest.writeByteArray(payload)
    } else {
      dest.writeInt(USE_SHARED_MEMORY)
      // use closes this process's handle after it has been written into the parcel.
      SharedMemoryHelper.create(payload.size).use { sharedMemory ->
        SharedMemoryHelper.setProtect(sharedMemory, OsConstants.PROT_READ or OsConstants.PROT_WRITE)
        val byteBuffer = sharedMemory.mapReadWrite()
        byteBuffer.put(payload)
        // Sealing comes after the copy and before parceling, so the whole payload is in place
        // first.
        SharedMemoryHelper.seal(sharedMemory)
        sharedMemory.writeToParcel(dest, flags)
      }
    }
  }

  companion object {
    private const val USE_LOCAL_MEMORY = 0
    private const val USE_SHARED_MEMORY = 1

    /** Payloads larger than this are passed through shared memory. */
    private const val MAX_LOCAL_SIZE = 16384
  }
}
