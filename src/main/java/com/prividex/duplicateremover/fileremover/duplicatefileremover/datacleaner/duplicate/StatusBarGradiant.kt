package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Gives the activity's status bar the app colour, so it runs on into the toolbars below it.
 */
fun setStatusBarGradiant(activity: Activity, context: Context) {
    activity.window.statusBarColor = ContextCompat.getColor(context, R.color.app_color)
}
