/*
 * Holds one player's profile, assets, VIP, real-name, audit and channel data, and moves it between
 * three forms: server JSON read by Gson through the @SerializedName keys, Android Parcels, and
 * camelCase JSON strings. writeToParcel, the Parcel constructor and readFromParcel each walk the
 * same fixed field sequence, so all three must change together and in the same order. toString
 * writes camelCase keys that parseFromJsonObject reads back, a partial round trip over a subset of
 * fields. toJsonString emits a smaller identity and channel subset, adding ids from ChannelUtils.
 * Getters and setters pass values and list references straight through without checks.
 */
package com.brivivia.sdk.common.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivivia.sdk.common.entity.BankAccountInfo;
import com.brivivia.sdk.common.entity.ExchangeCodeInfo;
import com.brivivia.sdk.common.entity.MedalInfo;
import com.brivivia.sdk.common.entity.SubAccountInfo;
import com.brivivia.sdk.common.utils.ChannelUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 玩家信息
 */
public class UserInfo implements Parcelable {
    /**
     * Values for loginType, which Gson fills from the server key "type". LOGIN_TYPE_ACCOUNT is 0,
     * so a response or camelCase string without that key reads as an account login.
     */
    public static final int LOGIN_TYPE_ACCOUNT = 0;// 账号登录
    public static final int LOGIN_TYPE_PHONE = 1;// 手机登录

    /**
     * Values for sex. SEX_MEN is also the field initializer, so an object from the no-arg
     * constructor, or from Gson with no "sex" key, reports 2. parseFromJsonObject instead sets 0
     * when "sex" is missing, because optInt falls back to 0, and 0 matches neither constant.
     */
    public static final int SEX_WOMEN = 1;// 女
    public static final int SEX_MEN = 2;// 男

    public static final int STATUS_UNOPEN = 1;// 未开启（无结束时间）
    public static final int STATUS_VALID = 2;// 有效（且有结束时间）
    public static final int STATUS_EXPIRE = 3;// 已失效
    public static final int STATUS_LONGTERM = 4;// 永久

    // 用户ID
    @SerializedName("userid")
    private String userId = "0";
    // 用户名 / 手机号
    @SerializedName(value = "username", alternate = "showname")
    private String userName = "";
    // 昵称
    @SerializedName("nickname")
    private String nickName = "";
    // 用户令牌
    @SerializedName("token")
    private String token = "";

    // 性别：1：女 2：男
    @SerializedName("sex")
    private int sex = SEX_MEN;

    // 绑定手机号
    @SerializedName("phone")
    private String bindPhoneNum = "";

    // 用户头像
    @SerializedName("headurl")
    private String userHeadUrl = "";
    // 用户id前缀
    @SerializedName("user_prefix")
    private String userIdPre = "";

    /** -------- 资产信息 -------- */
    // 游戏币
    @SerializedName("coin")
    private double coin;
    // 黑钻
    @SerializedName("blackcoin")
    private double blackCoin;

    /** -------- vip信息 -------- */
    // 是否vip：0非vip 1:vip
    @SerializedName("vip")
    private int isVip;
    // vip名称
    @SerializedName("vipname")
    private String vipName;

    /** -------- 实名信息 -------- */
    // 实名标记（1：不需要实名或者已实名   0：需要实名,并且没实名的标记 ）
    @SerializedName("isreg")
    private int isIdentityReg;
    // 姓名，如果没用到就用来显示
    @SerializedName("name")
    private String cardName;
    // 身份证
    @SerializedName("idcard")
    private String cardNumber;

    // 生日
    @SerializedName("birth")
    private String birthdate;

    // 授权登陆的token
    @SerializedName("apptoken")
    private String appToken;

    // 注册类型 0：账号注册   1：手机注册
    @SerializedName("type")
    private int loginType;
    // 省
    @SerializedName("province")
    private String province;
    // 市
    @SerializedName("city")
    private String city;
    // 提现总金额,如99999.00
    @SerializedName("money")
    private String money;
    // 虚拟币比例,如2.0
    @SerializedName("coinshare")
    private float coinShare;
    // 是否官方号 1是 0否
    @SerializedName("official")
    private int official;
    // 是否代理 1是 0否
    @SerializedName("agents")
    private int isAgents;
    // 渠道：流量预留字段
    @SerializedName("userchannelid")
    private String userChannelId;
    // isgivingcoupon 是否显示卷码到账提示
    @SerializedName("isgivingcoupon")
    private int isShowWelfareTips;
    // 是否显示平台币到账提示
    @SerializedName("isgivingscore")
    private int isGivingScore;
    // 平台币
    @SerializedName("score")
    private int score;
    /** 多账号 */
    @SerializedName("altlist")
    private List<SubAccountInfo> subAccountInfos;
    /** 银行信息 */
    @SerializedName("settleaccount")
    private List<BankAccountInfo> bankAccountInfoList;

