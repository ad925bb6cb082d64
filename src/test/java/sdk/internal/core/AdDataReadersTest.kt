/*
 * Tests the readers that pull data out of ad objects by reflection: the Bigo tracker,
 * CreativeIdTracker, FieldValueReader and JsonExtractor, along with ImpressionTracker's impression
 * clearing and its debug flag. Each reader is built on a config and handed a WeakReference to an
 * ad, and the test then checks what it reports. Nested Slot objects set how deep a value lies, and
 * md sets how deep a reader may look.
 */
package sdk.internal.core

import com.appharbr.sdk.configuration.model.adnetworks.RefGenericConfigAdNetworksDetails
import com.appharbr.sdk.engine.adformat.AdFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import sg.bigo.ads.api.Ad
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.ref.WeakReference

class AdDataReadersTest {
    /**
     * Both configs use md 0, so only the ad's own fields are searched.
     */
    private val html = RefGenericConfigAdNetworksDetails(key = "html", md = "0")
    private val vast = RefGenericConfigAdNetworksDetails(key = "vastXml", md = "0")

    /**
     * Builds a Bigo tracker and tracks the ad once; a test may then track a second ad to see what
     * is kept.
     */
    private fun bigo(adFormat: AdFormat, ad: Any, data: RefGenericConfigAdNetworksDetails = html, vastData: RefGenericConfigAdNetworksDetails = vast) =
        BigoAdData(adFormat, BigoAdConfig(data, vastData), BigoDataRef(ReflectionId.BIGO_DATA, ReflectionId.BIGO_VAST)).apply {
            trackAdView(WeakReference(ad))
        }

    @Test
    fun bigoReadsVastFirstAndKeepsItsFirstResult() {
        // The ad carries both a VAST and an HTML string. The second track, of an ad without VAST,
        // must change nothing, because the first result is kept.
        val tracker = bigo(AdFormat.REWARDED, Ad("bigo-1", "<VAST/>", "<html/>"))
        tracker.trackAdView(WeakReference(Ad("bigo-2", null, "<html/>")))
        assertEquals("bigo-1", tracker.getCreativeId())
        assertEquals(AdDataType.VAST, tracker.getDataType())
        assertEquals(CreativeType.VIDEO, tracker.getAdType())
        assertEquals("<VAST/>", tracker.getVastAdm())
        assertNull(tracker.getMraidAdm())
        // clearData drops the VAST markup, but the creative id survives it.
        tracker.clearData()
        assertNull(tracker.getVastAdm())
        assertEquals("bigo-1", tracker.getCreativeId())
    }

    @Test
    fun bigoFallsBackToMraidAndBannersReadMraidOnly() {
        val fallback = bigo(AdFormat.INTERSTITIAL, Ad("bigo-1", null, "<html/>"))
        assertEquals(AdDataType.MRAID, fallback.getDataType())
        assertEquals(CreativeType.HTML, fallback.getAdType())
        assertEquals("<html/>", fallback.getMraidAdm())

        // A banner reports MRAID and no VAST markup, even though the ad carries VAST.
        val banner = bigo(AdFormat.BANNER, Ad("bigo-1", "<VAST/>", "<html/>"))
        assertEquals(AdDataType.MRAID, banner.getDataType())
        assertNull(banner.getVastAdm())
    }

    @Test
    fun bigoRetriesMraidWithReg() {
        // The test expects the HTML to be found through reg when the key "markup" does not reach
        // it; in reg the dot matches any one character.
        val tracker = bigo(AdFormat.BANNER, Ad("bigo-1", null, "<html/>"), data = RefGenericConfigAdNetworksDetails(key = "markup", reg = "h.ml", md = "0"))
        assertEquals("<html/>", tracker.getMraidAdm())
        assertEquals(AdDataType.MRAID, tracker.getDataType())
    }

