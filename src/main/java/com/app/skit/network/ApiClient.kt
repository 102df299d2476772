/*
 * Builds an OkHttp client whose interceptor adds the token header, then a Retrofit instance with
 * Gson conversion, and creates the service from it.
 */
package com.app.skit.network

import com.app.skit.data.repository.LocalDataRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * ApiService over Retrofit + Gson at baseUrl; every request carries the saved token.
 */
fun createApiService(baseUrl: String, localRepository: LocalDataRepository): ApiService {
    // The token is read on each request, so a token saved later applies to later calls; header()
    // replaces any token header already present.
    val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("token", localRepository.token).build())
        }
        .build()
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
