package room.paging

import paging.a2_2

internal suspend fun d_2<Any>.LimitOffsetLoadCoroutine(
    params: a2_2.a_2<Int>
): a2_2.b_2<Int, Any> {
    // Registers the invalidation observer with the database tracker only once
    val observer = this.e
    // compareAndSet lets exactly one of several concurrent loads perform the registration.
    if (observer.c.compareAndSet(false, true)) {
        val tracker = this.c.e
        tracker.a(androidx.room.c_2.e_2(tracker, observer))
    }
    val itemCount = this.d.get()
    return try {
        if (itemCount != -1) {
            val query =
                e2.a_2.a(params, this.b, this.c, itemCount, c_2(this))
            val invalidationTracker = this.c.e
            invalidationTracker.h()
            invalidationTracker.n.run()

            if (this.a.e) {
                e2.a_2.a
            } else {
                query
            }
        } else {
            // -1 means no item count is known yet, so the first load runs
            d_2.e(this, params)
        }
    } catch (e: Exception) {
        // Any failure is returned as an error result instead of being thrown to the caller.
        a2_2.b_2.a_2<Int, Any>(e)
    }
}
