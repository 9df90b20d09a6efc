/*
 * Starts Koin with DependencyModule.module alone and resolves two of its definitions. The
 * dispatcher named "io_dispatcher" must be the very Dispatchers.IO instance, and Load must be
 * buildable. KoinModule.applicationContext is set before startKoin, and stopKoin runs in finally.
 */
package app.di

import com.unity3d.ads.core.domain.Load
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The ad SDK's dependency module starts under Koin and resolves its definitions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DependencyModuleTest {

    @Test
    fun resolvesDispatcherAndLoad() {
        KoinModule.applicationContext = RuntimeEnvironment.getApplication()
        val koin = startKoin { modules(DependencyModule.module) }.koin
        try {
            assertSame(Dispatchers.IO, koin.get<CoroutineDispatcher>(named("io_dispatcher")))
            assertNotNull(koin.get<Load>())
        } finally {
            // startKoin sets a global instance, and without this a later startKoin in the same JVM
            // fails because Koin is already started.
            stopKoin()
        }
    }
}
