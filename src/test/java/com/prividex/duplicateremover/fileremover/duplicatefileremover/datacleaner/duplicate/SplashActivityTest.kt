package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate

import android.app.Activity
import android.content.Context
import android.widget.Button
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.activities.MainActivityDuplicateFileRemover
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.activities.SplashActivityDuplicateFileRemover
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.utils.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun launcherActivityComesUpInMyApplicationAndShowsGetStarted() {
        val activity = launch()
        assertTrue(activity.application is MyApplication)
        assertEquals("Get Started", activity.findViewById<Button>(R.id.btnGetStarted).text.toString())
    }

    @Test
    fun firstGetStartedShowsTermsAndAcceptOpensTheMainScreen() {
        val splash = launch()
        splash.findViewById<Button>(R.id.btnGetStarted).performClick()
        val terms = ShadowDialog.getLatestDialog()
        assertTrue(terms.isShowing)
        assertFalse(shadowOf(terms).isCancelable)

        terms.findViewById<Button>(R.id.btnAccept).performClick()
        assertTrue(app.getSharedPreferences("appPref", Context.MODE_PRIVATE).getBoolean("terms", false))
        assertFalse(terms.isShowing)
        assertMainOpened(splash)
    }

    @Test
    fun laterGetStartedOpensTheMainScreenAtOnce() {
        app.getSharedPreferences("appPref", Context.MODE_PRIVATE).edit().putBoolean("terms", true).commit()
        val splash = launch()
        splash.findViewById<Button>(R.id.btnGetStarted).performClick()
        assertNull(ShadowDialog.getLatestDialog())
        assertMainOpened(splash)
    }

    private fun assertMainOpened(splash: Activity) {
        assertEquals(MainActivityDuplicateFileRemover::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    /** Starts the activity that the manifest names MAIN/LAUNCHER. */
    private fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivityDuplicateFileRemover::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivityDuplicateFileRemover::class.java, intent).setup().get()
    }
}
