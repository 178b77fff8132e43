/*
 * Holds the bound views of one catalog row and forwards taps on the row or on its download button
 * to onClick with the holder's current adapter position.
 */
package net.welrirex.morath.ui.catalog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.zensabex.cars.databinding.ModItemBinding

class ModViewHolder(itemView: View, onClick: (index: Int) -> Unit) : RecyclerView.ViewHolder(itemView) {

    val binding = ModItemBinding.bind(itemView)

    init {
        binding.root.setOnClickListener {
            onClick(adapterPosition)
        }
        binding.buttonModItemDownload.setOnClickListener {
            onClick(adapterPosition)
        }
    }
}
