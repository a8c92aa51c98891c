/*
 * Scans the device's audio files on emulated storage, groups them by file checksum, shows each
 * group in a list, and deletes the files the user has checked. onCreate starts two background
 * threads: one counts the audio files and one builds the groups into mainList, then hands the list
 * to setAdapter on the main thread. A delete press asks for confirmation, then walks mainList on
 * deleteExecutor. On Android R and later the checked items' content URIs are gathered into one
 * system delete request, sent through launcher, whose result ends the activity. On older versions
 * each file is deleted directly and the activity finishes from the worker's final post.
 */
package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.activities

import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.ProgressDialog
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.DialogInterface
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.R
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.databinding.ActivityDuplicateAudiosDublicateFileRemoverBinding
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.helpers.FilesDeleteDialog
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.helpers.FilesScanningDialog
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.interfaces.MyAdapterListener
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.mainadapters.AudioMainAdapter
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.models.FilesChildModel
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.models.FilesModel
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.setStatusBarGradiant
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.utils.AppUtils
import com.google.android.material.button.MaterialButton
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Implements MyAdapterListener so it can be passed to AudioMainAdapter as its listener alongside
 * the context.
 */
class DuplicateAudiosActivityDuplicateFileRemover : AppCompatActivity(), MyAdapterListener {

    lateinit var binding : ActivityDuplicateAudiosDublicateFileRemoverBinding
    lateinit var tvFileCount : TextView
    lateinit var seekBar: ProgressBar
    /**
     * Holds one FilesModel per checksum group, filled by groupDuplicates and read by deleteFiles;
     * deleteFiles reads each child's check flag, so the adapter's check changes decide what is
     * deleted.
     */
    lateinit var mainList : MutableList<FilesModel>
    /**
     * Collects child entries from all groups; it keeps growing across groups, and temporaryPath
     * keeps each group limited to the entries added for it.
     */
    lateinit var subList: MutableList<FilesChildModel>
    lateinit var deleteDialog : FilesDeleteDialog
    lateinit var searchingDialog : FilesScanningDialog
    lateinit var sortingDialog : ProgressDialog
    lateinit var deleteProgress : TextView
    lateinit var btnCancelDelete : MaterialButton
    /**
     * Written on the counting thread and read on the UI thread for the "scanned / total" text and
     * the progress bar maximum.
     */
    var totalFileCount = 0L
    /**
     * Created when deletion starts; onDestroy shuts it down so the deletion loop stops.
     */
    var deleteExecutor : ExecutorService? = null
    var isSelected = false
    /**
     * Used only on Android R and later, where deletion needs the user to confirm a system request.
     */
    var launcher : ActivityResultLauncher<IntentSenderRequest> ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDuplicateAudiosDublicateFileRemoverBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBarGradiant(this,this)

        sortingDialog = ProgressDialog(this)
        sortingDialog.setTitle("Sorting Files..")
        sortingDialog.setMessage("Please Wait..")
        sortingDialog.setCancelable(false)
        sortingDialog.setCanceledOnTouchOutside(false)

        // The count runs on its own thread at the same time as groupDuplicates, so the total shown
        // while scanning can still rise during the scan.
        getTotalAudioFiles()

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

       deleteDialog = FilesDeleteDialog(this)
      searchingDialog = FilesScanningDialog(this)
      searchingDialog.setCancelable(false)

