/*
 * Checks that the preferences file producer made from the delegate points at
 * datastore/firebase_session_settings.preferences_pb under the app's files directory. It also
 * checks that the delegate's b, called with the context, gives an empty list when the delegate is
 * built with NoMigrations.
 */
package datastore

import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceDataStoreSingletonDelegateTest {
    @Test
    fun keepsTheSettingsFileUnderDatastoreWithNoMigrations() {
        val context = RuntimeEnvironment.getApplication()
        // The empty list expected at the end comes from this NoMigrations argument.
        val delegate = PreferenceDataStoreSingletonDelegate(NoMigrations.INSTANCE, CoroutineScope(EmptyCoroutineContext))

        assertEquals(File(context.filesDir, "datastore/firebase_session_settings.preferences_pb"), PreferencesFileProducer(context, delegate).invoke())
        assertEquals(emptyList<Any>(), delegate.b.invoke(context))
    }
}
