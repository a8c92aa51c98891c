package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate

import stubs.StandInProvider
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun fileChecksumIsTheLowercaseMd5OrBump() {
        val file = File(app.filesDir, "a.mp3").apply { writeText("abc") }
        assertEquals("900150983cd24fb0d6963f7d28e17f72", AppUtils.getFileChecksum(file))
        assertEquals("bump", AppUtils.getFileChecksum(File(app.filesDir, "missing.mp3")))
        // A folder exists but cannot be opened for reading.
        assertEquals("bump", AppUtils.getFileChecksum(app.filesDir))
    }

    @Test
    fun contactIdIsTheIdAtThePositionAmongTheNumbersMatches() {
        val contacts = Robolectric.setupContentProvider(StandInProvider::class.java, "com.android.contacts")
        contacts.rows += listOf(mapOf("_id" to 7L, "number" to "555"), mapOf("_id" to 4L, "number" to "123"), mapOf("_id" to 9L, "number" to "555"))
        assertEquals(9L, AppUtils.getContactID("555", 1, app))
        assertEquals(-1L, AppUtils.getContactID("999", 0, app))
    }
}