      // Registered here in onCreate because the Activity Result API requires registration before
      // the activity starts; both outcomes dismiss the progress dialog, show a message and finish.
      launcher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()){ result: ActivityResult ->
          if (result.resultCode == Activity.RESULT_OK){
              deleteDialog.dismiss()
             Toast.makeText(this,"Files Deleted Successfully!",Toast.LENGTH_SHORT).show()
              finish()
          }
          else{
              deleteDialog.dismiss()
              Toast.makeText(this,"Delete Operation cancelled!",Toast.LENGTH_SHORT).show()
              finish()
          }
      }

      searchingDialog.setNameTitle("Scanning Audios")
      searchingDialog.show()

        tvFileCount = searchingDialog.findViewById(R.id.tvFileCount)
        seekBar = searchingDialog.findViewById(R.id.seekbar)

        // Both lists must exist before groupDuplicates starts its thread, which appends to them.
        mainList = ArrayList()
        subList = ArrayList()

        groupDuplicates()



        binding.cvDelete.setOnClickListener { deleteFiles() }



    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the delete dialog so it is not left attached to a finished activity.
        if (deleteDialog.isShowing) deleteDialog.dismiss()

        // shutdownNow interrupts the deletion thread, which checks the interrupt flag before each
        // entry and returns.
        deleteExecutor?.let { if (!it.isShutdown)deleteExecutor?.shutdownNow() }

    }

    /**
     * Counts the checked entries across all groups, and if any exist asks for confirmation and
     * then deletes them on a single-thread executor while showing percent progress.
     */
    private fun deleteFiles() {
        var totalSelectedFiles = 0.0
        isSelected = false

        // totalSelectedFiles is the denominator for the progress text; for example two groups with
        // 2 and 1 checked entries give 3.
        for (i in 0 until mainList.size) {
            for (j in 0 until mainList[i].imagesList.size) {
                if (!mainList[i].imagesList.isNullOrEmpty() && mainList[i].imagesList[j].check){
                    isSelected = true
                    totalSelectedFiles++
                }
            }
        }

        if (isSelected) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Delete Files")
            builder.setMessage("Are you sure you want to delete selected files?")

            builder.setPositiveButton("Yes") { dialogInterface: DialogInterface, i: Int ->
                dialogInterface.dismiss()
                deleteDialog.setCancelable(false)
                deleteDialog.show()

                // The dialog views are looked up again on each confirmation and reassigned to the
                // lateinit fields used by the worker.
                btnCancelDelete = deleteDialog.findViewById(R.id.btnCancelDeleteOps)
                deleteProgress = deleteDialog.findViewById(R.id.tvProgress)

                // Going back ends the activity, and onDestroy then stops the executor.
                btnCancelDelete.setOnClickListener { onBackPressed() }


                // With 3 files selected, after the second one the value is 66.67, which the "##"
                // pattern shows as "67%".
                val df = DecimalFormat("##")
                var deletedFiles = 0.0

                deleteExecutor = Executors.newSingleThreadExecutor()
                if (deleteExecutor != null) {
                    deleteExecutor!!.execute(
                        Runnable {
                            try {

                                val list: MutableList<Uri> = ArrayList()

                                for (i in 0 until mainList.size) {
                                    for (j in 0 until mainList[i].imagesList.size) {
                                        // Cancel shuts the executor down, which interrupts this thread.
                                        if (Thread.currentThread().isInterrupted) return@Runnable
                                        if (!mainList[i].imagesList.isNullOrEmpty() && mainList[i].imagesList[j].check) {
                                            deletedFiles++

                                            runOnUiThread {
                                                deleteProgress.text = "${df.format((deletedFiles / totalSelectedFiles) * 100)}%"
                                            }

                                            val id = mainList[i].imagesList[j].fileId
                                            // On R and later nothing is deleted in the loop; URIs
                                            // are only collected for one batch request. Below R
                                            // each row is removed through the content resolver
                                            // right away.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                val externalUri: Uri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                                                val uri = ContentUris.withAppendedId(externalUri, id)
                                                list.add(uri)
                                            } else {
                                                val externalUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                                val uri = ContentUris.withAppendedId(externalUri, id)
                                                contentResolver.delete(uri, null, null)

                                                // Builds a folder path by splitting the stored path
                                                // on its text after the last slash and joining the
                                                // pieces, then passes it to
                                                // AppUtils.notifyMediaScanner.
                                                val path = mainList[i].imagesList[j].path
                                                val folderPath = StringBuilder()
                                                val lastSegment = path.substring(path.lastIndexOf("/") + 1)
                                                val temp = path.split(lastSegment).toTypedArray()

                                                for (x in temp) folderPath.append(x)

                                                val p = folderPath.toString()
                                                AppUtils.notifyMediaScanner(p, this)
                                            }
                                        }
                                    }
                                }


                                // On Android Q the URI list is never filled and no request is
                                // created, so pendingIntent stays null there and the direct
                                // deletes above are all that happens.
                                var pendingIntent : PendingIntent? = null
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    try {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                            pendingIntent = MediaStore.createDeleteRequest(contentResolver, list)
                                        }
                                    }
                                    catch (securityException: RecoverableSecurityException){
                                        pendingIntent = securityException.userAction.actionIntent

                                    }

                                }
                                 // Launches the system confirmation; the activity then waits for
                                 // the launcher callback instead of finishing here.
                                 pendingIntent?.let {
                                     val intentSender = it.intentSender
                                     val request = IntentSenderRequest.Builder(intentSender).build()
                                     launcher!!.launch(request)
                                 }


                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            } catch (se: SecurityException) {
                                se.printStackTrace()
                            }

                            // This post only finishes the activity on Android Q and below; on
                            // newer versions the launcher callback does that.
                            Looper.prepare()
                            Handler(Looper.getMainLooper()).post{
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
                                    deleteDialog.dismiss()
                                    finish()
                                }
                            }
                        }
                    )
                }
            }

            builder.setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }

            val alertDialog = builder.create()
            alertDialog.show()
        }
        else Toast.makeText(this, "Select Files to Delete", Toast.LENGTH_SHORT).show()
    }

    /**
     * Queries the primary external audio collection for path and id, counts the rows whose path
     * contains "emulated", and stores the result in totalFileCount.
     */
    fun getTotalAudioFiles(){
        val executor : ExecutorService = Executors.newSingleThreadExecutor()
        executor.execute {
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            }
            else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID)
            val c : Cursor? = applicationContext.contentResolver.query(uri, projection,null,null,null)

            // Each matching row increments the shared field directly, so the UI can read partial
            // counts while this loop runs.
            while (c!!.moveToNext()){
                val path = c.getString(c.getColumnIndexOrThrow(projection[0]))
                if (path.contains("emulated")) totalFileCount++
            }
            c.close()

            executor.shutdown()
        }
    }


    /**
     * In two phases on one background thread: first checksums every emulated-storage audio file
     * and records which checksums repeat, then turns each repeated checksum into a FilesModel with
     * one child per file, and finally shows the list.
     */
    private fun groupDuplicates(){
        val executor : ExecutorService = Executors.newSingleThreadExecutor()
            executor.execute {



                var searchedFiles = 0L
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                } else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                val projection = arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID)

                val c: Cursor? = application.applicationContext.contentResolver.query(uri, projection, null, null, null)
                // Column indexes are looked up once; the id column is looked up again for each row
                // below.
                val pathColumn = c?.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)!!
                val data: MutableList<String>
                val md5Map: MutableMap<String?, String?> = HashMap()

                data = ArrayList()
                val duplicatesMap: MutableMap<String?, MutableList<String>> = HashMap()
                val pathMap: MutableMap<String?, MutableList<String>?> = HashMap()
                val finalPaths: MutableList<String> = ArrayList()
                val temporaryPath = ArrayList<String>()
                try {
                    while (c?.moveToNext() == true) {
                        val fileId = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
                        val path = c.getString(pathColumn)
                        if (path.contains("emulated")) {

                            val md5 = AppUtils.getFileChecksum(File(path))


                            // The first file seen with a checksum only goes into md5Map. A second
                            // match puts both that first entry and the new one into pathMap. Third
                            // and later matches are appended directly.
                            // "bump" marks a file that could not be read, so it matches no other.
                            if (md5 != "bump" && md5Map.containsKey(md5)) {
                                /** Map contains this md5 **/

                                data.add(md5Map[md5].toString())
                                // Entries are stored as "path/id" so the MediaStore id travels
                                // with the path; the second phase splits it back off.
                                data.add("$path/$fileId")

                                if (pathMap.containsKey(md5)) {
                                    /**
                                     * pathMap contains this md5
                                     * Add new path to it.
                                     **/

                                    val li = pathMap[md5]
                                    // Example: files A, B and C share a checksum. A only lands in
                                    // md5Map; B puts "A/…" and "B/…" into pathMap; C is appended
                                    // here.
                                    li!!.add("$path/$fileId")
                                } else {
                                    /**
                                     * This md5 is not added to pathMap.
                                     * So, need to add it there.
                                     **/

                                    for (str in data) {
                                        val duplicateList: MutableList<String> = ArrayList()
                                        if (!pathMap.containsKey(md5)) {
                                            /** Key doesn't exist **/

                                            pathMap[md5] = duplicateList
                                            // duplicatesMap gets the same list object as pathMap;
                                            // later only its keys are used, to walk the groups.
                                            if (!duplicatesMap.containsKey(md5)) duplicatesMap[md5] = duplicateList
                                        }
                                        if (!pathMap[md5]!!.contains(str)) pathMap[md5]!!.add(str)
                                    }
                                }
                            } else md5Map[md5] = "$path/$fileId"

                            // data is scratch space for one file and is cleared after each row.
                            data.clear()


                            // The counter is incremented inside the UI-thread block, so it is only
                            // read and changed on the main thread.
                            runOnUiThread {
                                searchedFiles++
                                tvFileCount.text = "$searchedFiles / $totalFileCount"
                                seekBar.max = totalFileCount.toInt()
                                seekBar.progress = searchedFiles.toInt()
                            }
                        }

                    }
                    c?.close()

                    // Scanning is done; the sorting dialog now tracks the second phase, which
                    // builds the groups.
                    runOnUiThread {
                        searchingDialog.dismiss()
                        sortingDialog.show()
                    }

                    // Each key of duplicatesMap is one group with two or more files; its entries
                    // are read from pathMap.
                    val iterator = duplicatesMap.entries.iterator()

                    var extracted = 0
                    val totalFiles = duplicatesMap.entries.size

                    val formattedString = DecimalFormat("##")
                    while (iterator.hasNext()) {

                        val key = iterator.next().key
                        val list = pathMap[key]

                        val listIterator = list!!.listIterator()

                        while (listIterator.hasNext()) {
                            val add = listIterator.next()

                            // finalPaths stops an entry that already appears in an earlier group
                            // from being added to subList again.
                            if (!finalPaths.contains(add)){
                                val filesChildModel = FilesChildModel("", add
                                        , 0L,
                                        true,R.drawable.checked,"")
                                subList.add(filesChildModel)
                                finalPaths.add(add)
                            }

                        }

                        // subList holds every group built so far; temporaryPath skips entries
                        // already placed, so imagesList gets only this group's new entries.
                        val listIterator1 = subList.listIterator()
                        val imagesList = ArrayList<FilesChildModel>()

                        while (listIterator1.hasNext()) {

                            val folderPath = StringBuilder()
                            val fileName = StringBuilder()
                            val imageModel = listIterator1.next()

                            if(!temporaryPath.contains(imageModel.path)) {
                                temporaryPath.add(imageModel.path)

                                val path = imageModel.path
                                // For "/storage/emulated/0/Music/a.mp3/42", idText is "42" and p
                                // becomes "/storage/emulated/0/Music/a.mp3/". folderName is then
                                // "a.mp3/", and name ends up as "a.mp3".
                                val idText = path.substring(path.lastIndexOf("/") + 1)
                                // p ends with a slash; java.io.File ignores a trailing separator,
                                // so the size read below is the audio file's own length.
                                folderPath.append(path.removeSuffix(idText))

                                val p = folderPath.toString()

                                // Name is the last folder of the path, without slashes
                                val folderName = p.substring(p.lastIndexOf("/", p.length - 2) + 1)
                                val nameParts = folderName.split("/").toTypedArray()
                                for (x in nameParts) fileName.append(x)

                                val fileSize =  File(p).length()

                                val name = fileName.toString()

                                // idText comes from the MediaStore _ID column, so it parses as a
                                // number; deleteFiles uses it to build content URIs.
                                val fileId = idText.toLong()

                                // Every entry keeps the check value it was created with in
                                // subList, which is true, so all files in a group start selected.
                                val model = FilesChildModel(name,p,fileId,imageModel.check,R.drawable.checked,fileSize.toString() )
                                imagesList.add(model)
                            }
                        }

                        mainList.add(FilesModel(imagesList))

                        extracted++
                        val progress = (extracted.toDouble()/totalFiles) * 100
                        runOnUiThread {
                            sortingDialog.setMessage("${formattedString.format(progress)}% Completed")
                        }
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (ne: NoSuchAlgorithmException) {
                    ne.printStackTrace()
                }

                // The final post hides the sorting dialog and shows the results even if a checksum
                // exception ended the scan early, using whatever groups were built.
                Looper.prepare()
                Handler(Looper.getMainLooper()).post {
                    sortingDialog.dismiss()
                    setAdapter(mainList)
                }

                executor.shutdown()
            }
        }


    private fun setAdapter(list: List<FilesModel>) {
        // With no groups the list and delete button are hidden and the empty-state layout is shown
        // instead.
        if (list.size > 0) {
            binding.recyclerView.adapter = AudioMainAdapter(list, this, this)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
        } else {

            binding.recyclerView.visibility = View.GONE
            binding.cvDelete.visibility = View.GONE
            binding.noDuplicatesLayout.visibility = View.VISIBLE

        }
    }

    override fun getPos(pos: Int) {

    }


}
