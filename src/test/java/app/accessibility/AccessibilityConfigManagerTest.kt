package app.accessibility

import app.util.mmkv
import app.util.putString
import com.mirezo.a385.App
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AccessibilityConfigManagerTest {
    private fun e(on: Boolean) = """{"isReplaceSceneText":$on}"""

    private fun flag() = mmkv.edit().putBoolean("ReplaceSceneText", true).commit()

    private fun pick(cache: String): Boolean {
        putString(cache, "AccessibilityConfig")
        return AccessibilityConfigManager.loadCurrentConfig().isReplaceSceneText
    }

    @Before
    fun setUp() {
        (RuntimeEnvironment.getApplication() as App).started.await(30, TimeUnit.SECONDS)
        ShadowBuild.setManufacturer("Vivo")
        mmkv.edit().clear().commit()
    }

    @Test
    fun downloadStoresConfigAndKeepsItOnFailure() {
        val file = File.createTempFile("cfg", null)
        file.writeText("""{"key":1740000000123,"default":{"n":3},"-1-vivo":${e(true)}}""")
        System.setProperty("stub.config", file.path)
        val server = StubServer.start(0)
        System.setProperty("stub.server", server.url())
        flag()
        try {
            runBlocking { AccessibilityConfigManager.downloadConfig() }
        } finally {
            server.stop()
            file.delete()
            System.clearProperty("stub.config")
        }
        val stored = mmkv.getString("AccessibilityConfig", "")!!
        assertTrue(JSONObject(stored).getJSONObject("-1-vivo").getBoolean("isReplaceSceneText"))
        assertEquals("1740000000123", mmkv.getString("ConfigTimestamp", ""))
        assertEquals(3, JSONObject(stored).getJSONObject("default").get("n"))
        assertFalse(mmkv.contains("ReplaceSceneText"))
        assertTrue(AccessibilityConfigManager.shouldReplaceSceneText)

        // Server gone: cache and flag stay.
        flag()
        runBlocking { AccessibilityConfigManager.downloadConfig() }
        System.clearProperty("stub.server")
        assertEquals(stored, mmkv.getString("AccessibilityConfig", ""))
        assertEquals("1740000000123", mmkv.getString("ConfigTimestamp", ""))
        assertFalse(AccessibilityConfigManager.shouldReplaceSceneText)
    }

    @Test
    fun picksEntryByTypeAndPlatform() {
        putString("""{"ftype":"7"}""", "ReferrerParams")
        assertTrue(pick("""{"7-vivo":${e(true)},"default":${e(false)}}"""))
        assertTrue(pick("""{"8-vivo":${e(false)},"default":${e(true)}}"""))
        assertFalse(pick("""{"8-vivo":${e(true)}}"""))
        assertFalse(pick("""{"7-vivo":"""))
        pick("""{"default":${e(true)}}""")
        assertTrue(AccessibilityConfigManager.shouldReplaceSceneText)
        flag()
        assertFalse(AccessibilityConfigManager.shouldReplaceSceneText)
    }
}
