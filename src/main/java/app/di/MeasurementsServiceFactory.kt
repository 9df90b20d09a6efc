/*
 * Delegates building a MeasurementsService to the held KoinModule, passing a Context and one more
 * dependency from the scope.
 */
package app.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MeasurementsServiceFactory(
    val `$module`: KoinModule,
) : Lambda<MeasurementsService>(2),
    Function2<Scope, ParametersHolder, MeasurementsService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MeasurementsService {
        // The second get() takes its type from measurementService's parameter.
        return `$module`.measurementService(p1.get<Context>(), (p1.get()))
    }
}
