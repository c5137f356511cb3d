package unnamed

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin modules: the application, also as its Context, and the definitions of
 * ModuleInitializer and ScreenFactory by kind, each a function of the scope and its parameters.
 */
object AppModules {
    @JvmStatic
    fun modules(application: Application, updateManager: Any): List<Module> = listOf(
        module {
            single<Application> { application }
            single<Context> { application }
            single { DeepLinkViewModel(ClockRepository.SYSTEM, 2000L) }
        },
    )
}
