/*
 * Resets the shared progress counter, then runs RetryCoroutine in the view's lifecycle scope. Each
 * progress value it reports goes to the bar, and when it finishes the screen navigates to the
 * lucky wheel.
 */
package net.welrirex.morath.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.billing.RetryCoroutine
import app.billing.RetryCounter
import app.zensabex.cars.R
import app.zensabex.cars.databinding.SplashScreenBinding
import kotlinx.coroutines.launch

/**
 * The first screen: fills its progress bar, then goes on to the lucky wheel.
 */
class SplashScreen : Fragment() {

    private lateinit var binding: SplashScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SplashScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar fills from empty each time the splash shows.
        RetryCounter.progress = 0
        // The view lifecycle scope is cancelled when the view is destroyed, so neither the bar
        // update nor the navigation runs after the splash view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            RetryCoroutine(PROGRESS_DELAY_MILLIS, PROGRESS_STEP, { binding.progressBarSplash.progress = it }) {
                findNavController().navigate(R.id.action_splash_to_luckyWheelScreen)
            }.run()
        }
    }

    companion object {
        private const val PROGRESS_DELAY_MILLIS = 100L
        /**
         * At 5 per step, 20 steps take the counter from 0 to 100.
         */
        private const val PROGRESS_STEP = 5
    }
}
