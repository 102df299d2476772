/*
 * Login result holding a single token that may be null.
 */
package com.app.skit.data.models

data class LoginModel(val token: String?)
