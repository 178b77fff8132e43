/*
 * Fragment that shows the mod catalog. Once its view exists, it registers a back handler and asks
 * CatalogPresenter to start. The presenter reports back through showMods or showError. The binding
 * is set in onCreateView and must exist before the presenter answers, since both callbacks use it.
 */
package net.welrirex.morath.ui.catalog

import handlers.ModSelectionHandler
import app.zensabex.cars.databinding.CatalogScreenBinding
import com.google.android.material.snackbar.Snackbar
import models.ModItem
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

class CatalogScreen : Fragment(), CatalogView {

    private lateinit var binding: CatalogScreenBinding
    /**
     * Created along with the fragment, so the presenter holds this screen as its view for the
     * fragment's whole lifetime.
     */
    private val presenter = CatalogPresenter(this)

    /**
     * Starts the home screen instead of popping this fragment, so Back from the catalog moves the
     * task to the background rather than finishing it.
     */
    private fun collapseApp() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun handleBackPress() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // does not pile up when the view is created again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                collapseApp()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CatalogScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBackPress()
        presenter.start()
    }

    override fun provideContext() = requireContext()

    override fun showError(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMods(mods: List<ModItem>) {
        // Each call builds a fresh adapter; ModSelectionHandler gets this screen and the value 19
        // and is passed where ModAdapter expects an (Int) -> Unit, so it receives the tapped
        // position.
        ModAdapter(mods, ModSelectionHandler(this, 19)).also {
            binding.recyclerViewMods.adapter = it
        }
        // The list stays hidden behind the progress bar until data arrives; INVISIBLE keeps the
        // bar's layout space.
        binding.progressBarCatalog.visibility = View.INVISIBLE
        binding.recyclerViewMods.visibility = View.VISIBLE
    }
}
