package dao

import android.os.Looper
import androidx.lifecycle.LiveData
import com.example.gpsspeedometer.history.data.AppDatabase
import com.example.gpsspeedometer.history.data.models.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Tests on the app's database file, opened as the app opens it and closed after each test. */
abstract class DatabaseTest {
    protected val dao: TrackDao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).trackDao()

    @After
    fun closeDatabase() {
        AppDatabase.instance.close()
        AppDatabase.instance = null
    }

    protected fun track(startAddress: String) = Track().apply {
        this.startAddress = startAddress
        endAddress = "end"
        locations = "[]"
        speed = 12.5f
    }

    /** Room refuses the main thread, which is the test's. */
    protected fun <T> onWorker(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** The LiveData's value once it passes check, with the main looper run meanwhile. */
    protected fun <T> await(liveData: LiveData<T>, check: (T?) -> Boolean): T? {
        liveData.observeForever {}
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(liveData.value)) return liveData.value
            Thread.sleep(10)
        }
        throw AssertionError("LiveData stayed at ${liveData.value}")
    }
}
