/*
 * Bottom sheet that lists the files of FileSelection.browser. A tap on a row records it as the
 * pending file. The choose button first goes through an interstitial attempt, then makes that file
 * current and opens the details screen. FileSelection acts as shared state: onViewCreated clears
 * pendingFile and loading, checkOnly sets them, and openDetailsScreen reads them. Before
 * navigating, the loading flag is handed back to the previous back-stack entry under "loadingTag".
 */
package net.welrirex.morath.ui.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import selection.FileSelection
import state.AppState
import app.zensabex.cars.R
import app.zensabex.cars.databinding.FilesScreenBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ads.InterstitialControllerHolder

class FilesScreen : BottomSheetDialogFragment() {

    private lateinit var binding: FilesScreenBinding

    fun openDetailsScreen() {
        // The file tapped, if any, becomes the mod's file.
        FileSelection.pendingFile?.let { AppState.currentFile = it }
        findNavController().apply {
            // This is written before navigate, while the previous entry is still the screen below
            // this sheet.
            previousBackStackEntry?.savedStateHandle?.set("loadingTag", FileSelection.loading)
            navigate(R.id.action_filesScreen_to_screenDetails)
        }
    }

    fun checkOnly(selectedPosition: Int) {
        // The tapped row is the choice, to be loaded once it is confirmed.
        FileSelection.apply { pendingFile = browser!!.files[selectedPosition]; loading = true }
        // Every other attached row is unchecked, so only the tapped one stays checked. Child
        // indexes are compared directly with the adapter position.
        val numChildren = binding.recyclerViewFiles.childCount
        for (i in 0 until numChildren) {
            if (i != selectedPosition) {
                val holder = binding.recyclerViewFiles
                    .findViewHolderForAdapterPosition(i) as FileViewHolder
                holder.binding.textViewFileName.isChecked = false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FilesScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are reset each time the view is built, so a choice from an earlier visit is not
        // carried over.
        FileSelection.apply {
            pendingFile = null
            loading = false
        }

        binding.recyclerViewFiles.apply {
            // browser must already be set when this screen opens, or the !! throws.
            adapter = FilesAdapter(
                FileSelection.browser!!.files,
                this@FilesScreen::checkOnly
            )
        }

        binding.buttonChooseFile.setOnClickListener {
            // openDetailsScreen is handed to tryShow as the callback to run once it is done.
            InterstitialControllerHolder.interstitialController().tryShow(requireActivity()) { openDetailsScreen() }
        }
    }

}
