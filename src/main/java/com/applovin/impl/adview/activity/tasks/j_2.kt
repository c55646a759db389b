/*
 * Runnable whose kind selects the action: kinds 0 to 6 forward target to one call each, kind 7
 * sends an app-indexing status request built from the URL in target, kind 8 preloads interstitial
 * and rewarded ads for a GameplayController, and any other kind reads a game link from an OkHttp
 * Response. Kind 7 waits on request.execute() in the running thread and resets
 * AppIndexingManager.isCheckingStatus to false only after the result is stored.
 */
package com.applovin.impl.adview.activity.tasks

import android.os.Build
import android.os.Bundle
import com.applovin.impl.sdk.o_2
import com.applovin.impl.adview.activity.b.a_2
import com.applovin.impl.adview.activity.b.g_2
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.facebook.internal.t0_2
import com.google.android.gms.internal.ads.ConfigCodec
import com.google.gson.Gson
import com.fenrozo.bubble.playfree.http.bean.FunGameLinkBean
import ads.InterstitialAdManager
import ads.RewardedAdManager
import mediation.AnyThinkInterstitialManager
import mediation.AnyThinkRewardManager
import game.screen.GameplayController
import indexing.AppIndexingManager
import okhttp3.Response
import org.json.JSONArray
import sdk.ApiRequest
import sdk.SdkContext
import storage.Prefs
import java.util.Locale

class j_2(
    val target: Any, val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> a_2.j(target as a_2)
            1 -> g_2.k(target as g_2)
            2 -> com.applovin.impl.mediation.nativeAds.a.c_2.a(target as com.applovin.impl.mediation.nativeAds.a.c_2)
            3 -> com.applovin.impl.sdk.a.g_2.q(target as com.applovin.impl.sdk.a.g_2)
            4 -> com.applovin.impl.sdk.g_2.k(target as com.applovin.impl.sdk.g_2)
            5 -> o_2.a(target as o_2)
            6 -> MaxAdPlacer.b(target as MaxAdPlacer)
            7 -> {
                val appIndexingUrl = target as String
                val buildBasicDeviceSessionProperties = Bundle()
                val context = SdkContext.getApplicationContext()
                val deviceIdentifiers = com.facebook.internal.b_2.f.b(context)
                // extinfo is a JSON array of five strings in fixed order: device model, the value
                // of deviceIdentifiers.a() or an empty string, the literal "0", the emulator flag
                // and the locale, e.g. ["Pixel 7","","0","0","en_US"].
                val extinfoArray = JSONArray()
                extinfoArray.put(Build.MODEL ?: "")
                if (deviceIdentifiers?.a() != null) {
                    extinfoArray.put(deviceIdentifiers.a())
                } else {
                    extinfoArray.put("")
                }
                // In the emulator test that follows, && binds tighter than ||, so the BRAND and
                // DEVICE checks count only when both start with "generic".
                extinfoArray.put("0")
                // "1" when the device looks like an emulator
                extinfoArray.put(if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith(
                        "unknown"
                    ) || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains(
                        "Android SDK built for x86"
                    ) || Build.MANUFACTURER.contains("Genymotion") || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith(
                        "generic"
                    ) || "google_sdk" == Build.PRODUCT
                ) "1"
                else "0")
                val locale = t0_2.o()
                // English in the US yields "en_US"; a locale without a country still gets the
                // underscore, as "en_".
                extinfoArray.put(locale.language + "_" + locale.country)
                val extinfoStr = extinfoArray.toString()
                buildBasicDeviceSessionProperties.putString("device_session_id", AppIndexingManager.getDeviceSessionId())
                buildBasicDeviceSessionProperties.putString("extinfo", extinfoStr)
                // Locale.US keeps the formatting independent of the device locale; the path is the
                // target string followed by "/app_indexing_session".
                val requestPath = String.format(Locale.US, "%s/app_indexing_session", appIndexingUrl)
                val request =
                    ApiRequest.newRequest(requestPath, buildBasicDeviceSessionProperties, null)
                val response = request.execute()
                val json = response.jsonObject
                val isAppIndexingEnabled = AppIndexingManager.isAppIndexingEnabled
                // Enabled only when a JSON object came back and its is_app_indexing_enabled is
                // true; a missing body or missing field both count as disabled.
                isAppIndexingEnabled.set(json != null && json.optBoolean(
                    "is_app_indexing_enabled", false
                ))
                // When disabled the active session is cleared; when enabled the driver is started
                // only if one has been set.
                if (!isAppIndexingEnabled.get()) {
                    AppIndexingManager.activeSession = null
                } else {
                    val driver = AppIndexingManager.driver
                    driver?.start()
                }
                AppIndexingManager.isCheckingStatus = false
            }
            8 -> {
                val gc = target as GameplayController

                try {

                    // A stored country_ad_type of 0 selects the first pair of ad managers and any
                    // other value selects the AnyThink managers; any exception while loading is
                    // caught and dropped, so a failed preload does not stop the game.
                    if (Prefs.getInt("country_ad_type") == 0) {
                        InterstitialAdManager.getInstance().loadAd(gc.activity)
                        RewardedAdManager.getInstance().loadAd(gc.activity, null)
                    } else {
                        AnyThinkInterstitialManager.getInstance().loadAd(gc.activity)
                        AnyThinkRewardManager.getInstance().loadAd(gc.activity, null)
                    }
                } catch (e: Exception) {
                }
            }
            else -> {
                // The body is read fully as a string, passed through ConfigCodec.decode and parsed
                // by Gson into FunGameLinkBean, whose gameUrl is saved under "FUn_Game_tab_link".
                // A null body, a decode error or malformed JSON throws and is swallowed, and a
                // null bean stores nothing, leaving any earlier link in place.
                val response = target as Response
                try {
                    val responseData = response.body!!.string()

                    // Gson parses the result of ConfigCodec.decode, not the raw body text.
                    val decodedData = ConfigCodec.decode(responseData)

                    val bean = Gson().fromJson(
                        decodedData, FunGameLinkBean::class.java
                    )
                    if (bean != null) {
                        Prefs.putString("FUn_Game_tab_link", bean.gameUrl)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