    /** 会员勋章 */
    @SerializedName("medallist")
    private List<MedalInfo> medalList;
    // 是否新用户(用户注册~3日内)
    @SerializedName("isnewuser")
    private int isNewUser;
    // 是否App新用户
    @SerializedName("isappnewuser")
    private int isAppNewUser;

    // 用户等级标识(普通用户0 会员用户1 超级会员2)
    @SerializedName("showvipicon")
    private int showVipIcon;

    // int(1) 未成年人防沉迷状态（0.未开启 1.健康模式 2.疲劳模式）
    @SerializedName("young_mod")
    private int youngModState;

    // 归因渠道
    @SerializedName("adchannelid")
    private String adChannelId;

    // 头条用户ID,user_id 用户首次激活后生成的user_id,账号关联的用户id不会变化
    @SerializedName("uid_toutiao")
    private String uidToutiao;

    // 可用社区币，社区币+过期社区币
    @SerializedName("welfare_coin")
    private double welfareCoin;
    //审核中的昵称
    @SerializedName("audit_nickname")
    private String auditNickname;
    // 审核中的头像地址
    @SerializedName("audit_headurl")
    private String auditHeadurl;
    // 是否允许更新昵称： 0头像昵称审核状态成功 1
    @SerializedName("allow_update_nickname")
    private int allowUpdateNickname;
    // 是否允许更新头像： 0头像昵称审核状态成功 1 是
    @SerializedName("allow_update_head")
    private int allowUpdateHead;
    // 是否弹出个性化推荐提示：1不推荐 0推荐
    @SerializedName("is_popup_preferences")
    private int isPopupPreferences;

    // 是否为认证用户：1是 0否
    @SerializedName("is_official_user")
    private int isOfficialCertification;
    // 认证用户显示图片地址
    @SerializedName("official_user_icon")
    private String officialCertificationImgUrl;
    //用户信息页认证说明内容
    @SerializedName("official_user_title")
    private String officialCertificationContent;
    // 用户中心banner信息
    @SerializedName("banner")
    private String banner;
    // 最后登录IP
    @SerializedName("last_ip")
    private String lastIp;
    //登录天数
    @SerializedName("login_days")
    private int loginDays;
    // ip解析城市
    @SerializedName("ip_city")
    private String ipCity;

    //点券
    @SerializedName("dianquan")
    private double dianquan;
    // int 0无超级卡 1有超级卡
    @SerializedName("supercard_status")
    private int supercardStatus;
    // 超级卡过期时间
    @SerializedName("supercard_expire_time")
    private long supercardExpireTime;

    // string 头像框地址
    @SerializedName("head_border_icon")
    private String headFrameUrl;
    //头衔地址
    @SerializedName("title_icon")
    private String userTitleUrl;
    //礼品码信息
    @SerializedName("giftinfo")
    private List<ExchangeCodeInfo> exchangeCodeInfoList;

    //int 皮肤id
    @SerializedName("pinpai")
    private int brand;
    // 今日过期点券数量
    @SerializedName("today_expires_welfare_coin")
    private double welfareCoinTodayExpireCount;

