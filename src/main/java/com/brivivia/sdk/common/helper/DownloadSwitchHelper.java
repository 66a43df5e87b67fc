package com.brivivia.sdk.common.helper;

/**
 * Global download switch. Off until the host app turns it on.
 */
public class DownloadSwitchHelper {

    private static boolean useOriginDownload;

    /**
     * 是否使用原版下载地址
     */
    public static boolean useOriginDownload() {
        return useOriginDownload;
    }

    /**
     * AppInfo.getPreferredDownloadUrl reads this on every call, so the change also affects games
     * already parsed.
     */
    public static void setUseOriginDownload(boolean useOriginDownload) {
        DownloadSwitchHelper.useOriginDownload = useOriginDownload;
    }
}
