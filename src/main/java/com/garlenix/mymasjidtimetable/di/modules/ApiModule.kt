/*
 * Builds the network stack once per app graph: a shared OkHttpClient from ApiUtil and a Retrofit
 * ApiService bound to the base URL passed in.
 */
package com.garlenix.mymasjidtimetable.di.modules

import com.garlenix.mymasjidtimetable.http.ApiService
import com.garlenix.mymasjidtimetable.http.util.ApiUtil

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class ApiModule (private val auto1BaseUrl: String){

    @Provides
    @Singleton
    fun provideDefaultHttpClient(): OkHttpClient {
        return ApiUtil.buildOkHttpClient()
    }

    @Provides
    @Singleton
    fun provideAuto1ApiService(okHttpClient: OkHttpClient): ApiService {
        // Takes the singleton client from the provider above.
        return ApiUtil.buildRetrofit(okHttpClient,auto1BaseUrl).create(ApiService::class.java)
    }
}
