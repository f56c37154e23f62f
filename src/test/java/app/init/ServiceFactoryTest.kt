package app.init

import app.analytics.TrackingApi
import app.remote.ConfigRemoteSource
import com.mirezo.a385.App
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import stubserver.StubServer
import wechat.WechatApi

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0)
            System.setProperty("stub.server", server.url())
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
        }
    }

    @Before
    fun waitForStart() {
        (RuntimeEnvironment.getApplication() as App).started.await(30, TimeUnit.SECONDS)
    }

    private fun logged(tag: String, line: String) = ShadowLog.getLogsForTag(tag).any { it.msg.startsWith(line) }

    @Test
    fun retryTriesThreeTimesThenThrowsLastFailure() {
        var tries = 0
        var fails = 0
        val client = ServiceFactory(3).invoke() as o3.t_2
        client.c.add(o3.o_2 { if (++tries <= fails) throw IOException("down $tries") else it.b(it.e) })
        fun call(path: String, failFirst: Int): Any = try {
            tries = 0
            fails = failFirst
            client.a(Request.Builder().url(server.url() + path).build()).b()
        } catch (e: IOException) {
            e.message!!
        }
        assertEquals("down 3", call("/cy", 3))
        assertEquals(3, tries)
        assertEquals("Unknown error", call("/none", 0))
        assertEquals(3, tries)
        assertEquals("down 2", call("/none", 2))
        assertEquals(true, call("/cy", 2))
        assertEquals(3, tries)
    }

    @Test
    fun servicesCallServerThroughInterceptorsAndReadJsonNames(): Unit = runBlocking {
        val api = ServiceFactory(5).invoke() as TrackingApi
        val res = api.postToolkit(mapOf("X-Id" to "1"), mapOf("event_id" to "h2", "gone" to null))
        assertEquals(0, res.code)
        assertEquals("ok", res.message)
        assertTrue(server.bodies("/com.mirezo.a385").contains("""{"event_id":"h2","gone":null}"""))
        assertTrue(logged("AnalyticsHttpLogger", "--> POST https://telemetry.example/com.mirezo.a385"))

        val geo = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        geo.createContext("/cy") { ex ->
            val body = """{"ip":"10.1.2.3","region":"Zhejiang"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        geo.start()
        System.setProperty("stub.server", "http://127.0.0.1:${geo.address.port}")
        val ip = try {
            api.fetchOriginIp()
        } finally {
            geo.stop(0)
            System.setProperty("stub.server", server.url())
        }
        assertEquals("Zhejiang", ip.province)
        assertEquals("10.1.2.3", ip.ip)

        System.setProperty("stub.config", "stubs/accessibility-config.json")
        val config = try {
            ConfigRemoteSource.fetchConfig("xiaomi", "prod")!!
        } finally {
            System.clearProperty("stub.config")
        }
        assertEquals("1730419200000", config["key"])
        assertEquals(true, (config["1-xiaomi"] as Map<*, *>)["isReplaceSceneText"])
        assertTrue(logged("ConfigRemoteSource", "--> GET https://media.example/config/accessibility?name=xiaomi&env=prod"))
        assertNull(ConfigRemoteSource.fetchConfig("xiaomi", "prod"))

        val wx = ServiceFactory(12).invoke() as WechatApi
        assertEquals("openid_c1", wx.getAccessToken("app", "secret", "c1", "authorization_code")["openid"].asString)
        assertTrue(logged("WechatHttpLogger", "--> GET https://api.weixin.qq.com/sns/oauth2/access_token?appid=app"))
    }
}
