/*
 * Holds two channel ids in static fields for the whole process; each setter overwrites the value
 * its getter returns, and null is stored as given.
 */
package com.brivivia.sdk.common.utils;

/**
 * Channel ids of the host app, set by it; "" until set.
 */
public class ChannelUtils {

    private static String channelId = "";

    private static String toutiaoChannelId = "";

    public static String getChannelId() {
        return channelId;
    }

    public static void setChannelId(String channelId) {
        ChannelUtils.channelId = channelId;
    }

    public static String getToutiaoChannelId() {
        return toutiaoChannelId;
    }

    public static void setToutiaoChannelId(String toutiaoChannelId) {
        ChannelUtils.toutiaoChannelId = toutiaoChannelId;
    }
}
