/*
 * Wraps a list of FilesChildModel entries as a single value.
 */
package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.models

data class FilesModel(val imagesList: List<FilesChildModel>)
