/*
 * Koin definition function that builds a SettingsActivityViewModel whenever the container resolves
 * it.
 */
package com.app.skit.app

import com.app.skit.modules.mine.settings.SettingsActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsViewModelDefinition : Function2<Scope, ParametersHolder, SettingsActivityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsActivityViewModel {
        // Scope and parameters go unused; each invocation constructs a fresh instance.
        return SettingsActivityViewModel()
    }

}