    /**
     * 常量字段，不需要实例传值
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        // Android uses this static CREATOR to rebuild instances from a Parcel. createFromParcel
        // hands off to the Parcel constructor, so reading follows exactly the writeToParcel
        // sequence.
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            // Only allocates the array. Its slots stay null until the caller fills them.
            return new UserInfo[size];
        }
    };


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR flag
        // is not needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. The Parcel stores no field names, so the Parcel
        // constructor and readFromParcel must read the same types in the same sequence. A new
        // field must go at the same position in all three methods; userIdPre sits last in each.
        // writeString accepts null and the reader gets null back, so initializers such as userId
        // "0" are not restored from a written null.
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(nickName);
        dest.writeString(token);
        dest.writeInt(sex);
        dest.writeString(bindPhoneNum);
        dest.writeString(userHeadUrl);
        // coin, blackCoin, welfareCoin, dianquan and welfareCoinTodayExpireCount travel as
        // doubles, and coinShare as a float. Changing any field's Java type means changing its
        // write and both reads together; otherwise every later field is read from the wrong bytes.
        dest.writeDouble(coin);
        dest.writeDouble(blackCoin);
        dest.writeInt(isVip);
        dest.writeString(vipName);
        dest.writeInt(isIdentityReg);
        dest.writeString(cardName);
        dest.writeString(cardNumber);
        dest.writeString(birthdate);
        dest.writeString(appToken);
        dest.writeInt(loginType);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(money);
        // The float write must be matched by readFloat on both reading sides. A readDouble there
        // would consume extra bytes and shift official, isAgents and everything after them.
        dest.writeFloat(coinShare);
        dest.writeInt(official);
        dest.writeInt(isAgents);
        dest.writeString(userChannelId);
        dest.writeInt(isShowWelfareTips);
        dest.writeInt(isGivingScore);
        dest.writeInt(score);
        // writeTypedList writes -1 for a null list, and otherwise the size followed by each
        // element's own writeToParcel output. createTypedArrayList on the reading side turns -1
        // back into null and otherwise rebuilds elements through each type's CREATOR. So
        // SubAccountInfo, BankAccountInfo, MedalInfo and ExchangeCodeInfo must each keep a
        // consistent parcel format.
        dest.writeTypedList(subAccountInfos);
        dest.writeTypedList(bankAccountInfoList);
        dest.writeTypedList(medalList);
        dest.writeInt(isNewUser);
        dest.writeInt(isAppNewUser);
        dest.writeInt(showVipIcon);
        dest.writeInt(youngModState);
        dest.writeString(adChannelId);
        dest.writeString(uidToutiao);
        dest.writeDouble(welfareCoin);
        dest.writeString(auditNickname);
        dest.writeString(auditHeadurl);
        dest.writeInt(allowUpdateNickname);
        dest.writeInt(allowUpdateHead);
        dest.writeInt(isPopupPreferences);
        dest.writeInt(isOfficialCertification);
        dest.writeString(officialCertificationImgUrl);
        dest.writeString(officialCertificationContent);
        dest.writeString(banner);
        dest.writeString(lastIp);
        dest.writeInt(loginDays);
        dest.writeString(ipCity);
        dest.writeDouble(dianquan);
        dest.writeInt(supercardStatus);
        // supercardExpireTime is the only long in the sequence. Both readers use readLong at the
        // same point, keeping the following headFrameUrl string aligned.
        dest.writeLong(supercardExpireTime);
        dest.writeString(headFrameUrl);
        dest.writeString(userTitleUrl);
        dest.writeTypedList(exchangeCodeInfoList);
        dest.writeInt(brand);
        dest.writeDouble(welfareCoinTodayExpireCount);
        // The last value written. Anything appended after it must also be read after userIdPre in
        // the Parcel constructor and in readFromParcel.
        dest.writeString(userIdPre);
    }

    //从Parcel中读取数据
    public void readFromParcel(Parcel source){
        // ----- 获取相应的属性 -----
        userId = source.readString();
        // readFromParcel applies the constructor's reads to an existing object and overwrites
        // every field, the lists included. The Parcel's read position must be at the start of data
        // written by writeToParcel, and this sequence must match both writeToParcel and the Parcel
        // constructor line for line.
        userName = source.readString();
        nickName = source.readString();
        token = source.readString();
        sex = source.readInt();
        bindPhoneNum = source.readString();
        userHeadUrl = source.readString();
        coin = source.readDouble();
        blackCoin = source.readDouble();
        isVip = source.readInt();
        vipName = source.readString();
        isIdentityReg = source.readInt();
        cardName = source.readString();
        cardNumber = source.readString();
        birthdate = source.readString();
        appToken = source.readString();
        loginType = source.readInt();
        province = source.readString();
        city = source.readString();
        money = source.readString();
        coinShare = source.readFloat();
        official = source.readInt();
        isAgents = source.readInt();
        userChannelId = source.readString();
        isShowWelfareTips = source.readInt();
        isGivingScore = source.readInt();
        score = source.readInt();
        // Each list is replaced by a newly created ArrayList, or by null if null was written. Any
        // list reference a caller held earlier no longer belongs to this object.
        subAccountInfos = source.createTypedArrayList(SubAccountInfo.CREATOR);
        bankAccountInfoList = source.createTypedArrayList(BankAccountInfo.CREATOR);
        medalList = source.createTypedArrayList(MedalInfo.CREATOR);
        isNewUser = source.readInt();
        isAppNewUser = source.readInt();
        showVipIcon = source.readInt();
        youngModState = source.readInt();
        adChannelId = source.readString();
        uidToutiao = source.readString();
        welfareCoin = source.readDouble();
        auditNickname = source.readString();
        auditHeadurl = source.readString();
        allowUpdateNickname = source.readInt();
        allowUpdateHead = source.readInt();
        isPopupPreferences = source.readInt();
        isOfficialCertification = source.readInt();
        officialCertificationImgUrl = source.readString();
        officialCertificationContent = source.readString();
        banner = source.readString();
        lastIp = source.readString();
        loginDays = source.readInt();
        ipCity = source.readString();
        dianquan = source.readDouble();
        supercardStatus = source.readInt();
        supercardExpireTime = source.readLong();
        headFrameUrl = source.readString();
        userTitleUrl = source.readString();
        exchangeCodeInfoList = source.createTypedArrayList(ExchangeCodeInfo.CREATOR);
        brand = source.readInt();
        welfareCoinTodayExpireCount = source.readDouble();
        // After this read the Parcel sits just past this object's data. Parcels that pack further
        // values after a UserInfo rely on this method consuming exactly what writeToParcel wrote.
        userIdPre = source.readString();
    }

    /**
     * 必须提供构造方法，而且参数是parcel
     * @param source 读取数据的Parcel
     */
    public UserInfo(Parcel source){
        // Field initializers such as userId = "0" and sex = SEX_MEN run first, then are
        // overwritten by whatever was written. A parceled null stays null rather than falling back
        // to those defaults.
        userId = source.readString();
        userName = source.readString();
        nickName = source.readString();
        token = source.readString();
        sex = source.readInt();
        bindPhoneNum = source.readString();
        userHeadUrl = source.readString();
        coin = source.readDouble();
        blackCoin = source.readDouble();
        isVip = source.readInt();
        vipName = source.readString();
        isIdentityReg = source.readInt();
        cardName = source.readString();
        cardNumber = source.readString();
        birthdate = source.readString();
        appToken = source.readString();
        loginType = source.readInt();
        province = source.readString();
        city = source.readString();
        money = source.readString();
        coinShare = source.readFloat();
        official = source.readInt();
        isAgents = source.readInt();
        userChannelId = source.readString();
        isShowWelfareTips = source.readInt();
        isGivingScore = source.readInt();
        score = source.readInt();
        // As in readFromParcel, a null list written by writeToParcel comes back as null, not as an
        // empty list.
        subAccountInfos = source.createTypedArrayList(SubAccountInfo.CREATOR);
        bankAccountInfoList = source.createTypedArrayList(BankAccountInfo.CREATOR);
        medalList = source.createTypedArrayList(MedalInfo.CREATOR);
        isNewUser = source.readInt();
        isAppNewUser = source.readInt();
        showVipIcon = source.readInt();
        youngModState = source.readInt();
        adChannelId = source.readString();
        uidToutiao = source.readString();
        welfareCoin = source.readDouble();
        auditNickname = source.readString();
        auditHeadurl = source.readString();
        allowUpdateNickname = source.readInt();
        allowUpdateHead = source.readInt();
        isPopupPreferences = source.readInt();
        isOfficialCertification = source.readInt();
        officialCertificationImgUrl = source.readString();
        officialCertificationContent = source.readString();
        banner = source.readString();
        lastIp = source.readString();
        loginDays = source.readInt();
        ipCity = source.readString();
        dianquan = source.readDouble();
        supercardStatus = source.readInt();
        supercardExpireTime = source.readLong();
        headFrameUrl = source.readString();
        userTitleUrl = source.readString();
        exchangeCodeInfoList = source.createTypedArrayList(ExchangeCodeInfo.CREATOR);
        brand = source.readInt();
        welfareCoinTodayExpireCount = source.readDouble();
        // Must remain the final read to mirror writeToParcel. Reading fewer values leaves unread
        // data in the Parcel, and reading more runs past this object's data.
        userIdPre = source.readString();
    }

