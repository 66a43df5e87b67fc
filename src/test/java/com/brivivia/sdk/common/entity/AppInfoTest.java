/*
 * Robolectric tests for AppInfo's JSON parsing, parcelling, quicken copy and download address
 * choice, built from the shared GAME_JSON record; Robolectric lets Android's Parcel run on the
 * JVM. The parcel tests write through writeToParcel, rewind, read back through CREATOR or
 * readFromParcel, and compare field by field in assertParcelled. The origin test flips the static
 * DownloadSwitchHelper switch, which switchOff resets after every test.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;

import com.brivivia.sdk.common.helper.DownloadSwitchHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {

    /**
     * One game with each field the tests read: packagebytes above the int range, opentime in
     * seconds, two tags, one server, three gifts, and a parallel set of jiasu_ fields plus
     * yuanbao_apk for the copy and origin tests.
     */
    static final String GAME_JSON = "{\"appid\":\"1001\",\"appname\":\"Sword\",\"packagename\":\"com.game.sword\","
            + "\"packageaddress\":\"https://cdn.test/sword.apk\",\"packagebytes\":123456789012,\"versioncode\":7,"
            + "\"discount\":0.5,\"opentime\":1700000000,\"ratiotip\":[\"10%\",\"20%\"],"
            + "\"tag\":[{\"name\":\"rpg\"},{\"name\":\"3d\"}],\"serverlist\":[{\"sid\":1}],\"giftlist\":[{},{},{}],"
            + "\"fanliinfo\":{\"x\":1},\"starinfo\":{},\"jiasu_appid\":\"2002\",\"jiasu_packageaddress\":\"https://cdn.test/q.apk\","
            + "\"jiasu_filehash\":\"qhash\",\"jiasu_packagebytes\":99,\"filehash\":\"hash\",\"yuanbao_apk\":\"https://cdn.test/origin.apk\"}";

    /**
     * The download switch is a static field, so resetting it after each test keeps a switched-on
     * value from leaking into later tests in the same JVM.
     */
    @After
    public void switchOff() {
        DownloadSwitchHelper.setUseOriginDownload(false);
    }

    @Test
    public void parsesServerJsonWithNestedRecords() {
        AppInfo info = AppInfo.parseAppInfo(GAME_JSON);
        assertEquals("1001", info.getAppId());
        assertEquals("Sword", info.getAppName());
        // 123456789012 is larger than Integer.MAX_VALUE, so the size must be kept as a long.
        assertEquals(123456789012L, info.getSize());
        assertEquals(7, info.getVersionCode());
        assertEquals(0.5f, info.getDiscount(), 0);
        // opentime is given in seconds; the millisecond getter is expected to return it times
        // 1000, so 1700000000 becomes 1700000000000.
        assertEquals(1700000000000L, info.getOpenTimeMillis());
        assertEquals(Arrays.asList("10%", "20%"), info.getRebateTag());
        assertEquals(2, info.getTagList().size());
        assertEquals(1, info.getServerList().size());
        assertEquals(3, info.getGiftInfos().size());
        assertNotNull(info.getGameRebateInfo());
        // Coupons are expected to be null, not an empty list, after this parse.
        assertNull(info.getCouponList());
        assertNotNull(info.getAnimKey());

        // A second entry with only appid must still parse, giving a list of 2.
        List<AppInfo> list = AppInfo.parseAppInfoList("[" + GAME_JSON + ",{\"appid\":\"1002\"}]");
        assertEquals(2, list.size());
        assertEquals("1002", list.get(1).getAppId());
    }

    @Test
    public void malformedJsonGivesNullOrTheEmptyList() {
        // Truncated JSON yields null, and an object where an array is expected yields an empty
        // list; neither throws.
        assertNull(AppInfo.parseAppInfo("{\"appid\":"));
        assertTrue(AppInfo.parseAppInfoList("{\"appid\":\"1\"}").isEmpty());
    }

    @Test
    public void everyFieldComesBackThroughAParcel() {
        AppInfo original = AppInfo.parseAppInfo(GAME_JSON);
        original.setFilePath("/sdcard/sword.apk");
        original.setVirtualProgress(42);
        original.setAdtime(15);
        original.setPlayusertotal("88");
        original.setAppActivityTotal(3);
        // The copy links back to original, so parcelling the copy is expected to carry the
        // original's fields nested one level down.
        AppInfo copy = original.createQuickenCopy();

        AppInfo back = AppInfo.CREATOR.createFromParcel(parcelled(copy));
        assertParcelled(copy, back);
        assertParcelled(original, back.getOtherAppInfo());
        // The nested record comes back without a link of its own, so the chain stops after one
        // level.
        assertNull(back.getOtherAppInfo().getOtherAppInfo());

        AppInfo refilled = new AppInfo();
        // readFromParcel is also checked on an existing default instance, not only through
        // CREATOR.
        refilled.readFromParcel(parcelled(original));
        assertParcelled(original, refilled);
    }

    private static Parcel parcelled(AppInfo info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; rewinding to 0 lets the reader start at the
        // first field.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static void assertParcelled(AppInfo expected, AppInfo actual) {
        assertEquals(expected.getAppId(), actual.getAppId());
        assertEquals(expected.getAppName(), actual.getAppName());
        assertEquals(expected.getPackageName(), actual.getPackageName());
        assertEquals(expected.getPreferredDownloadUrl(), actual.getPreferredDownloadUrl());
        assertEquals(expected.getSize(), actual.getSize());
        assertEquals(expected.getFileHash(), actual.getFileHash());
        assertEquals(expected.getVersionCode(), actual.getVersionCode());
        assertEquals(expected.getDiscount(), actual.getDiscount(), 0);
        assertEquals(expected.getOpenTime(), actual.getOpenTime());
        assertEquals(expected.getRebateTag(), actual.getRebateTag());
        assertEquals(expected.getTagList().size(), actual.getTagList().size());
        assertEquals(expected.getGiftInfos().size(), actual.getGiftInfos().size());
        assertNotNull(actual.getGameRebateInfo());
        assertNotNull(actual.getScoreInfo());
        assertNull(actual.getShareInfo());
        assertNull(actual.getCouponList());
        assertEquals(expected.getQuickenAppId(), actual.getQuickenAppId());
        assertEquals(expected.getOriginDownloadUrl(), actual.getOriginDownloadUrl());
        assertEquals(expected.getFilePath(), actual.getFilePath());
        assertEquals(expected.getVirtualProgress(), actual.getVirtualProgress());
        assertEquals(expected.getAnimKey(), actual.getAnimKey());
        assertEquals(expected.getPlayusertotal(), actual.getPlayusertotal());
        assertEquals(expected.getAppActivityTotal(), actual.getAppActivityTotal());
        assertEquals(expected.getAdtime(), actual.getAdtime());
    }

    @Test
    public void quickenCopyTakesTheQuickenPackageAndLinksBack() {
        AppInfo original = AppInfo.parseAppInfo(GAME_JSON);
        AppInfo copy = original.createQuickenCopy();
        assertEquals("2002", copy.getAppId());
        assertEquals("https://cdn.test/q.apk", copy.getPreferredDownloadUrl());
        assertEquals("qhash", copy.getFileHash());
        assertEquals(99, copy.getSize());
        assertEquals("Sword", copy.getAppName());
        // assertSame: the copy shares the original's tag list object rather than a copy of it.
        assertSame(original.getTagList(), copy.getTagList());
        assertEquals(original.getAnimKey(), copy.getAnimKey());
        // The link is one-way: the copy points back to the original, which keeps no link of its
        // own.
        assertSame(original, copy.getOtherAppInfo());
        assertNull(original.getOtherAppInfo());
        assertEquals("1001", original.getAppId());

        // A game with only an appid gets null instead of a copy.
        assertNull(AppInfo.parseAppInfo("{\"appid\":\"1\"}").createQuickenCopy());
    }

    @Test
    public void originAddressOnlyWhenTheSwitchIsOnAndTheGameHasOne() {
        AppInfo info = AppInfo.parseAppInfo(GAME_JSON);
        // Empty yuanbao_apk, so this game is expected to fall back to its package address even
        // with the switch on.
        AppInfo noOrigin = AppInfo.parseAppInfo("{\"packageaddress\":\"https://cdn.test/b.apk\",\"yuanbao_apk\":\"\"}");
        assertEquals("https://cdn.test/sword.apk", info.getPreferredDownloadUrl());

        DownloadSwitchHelper.setUseOriginDownload(true);
        assertEquals("https://cdn.test/origin.apk", info.getPreferredDownloadUrl());
        assertEquals("https://cdn.test/b.apk", noOrigin.getPreferredDownloadUrl());
    }
}
