/*
 * Inflates each of the app's twelve generated view bindings in a Robolectric activity to check
 * that each layout matches its binding.
 */
package app.zensabex.cars

import androidx.appcompat.app.AppCompatActivity
import app.zensabex.cars.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** Each layout holds every view its binding looks up, with the type and root it expects. */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        // A binding's inflate throws when a view it looks up is missing or of another type, so the
        // test fails there; the null check on each root only completes the loop.
        listOf(
            ActivityMainBinding.inflate(inflater), CatalogScreenBinding.inflate(inflater),
            DetailsScreenBinding.inflate(inflater), FileItemBinding.inflate(inflater),
            FilesScreenBinding.inflate(inflater), FragmentAdsBinding.inflate(inflater),
            LuckyWheelScreenBinding.inflate(inflater), ModItemBinding.inflate(inflater),
            PrizeScreenBinding.inflate(inflater), RedirectScreenBinding.inflate(inflater),
            SplashScreenBinding.inflate(inflater), SubscriptionScreenBinding.inflate(inflater)
        ).forEach { assertNotNull(it.root) }
    }
}
