/*
 * Wraps one inflated file row and passes taps on its name to the callback as the row's adapter
 * position.
 */
package net.welrirex.morath.ui.files

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.zensabex.cars.databinding.FileItemBinding

class FileViewHolder(private val itemView: View, private val onClick: (Int) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    val binding = FileItemBinding.bind(itemView)

    init {
        binding.textViewFileName.setOnClickListener {
            // The position is -1 if the row is tapped while it is being removed or before it is
            // laid out.
            onClick(adapterPosition)
        }
    }

}
