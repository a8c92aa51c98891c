package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.mainadapters

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.R
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.interfaces.MyAdapterListener
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.models.FilesModel

/**
 * One card per duplicate group, with a row for each of its files. A tap on a row flips the file's
 * check and its picture, which is what deleteFiles reads later.
 */
class AudioMainAdapter(
    private val list: List<FilesModel>,
    private val context: Context,
    private val listener: MyAdapterListener
) : RecyclerView.Adapter<AudioMainAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout: LinearLayout = itemView.findViewById(R.id.layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.main_image_item, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.layout.removeAllViews()
        for (file in list[position].imagesList) {
            val row = LayoutInflater.from(context)
                .inflate(R.layout.child_image_item_dublicate_file_remover, holder.layout, false)
            val checkbox = row.findViewById<ImageView>(R.id.checkbox)
            row.findViewById<TextView>(R.id.tvName).text = file.name
            row.findViewById<TextView>(R.id.tvText).text = Formatter.formatFileSize(context, file.size.toLong())
            checkbox.setImageResource(file.background)
            row.setOnClickListener {
                file.check = !file.check
                file.background = if (file.check) R.drawable.checked else R.drawable.unchecked
                checkbox.setImageResource(file.background)
                listener.getPos(holder.bindingAdapterPosition)
            }
            holder.layout.addView(row)
        }
    }
}