    @Test
    fun bigoThrowsOnANonNumericMdAndIgnoresOtherObjects() {
        // A non-numeric md is expected to throw NumberFormatException, as String.toInt does,
        // rather than fall back to a default depth.
        assertThrows(NumberFormatException::class.java) {
            bigo(AdFormat.REWARDED, Ad("bigo-1", "<VAST/>", null), vastData = RefGenericConfigAdNetworksDetails(key = "vastXml", md = "deep"))
        }
        // Nothing is expected to be read from an object that is not a Bigo ad, even one holding
        // VAST markup.
        val tracker = bigo(AdFormat.REWARDED, Slot("<VAST/>"))
        assertEquals("", tracker.getCreativeId())
        assertEquals(AdDataType.UNKNOWN, tracker.getDataType())
    }

    @Test
    fun creativeIdTrackerReadsTheIdAndKeepsItWhenInfoIsMissing() {
        // With me false and keys info and ad, a JSON holding either key matches. md 1 reaches the
        // string inside two Slots: level 0 reads the outer Slot's content, and level 1 reads the
        // inner one's.
        val config = AdConfig(RefGenericConfigAdNetworksDetails(me = false, keys = listOf("info", "ad"), md = "1"))
        val tracker = CreativeIdTracker(ReflectionId.ADMOB_REWARDED_JSON, config)
        tracker.trackAdView(WeakReference(Slot(Slot("""{"info":{"metadata":{"raw_ad_creative_id":"cr-1"}}}"""))))
        assertEquals("cr-1", tracker.getCreativeId())
        tracker.clearData()
        // This JSON matches through "ad" but holds no info, so the id read earlier must stay cr-1,
        // even after clearData.
        tracker.trackAdView(WeakReference(Slot("""{"ad":{}}""")))
        assertEquals("cr-1", tracker.getCreativeId())
    }

    @Test
    fun readersSearchNoDeeperThanMd() {
        // With md 0 the walk reads only the outer Slot, whose content is a Slot rather than a
        // String, so nothing is found. With md 1 it also reads the inner Slot and finds "deep".
        val ad = Slot(Slot("deep"))
        assertNull(FieldValueReader.read<String>(ReflectionId.BIGO_DATA, ad, "content", 0))
        assertEquals("deep", FieldValueReader.read<String>(ReflectionId.BIGO_DATA, ad, "content", 1)?.get())
    }

    @Test
    fun jsonMustHoldEveryKeyWithMeElseAny() {
        // The JSON holds a but not b. With me true every key is required, so the lookup fails;
        // with me false one key is enough.
        val ad = Slot("""{"a":1}""")
        assertNull(JsonExtractor.extractJson(ReflectionId.ADMOB_REWARDED_JSON, ad, true, listOf("a", "b"), 0))
        assertNotNull(JsonExtractor.extractJson(ReflectionId.ADMOB_REWARDED_JSON, ad, false, listOf("a", "b"), 0))
    }

    @Test
    fun clearingAnImpressionRemovesItFromEveryAdAndLeavesTheOthers() {
        val first = mutableMapOf<Any, Any>("imp-1" to 1, "imp-2" to 2)
        val second = mutableMapOf<Any, Any>("imp-1" to 3)
        // adCache is shared by the whole process, so each map goes under a new object key that no
        // other test's entry can equal.
        ImpressionTracker.adCache[Any()] = first
        ImpressionTracker.adCache[Any()] = second
        // The test expects imp-1 to be removed from every ad's map while imp-2 stays.
        ImpressionTracker().clearImpression("imp-1")
        assertEquals(mapOf<Any, Any>("imp-2" to 2), first)
        assertEquals(emptyMap<Any, Any>(), second)
    }

    @Test
    fun theDebugFlagTurnsLogLinesOnAndOff() {
        val out = ByteArrayOutputStream()
        val standardOut = System.out
        // System.out is swapped for a buffer and restored in finally, so an exception here cannot
        // leave later output going into the buffer.
        System.setOut(PrintStream(out, true))
        try {
            ImpressionTracker.setDebugEnabled(true)
            AdLog.log("Tag", "on")
            // The flag ends off, so AdLog stays silent afterwards.
            ImpressionTracker.setDebugEnabled(false)
            AdLog.log("Tag", "off")
        } finally {
            System.setOut(standardOut)
        }
        // Only the line written while the flag was on may appear; trim drops println's line break.
        assertEquals("Tag: on", out.toString().trim())
    }
}
