/*
 * Builds the HTTP stack. buildOkHttpClient creates an OkHttp client with a Stetho network
 * interceptor and a logging interceptor. buildRetrofit wraps a given client and base URL in a
 * Retrofit instance that parses JSON with Gson and returns RxJava 2 types. Callers build the
 * client first and pass it in.
 */
package com.garlenix.mymasjidtimetable.http.util

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiUtil {
    companion object {

        fun buildOkHttpClient(): OkHttpClient {
            return addDefaultInterceptors(OkHttpClient.Builder()).build()
        }

        private fun addDefaultInterceptors(builder: OkHttpClient.Builder): OkHttpClient.Builder {
            return injectInterceptors(builder)
        }

        private fun injectInterceptors(builder: OkHttpClient.Builder): OkHttpClient.Builder {
            val loggingInterceptor = HttpLoggingInterceptor()
            // Level NONE keeps the logger in the chain but makes it log nothing.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            // Stetho is added as a network interceptor, so it sees each request as sent on the
            // wire. The logger is an application interceptor and runs once per call.
            builder.addNetworkInterceptor(StethoInterceptor())
                    .addInterceptor(loggingInterceptor)
            return builder
        }

        fun buildRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
            return Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build()
        }
    }
}
