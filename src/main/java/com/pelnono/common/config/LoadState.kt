package com.pelnono.common.config

/**
 * Value type of UIChangeState.loadState.
 */
class LoadState
