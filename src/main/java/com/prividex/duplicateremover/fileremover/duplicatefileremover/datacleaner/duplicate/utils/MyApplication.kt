/*
 * Application subclass whose onCreate does nothing beyond the superclass call.
 */
package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.utils

import android.app.Application

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
    }



}
