/*
 * Keeps the login token and the current user in a private preferences file, with the user stored
 * as Gson JSON. Writes use apply, so they return before reaching disk.
 */
package com.app.skit.data.repository

import android.content.Context
import com.app.skit.data.models.UserModel
import com.google.gson.Gson

/**
 * The saved login token and the last loaded user, kept in SharedPreferences.
 */
class LocalDataRepository(context: Context) {
    private val prefs = context.getSharedPreferences("skit_local", Context.MODE_PRIVATE)
    private val gson = Gson()

    val token: String
        get() = prefs.getString(KEY_TOKEN, null).orEmpty()

    fun saveToken(token: String) {
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    /**
     * Each read parses the stored JSON anew. Setting null removes the key, so later reads return
     * null.
     */
    var userInfo: UserModel?
        get() = prefs.getString(KEY_USER, null)?.let { gson.fromJson(it, UserModel::class.java) }
        set(value) = prefs.edit().putString(KEY_USER, value?.let { gson.toJson(it) }).apply()

    private companion object {
        const val KEY_TOKEN = "token"
        const val KEY_USER = "user"
    }
}
