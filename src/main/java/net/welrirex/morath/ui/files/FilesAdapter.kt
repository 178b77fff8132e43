/*
 * Shows each FileItem's name in one row and gives every row the same click callback, so taps come
 * back as positions in the given list.
 */
package net.welrirex.morath.ui.files

import model.FileItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.zensabex.cars.R

class FilesAdapter(
    private val files: List<FileItem>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<FileViewHolder>() {

    override fun getItemCount(): Int {
        return files.size
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val binding = holder.binding
        val fileItem = files[position]
        // Only the name is set here, and the checked state of the row is left unchanged.
        binding.textViewFileName.text = fileItem.fileName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return FileViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.file_item, parent, false),
            onClick
        )
    }


}
