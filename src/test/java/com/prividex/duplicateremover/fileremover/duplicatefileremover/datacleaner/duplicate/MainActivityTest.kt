package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Button
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.activities.DuplicateAudiosActivityDuplicateFileRemover
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.activities.MainActivityDuplicateFileRemover
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivityDuplicateFileRemover::class.java).setup().get()
    private val permission = Manifest.permission.READ_MEDIA_AUDIO

    @Test
    fun audioButtonOpensTheScanWhenAudioMayBeRead() {
        shadowOf(activity.application).grantPermissions(permission)
        activity.binding.btnAudio.performClick()
        assertAudiosOpened()
    }

    @Test
    fun audioButtonAsksForThePermissionAndOpensTheScanOnceGranted() {
        answerPermissionRequest(PackageManager.PERMISSION_GRANTED)
        assertAudiosOpened()
    }

    @Test
    fun refusedPermissionShowsTheSettingsDialogWhoseButtonOpensTheAppsDetails() {
        answerPermissionRequest(PackageManager.PERMISSION_DENIED)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btnSettings).performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.parse("package:" + activity.packageName), settings.data)
    }

    @Test
    fun settingsDialogCancelClosesIt() {
        answerPermissionRequest(PackageManager.PERMISSION_DENIED)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.btnCancel).performClick()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private fun answerPermissionRequest(result: Int) {
        activity.binding.btnAudio.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivity.action)
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(permission), intArrayOf(result))
    }

    private fun assertAudiosOpened() {
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DuplicateAudiosActivityDuplicateFileRemover::class.java.name, next.component!!.className)
    }
}
