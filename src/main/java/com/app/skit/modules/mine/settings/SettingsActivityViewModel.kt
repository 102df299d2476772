/*
 * Declares a view model with no members beyond those MvvmViewModel supplies.
 */
package com.app.skit.modules.mine.settings

import com.pelnono.common.mvvm.MvvmViewModel

class SettingsActivityViewModel : MvvmViewModel() {

}
