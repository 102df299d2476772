package com.pelnono.common.config

/**
 * What a binding screen inflates: its layout, and the view model handed to the binding under
 * variableId.
 */
class DataBindingConfig(val layout: Int, val variableId: Int, val viewModel: Any?)