    public static List<UserInfo> parseList(String json) {
        // The anonymous TypeToken subclass keeps the generic type ArrayList<UserInfo> at runtime.
        // Passing ArrayList.class instead would make Gson fill the list with LinkedTreeMap objects
        // rather than UserInfo instances.
        Type type = new TypeToken<ArrayList<UserInfo>>() {
        }.getType();
        // Gson returns null for null or empty input and throws JsonSyntaxException for malformed
        // JSON. Nothing here catches that exception, so it reaches the caller.
        return new Gson().fromJson(json, type);
    }

    public static UserInfo parse(String json) {
        // Gson builds the object through the public no-arg constructor, so keys missing from the
        // JSON keep the initializers: userId "0", empty strings, and sex SEX_MEN. userName is read
        // from "username" or its alternate "showname"; if both appear, the one later in the JSON
        // wins. Malformed input throws JsonSyntaxException to the caller.
        return new Gson().fromJson(json, UserInfo.class);
    }

    public static UserInfo parseFromJsonObject(String json) {
        try {
            // This method reads the camelCase keys that toString writes, not the server
            // @SerializedName keys, and key lookup is case-sensitive. For example, a server
            // response carrying "userid" leaves "userId" unfound, so userId becomes "".
            JSONObject jsonObject = new JSONObject(json);
            UserInfo userInfo = new UserInfo();
            // optString returns "" for a missing key, so a missing "userId" gives "" rather than
            // the "0" initializer. optInt and optLong return 0 for missing keys.
            userInfo.setUserId(jsonObject.optString("userId"));
            userInfo.setUserName(jsonObject.optString("userName"));
            userInfo.setNickName(jsonObject.optString("nickName"));
            userInfo.setToken(jsonObject.optString("token"));
            userInfo.setSex(jsonObject.optInt("sex"));
            userInfo.setBindPhoneNum(jsonObject.optString("bindPhoneNum"));
            userInfo.setUserHeadUrl(jsonObject.optString("userHeadUrl"));
            // A missing or non-numeric "coin" gives 0, as do "welfareCoin" and "dianquan" below.
            userInfo.setCoin(jsonObject.optDouble("coin", 0));
            userInfo.setIsVip(jsonObject.optInt("isVip"));
            userInfo.setVipName(jsonObject.optString("vipName"));
            userInfo.setIsIdentityReg(jsonObject.optInt("isIdentityReg"));
            userInfo.setCardName(jsonObject.optString("cardName"));
            userInfo.setCardNumber(jsonObject.optString("cardNumber"));
            userInfo.setBirthdate(jsonObject.optString("birthdate"));
            userInfo.setAppToken(jsonObject.optString("appToken"));
            userInfo.setLoginType(jsonObject.optInt("loginType"));
            userInfo.setProvince(jsonObject.optString("province"));
            userInfo.setCity(jsonObject.optString("city"));
            userInfo.setOfficial(jsonObject.optInt("official"));
            userInfo.setIsAgents(jsonObject.optInt("isAgents"));
            userInfo.setUserChannelId(jsonObject.optString("userChannelId"));
            userInfo.setIsNewUser(jsonObject.optInt("isNewUser"));
            userInfo.setIsAppNewUser(jsonObject.optInt("isAppNewUser"));
            userInfo.setAdChannelId(jsonObject.optString("adChannelId"));
            userInfo.setUidToutiao(jsonObject.optString("uidToutiao"));
            userInfo.setWelfareCoin(jsonObject.optDouble("welfareCoin", 0));
            userInfo.setAuditNickname(jsonObject.optString("auditNickname"));
            userInfo.setAuditHeadurl(jsonObject.optString("auditHeadurl"));
            userInfo.setAllowUpdateNickname(jsonObject.optInt("allowUpdateNickname"));
            userInfo.setAllowUpdateHead(jsonObject.optInt("allowUpdateHead"));
            userInfo.setIsPopupPreferences(jsonObject.optInt("isPopupPreferences"));
            userInfo.setIsOfficialCertification(jsonObject.optInt("isOfficialCertification"));
            userInfo.setOfficialCertificationImgUrl(jsonObject.optString("officialCertificationImgUrl"));
            userInfo.setOfficialCertificationContent(jsonObject.optString("officialCertificationContent"));
            userInfo.setBanner(jsonObject.optString("banner"));
            userInfo.setLastIp(jsonObject.optString("lastIp"));
            userInfo.setLoginDays(jsonObject.optInt("loginDays"));
            userInfo.setIpCity(jsonObject.optString("ipCity"));
            userInfo.setDianquan(jsonObject.optDouble("dianquan", 0));
            userInfo.setSupercardStatus(jsonObject.optInt("supercardStatus"));
            // A missing "supercardExpireTime" gives 0L.
            userInfo.setSupercardExpireTime(jsonObject.optLong("supercardExpireTime"));
            userInfo.setHeadFrameUrl(jsonObject.optString("headFrameUrl"));
            userInfo.setUserTitleUrl(jsonObject.optString("userTitleUrl"));
            userInfo.setBrand(jsonObject.optInt("brand"));
            // Fields never set here keep the no-arg constructor's values: zero for numbers and
            // null for strings and lists. These are blackCoin, money, coinShare, score,
            // isShowWelfareTips, isGivingScore, showVipIcon, youngModState,
            // welfareCoinTodayExpireCount, and all four lists.
            userInfo.setUserIdPre(jsonObject.optString("userIdPre"));
            return userInfo;
        } catch (Exception e) {
            // Any exception, such as a JSONException from malformed text, gives null, so callers
            // must check the result before using it.
            return null;
        }
    }
    /**
     * Used by Gson and by parseFromJsonObject. Leaves every field at its initializer: "0" for
     * userId, "" for the first few strings, SEX_MEN for sex, null for the other strings and lists,
     * and zero for the other numbers.
     */
    public UserInfo() {
    }

