/*
 * Fills catalog RecyclerView rows from ModItem objects. Each row gets its title, an image loaded
 * through Picasso, and a download button whose label and tint depend on whether the mod is
 * premium. Tap handling lives in ModViewHolder, which receives the same onClick callback.
 */
package net.welrirex.morath.ui.catalog

import models.ModItem
import com.squareup.picasso.Picasso
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.zensabex.cars.R

class ModAdapter(private val mods: List<ModItem>, private val onClick: (index: Int) -> Unit) :
    RecyclerView.Adapter<ModViewHolder>() {

    override fun getItemCount() = mods.size

    override fun onBindViewHolder(holder: ModViewHolder, position: Int) {
        val mod = mods[position]
        val binding = holder.binding
        binding.textViewModItemTitle.text = mod.title
        // A null or empty URL loads the placeholder drawable directly instead of asking Picasso
        // for an empty path.
        if (mod.imageUrl.isNullOrEmpty())
            Picasso.get().load(R.drawable.image_placeholder)
                .into(binding.imageViewModItemPicture)
        else
            Picasso.get().load(mod.imageUrl)
                .placeholder(R.drawable.image_placeholder).into(binding.imageViewModItemPicture)
        // Both branches set text and tint because recycled holders otherwise keep the values from
        // the row they showed before.
        if (mod.premium) {
            binding.buttonModItemDownload.text = binding.root.context.getString(R.string.subscribe_default)
            binding.buttonModItemDownload.background.setTint(ContextCompat.getColor(binding.root.context, R.color.primary))
        } else {
            binding.buttonModItemDownload.text = binding.root.context.getString(R.string.download)
            binding.buttonModItemDownload.background.setTint(ContextCompat.getColor(binding.root.context, R.color.secondary))
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModViewHolder {
        return ModViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.mod_item, parent, false),
            onClick
        )
    }
}
