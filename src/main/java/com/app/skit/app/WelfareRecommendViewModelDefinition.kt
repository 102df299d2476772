/*
 * Koin definition function that builds a WelfareRecommendViewModel whenever the container resolves
 * it.
 */
package com.app.skit.app

import com.app.skit.modules.welfare.recommend.WelfareRecommendViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WelfareRecommendViewModelDefinition : Function2<Scope, ParametersHolder, WelfareRecommendViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WelfareRecommendViewModel {
        // Neither argument is read, so each call yields a new, argument-independent instance.
        return WelfareRecommendViewModel()
    }

}
