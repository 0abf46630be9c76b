package selection

import com.example.gpsspeedometer.ui.SideNavigationActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The side menu's gauge sweep: setupViews sweeps the gauge up, and this block, launched on the
 * main dispatcher, brings it back to zero once the sweep has shown.
 */
class SideNavigationBlock(
    private val activity: SideNavigationActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(4000)
        activity.binding.speedviewMeter.n(0)
    }
}
