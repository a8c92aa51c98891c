/*
 * Holds one file's name, path, id, selection flag, background value and preformatted size.
 */
package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.models

data class FilesChildModel(
    val name: String,
    val path: String,
    val fileId: Long,
    var check: Boolean,
    var background: Int,
    val size: String
)
