/*
 * Gson-mapped record of one promoted app, with snake_case JSON keys mapped to camelCase
 * properties.
 */
package com.elrodex.valentine.day.love.frames.restructure.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson uses it, leaving
 * appId at 0 and the other fields null when a key is absent. Priority, status and impressions
 * arrive as strings, so callers parse them before any numeric comparison.
 */
data class ModelExitApiAds(
    @SerializedName("app_id"          ) var appId          : Int     = 0,
    @SerializedName("app_name"        ) var appName        : String? = null,
    @SerializedName("app_package"     ) var appPackage     : String? = null,
    @SerializedName("app_url"         ) var appUrl         : String? = null,
    @SerializedName("app_scenario"    ) var appScenario    : String? = null,
    @SerializedName("app_priority"    ) var appPriority    : String? = null,
    @SerializedName("ads_display"     ) var adsDisplay     : String? = null,
    @SerializedName("app_icon"        ) var appIcon        : String? = null,
    @SerializedName("app_icon_round"  ) var appIconRound   : String? = null,
    @SerializedName("app_splash"      ) var appSplash      : String? = null,
    @SerializedName("app_gif"         ) var appGif         : String? = null,
    @SerializedName("app_banner"      ) var appBanner      : String? = null,
    @SerializedName("app_status"      ) var appStatus      : String? = null,
    @SerializedName("app_added"       ) var appAdded       : String? = null,
    @SerializedName("app_owner"       ) var appOwner       : String? = null,
    @SerializedName("app_impressions" ) var appImpressions : String? = null

)
