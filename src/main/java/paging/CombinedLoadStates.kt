package paging

import androidx.paging.LoadState
import androidx.paging.LoadStates

/**
 * Load states for each load direction, together with the states of the [source] and,
 * if present, the [mediator].
 *
 * @param refresh [LoadState] of the refresh load.
 * @param prepend [LoadState] of the prepend load.
 * @param append [LoadState] of the append load.
 * @param source [LoadStates] of the source.
 * @param mediator [LoadStates] of the mediator, or null.
 */
public class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so a subclass instance is never equal to this one.
        if (javaClass != other?.javaClass) return false

        other as CombinedLoadStates

        if (refresh != other.refresh) return false
        if (prepend != other.prepend) return false
        if (append != other.append) return false
        if (source != other.source) return false
        if (mediator != other.mediator) return false

        return true
    }

    /**
     * Uses the same fields as equals; a null mediator adds 0. Example: refresh hash 1 and prepend
     * hash 2 give 31 * 1 + 2 = 33 before append is folded in.
     */
    override fun hashCode(): Int {
        var result = refresh.hashCode()
        result = 31 * result + prepend.hashCode()
        result = 31 * result + append.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (mediator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, " +
            "source=$source, mediator=$mediator)"
    }
}
