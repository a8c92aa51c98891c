/*
 * Provides stateless static helpers for file and contact work. getFileChecksum streams a file
 * through MD5 and returns the lowercase hex digest, or "bump" when anything fails.
 * notifyMediaScanner deletes a file and then removes its media-store entry. getContactID looks up
 * a contact row id for a phone number. The helpers share no state and need no call order.
 */
package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.ContactsContract
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

class AppUtils {
    companion object {
        /**
         * A missing file, or any open, read or conversion error, yields "bump" instead of a
         * digest.
         */
        fun getFileChecksum(file: File): String {
            if (file.exists()) {
                val stringBuilder = StringBuilder()
                val bufferedInputStream = try {
                    BufferedInputStream(FileInputStream(file))
                } catch (e: Exception) {
                    android.util.Log.e("TAG", "Exception while opening file: ${e.message}")
                    return "bump"
                }
                // Reads in 4096-byte chunks, so memory use stays fixed whatever the file size.
                val byteArray = ByteArray(4096)
                val messageDigest = MessageDigest.getInstance("MD5")
                while (true) {
                    try {
                        val read = bufferedInputStream.read(byteArray)
                        // read returns -1 only at end of stream; any other count is hashed exactly
                        // as read.
                        if (read == -1) {
                            break
                        }
                        messageDigest.update(byteArray, 0, read)
                    } catch (e: Exception) {
                        android.util.Log.e("TAG", "Exception while reading file: ${e.message}")
                        // Closes the stream here because the early return skips the close after
                        // the loop.
                        bufferedInputStream.close()
                        return "bump"
                    }
                }
                bufferedInputStream.close()
                return try {
                    val digest = messageDigest.digest()
                    for (b in digest) {
                        // Adding 256 forces three hex digits, so substring(1) keeps a zero-padded
                        // pair. For example, byte 0x0A gives 266, then "10a", then "0a". The 16
                        // MD5 bytes give 32 characters.
                        stringBuilder.append((256 + (b.toInt() and 0xff)).toString(16).substring(1))
                    }
                    stringBuilder.toString()
                } catch (e: Exception) {
                    android.util.Log.e(
                        "TAG",
                        "Exception while converting MD5 bytes to string: ${e.message}"
                    )
                    "bump"
                }
            }
            return "bump"
        }

        /**
         * Deletes the file first, then scans the path and deletes the Uri the scanner reports, if
         * any, from the content resolver.
         */
        fun notifyMediaScanner(path: String, context: Context) {
            val file = File(path)
            if (file.exists()) {
                file.delete()
                // The callback runs after the scan finishes; a null uri means the scanner reported
                // no entry, so nothing is deleted.
                MediaScannerConnection.scanFile(context, arrayOf(path), null) { _, uri ->
                    if (uri != null) context.contentResolver.delete(uri, null, null)
                }
            }
        }

        /**
         * Returns the _ID of the row at index pos among the matches for number, or -1 when there
         * is no such row or the query throws.
         */
        fun getContactID(number: String, pos: Int, context: Context): Long {
            var id: Long = -1
            var cursor: Cursor? = null
            val contactUri: Uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(number)
            )
            val projection = arrayOf(ContactsContract.PhoneLookup._ID)
            try {
                val resolver: ContentResolver = context.contentResolver
                cursor = resolver.query(contactUri, projection, null, null, null)
                // moveToPosition returns false when pos is outside the result rows, which leaves
                // id at -1.
                if (cursor!!.moveToPosition(pos)) {
                    id = cursor.getLong(cursor.getColumnIndex(ContactsContract.PhoneLookup._ID))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closing in finally releases the cursor on both success and exception.
                cursor?.close()
            }
            return id
        }

    }
}
