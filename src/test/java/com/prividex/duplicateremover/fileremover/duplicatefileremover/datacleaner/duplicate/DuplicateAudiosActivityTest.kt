package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.activities.DuplicateAudiosActivityDuplicateFileRemover
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.StandInProvider
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DuplicateAudiosActivityTest {
    private val media = Robolectric.setupContentProvider(StandInProvider::class.java, "media")

    @Test
    fun scanGroupsTheFilesWithEqualBytes() {
        // Each name holds its MediaStore id's digits, which the sorting pass must leave in place.
        val activity = scan("track1.mp3" to "same", "track2.mp3" to "same", "track3.mp3" to "other bytes")
        assertEquals("Scanning Audios", activity.searchingDialog.findViewById<TextView>(R.id.title).text)
        assertEquals("3 / 3", activity.tvFileCount.text)
        assertEquals(1, activity.binding.recyclerView.adapter!!.itemCount)
        val size = Formatter.formatFileSize(activity, 4)
        assertEquals(listOf("track1.mp3 $size", "track2.mp3 $size"), rows(activity).map {
            "${it.findViewById<TextView>(R.id.tvName).text} ${it.findViewById<TextView>(R.id.tvText).text}"
        })
    }

    @Test
    fun scanWithoutDuplicatesShowsTheNoDuplicatesLayout() {
        val activity = scan("alone.mp3" to "bytes")
        assertEquals(View.VISIBLE, activity.binding.noDuplicatesLayout.visibility)
        assertEquals(View.GONE, activity.binding.recyclerView.visibility)
        assertEquals(View.GONE, activity.binding.cvDelete.visibility)
    }

    @Test
    fun entriesThatCannotBeOpenedAreScannedButNotGrouped() {
        val activity = scan("a.mp3" to "same", "c.mp3" to null, "b.mp3" to "same", "d.mp3" to null)
        assertFalse(activity.searchingDialog.isShowing)
        assertEquals("4 / 4", activity.tvFileCount.text)
        assertEquals(listOf("a.mp3", "b.mp3"), rows(activity).map { it.findViewById<TextView>(R.id.tvName).text.toString() })
    }

    @Test
    fun tapFlipsTheFilesCheckAndPicture() {
        val activity = scan("a.mp3" to "same", "b.mp3" to "same")
        val file = activity.mainList[0].imagesList[1]
        val row = rows(activity)[1]
        assertTrue(file.check)
        row.performClick()
        assertFalse(file.check)
        assertEquals(R.drawable.unchecked, file.background)
        assertEquals(R.drawable.unchecked, shadowOf(row.findViewById<ImageView>(R.id.checkbox).drawable).createdFromResId)
        row.performClick()
        assertTrue(file.check)
        assertEquals(R.drawable.checked, shadowOf(row.findViewById<ImageView>(R.id.checkbox).drawable).createdFromResId)
    }

    @Test
    fun deleteWithNothingCheckedAsksToSelectEvenAfterAnEarlierPress() {
        val activity = scan("a.mp3" to "same", "b.mp3" to "same")
        activity.binding.cvDelete.performClick()
        val confirm = answerConfirm(AlertDialog.BUTTON_NEGATIVE)
        assertFalse(confirm.isShowing)
        assertFalse(activity.deleteDialog.isShowing)

        rows(activity).forEach { it.performClick() }
        activity.binding.cvDelete.performClick()
        assertEquals("Select Files to Delete", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() === confirm)
    }

    @Test
    fun yesSendsOneDeleteRequestForTheCheckedFilesAndItsResultClosesTheScreen() {
        for ((result, told) in listOf(Activity.RESULT_OK to "Files Deleted Successfully!", Activity.RESULT_CANCELED to "Delete Operation cancelled!")) {
            media.rows.clear()
            val activity = scan("a.mp3" to "same", "b.mp3" to "same", "c.mp3" to "same")
            rows(activity)[1].performClick()
            activity.binding.cvDelete.performClick()
            answerConfirm(AlertDialog.BUTTON_POSITIVE)
            assertTrue(activity.deleteDialog.isShowing)
            waitFor { shadowOf(activity).lastIntentSenderRequest != null }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("100%", activity.deleteProgress.text)
            val audio = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            assertEquals(listOf(1L, 3L).map { ContentUris.withAppendedId(audio, it) }, media.deleteRequest)

            activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, result, null)
            assertEquals(told, ShadowToast.getTextOfLatestToast())
            assertFalse(activity.deleteDialog.isShowing)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun toolbarBackArrowClosesTheScreen() {
        val activity = scan("a.mp3" to "bytes")
        val toolbar = activity.binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    private fun answerConfirm(button: Int): AlertDialog {
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        confirm.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return confirm
    }

    /**
     * Writes each file under an "emulated" folder (a folder in its place when it has no bytes, so it cannot be opened),
     * serves it as a MediaStore row, and opens the screen once its scan has ended.
     */
    private fun scan(vararg files: Pair<String, String?>): DuplicateAudiosActivityDuplicateFileRemover {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "storage/emulated/0/Music").apply { mkdirs() }
        files.forEachIndexed { index, (name, bytes) ->
            media.rows += mapOf("_data" to File(dir, name).apply { if (bytes == null) mkdir() else writeText(bytes) }.path, "_id" to index + 1)
        }
        val activity = Robolectric.buildActivity(DuplicateAudiosActivityDuplicateFileRemover::class.java).setup().get()
        // The count runs on its own thread; the scan's progress texts read it when the main looper runs them.
        waitFor { activity.totalFileCount == files.size.toLong() }
        waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            activity.binding.recyclerView.adapter != null || activity.binding.noDuplicatesLayout.visibility == View.VISIBLE
        }
        return activity
    }

    /** The file rows of every group shown, laid out as on screen. */
    private fun rows(activity: Activity): List<View> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = activity.findViewById<ViewGroup>(R.id.recyclerView)
        return (0 until list.childCount).flatMap { group ->
            val files = list.getChildAt(group).findViewById<ViewGroup>(R.id.layout)
            (0 until files.childCount).map { files.getChildAt(it) }
        }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
