/*
 * Inflates the prize layout through its view binding and wires its one button to the navigation
 * action that leaves this dialog for the catalog.
 */
package net.welrirex.morath.ui.prize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.zensabex.cars.R
import app.zensabex.cars.databinding.PrizeScreenBinding

/**
 * The prize that the lucky wheel won; Continue goes on to the catalog.
 */
class PrizeDialog : DialogFragment() {

    /**
     * Set in onCreateView and first read in onViewCreated, which runs after it returns, so the
     * lateinit is filled by the time the click listener is attached.
     */
    private lateinit var binding: PrizeScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrizeScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonContinueBonus.setOnClickListener {
            findNavController().navigate(R.id.action_prizeDialog_to_catalogScreen)
        }
    }
}
