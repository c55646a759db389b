/*
 * A mutable record of one download task: the ad and offer identifiers, the target URL with package
 * and display details, the local file path and part settings, start and end times, progress, size,
 * status and the scene codes. Each setter stores its argument as given, with no validation, and
 * each getter returns the stored value, except isEnableUseWebViewUa, which turns the int flag into
 * a boolean. toString writes every field into one string. No field is volatile and no method
 * synchronizes, so an instance shared between threads needs outside locking.
 */
package com.anythink.core.common.cache;

/**
 * The class and all its methods are final, so nothing can subclass it or override an accessor or
 * toString.
 */
public final class DownloadTaskBean {

    /**
     * 下载场景
     */
    private int downloadingScene;
    /**
     * Kept apart from downloadingScene; each has its own setter, and neither setter touches the
     * other field or downloadFailedSceneList.
     */
    private int recoverDownloadScene;

    private String placementId;
    private String adSourceId;
    private String networkFirmId;
    private String filePath;
    /**
     * Defaults to 0, and setPartCount accepts any int, including zero or negative values; nothing
     * here ties it to enablePartDownload, which is set on its own.
     */
    private int partCount;

    public final int getDownloadingScene() {
        return downloadingScene;
    }

    public final int getRecoverDownloadScene() {
        return recoverDownloadScene;
    }

    /**
     * Unlike the other String fields, this one starts as an empty string rather than null, so this
     * getter returns a non-null value until setDownloadFailedSceneList is called with null.
     */
    public final String getDownloadFailedSceneList() {
        return downloadFailedSceneList;
    }

    public final String getPlacementId() {
        return placementId;
    }

    public final String getAdSourceId() {
        return adSourceId;
    }

    public final String getNetworkFirmId() {
        return networkFirmId;
    }

    public final String getFilePath() {
        return filePath;
    }

    public final int getPartCount() {
        return partCount;
    }

    public final boolean isEnablePartDownload() {
        return enablePartDownload;
    }

    public final String getUniqueID() {
        return uniqueID;
    }

