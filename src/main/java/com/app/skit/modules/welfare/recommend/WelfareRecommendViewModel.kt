/*
 * Empty view model that backs the recommend page's data binding.
 */
package com.app.skit.modules.welfare.recommend

import com.pelnono.common.mvvm.MvvmViewModel

class WelfareRecommendViewModel : MvvmViewModel() {

}
