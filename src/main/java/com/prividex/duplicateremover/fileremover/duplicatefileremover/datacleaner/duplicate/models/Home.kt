/*
 * Pairs an integer image value with a text label.
 */
package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.models

data class Home(
    val image: Int,
    val text: String
)