    public final String getClickId() {
        return clickId;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String getOfferId() {
        return offerId;
    }

    public final String getUrl() {
        return url;
    }

    public final String getPkgName() {
        return pkgName;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDeeplinkClickAction() {
        return deeplinkClickAction;
    }

    public final int getDownloadType() {
        return downloadType;
    }

    public final int getNotificationType() {
        return notificationType;
    }

    public final int getIntOpenSwitch() {
        return intOpenSwitch;
    }

    public final int getIntOpenTime() {
        return intOpenTime;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public final boolean isEnableUseWebViewUa() {
        // Only the exact value 1 gives true; for example 0, 2 or -1 all give false, so a caller
        // that stores another truthy value through setEnableUseWebViewUa still reads false here.
        return enableUseWebViewUa == 1;
    }

    /**
     * Returns the raw int behind isEnableUseWebViewUa, so callers can see values other than 0 and
     * 1 that the boolean form folds into false.
     */
    public final int getEnableUseWebViewUa() {
        return enableUseWebViewUa;
    }

    public final int getOfferSourceType() {
        return offerSourceType;
    }

    @Override
    public final String toString() {
        // StringBuilder writes a null String field as the text null, so unset fields still appear
        // in the output, and values are written without escaping.
        final StringBuilder sb = new StringBuilder("DownloadTaskBean{");
        // Most String fields are wrapped in single quotes; dspId and desc are appended bare, so
        // their values read differently from the rest.
        sb.append("uniqueID='").append(uniqueID).append('\'');
        sb.append(", clickId='").append(clickId).append('\'');
        sb.append(", requestId='").append(requestId).append('\'');
        sb.append(", offerId='").append(offerId).append('\'');
        sb.append(", url='").append(url).append('\'');
        sb.append(", pkgName='").append(pkgName).append('\'');
        sb.append(", title='").append(title).append('\'');
        sb.append(", deeplinkClickAction='").append(deeplinkClickAction).append('\'');
        sb.append(", enableUseWebViewUa=").append(enableUseWebViewUa);
        sb.append(", downloadType=").append(downloadType);
        sb.append(", notificationType=").append(notificationType);
        sb.append(", intOpenSwitch=").append(intOpenSwitch);
        sb.append(", intOpenTime=").append(intOpenTime);
        sb.append(", apkVerify=").append(apkVerify);
        sb.append(", apkReDownload=").append(apkReDownload);
        sb.append(", apkAllowInstallInBg=").append(apkAllowInstallInBg);
        sb.append(", iconUrl='").append(iconUrl).append('\'');
        sb.append(", deeplinkUrl='").append(deeplinkUrl).append('\'');
        sb.append(", offerSourceType=").append(offerSourceType);
        sb.append(", appName='").append(appName).append('\'');
        sb.append(", filePath='").append(filePath).append('\'');
        sb.append(", partCount=").append(partCount);
        sb.append(", enablePartDownload=").append(enablePartDownload);
        sb.append(", downloadStartTimeStamp=").append(downloadStartTimeStamp);
        sb.append(", downloadEndTimeStamp=").append(downloadEndTimeStamp);
        sb.append(", status=").append(status);
        // The label here is isUploadInstalledAgentEvent, while the field and its accessors are
        // named uploadInstalledAgentEvent; search for both when tracing this value through output
        // text.
        sb.append(", isUploadInstalledAgentEvent=").append(uploadInstalledAgentEvent);
        sb.append(", downloadingScene=").append(downloadingScene);
        sb.append(", recoverDownloadScene=").append(recoverDownloadScene);
        // An unset list appears as two quotes with nothing between them, because the field starts
        // as an empty string and not null.
        sb.append(", downloadFailedSceneList='").append(downloadFailedSceneList).append('\'');
        sb.append(", actionOfferDownloadTk='").append(actionOfferDownloadTk).append('\'');
        sb.append(", placementId='").append(placementId).append('\'');
        sb.append(", adSourceId='").append(adSourceId).append('\'');
        sb.append(", networkFirmId='").append(networkFirmId).append('\'');
        sb.append(", progress=").append(progress);
        sb.append(", fileSize=").append(fileSize);
        sb.append(", offerCacheTime=").append(offerCacheTime);
        sb.append(", dspId=").append(dspId);
        sb.append(", desc=").append(desc);
        sb.append('}');
        return sb.toString();
    }

    /**
     * recoverDownloadScene and downloadFailedSceneList are separate fields and do not change here.
     */
    public final void setDownloadingScene(int downloadingScene) {
        this.downloadingScene = downloadingScene;
    }

    public final void setRecoverDownloadScene(int recoverDownloadScene) {
        this.recoverDownloadScene = recoverDownloadScene;
    }

    public final void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public final void setNetworkFirmId(String networkFirmId) {
        this.networkFirmId = networkFirmId;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public final void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public final void setClickId(String clickId) {
        this.clickId = clickId;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public final void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setDeeplinkClickAction(String deeplinkClickAction) {
        this.deeplinkClickAction = deeplinkClickAction;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final void setDspId(String dspId) {
        this.dspId = dspId;
    }

    public final void setActionOfferDownloadTk(String actionOfferDownloadTk) {
        this.actionOfferDownloadTk = actionOfferDownloadTk;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setDownloadFailedSceneList(String downloadFailedSceneList) {
        this.downloadFailedSceneList = downloadFailedSceneList;
    }

    public final void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Stores the count as given, with no lower bound, and changes no other field.
     */
    public final void setPartCount(int partCount) {
        this.partCount = partCount;
    }

    public final void setDownloadType(int downloadType) {
        this.downloadType = downloadType;
    }

    public final void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public final void setIntOpenSwitch(int intOpenSwitch) {
        this.intOpenSwitch = intOpenSwitch;
    }

    public final void setIntOpenTime(int intOpenTime) {
        this.intOpenTime = intOpenTime;
    }

    public final void setEnableUseWebViewUa(int enableUseWebViewUa) {
        this.enableUseWebViewUa = enableUseWebViewUa;
    }

    public final void setOfferSourceType(int offerSourceType) {
        this.offerSourceType = offerSourceType;
    }

    /**
     * Any int is stored; the class itself reads this value only in getApkVerify and toString.
     */
    public final void setApkVerify(int apkVerify) {
        this.apkVerify = apkVerify;
    }

    /**
     * Status is a plain int with no check on its range, and setting it does not update progress or
     * either timestamp.
     */
    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setUploadInstalledAgentEvent(int uploadInstalledAgentEvent) {
        this.uploadInstalledAgentEvent = uploadInstalledAgentEvent;
    }

    public final void setApkReDownload(int apkReDownload) {
        this.apkReDownload = apkReDownload;
    }

    public final void setApkAllowInstallInBg(int apkAllowInstallInBg) {
        this.apkAllowInstallInBg = apkAllowInstallInBg;
    }

    /**
     * Changes only this flag; partCount keeps whatever value it had before.
     */
    public final void setEnablePartDownload(boolean enablePartDownload) {
        this.enablePartDownload = enablePartDownload;
    }

    /**
     * The end time is stored as given and is not compared with downloadStartTimeStamp, so an end
     * earlier than the start is accepted.
     */
    public final void setDownloadEndTimeStamp(long downloadEndTimeStamp) {
        this.downloadEndTimeStamp = downloadEndTimeStamp;
    }

    /**
     * Progress and fileSize are independent fields; nothing here keeps progress at or below
     * fileSize or resets it when the size changes.
     */
    public final void setProgress(long progress) {
        this.progress = progress;
    }

    /**
     * Any long is stored, zero and negative values included; toString prints it as a plain number.
     */
    public final void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public final void setOfferCacheTime(long offerCacheTime) {
        this.offerCacheTime = offerCacheTime;
    }

    /**
     * Defaults to 0 until set; the end timestamp is left unchanged.
     */
    public final void setDownloadStartTimeStamp(long downloadStartTimeStamp) {
        this.downloadStartTimeStamp = downloadStartTimeStamp;
    }

    public final long getDownloadStartTimeStamp() {
        return downloadStartTimeStamp;
    }

    public final long getDownloadEndTimeStamp() {
        return downloadEndTimeStamp;
    }

    public final int getApkVerify() {
        return apkVerify;
    }

    public final int getStatus() {
        return status;
    }

    public final int getUploadInstalledAgentEvent() {
        return uploadInstalledAgentEvent;
    }

    public final long getProgress() {
        return progress;
    }

    public final long getFileSize() {
        return fileSize;
    }

    public final int getApkReDownload() {
        return apkReDownload;
    }

    public final int getApkAllowInstallInBg() {
        return apkAllowInstallInBg;
    }

    public final long getOfferCacheTime() {
        return offerCacheTime;
    }

    public final String getAppName() {
        return appName;
    }

    public final String getDspId() {
        return dspId;
    }

    public final String getActionOfferDownloadTk() {
        return actionOfferDownloadTk;
    }

    public final String getDesc() {
        return desc;
    }

    /**
     * 下载失败的场景列表
     */
    private String downloadFailedSceneList = "";
    private String actionOfferDownloadTk;
    /**
     * uniqueID
     */
    private String uniqueID;
    private String clickId;
    private String requestId;
    private String offerId;
    private String url;
    private String pkgName;
    private String title;
    private String deeplinkClickAction;
    /**
     * An int rather than a boolean, so isEnableUseWebViewUa can map it, with only 1 meaning
     * enabled.
     */
    private int enableUseWebViewUa;
    private int downloadType;
    private int notificationType;
    /**
     * 激活开关
     */
    private int intOpenSwitch;
    private int intOpenTime;
    private int apkVerify;
    private int apkReDownload;
    private int apkAllowInstallInBg;
    /**
     * Declared below the methods that use it, which Java allows for fields; it defaults to false.
     */
    private boolean enablePartDownload;
    private long downloadStartTimeStamp;
    private long downloadEndTimeStamp;
    /**
     * The default of 0 is the value getStatus returns before any setStatus call.
     */
    private int status;
    private int uploadInstalledAgentEvent;
    private long progress;
    private long fileSize;
    /**
     * Stored and returned unchanged; nothing in this class compares it with the download
     * timestamps.
     */
    private long offerCacheTime;
    private String iconUrl;

    private String deeplinkUrl;
    /**
     * An int code that is set and read only through its accessors and printed by toString; the
     * class gives it no other meaning.
     */
    private int offerSourceType;
    private String appName;
    private String dspId;
    private String desc;

}
