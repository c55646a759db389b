package com.anythink.core.common.cache;

import java.util.Map;

import org.json.JSONObject;

/**
 * Inputs for loading a placement's strategy. Only the first-request flag and the cached map can
 * change after construction; the other setters are private.
 */
public class PlaceStrategyLoaderParams {

    private String appId;
    private String appKey;
    private String placeId;
    private String settingId;
    /**
     * Stays 0 until setFirstRequestFlag is called. cachedMap likewise stays null until
     * setCachedMap is called.
     */
    private int firstRequestFlag;
    private Map<String, Object> customMap;
    private Map<String, Object> tkExtraMap;
    private Map<String, String> cachedMap;
    private JSONObject jsonParams;

    /**
     * The maps and JSON object are stored as passed, so later changes made by the caller show
     * through the getters.
     */
    public PlaceStrategyLoaderParams(String appId, String appKey, String placeId, String settingId, Map<String, Object> customMap, Map<String, Object> tkExtraMap, JSONObject jsonParams) {
        this.appId = appId;
        this.appKey = appKey;
        this.placeId = placeId;
        this.settingId = settingId;
        this.customMap = customMap;
        this.tkExtraMap = tkExtraMap;
        this.jsonParams = jsonParams;
    }

    private void setAppId(String appId) {
        this.appId = appId;
    }

    private void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    private void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    private void setSettingId(String settingId) {
        this.settingId = settingId;
    }

    public final void setFirstRequestFlag(int firstRequestFlag) {
        this.firstRequestFlag = firstRequestFlag;
    }

    private void setCustomMap(Map<String, Object> customMap) {
        this.customMap = customMap;
    }

    private void setTkExtraMap(Map<String, Object> tkExtraMap) {
        this.tkExtraMap = tkExtraMap;
    }

    public final void setCachedMap(Map<String, String> cachedMap) {
        this.cachedMap = cachedMap;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getPlaceId() {
        return placeId;
    }

    public final String getSettingId() {
        return settingId;
    }

    public final Map<String, Object> getCustomMap() {
        return customMap;
    }

    public final Map<String, Object> getTkExtraMap() {
        return tkExtraMap;
    }

    public final int getFirstRequestFlag() {
        return firstRequestFlag;
    }

    public final Map<String, String> getCachedMap() {
        return cachedMap;
    }

    public final JSONObject getJsonParams() {
        return jsonParams;
    }

    /**
     * jsonParams is left out, and the flag is printed under the label fistReqPlaceStrategyFlag.
     */
    @Override
    public String toString() {
        return "PlaceStrategyLoaderParams{" +
                "appId='" + appId + '\'' +
                ", appKey='" + appKey + '\'' +
                ", placeId='" + placeId + '\'' +
                ", settingId='" + settingId + '\'' +
                ", fistReqPlaceStrategyFlag=" + firstRequestFlag +
                ", customMap=" + customMap +
                ", tkExtraMap=" + tkExtraMap +
                ", cachedMap=" + cachedMap +
                '}';
    }
}
