package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start, left out of the plain test run: starts the manifest's MAIN/LAUNCHER activity
 * and prints the texts its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherExample {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        printTexts(Robolectric.buildActivity(launcher, launch).setup().get().window.decorView)
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.isShown) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
