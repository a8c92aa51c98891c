/*
 * Shows a splash screen whose Get Started button gates entry to MainActivityDuplicateFileRemover
 * on a stored terms-accepted flag. The flag lives under "terms" in the private "appPref"
 * preferences and is read once in onCreate. If it is set, the button opens the main screen
 * directly; otherwise it shows a full-screen terms dialog whose Accept button saves the flag and
 * then navigates.
 */
package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.activities

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.setStatusBarGradiant
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.databinding.ActivitySplashDublicateFileRemoverBinding
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.databinding.TermsDialogBinding

class SplashActivityDuplicateFileRemover : AppCompatActivity() {

    lateinit var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    /**
     * Cached copy of the stored flag, read only in onCreate and not updated when Accept is
     * pressed.
     */
    var isTermConditionSeen = false
    lateinit var binding: ActivitySplashDublicateFileRemoverBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashDublicateFileRemoverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("appPref", MODE_PRIVATE)
        editor = sharedPreferences.edit()
        // Defaults to false, so a first launch with no stored value shows the terms dialog.
        isTermConditionSeen = sharedPreferences.getBoolean("terms", false)
        setStatusBarGradiant(this, this)

        binding.btnGetStarted.setOnClickListener {
            if (isTermConditionSeen) {
                startActivity(Intent(this, MainActivityDuplicateFileRemover::class.java))
                // Finishing removes the splash from the back stack, so Back from the main screen
                // does not return here.
                finish()
            } else {
                val termsBinding = TermsDialogBinding.inflate(layoutInflater)
                val dialog = Dialog(this, android.R.style.ThemeOverlay)
                dialog.setContentView(termsBinding.root)
                dialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )

                termsBinding.btnAccept.setOnClickListener {
                    // apply saves asynchronously; the persisted true makes later launches skip the
                    // dialog.
                    editor.putBoolean("terms", true).apply()
                    dialog.dismiss()
                    startActivity(Intent(this, MainActivityDuplicateFileRemover::class.java))
                    finish()
                }
              // Back presses and outside taps cannot dismiss the dialog.
              dialog.setCancelable(false)
                dialog.show()


            }

        }

    }
}
