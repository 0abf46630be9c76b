package paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Conflated event bus: only the latest event is kept. Each event is paired with an
 * increasing counter so that sending an equal event again is still delivered; the
 * null initial value is not emitted.
 */
internal class ConflatedEventBus<T : Any>(initialValue: T? = null) {
    /**
     * The counter starts at Int.MIN_VALUE, so the first send produces MIN_VALUE + 1.
     */
    private val internalFLow = MutableStateFlow(Pair<Int, T?>(Int.MIN_VALUE, initialValue))
    val flow: Flow<T> = internalFLow.mapNotNull { it.second }

    fun send(data: T) {
        // Bumping the counter makes the pair differ even for equal data, so StateFlow still emits
        // it.
        internalFLow.value = internalFLow.value.let { it.first + 1 to data }
    }
}
