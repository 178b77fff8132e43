/*
 * Shows a prize wheel of six items, spins it to one fixed item and then opens a prize dialog.
 * onViewCreated fills the wheel and sets its target, then hooks up the spin button, then blocks
 * back presses. The target index is given to the wheel once in configureLuckyWheel. The spin
 * button rotates the wheel to that same index. When the wheel reaches the target, its callback
 * navigates to the prize dialog.
 */
package net.welrirex.morath.ui.lucky_wheel

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.zensabex.cars.R
import app.zensabex.cars.databinding.LuckyWheelScreenBinding
import com.bluehomestudio.luckywheel.WheelItem

class LuckyWheelScreen : Fragment() {

    /**
     * This is set in onCreateView, and every use comes from onViewCreated or from listeners added
     * there.
     */
    private lateinit var binding: LuckyWheelScreenBinding

    companion object {
        /**
         * Index into the list from initWheelItems. The same value goes to both setTarget and
         * rotateWheelTo, so they name the same item.
         */
        private const val TARGET_WHEEL_ITEM = 1
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun configureLuckyWheel() {
        binding.luckyWheel.apply {
            addWheelItems(initWheelItems())
            setTarget(TARGET_WHEEL_ITEM)
            // This fires when the wheel reaches the target set just above, after a tap has called
            // rotateWheelTo.
            setLuckyWheelReachTheTarget {
                openPrizeDialog()
            }
            // Each touch is passed back to the wheel's own onTouchEvent. A null view makes the
            // listener consume the event.
            setOnTouchListener { view, event -> view?.onTouchEvent(event) ?: true }
        }
    }

    /**
     * A new list is built on each call. Its order fixes each item's index, and each item takes a
     * color, an image decoded from resources and a label. It needs an attached fragment because of
     * requireContext.
     */
    private fun initWheelItems() = listOf(
        WheelItem(
            ContextCompat.getColor(requireContext(), R.color.blue_shade),
            BitmapFactory.decodeResource(resources, R.drawable.godzilla),
            getString(R.string.godzilla)
        ),
        WheelItem(
            ContextCompat.getColor(requireContext(), R.color.orange),
            BitmapFactory.decodeResource(resources, R.drawable.mechakingghidora),
            getString(R.string.mechakingghidora)
        ),
        WheelItem(
            ContextCompat.getColor(requireContext(), R.color.red_shade),
            BitmapFactory.decodeResource(resources, R.drawable.mechagodzilla),
            getString(R.string.mechagodzilla)
        ),
        WheelItem(
            ContextCompat.getColor(requireContext(), R.color.orange),
            BitmapFactory.decodeResource(resources, R.drawable.hiryu),
            getString(R.string.hiryu)
        ),
        WheelItem(
            ContextCompat.getColor(requireContext(), R.color.red_shade),
            BitmapFactory.decodeResource(resources, R.drawable.megagalon),
            getString(R.string.megagalon)
        ),
        WheelItem(
            ContextCompat.getColor(requireContext(), R.color.orange),
            BitmapFactory.decodeResource(resources, R.drawable.spacegodzilla),
            getString(R.string.spacegodzilla)
        )
    )

    /**
     * The action id belongs to this screen, so the call has to happen while this fragment is the
     * current destination.
     */
    private fun openPrizeDialog() {
        findNavController().navigate(R.id.action_luckyWheelScreen_to_prizeDialog)
    }

    private fun setOnButtonClickListener() {
        binding.apply {
            buttonSpinTheWheel.setOnClickListener {
                // Hiding the button stops it from taking further clicks, so only one spin starts.
                // Nothing in this class makes it visible again.
                buttonSpinTheWheel.visibility = View.INVISIBLE
                textViewSpinTheWheel.visibility = View.INVISIBLE
                luckyWheel.rotateWheelTo(TARGET_WHEEL_ITEM)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LuckyWheelScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wheel gets its items and target before the spin button is wired up.
        configureLuckyWheel()
        setOnButtonClickListener()
        handleBackPress()
    }

    // Back presses are swallowed while this screen is shown.
    private fun handleBackPress() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Passing true enables it from the start.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
    }

}
