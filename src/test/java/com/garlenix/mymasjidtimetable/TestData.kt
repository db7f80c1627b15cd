package com.garlenix.mymasjidtimetable

import com.garlenix.mymasjidtimetable.http.model.CountryResponse
import com.garlenix.mymasjidtimetable.http.model.MasjidResponse
import com.garlenix.mymasjidtimetable.http.model.TimeTableResponse
import com.garlenix.mymasjidtimetable.start.StartApplication
import com.google.gson.Gson

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** A masjid whose every time starts with the given hour, so that two versions tell apart. */
fun masjid(name: String, hour: String = "05") = MasjidResponse(
    name, name, name, "u", "f", "0", "0", "OK", "",
    "$hour:01", "$hour:02", "$hour:03", "$hour:04", "$hour:05", "$hour:06", "$hour:07",
    "$hour:08", "$hour:09", "$hour:10", "$hour:11", "1/6/1448", "1 Jumada 1448"
)

fun timetable(hour: String = "05") = TimeTableResponse(listOf(
    CountryResponse("UK", listOf(masjid("Leeds", hour), masjid("York", hour))),
    CountryResponse("Iceland", listOf()),
    CountryResponse("Ireland", listOf(masjid("Cork", hour)))
))

/** The timetable backend on 127.0.0.1, answering [body] or, while it is null, failing. */
object TestBackend {
    @Volatile var body: String? = null
    @Volatile var delayMs = 0L

    private val server = MockWebServer().apply {
        setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                Thread.sleep(delayMs)
                val answer = body ?: return MockResponse().setResponseCode(500)
                return MockResponse().setBody(answer)
            }
        })
        start()
    }

    /** Call from @BeforeClass, before the application reads the address. */
    fun start() {
        System.setProperty(StartApplication.BASE_URL, server.url("/").toString())
        serve(timetable())
    }

    fun serve(response: TimeTableResponse?) {
        body = response?.let { Gson().toJson(it) }
        delayMs = 0
    }
}
