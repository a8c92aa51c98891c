// Stand-in for the device's MediaStore and contacts providers, which the Robolectric host does not
// have. It is not a rebuild of them: tests register it for the "media" and "com.android.contacts"
// authorities and give it the rows it serves.
package stubs

import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle

class StandInProvider : ContentProvider() {
    /** The rows served, each a map of column to value. */
    val rows = mutableListOf<Map<String, Any>>()
    /** The URIs of the last delete request, as MediaStore.createDeleteRequest sent them. */
    var deleteRequest: List<Uri>? = null

    override fun onCreate() = true

    /** A phone lookup, content://com.android.contacts/phone_lookup/<number>, serves only that number's rows. */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val number = uri.lastPathSegment.takeIf { uri.pathSegments.first() == "phone_lookup" }
        val cursor = MatrixCursor(projection)
        rows.filter { number == null || it["number"] == number }.forEach { row -> cursor.addRow(projection!!.map { row[it] }) }
        return cursor
    }

    /** Answers "create_delete_request": keeps its URIs and hands back a PendingIntent for the system prompt. */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        val clip = extras!!.getParcelable<ClipData>("clip_data")!!
        deleteRequest = (0 until clip.itemCount).map { clip.getItemAt(it).uri }
        val prompt = PendingIntent.getActivity(context, 0, Intent(method), PendingIntent.FLAG_IMMUTABLE)
        return Bundle().apply { putParcelable("result", prompt) }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
