// Stand-in: androidx.core TypefaceCompatUtil.mmap as a part of the app.util.AppUtilsKt facade: a read-only mapping of a content uri's file.
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

/** The file behind uri mapped read-only, or null when it cannot be opened. */
fun mapFileToBuffer(context: Context, uri: Uri?): MappedByteBuffer? {
    if (uri == null) return null
    return try {
        context.contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { input ->
                val channel = input.channel
                channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
            }
        }
    } catch (e: java.io.IOException) {
        null
    }
}