    public int getIsOfficialCertification() {
        return isOfficialCertification;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getIsShowWelfareTips() {
        return isShowWelfareTips;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLastIp() {
        return lastIp;
    }

    public int getLoginDays() {
        return loginDays;
    }

    public int getLoginType() {
        return loginType;
    }

    /**
     * Returns the held list itself, not a copy, or null when the source carried none. Changes a
     * caller makes to the list show up in this object.
     */
    public List<MedalInfo> getMedalList() {
        return medalList;
    }

    /**
     * A string amount, for example "99999.00", not a number. It is null after parseFromJsonObject,
     * which never sets it, and after Gson input that lacks "money".
     */
    public String getMoney() {
        return money;
    }

    public String getNickName() {
        return nickName;
    }

    public int getOfficial() {
        return official;
    }

    public String getOfficialCertificationContent() {
        return officialCertificationContent;
    }

    public String getOfficialCertificationImgUrl() {
        return officialCertificationImgUrl;
    }

    public String getProvince() {
        return province;
    }

    /**
     * score is set only by Gson, the Parcel paths and setScore. toString does not write it, so it
     * is lost in a toString-to-parseFromJsonObject round trip.
     */
    public int getScore() {
        return score;
    }

    /**
     * Returns 2 on a fresh object, but 0 after parseFromJsonObject reads a string without "sex".
     */
    public int getSex() {
        return sex;
    }

    /**
     * Like score, showVipIcon is not included in toString or parseFromJsonObject, so only Gson,
     * the Parcel paths and setShowVipIcon set it.
     */
    public int getShowVipIcon() {
        return showVipIcon;
    }

    /**
     * Returns the held reference, which is null when no "altlist" was parsed or a null list was
     * parceled.
     */
    public List<SubAccountInfo> getSubAccountInfos() {
        return subAccountInfos;
    }

    /**
     * Holds 0 when absent from any source: Gson leaves the default, and parseFromJsonObject's
     * optLong falls back to 0.
     */
    public long getSupercardExpireTime() {
        return supercardExpireTime;
    }

    public int getSupercardStatus() {
        return supercardStatus;
    }

    public String getToken() {
        return token;
    }

    public String getUidToutiao() {
        return uidToutiao;
    }

    public String getUserChannelId() {
        return userChannelId;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    /**
     * Is "0" on a fresh object, "" after parseFromJsonObject without a "userId" key, and may be
     * null after unparceling a written null. toString and toJsonString both turn null into "".
     */
    public String getUserId() {
        return userId;
    }

    public String getUserIdPre() {
        return userIdPre;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTitleUrl() {
        return userTitleUrl;
    }

    public String getVipName() {
        return vipName;
    }

    public String getAppToken() {
        return appToken;
    }

    public double getWelfareCoin() {
        return welfareCoin;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public double getWelfareCoinTodayExpireCount() {
        return welfareCoinTodayExpireCount;
    }

    public void setIsGivingScore(int isGivingScore) {
        this.isGivingScore = isGivingScore;
    }

    /**
     * Not written by toString or read by parseFromJsonObject, so its value survives only the Gson
     * and Parcel paths.
     */
    public int getYoungModState() {
        return youngModState;
    }

    public void setIsIdentityReg(int isIdentityReg) {
        this.isIdentityReg = isIdentityReg;
    }

    /**
     * Builds a small JSON object of identity and attribution fields. The null-guarded strings turn
     * null into "", so those keys are always present. brandName is a fixed literal, not the brand
     * field.
     */
    public String toJsonString() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId != null ? userId : "");
            jsonObject.put("uidToutiao", uidToutiao != null ? uidToutiao : "");
            jsonObject.put("userName", userName != null ? userName : "");
            jsonObject.put("nickName", nickName != null ? nickName : "");
            jsonObject.put("brandName", "exampleapp");
            jsonObject.put("userChannelId", userChannelId != null ? userChannelId : "");
            jsonObject.put("isNewUser", isNewUser);
            jsonObject.put("isAppNewUser", isAppNewUser);
            jsonObject.put("adChannelId", adChannelId != null ? adChannelId : "");
            // The ChannelUtils values are put exactly as returned. A null return removes the key
            // instead of adding it, because JSONObject.put drops a mapping whose value is null.
            jsonObject.put("channelId", ChannelUtils.getChannelId());
            jsonObject.put("toutiaoChannelId", ChannelUtils.getToutiaoChannelId());
            return jsonObject.toString();
        } catch (Exception e) {
        }
        // Reached only if a put throws. It returns Object.toString's class-name-and-hash text, not
        // JSON, so callers parsing this output get non-JSON text in that case.
        return super.toString();
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getBindPhoneNum() {
        return bindPhoneNum;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCity() {
        return city;
    }

    public double getCoin() {
        return coin;
    }


    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOfficialCertificationContent(String officialCertificationContent) {
        this.officialCertificationContent = officialCertificationContent;
    }

    public void setYoungModState(int youngModState) {
        this.youngModState = youngModState;
    }

    @Override
    public String toString() {
        // Writes the camelCase keys that parseFromJsonObject reads. Only some strings are
        // null-guarded. A null vipName, cardName, province, banner or other unguarded string drops
        // its key, since JSONObject.put removes a null mapping, and parseFromJsonObject then reads
        // that key back as "".
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId != null ? userId : "");
            jsonObject.put("userName", userName != null ? userName : "");
            jsonObject.put("nickName", nickName != null ? nickName : "");
            jsonObject.put("token", token != null ? token : "");
            jsonObject.put("sex", sex);
            jsonObject.put("bindPhoneNum", bindPhoneNum != null ? bindPhoneNum : "");
            jsonObject.put("userHeadUrl", userHeadUrl != null ? userHeadUrl : "");
            // put with a double throws JSONException for NaN or infinite values. For example, coin
            // = Double.NaN sends control to the catch, and the method returns Object.toString's
            // output instead of JSON. welfareCoin, dianquan and welfareCoinTodayExpireCount below
            // behave the same way.
            jsonObject.put("coin", coin);
            jsonObject.put("isVip", isVip);
            jsonObject.put("vipName", vipName);
            jsonObject.put("isIdentityReg", isIdentityReg);
            jsonObject.put("cardName", cardName);
            jsonObject.put("cardNumber", cardNumber);
            jsonObject.put("birthdate", birthdate);
            jsonObject.put("appToken", appToken);
            jsonObject.put("loginType", loginType);
            jsonObject.put("province", province);
            jsonObject.put("city", city);
            jsonObject.put("official", official);
            jsonObject.put("isAgents", isAgents);
            jsonObject.put("userChannelId", userChannelId != null ? userChannelId : "");
            jsonObject.put("isNewUser", isNewUser);
            jsonObject.put("isAppNewUser", isAppNewUser);
            jsonObject.put("adChannelId", adChannelId != null ? adChannelId : "");
            jsonObject.put("uidToutiao", uidToutiao != null ? uidToutiao : "");
            jsonObject.put("welfareCoin", welfareCoin);
            jsonObject.put("auditNickname", auditNickname != null ? auditNickname : "");
            jsonObject.put("auditHeadurl", auditHeadurl != null ? auditHeadurl : "");
            jsonObject.put("allowUpdateNickname", allowUpdateNickname);
            jsonObject.put("allowUpdateHead", allowUpdateHead);
            jsonObject.put("isPopupPreferences", isPopupPreferences);
            jsonObject.put("isOfficialCertification", isOfficialCertification);
            jsonObject.put("officialCertificationImgUrl", officialCertificationImgUrl);
            jsonObject.put("officialCertificationContent", officialCertificationContent);
            jsonObject.put("banner", banner);
            jsonObject.put("lastIp", lastIp);
            jsonObject.put("loginDays", loginDays);
            jsonObject.put("ipCity", ipCity);
            jsonObject.put("dianquan", dianquan);
            jsonObject.put("supercardStatus", supercardStatus);
            jsonObject.put("supercardExpireTime", supercardExpireTime);
            jsonObject.put("headFrameUrl", headFrameUrl);
            jsonObject.put("userTitleUrl", userTitleUrl);
            jsonObject.put("brand", brand);
            // Written here, but parseFromJsonObject does not read it back, so it becomes 0 after
            // that round trip.
            jsonObject.put("welfareCoinTodayExpireCount", welfareCoinTodayExpireCount);
            jsonObject.put("userIdPre", userIdPre);
            return jsonObject.toString();
        } catch (Exception e) {
        }
        // Fallback when any put throws: the default Object form, class name plus hash code, rather
        // than JSON.
        return super.toString();
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getIsAppNewUser() {
        return isAppNewUser;
    }

    public void setUserChannelId(String userChannelId) {
        this.userChannelId = userChannelId;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIdPre(String userIdPre) {
        this.userIdPre = userIdPre;
    }

    public int getIsPopupPreferences() {
        return isPopupPreferences;
    }

    public void setUserTitleUrl(String userTitleUrl) {
        this.userTitleUrl = userTitleUrl;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public void setIsAgents(int isAgents) {
        this.isAgents = isAgents;
    }

    public void setIsAppNewUser(int isAppNewUser) {
        this.isAppNewUser = isAppNewUser;
    }

    public String getAuditNickname() {
        return auditNickname;
    }

    /**
     * Returns the held list reference, which is null when "settleaccount" was absent or a null
     * list was parceled.
     */
    public List<BankAccountInfo> getBankAccountInfoList() {
        return bankAccountInfoList;
    }

    public String getBanner() {
        return banner;
    }

    public void setBindPhoneNum(String bindPhoneNum) {
        this.bindPhoneNum = bindPhoneNum;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setIsShowWelfareTips(int isShowWelfareTips) {
        this.isShowWelfareTips = isShowWelfareTips;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setShowVipIcon(int showVipIcon) {
        this.showVipIcon = showVipIcon;
    }

    public void setSupercardStatus(int supercardStatus) {
        this.supercardStatus = supercardStatus;
    }

    public void setOfficialCertificationImgUrl(String officialCertificationImgUrl) {
        this.officialCertificationImgUrl = officialCertificationImgUrl;
    }
    public String getIpCity() {
        return ipCity;
    }

    public int getIsAgents() {
        return isAgents;
    }

    public void setUidToutiao(String uidToutiao) {
        this.uidToutiao = uidToutiao;
    }

    public int getIsGivingScore() {
        return isGivingScore;
    }

    public int getIsIdentityReg() {
        return isIdentityReg;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public void setAllowUpdateNickname(int allowUpdateNickname) {
        this.allowUpdateNickname = allowUpdateNickname;
    }

    /**
     * Stores the given reference, not a copy. Later changes to the caller's list show in this
     * object and in what writeToParcel writes.
     */
    public void setSubAccountInfos(List<SubAccountInfo> subAccountInfos) {
        this.subAccountInfos = subAccountInfos;
    }

    public String getAuditHeadurl() {
        return auditHeadurl;
    }

    public void setAuditHeadurl(String auditHeadurl) {
        this.auditHeadurl = auditHeadurl;
    }

    public void setAuditNickname(String auditNickname) {
        this.auditNickname = auditNickname;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setIsOfficialCertification(int isOfficialCertification) {
        this.isOfficialCertification = isOfficialCertification;
    }

    public void setIsPopupPreferences(int isPopupPreferences) {
        this.isPopupPreferences = isPopupPreferences;
    }

    /**
     * Not included in toString or parseFromJsonObject, so blackCoin is kept only by Gson, the
     * Parcel paths and setBlackCoin.
     */
    public double getBlackCoin() {
        return blackCoin;
    }

    /**
     * brand is filled from the server key "pinpai" and round-trips through toString and
     * parseFromJsonObject as "brand".
     */
    public int getBrand() {
        return brand;
    }

    public void setLoginDays(int loginDays) {
        this.loginDays = loginDays;
    }

    public void setHeadFrameUrl(String headFrameUrl) {
        this.headFrameUrl = headFrameUrl;
    }

    public void setIpCity(String ipCity) {
        this.ipCity = ipCity;
    }

    public void setLastIp(String lastIp) {
        this.lastIp = lastIp;
    }

    /**
     * Held as a float, unlike the other amounts, which are doubles. It is written to the Parcel
     * with writeFloat, and neither toString nor parseFromJsonObject handles it.
     */
    public float getCoinShare() {
        return coinShare;
    }

    public double getDianquan() {
        return dianquan;
    }

    /**
     * Returns the held list reference, or null when "giftinfo" was absent or a null list was
     * parceled.
     */
    public List<ExchangeCodeInfo> getExchangeCodeInfoList() {
        return exchangeCodeInfoList;
    }

    public String getHeadFrameUrl() {
        return headFrameUrl;
    }

    public void setCoinShare(float coinShare) {
        this.coinShare = coinShare;
    }

    public int getAllowUpdateHead() {
        return allowUpdateHead;
    }

    public void setAdChannelId(String adChannelId) {
        this.adChannelId = adChannelId;
    }

    /**
     * toString writes this value, but parseFromJsonObject does not restore it. Callers relying on
     * that round trip must set it again afterwards.
     */
    public void setWelfareCoinTodayExpireCount(double welfareCoinTodayExpireCount) {
        this.welfareCoinTodayExpireCount = welfareCoinTodayExpireCount;
    }

    /**
     * Stores the caller's list reference directly. A null here is parceled as -1 and read back as
     * null.
     */
    public void setBankAccountInfoList(List<BankAccountInfo> bankAccountInfoList) {
        this.bankAccountInfoList = bankAccountInfoList;
    }

    public void setExchangeCodeInfoList(List<ExchangeCodeInfo> exchangeCodeInfoList) {
        this.exchangeCodeInfoList = exchangeCodeInfoList;
    }

    public void setWelfareCoin(double welfareCoin) {
        this.welfareCoin = welfareCoin;
    }

    public void setBlackCoin(double blackCoin) {
        this.blackCoin = blackCoin;
    }

    public String getAdChannelId() {
        return adChannelId;
    }

    public void setAllowUpdateHead(int allowUpdateHead) {
        this.allowUpdateHead = allowUpdateHead;
    }

    public void setSupercardExpireTime(long supercardExpireTime) {
        this.supercardExpireTime = supercardExpireTime;
    }

    /**
     * Stores the reference as given. medalList is parceled but not written by toString or
     * toJsonString.
     */
    public void setMedalList(List<MedalInfo> medalList) {
        this.medalList = medalList;
    }

    public int getAllowUpdateNickname() {
        return allowUpdateNickname;
    }

    public void setDianquan(double dianquan) {
        this.dianquan = dianquan;
    }

    /**
     * Setting brand does not change toJsonString, whose brandName value is a constant unrelated to
     * this field.
     */
    public void setBrand(int brand) {
        this.brand = brand;
    }

}
