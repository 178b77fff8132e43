/*
 * Shows the mod held in ModStore.selected: title, image, HTML description and an install button
 * whose text acts as its state. Taps are routed by comparing that text to string resources. They
 * either open the subscription screen or pass ModActionHandler action 0, 1 or 2 through the
 * app-open ad manager. A value on the saved-state key loadingTag triggers action 3.
 * DownloadDirectory drives the show button methods and updateProgress, and onDestroy clears its
 * tasks, the billing listener and the current download.
 */
package net.welrirex.morath.ui.details

import mod.install.DetailsView
import mod.install.DownloadDirectory
import mod.install.FunctionObserver
import mod.install.ModActionHandler
import com.squareup.picasso.Picasso
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.zensabex.cars.R
import billing.BillingHolder
import billing.ModStore
import app.zensabex.cars.databinding.DetailsScreenBinding
import com.google.android.material.snackbar.Snackbar
import io.appmetrica.analytics.AppMetrica
import net.welrirex.morath.ThisApplication
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class DetailsScreen : Fragment(), DetailsView {

    private lateinit var binding: DetailsScreenBinding
    /**
     * Built with this fragment as its DetailsView, so it can call back into the button and
     * progress methods below.
     */
    val presenter = DownloadDirectory(this)

    private fun openCatalogScreen() =
        findNavController().navigateUp()

    /**
     * A value set under loadingTag on this entry's saved state reaches the observer registered in
     * setOnFileChooseListener.
     */
    fun openFilesScreen() =
        findNavController().navigate(R.id.action_mod_details_to_mod_files)

    private fun openSubscriptionScreen() =
        findNavController().navigate(R.id.action_mod_details_to_subscription)

    private fun setModData() {
        val selectedMod = ModStore.selected
        // With no selection there is nothing to show, so a short error toast appears and the user
        // is sent back up; no listeners are attached in that case.
        if (selectedMod == null) {
            Toast.makeText(
                requireContext(),
                getString(R.string.error),
                Toast.LENGTH_SHORT
            ).show()
            openCatalogScreen()
        } else {
            // The mod id is attached as the event's only parameter.
            AppMetrica.reportEvent("Open mod",
                hashMapOf("id" to selectedMod.id))
            setOnBackClickListener()
            setOnButtonInstallClickListener()
            setOnFileChooseListener()
            setOnTryPremiumClickListener()
            binding.run {
                textViewModTitle.text = selectedMod.title
                if (selectedMod.imageUrl.isNullOrEmpty())
                    Picasso.get().load(R.drawable.image_placeholder)
                        .into(imageViewModPicture)
                else
                    Picasso.get().load(selectedMod.imageUrl)
                        .placeholder(R.drawable.image_placeholder).into(imageViewModPicture)
                // The getter fetches images referenced in the description HTML, drawing into the
                // description view and matching its width.
                htmlTextViewDescription.setHtml(
                    selectedMod.description, HtmlHttpImageGetter().apply {
                        qualityImage = 50
                        container = htmlTextViewDescription
                        compressImage = false
                        matchParentWidth = true
                    }
                )
                // The subscribe text set here is exactly what the click handler compares against
                // to open the subscription screen.
                if (selectedMod.premium) {
                    buttonModInstall.background.setTint(
                        ContextCompat.getColor(requireContext(), R.color.primary)
                    )
                    buttonModInstall.text = getString(R.string.subscribe_default)
                    layoutSubscription.visibility = View.VISIBLE
                }
                // With no files the install button is hidden; a later showButton call makes it
                // visible again.
                if (selectedMod.files.isEmpty())
                    buttonModInstall.visibility = View.INVISIBLE
            }
        }
    }

    private fun setOnBackClickListener() {
        binding.run {
            imageViewBack.setOnClickListener {
                openCatalogScreen()
            }
            textViewBackToMain.setOnClickListener {
                openCatalogScreen()
            }
        }
    }

    private fun setOnButtonInstallClickListener() {
        binding.run {
            buttonModInstall.setOnClickListener {
                val button = it as Button
                val buttonText = button.text
                // Routing depends on exact text equality with the current locale's strings, so
                // changing these resources or how the text is set changes which action runs; text
                // that matches none of the four does nothing.
                if (buttonText == getString(R.string.subscribe_default))
                    openSubscriptionScreen()
                else if (buttonText == getString(R.string.download))
                    // Download, install and open each pass a ModActionHandler with codes 0, 1 and
                    // 2; if appOpenAdManager is null, the ?. call skips the action entirely.
                    ThisApplication.appOpenAdManager?.show(
                        requireActivity(),
                        ModActionHandler(this@DetailsScreen, 0)
                    )
                else if (buttonText == getString(R.string.install))
                    ThisApplication.appOpenAdManager?.show(
                        requireActivity(),
                        ModActionHandler(this@DetailsScreen, 1)
                    )
                else if (buttonText == getString(R.string.open))
                    ThisApplication.appOpenAdManager?.show(
                        requireActivity(),
                        ModActionHandler(this@DetailsScreen, 2)
                    )
            }
        }
    }

    private fun setOnFileChooseListener() {
        // Observed with viewLifecycleOwner so the observer stops with the view; when there is no
        // current back stack entry, nothing is registered.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("loadingTag")
            ?.observe(viewLifecycleOwner, FunctionObserver(ModActionHandler(this, 3)))
    }

    private fun setOnTryPremiumClickListener() {
        binding.buttonSubscribe.setOnClickListener {
            openSubscriptionScreen()
        }
    }

    /**
     * showButton and showProgress toggle the same three views in opposite directions.
     */
    private fun showButton() {
        binding.run {
            progressBarDetails.visibility = View.INVISIBLE
            textViewStatus.visibility = View.INVISIBLE
            buttonModInstall.visibility = View.VISIBLE
        }
    }

    private fun showProgress() {
        binding.run {
            progressBarDetails.visibility = View.VISIBLE
            textViewStatus.visibility = View.VISIBLE
            buttonModInstall.visibility = View.INVISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DetailsScreenBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Stops pending DownloadDirectory tasks, detaches the billing listener and clears the shared
     * current download when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        presenter.removeTasks()
        BillingHolder.instance.setListener(null)
        ModStore.currentDownload = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setModData()
    }

    override fun provideContext() = requireContext()

    override fun showError(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    fun showInstallButton() {
        binding.buttonModInstall.text = getString(R.string.install)
        showButton()
    }

    /**
     * Unlike the install and unpack variants, this one also retints the button with the success
     * color.
     */
    override fun showOpenButton() {
        binding.buttonModInstall.run {
            text = getString(R.string.open)
            background.setTint(
                ContextCompat
                    .getColor(requireContext(), R.color.success)
            )
            showButton()
        }
    }

    fun showUnpackButton() {
        binding.buttonModInstall.text = getString(R.string.unpack)
        showButton()
    }

    /**
     * Each update sets the bar and a percent label, for example 42 shows "42%", then switches to
     * the progress views and hides the button.
     */
    override fun updateProgress(progress: Int) {
        binding.run {
            progressBarDetails.progress = progress
            textViewStatus.text = "$progress%"
        }
        showProgress()
    }
}
