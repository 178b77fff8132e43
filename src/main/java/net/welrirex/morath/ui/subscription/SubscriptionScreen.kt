/*
 * Reads the store's subscription details from BillingManager once, when the view is made, and
 * shows their price. Continue launches the billing flow for them, and BillingManager.onReady is
 * hooked to navigate up until onDestroyView undoes the hook.
 */
package net.welrirex.morath.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.billing.BillingManager
import app.billing.NoopFunction
import app.zensabex.cars.R
import app.zensabex.cars.databinding.SubscriptionScreenBinding
import com.android.billingclient.api.BillingFlowParams

/**
 * The weekly subscription: its price when the store gave it, Continue to buy it, No thanks to go
 * back. The screen closes once the purchase is reported.
 */
class SubscriptionScreen : Fragment() {

    private lateinit var binding: SubscriptionScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubscriptionScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured once: if the details are still null here, the price text stays as laid out and
        // Continue does nothing, even if the details arrive later.
        val skuDetails = BillingManager.skuDetails
        if (skuDetails != null)
            binding.textViewPeriod.text = getString(R.string.price_per_week, skuDetails.price)
        binding.buttonContinue.setOnClickListener {
            if (skuDetails != null)
                BillingManager.billingClient.launchBillingFlow(
                    requireActivity(),
                    BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                )
        }
        binding.textViewNoThanks.setOnClickListener {
            findNavController().navigateUp()
        }
        BillingManager.onReady = { findNavController().navigateUp() }
    }

    override fun onDestroyView() {
        // Reset before the view goes, so a later onReady call does not try to navigate from a
        // fragment that has left the screen.
        BillingManager.onReady = NoopFunction
        super.onDestroyView()
    }
}
