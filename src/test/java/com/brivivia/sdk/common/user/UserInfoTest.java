/*
 * Checks UserInfo's three conversions against one server-style player record: parse and parseList
 * read the server's keys, a Parcel round trip goes through both CREATOR and readFromParcel, and
 * toString with parseFromJsonObject handles saved state. Each test starts from parse(PLAYER_JSON),
 * so a change in the server-key mapping shows up in all of them. toJsonString is tested on its own
 * because it also reads the static channel ids from ChannelUtils, which the @After hook resets
 * after every test.
 */
package com.brivivia.sdk.common.user;

import android.os.Parcel;

import com.brivivia.sdk.common.utils.ChannelUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    /**
     * Uses the server's lowercase keys (userid, showname, welfare_coin). altlist holds two empty
     * objects, medallist none and giftinfo one, which are the list sizes the tests assert.
     * supercard_expire_time is above int range, so it only survives if it is read as a long.
     */
    static final String PLAYER_JSON = "{\"userid\":\"u42\",\"showname\":\"player42\",\"nickname\":\"Nick\",\"token\":\"tok\","
            + "\"sex\":1,\"phone\":\"13800000000\",\"coin\":12.5,\"blackcoin\":3,\"vip\":1,\"vipname\":\"Gold\","
            + "\"coinshare\":2.5,\"score\":300,\"money\":\"99.00\",\"altlist\":[{},{}],\"medallist\":[],"
            + "\"welfare_coin\":7.25,\"audit_nickname\":\"NewNick\",\"audit_headurl\":\"https://img.test/h.png\","
            + "\"allow_update_nickname\":1,\"allow_update_head\":1,\"is_popup_preferences\":1,\"is_official_user\":1,"
            + "\"official_user_icon\":\"https://img.test/o.png\",\"official_user_title\":\"Official\",\"banner\":\"b\","
            + "\"last_ip\":\"10.0.0.8\",\"login_days\":12,\"ip_city\":\"Hangzhou\",\"dianquan\":4.5,\"supercard_status\":1,"
            + "\"supercard_expire_time\":1800000000000,\"head_border_icon\":\"https://img.test/f.png\","
            + "\"title_icon\":\"https://img.test/t.png\",\"giftinfo\":[{}],\"pinpai\":3,"
            + "\"today_expires_welfare_coin\":1.5,\"user_prefix\":\"BX\",\"isnewuser\":1,\"adchannelid\":\"ad9\"}";

    @After
    public void clearChannels() {
        // ChannelUtils keeps these ids statically, so emptying them stops ids set in one test from
        // leaking into tests that run later; summaryCarriesTheChannelIds expects an empty
        // channelId before it sets its own.
        ChannelUtils.setChannelId("");
        ChannelUtils.setToutiaoChannelId("");
    }

    @Test
    public void parsesServerJsonAndKeepsDefaultsForMissingKeys() {
        UserInfo user = UserInfo.parse(PLAYER_JSON);
        assertEquals("u42", user.getUserId());
        // The user name comes from the showname key here, while the second parseList record
        // supplies it through username, so both keys feed the same field.
        assertEquals("player42", user.getUserName());
        // sex is 1 in the JSON and maps to SEX_WOMEN; the record with no sex key below gets
        // SEX_MEN as its default.
        assertEquals(UserInfo.SEX_WOMEN, user.getSex());
        assertEquals(2.5f, user.getCoinShare(), 0);
        // Empty objects still count as entries, and an empty array gives an empty list rather than
        // null.
        assertEquals(2, user.getSubAccountInfos().size());
        assertEquals(0, user.getMedalList().size());
        assertEquals(1800000000000L, user.getSupercardExpireTime());
        assertEquals("BX", user.getUserIdPre());

        // Missing keys keep the defaults: the user id is the string "0", not empty, the name is
        // empty, and with no altlist key the sub-account list stays null.
        UserInfo empty = UserInfo.parse("{\"nickname\":\"n\"}");
        assertEquals("0", empty.getUserId());
        assertEquals("", empty.getUserName());
        assertEquals(UserInfo.SEX_MEN, empty.getSex());
        assertNull(empty.getSubAccountInfos());

        // Each array element is parsed on its own, so the second one needs only a username to
        // yield a user.
        List<UserInfo> users = UserInfo.parseList("[" + PLAYER_JSON + ",{\"username\":\"plain\"}]");
        assertEquals(2, users.size());
        assertEquals("plain", users.get(1).getUserName());
    }

    @Test
    public void everyFieldComesBackThroughAParcel() {
        UserInfo user = UserInfo.parse(PLAYER_JSON);
        // One write is read twice from the same bytes: CREATOR builds a new object, and
        // readFromParcel refills an existing one. Both read back in the order writeToParcel wrote.
        Parcel parcel = Parcel.obtain();
        user.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it must be rewound to 0 before
        // each read.
        parcel.setDataPosition(0);
        UserInfo back = UserInfo.CREATOR.createFromParcel(parcel);
        parcel.setDataPosition(0);
        UserInfo refilled = new UserInfo();
        refilled.readFromParcel(parcel);

        for (UserInfo copy : new UserInfo[]{back, refilled}) {
            assertEquals(user.toString(), copy.toString());
            assertEquals(user.getBlackCoin(), copy.getBlackCoin(), 0);
            assertEquals(user.getMoney(), copy.getMoney());
            assertEquals(user.getCoinShare(), copy.getCoinShare(), 0);
            assertEquals(user.getScore(), copy.getScore());
            assertEquals(2, copy.getSubAccountInfos().size());
            // PLAYER_JSON has no bank-account key, so this list is null before parcelling and must
            // still be null afterwards, not turned into an empty list.
            assertNull(copy.getBankAccountInfoList());
            assertEquals(0, copy.getMedalList().size());
            // giftinfo has one entry in PLAYER_JSON, and the parcelled copy must carry a
            // one-element exchange-code list.
            assertEquals(1, copy.getExchangeCodeInfoList().size());
            assertEquals(user.getIsShowWelfareTips(), copy.getIsShowWelfareTips());
            assertEquals(user.getShowVipIcon(), copy.getShowVipIcon());
        }
    }

    @Test
    public void aSavedPlayerComesBackFromItsJson() throws Exception {
        UserInfo user = UserInfo.parse(PLAYER_JSON);
        String saved = user.toString();
        UserInfo restored = UserInfo.parseFromJsonObject(saved);

        JSONObject expected = new JSONObject(saved);
        JSONObject actual = new JSONObject(restored.toString());
        // welfareCoinTodayExpireCount is written but not read back.
        expected.remove("welfareCoinTodayExpireCount");
        // Every key of the first output needs an equal value after the round trip; keys that only
        // the restored output has are not checked.
        for (java.util.Iterator<String> keys = expected.keys(); keys.hasNext(); ) {
            String key = keys.next();
            assertEquals(key, expected.get(key), actual.get(key));
        }
        assertEquals("NewNick", restored.getAuditNickname());
        assertEquals("10.0.0.8", restored.getLastIp());
        assertEquals(1800000000000L, restored.getSupercardExpireTime());
        assertEquals("https://img.test/f.png", restored.getHeadFrameUrl());
        assertEquals("BX", restored.getUserIdPre());

        // Truncated JSON gives null instead of throwing.
        assertNull(UserInfo.parseFromJsonObject("{\"userId\":"));

        // A saved object holding only userId still parses, and balances such as coin stay at 0.
        UserInfo noBalances = UserInfo.parseFromJsonObject("{\"userId\":\"u1\"}");
        assertEquals(0, noBalances.getCoin(), 0);
        assertEquals("u1", new JSONObject(noBalances.toString()).getString("userId"));
    }

    @Test
    public void summaryCarriesTheChannelIds() throws Exception {
        UserInfo user = UserInfo.parse(PLAYER_JSON);
        // toJsonString is a smaller summary than toString: it adds the ChannelUtils ids at call
        // time and leaves out the token. That is why it is built again after the ids change.
        JSONObject summary = new JSONObject(user.toJsonString());
        assertEquals("", summary.getString("channelId"));

        ChannelUtils.setChannelId("ch7");
        ChannelUtils.setToutiaoChannelId("tt8");
        summary = new JSONObject(user.toJsonString());
        assertEquals("u42", summary.getString("userId"));
        assertEquals("player42", summary.getString("userName"));
        assertEquals("Nick", summary.getString("nickName"));
        // Nothing in PLAYER_JSON supplies uidToutiao, so it is empty. isNewUser and adChannelId
        // come from isnewuser and adchannelid.
        assertEquals("", summary.getString("uidToutiao"));
        assertEquals(1, summary.getInt("isNewUser"));
        assertEquals("ad9", summary.getString("adChannelId"));
        assertEquals("ch7", summary.getString("channelId"));
        assertEquals("tt8", summary.getString("toutiaoChannelId"));
        assertFalse(summary.has("token"));
    }
}
