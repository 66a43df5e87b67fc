/*
 * Holds one app or game entry parsed from JSON and carries it between Android components. Gson
 * fills the fields in parseAppInfo or parseAppInfoList, matching each field to its @SerializedName
 * key. writeToParcel, the Parcel constructor and readFromParcel flatten and restore the same
 * fields in one fixed sequence, and that sequence must stay identical in all three. A few fields
 * with no annotation (animKey, otherAppInfo, filePath, virtualProgress) hold client-side state and
 * normally travel only through the parcel. createQuickenCopy makes a shallow clone and retargets
 * it at the quicken package, and getPreferredDownloadUrl picks the URL a download should use.
 */
package com.brivivia.sdk.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brivivia.sdk.common.helper.DownloadSwitchHelper;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AppInfo implements Parcelable, Cloneable {

    /**
     * The framework uses this to rebuild instances from a Parcel. createFromParcel delegates to
     * AppInfo(Parcel), whose read sequence must mirror writeToParcel exactly.
     */
    public static final Creator<AppInfo> CREATOR = new Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in);
        }

        @Override
        public AppInfo[] newArray(int size) {
            // Only allocates the array. Its slots stay null until the framework fills them from
            // the parcel.
            return new AppInfo[size];
        }
    };

    /**
     * 未上线
     */
    public static final int STATE_NOT_ONLINE = 0;

    /**
     * 已上线
     */
    public static final int STATE_ONLINE = 1;

    /**
     * 测试中
     */
    public static final int STATE_TEST = 2;

    /**
     * 已下线
     */
    public static final int STATE_OFF_THE_LINE = 3;

    /**
     * 未开服（可以预约）
     */
    public static final int STATE_CAN_ORDER = 4;

    /**
     * 可以预约
     */
    public static final int WARM_UP_STATE_CAN_ORDER = 0;

    /**
     * 已经预约
     */
    public static final int WARM_UP_STATE_HAS_ORDERED = 1;

    /**
     * Named value for typeId. typeId is a plain int, so any number the JSON sends is stored
     * without a range check, and 0 is stored when the key is absent.
     */
    public static final int TYPE_ID_H5 = 2;

    /**
     * 应用ID
     */
    @SerializedName("appid")
    private String appId;

    /**
     * 平台类型
     */
    @SerializedName("platform")
    private int platform;

    /**
     * 应用类型
     */
    @SerializedName("apptype")
    private int appType;

    /**
     * 应用图标
     */
    @SerializedName("icon")
    private String icon;

    /**
     * 应用名字
     */
    @SerializedName("appname")
    private String appName;

    /**
     * Maps the JSON key classname. Like every String field here, it stays null when the key is
     * missing, because Gson writes nothing for absent keys and the no-arg constructor leaves Java
     * defaults.
     */
    @SerializedName("classname")
    private String className;

    /**
     * Filled from margename and returned by getMargeName. It is parceled right after className,
     * and the two must keep that relative order in all three parcel methods.
     */
    @SerializedName("margename")
    private String margeName;

    @SerializedName("traitclassname")
    private String traitClassName;

    /**
     * 应用的包名
     */
    @SerializedName("packagename")
    private String packageName;

    /**
     * 安装包下载地址
     */
    @SerializedName("packageaddress")
    private String downloadUrl;

    /**
     * 安装包文件大小
     */
    @SerializedName("packagebytes")
    private long size;

    /**
     * 文件的哈希
     */
    @SerializedName("filehash")
    private String fileHash;

    /**
     * 应用内版本号
     */
    @SerializedName("versioncode")
    private int versionCode;

    /**
     * 应用版本名
     */
    @SerializedName("versionname")
    private String versionName;

    /**
     * 旧版本名
     */
    @SerializedName("oldversionname")
    private String oldVersionName;

    /**
     * 标签
     */
    @SerializedName("tag")
    private List<TagInfo> tagList;

    /**
     * 标签
     */
    @SerializedName("tags")
    private List<TagInfo> tagsList;

    /**
     * Paired with welColor (key welcolor). Both are plain strings, so the colour text is neither
     * parsed nor validated in this class.
     */
    @SerializedName("weltag")
    private String welTag;

    /**
     * 标签颜色
     */
    @SerializedName("welcolor")
    private String welColor;

    /**
     * 返利
     */
    @SerializedName("ratiotip")
    private List<String> rebateTag;

    /**
     * 游戏简介
     */
    @SerializedName("simpledesc")
    private String simpleIntro;

    /**
     * 介绍
     */
    @SerializedName("introduce")
    private String introduce;

    /**
     * Nested JSON object fanliinfo, which Gson deserializes into GameRebateInfo. It is parceled
     * with writeParcelable, which also records the class name, and it is restored with that
     * class's loader.
     */
    @SerializedName("fanliinfo")
    private GameRebateInfo gameRebateInfo;

    /**
     * 礼包简介
     */
    @SerializedName("simplefuli")
    private String simpleCouponIntro;

    @SerializedName("summary")
    private String summary;

    /**
     * 礼包介绍
     */
    @SerializedName("introducefuli")
    private String couponIntro;

    /**
     * 下载次数
     */
    @SerializedName("download")
    private int downloadNum;

    /**
     * 更新内容
     */
    @SerializedName("updatecontent")
    private String updateContent;

    /**
     * 开服时间
     */
    @SerializedName("opentime")
    private long openTime;

    /**
     * 更新时间
     */
    @SerializedName("updatetime")
    private long updateTime;

    /**
     * 活动类型
     */
    @SerializedName("acttype")
    private int actType;

    /**
     * 游戏服务器列表
     */
    @SerializedName("serverlist")
    private List<ServerInfo> serverList;

    /**
     * vip特权内容
     */
    @SerializedName("viptableinfo")
    private List<SimpleVipInfo> simpleVipInfos;

    /**
     * 返利用户数
     */
    @SerializedName("fanliusernum")
    private int rebateUserNum;

    /**
     * Filled from totaluser as an int. A non-numeric JSON value here makes Gson throw for the
     * whole object, so parseAppInfo returns null instead of a partly filled entry.
     */
    @SerializedName("totaluser")
    private int totalUserNum;

    @SerializedName("serverclass")
    private int serverClass;

    /**
     * Compare by value with TYPE_ID_H5. It is 0 when typeid is absent, and 0 matches none of the
     * named values in this class.
     */
    @SerializedName("typeid")
    private int typeId;

    /**
     * 是否是wd的应用
     */
    @SerializedName("iswdapp")
    private int isWdApp;

    /**
     * QQ
     */
    @SerializedName("qq")
    private String qq;

    /**
     * QQ聊天url
     */
    @SerializedName("qqurl")
    private String qqChatUrl;

    /**
     * qq提示
     */
    @SerializedName("qqtip")
    private String qqTip;

    /**
     * List from imglist. It stays null, not empty, when the key is absent, so callers must
     * null-check before iterating.
     */
    @SerializedName("imglist")
    private List<ImageInfo> screenshotInfos;

    @SerializedName("sharedata")
    private ShareInfo shareInfo;

    /**
     * 礼包列表
     */
    @SerializedName("giftlist")
    private List<GiftInfo> giftInfos;

    /**
     * 游戏活动
     */
    @SerializedName("activitylist")
    private List<GameActivityInfo> gameActivityInfos;

    /**
     * 游戏上线状态：0-未上线、1-已上线、2-测试中、3-已下线
     */
    @SerializedName("state")
    private int state;

    /**
     * 0-可预约、1-已预约
     */
    @SerializedName("warmupstate")
    private int warmUpState;

    /**
     * 预约人数
     */
    @SerializedName("warmups")
    private int warmUpCount;

    /**
     * 预约时间
     */
    @SerializedName("warmuptime")
    private String warmUpTime;

    /**
     * Every media field is a String, including height and width (media_height, media_width). Any
     * numeric use needs parsing by whoever reads them.
     */
    @SerializedName("media_source")
    private String mediaSource;

    @SerializedName("media_height")
    private String mediaHeight;

    @SerializedName("media_width")
    private String mediaWidth;

    /**
     * The mapping is crossed by suffix: media_thumb_h fills mediaThumbLandscape and media_thumb_l
     * fills mediaThumbPortrait. Keep that pairing when renaming either field or key.
     */
    @SerializedName("media_thumb_h")
    private String mediaThumbLandscape;

    @SerializedName("media_thumb_l")
    private String mediaThumbPortrait;

    /**
     * A single coupon from coupon, separate from couponList (couponlist). The object is parceled
     * with writeParcelable and the list with writeTypedList, and each has a matching read.
     */
    @SerializedName("coupon")
    private CouponInfo couponInfo;


    @SerializedName("couponlist")
    private List<CouponInfo> couponList;

    /**
     * Raw int flag from isrebate, stored as sent. It is 0 when the key is absent, so a missing key
     * cannot be told apart from an explicit 0.
     */
    @SerializedName("isrebate")
    private int isRebate;

    @SerializedName("support_coupon")
    private int isSupportCoupon;

    @SerializedName("show_thumb")
    private int showThumb;

    @SerializedName("give_coupon")
    private int giveCoupon;

    /**
     * 游戏的h5地址
     */
    @SerializedName("h5url")
    private String h5Url;

    /**
     * 加速包地址
     */
    @SerializedName("jiasu_packageaddress")
    private String quickenDownloadUrl;

    /**
     * 加速包文件大小
     */
    @SerializedName("jiasu_packagebytes")
    private long quickenSize;

    /**
     * 加速包ID
     */
    @SerializedName("jiasu_appid")
    private String quickenAppId;

    /**
     * 加速包文件的哈希
     */
    @SerializedName("jiasu_filehash")
    private String quickenFileHash;

    /**
     * 帐号角色列表
     */
    @SerializedName("altaccountlist")
    private List<AccountRoleInfo> accountRoleInfoList;

    @SerializedName("starinfo")
    private ScoreInfo scoreInfo;

    @SerializedName("discount_desc")
    private String discountDesc;

    /**
     * Gson reads the JSON number into a float, so precision beyond float range is lost. It is
     * parceled with writeFloat next to firstDiscount.
     */
    @SerializedName("discount")
    private float discount;

    /**
     * Read and written right after discount. The two floats must stay in that order in every
     * parcel method.
     */
    @SerializedName("first_discount")
    private float firstDiscount;

    /**
     * 视频地址
     */
    @SerializedName("video_source")
    private String videoLiveSource;

    /**
     * 视频描述
     */
    @SerializedName("video_desc")
    private String videoLiveDesc;

    /**
     * 视频图标地址
     */
    @SerializedName("video_icon")
    private String videoLiveIcon;

    /**
     * 游服是否开启
     */
    @SerializedName("dynamic_opening")
    private int dynamicOpening;

    /**
     * 是否支持试玩
     */
    @SerializedName("is_task")
    private int isHasTryTask;

    @SerializedName("recommend_desc")
    private String recommendDesc;

    @SerializedName("user_recommend")
    private String userRecommend;

    /**
     * 游戏特色
     */
    @SerializedName("game_features")
    private String gameFeatures;

    @SerializedName("open_server_tag")
    private String openServerTag;

    /**
     * Counter from like_num. It is parceled in sequence with commentNum and isLike, and all three
     * are ints.
     */
    @SerializedName("like_num")
    private int likeNum;

    /**
     * 评论数
     */
    @SerializedName("comment_num")
    private int commentNum;

    /**
     * 是否已经点赞
     */
    @SerializedName("is_like")
    private int isLike;

    /**
     * 开测预热信息
     */
    @SerializedName("preheating_text")
    private String preheatingText;

    @SerializedName("danmu_config")
    private DanmuConfig danmuConfig;

    @SerializedName("version_features")
    private String versionFeatures;

    @SerializedName("suffix_label")
    private String gameSuffixLabel;

    @SerializedName("game_title")
    private String gameTitle;

    /**
     * 原号回收开关
     */
    @SerializedName("is_original_recycle")
    private int isOrgRecycle;

    /**
     * 原号回收图标地址
     */
    @SerializedName("original_recycle_icon")
    private String orgRecycleIcon;

    /**
     * 原号回收标签
     */
    @SerializedName("original_recycle_label")
    private String orgRecycleLabel;

    /**
     * 原号回收内容
     */
    @SerializedName("original_recycle_content")
    private String orgRecycleContent;

    /**
     * 当前游戏是否支持点券
     */
    @SerializedName("support_dianquan")
    private int isSupportDianquan;

    /**
     * 是否支持福利币
     */
    @SerializedName("support_welfarecoin")
    private int isSupportWelfareCoin;

    /**
     * 是否支持币
     */
    @SerializedName("support_coin")
    private int isSupportCoin;

    @SerializedName("popular_rank")
    private int popularRank;

    @SerializedName("download_rank")
    private int downloadRank;

    /**
     * A long from coupon_money, parceled with writeLong. Changing its type means changing
     * writeToParcel, the Parcel constructor and readFromParcel together, or every later field is
     * read at the wrong offset.
     */
    @SerializedName("coupon_money")
    private long couponMoney;

    @SerializedName("cpname")
    private String cpNameStr; // cp信息

    @SerializedName("authinfo")
    private String authInfoStr; // 资质

    @SerializedName("privacy")
    private String privacyStr; // 隐私

    @SerializedName("giftnum")
    private String giftNumStr; // 礼包数

    @SerializedName("showbuoy")
    private int showBuoy; // 是否显示浮标

    /**
     * Nested object playerobj. In the parcel it sits between showBuoy and screenOrientation and is
     * restored with PlayObj's class loader.
     */
    @SerializedName("playerobj")
    private PlayObj playobj;

    /**
     * Raw int from screen_type. Nothing in this class maps it to Android orientation constants.
     */
    @SerializedName("screen_type")
    private int screenOrientation;

    @SerializedName("giftvipinfo")
    private GiftVipInfo giftVipInfo;

    @SerializedName("rankinfo")
    private AppRankInfo appRankInfo;

    @SerializedName("opentime_tag")
    private String openTimeStr; // 开服标签

    @SerializedName("online_time")
    private String onlineTime;

    @SerializedName("groupinfo")
    private GameChatGroupInfo groupInfo; // 群聊信息

    @SerializedName("game_filing_number")
    private String gameFilingNumber;  // 游戏备案号

    @SerializedName("real_video")
    private RealPlayVideoInfo realPlayVideoInfo; // 真人视频信息

    @SerializedName("support_wuyou")
    private int isSupportWuYou;  // 是否支持无忧

    @SerializedName("wuyou_tips")
    private String wuYouTips;  // 无忧说明描述

    @SerializedName("conn_status")
    private int connStatus;  // 连接状态

    @SerializedName("free_label")
    private String freeverTagStr;  // 免费版标签名称

    @SerializedName("free_title")
    private String freeverTitle;  // 免费版标题

    @SerializedName("free_desc")
    private String freeverContent;  // 免费版内容

    /**
     * Read by getPreferredDownloadUrl, which prefers it over downloadUrl only when the download
     * switch is on and this string is non-empty.
     */
    @SerializedName("yuanbao_apk")
    private String originDownloadUrl;  // 原版下载地址

    /**
     * 游戏标签（应用题材）
     */
    @SerializedName("class_config")
    private List<TagInfo> genreTagsList;

    /**
     * 专属福利
     */
    @SerializedName("newintroducefuli")
    private List<ExclusiveBenefitsInfo> exclusiveBenefitsInfoList;

    /**
     * 活动总数
     */
    @SerializedName("appactivitytotal")
    private int appActivityTotal;

    /**
     * 参与进行中人数
     */
    @SerializedName("playusertotal")
    private String playusertotal;

    /**
     * 独家专享活动信息
     */
    @SerializedName("exclusive_activity")
    private List<DuJiaFuLiInfo> duJiaFuliInfoList;

    /**
     * 广告时间
     */
    @SerializedName("adtime")
    private int adtime;

    /**
     * Gson builds instances through this no-arg constructor. Field initializers, such as the
     * random UUID for animKey, therefore run for every parsed entry.
     */
    public AppInfo() {

    }

    /**
     * Restores an instance written by writeToParcel. Reads are positional: each one must match the
     * type and position of its write, or every later field is misread. The same sequence is
     * repeated line for line in readFromParcel.
     */
    public AppInfo(Parcel in) {
        // otherAppInfo is first in the stream and is rebuilt recursively through this class's
        // CREATOR. A null written on the send side reads back as null.
        otherAppInfo = in.readParcelable(AppInfo.class.getClassLoader());
        appId = in.readString();
        platform = in.readInt();
        appType = in.readInt();
        icon = in.readString();
        appName = in.readString();
        className = in.readString();
        margeName = in.readString();
        traitClassName = in.readString();
        packageName = in.readString();
        downloadUrl = in.readString();
        size = in.readLong();
        fileHash = in.readString();
        versionCode = in.readInt();
        versionName = in.readString();
        oldVersionName = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so a list missing
        // on the sending side stays null after the round trip rather than becoming empty.
        tagList = in.createTypedArrayList(TagInfo.CREATOR);
        tagsList = in.createTypedArrayList(TagInfo.CREATOR);
        welTag = in.readString();
        welColor = in.readString();
        // Pairs with writeStringList on the write side. As with the typed lists, a null list is
        // rebuilt as null.
        rebateTag = in.createStringArrayList();
        simpleIntro = in.readString();
        introduce = in.readString();
        // readParcelable needs the element class's loader to find GameRebateInfo's CREATOR.
        // Without it the framework loader may not resolve app classes.
        gameRebateInfo = in.readParcelable(GameRebateInfo.class.getClassLoader());
        simpleCouponIntro = in.readString();
        summary = in.readString();
        couponIntro = in.readString();
        downloadNum = in.readInt();
        updateContent = in.readString();
        openTime = in.readLong();
        updateTime = in.readLong();
        actType = in.readInt();
        serverList = in.createTypedArrayList(ServerInfo.CREATOR);
        simpleVipInfos = in.createTypedArrayList(SimpleVipInfo.CREATOR);
        rebateUserNum = in.readInt();
        totalUserNum = in.readInt();
        serverClass = in.readInt();
        typeId = in.readInt();
        isWdApp = in.readInt();
        qq = in.readString();
        qqChatUrl = in.readString();
        qqTip = in.readString();
        screenshotInfos = in.createTypedArrayList(ImageInfo.CREATOR);
        shareInfo = in.readParcelable(ShareInfo.class.getClassLoader());
        giftInfos = in.createTypedArrayList(GiftInfo.CREATOR);
        gameActivityInfos = in.createTypedArrayList(GameActivityInfo.CREATOR);
        warmUpState = in.readInt();
        warmUpCount = in.readInt();
        mediaSource = in.readString();
        mediaHeight = in.readString();
        mediaWidth = in.readString();
        mediaThumbLandscape = in.readString();
        mediaThumbPortrait = in.readString();
        couponInfo = in.readParcelable(CouponInfo.class.getClassLoader());
        couponList = in.createTypedArrayList(CouponInfo.CREATOR);
        isRebate = in.readInt();
        isSupportCoupon = in.readInt();
        // The client-side fields filePath, virtualProgress and animKey sit mid-stream, between
        // isSupportCoupon and state, not at the end. An edit near them must be made identically in
        // all three parcel methods.
        filePath = in.readString();
        virtualProgress = in.readInt();
        // Overwrites the random UUID that the field initializer set before this body ran, so the
        // rebuilt instance keeps the sender's animKey.
        animKey = in.readString();
        // state is read here, after the client-side fields, and not next to warmUpState. The order
        // follows writeToParcel, not the field declarations.
        state = in.readInt();
        warmUpTime = in.readString();
        showThumb = in.readInt();
        giveCoupon = in.readInt();
        h5Url = in.readString();
        quickenDownloadUrl = in.readString();
        quickenSize = in.readLong();
        quickenAppId = in.readString();
        quickenFileHash = in.readString();
        accountRoleInfoList = in.createTypedArrayList(AccountRoleInfo.CREATOR);
        scoreInfo = in.readParcelable(ScoreInfo.class.getClassLoader());
        discountDesc = in.readString();
        discount = in.readFloat();
        firstDiscount = in.readFloat();
        videoLiveSource = in.readString();
        videoLiveDesc = in.readString();
        videoLiveIcon = in.readString();
        dynamicOpening = in.readInt();
        isHasTryTask = in.readInt();
        recommendDesc = in.readString();
        userRecommend = in.readString();
        gameFeatures = in.readString();
        openServerTag = in.readString();
        likeNum = in.readInt();
        commentNum = in.readInt();
        isLike = in.readInt();
        preheatingText = in.readString();
        danmuConfig = in.readParcelable(DanmuConfig.class.getClassLoader());
        versionFeatures = in.readString();
        gameSuffixLabel = in.readString();
        gameTitle = in.readString();
        isOrgRecycle = in.readInt();
        orgRecycleIcon = in.readString();
        orgRecycleLabel = in.readString();
        orgRecycleContent = in.readString();
        isSupportDianquan = in.readInt();
        isSupportWelfareCoin = in.readInt();
        isSupportCoin = in.readInt();
        popularRank = in.readInt();
        downloadRank = in.readInt();
        couponMoney = in.readLong();
        cpNameStr = in.readString();
        authInfoStr = in.readString();
        privacyStr = in.readString();
        giftNumStr = in.readString();
        showBuoy = in.readInt();
        playobj = in.readParcelable(PlayObj.class.getClassLoader());
        screenOrientation = in.readInt();
        giftVipInfo = in.readParcelable(GiftVipInfo.class.getClassLoader());
        appRankInfo = in.readParcelable(AppRankInfo.class.getClassLoader());
        openTimeStr = in.readString();
        onlineTime = in.readString();
        groupInfo = in.readParcelable(GameChatGroupInfo.class.getClassLoader());
        gameFilingNumber = in.readString();
        realPlayVideoInfo = in.readParcelable(RealPlayVideoInfo.class.getClassLoader());
        isSupportWuYou = in.readInt();
        wuYouTips = in.readString();
        connStatus = in.readInt();
        freeverTagStr = in.readString();
        freeverTitle = in.readString();
        freeverContent = in.readString();
        originDownloadUrl = in.readString();
        genreTagsList = in.createTypedArrayList(TagInfo.CREATOR);
        exclusiveBenefitsInfoList = in.createTypedArrayList(ExclusiveBenefitsInfo.CREATOR);
        playusertotal = in.readString();
        appActivityTotal = in.readInt();
        duJiaFuliInfoList = in.createTypedArrayList(DuJiaFuLiInfo.CREATOR);
        // adtime is the last value written and read. A new field can be appended safely after it,
        // as long as the same line is added in all three methods.
        adtime = in.readInt();
    }

    /**
     * Parses a single object. Any exception from Gson, such as malformed JSON or a wrong value
     * type, is printed and swallowed, and null is returned. Null input also yields null, so
     * callers must null-check.
     */
    public static AppInfo parseAppInfo(String json) {
        try {
            // A new Gson is created on each call. It maps fields by @SerializedName and falls back
            // to the Java field name for fields that have none.
            return new Gson().fromJson(json, AppInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses a JSON array of entries. On an exception it returns the empty list created first. A
     * successful parse of null input returns Gson's null, so callers should handle both an empty
     * list and null.
     */
    public static List<AppInfo> parseAppInfoList(String json) {
        List<AppInfo> appInfos = new ArrayList<>();
        try {
            // The TypeToken captures the generic type ArrayList<AppInfo>, which a class literal
            // cannot express. Without it Gson would build maps instead of AppInfo elements.
            Type type = new TypeToken<ArrayList<AppInfo>>() {
            }.getType();
            // The parsed list is returned directly. The appInfos list is reached only when this
            // line throws.
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appInfos;
    }

    public String getSimpleIntro() {
        return simpleIntro;
    }

    public void setSimpleIntro(String simpleIntro) {
        this.simpleIntro = simpleIntro;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public GameRebateInfo getGameRebateInfo() {
        return gameRebateInfo;
    }

    public void setGameRebateInfo(GameRebateInfo gameRebateInfo) {
        this.gameRebateInfo = gameRebateInfo;
    }

    public String getSimpleCouponIntro() {
        return simpleCouponIntro;
    }

    public void setSimpleCouponIntro(String simpleCouponIntro) {
        this.simpleCouponIntro = simpleCouponIntro;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCouponIntro() {
        return couponIntro;
    }

    public void setCouponIntro(String couponIntro) {
        this.couponIntro = couponIntro;
    }

    public int getDownloadNum() {
        return downloadNum;
    }

    public void setDownloadNum(int downloadNum) {
        this.downloadNum = downloadNum;
    }

    /**
     * Treats openTime as seconds and converts it to milliseconds: a stored value of 90 returns
     * 90000. The product is a long and overflows only when openTime exceeds Long.MAX_VALUE / 1000.
     */
    public long getOpenTimeMillis() {
        return openTime * 1000;
    }

    public long getOpenTime() {
        return openTime;
    }

    /**
     * Expects the unit that getOpenTimeMillis assumes. A millisecond value stored here would be
     * scaled by 1000 a second time.
     */
    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it show up in this object
     * and in any clone that shares the list.
     */
    public List<SimpleVipInfo> getSimpleVipInfos() {
        return simpleVipInfos;
    }

    public void setSimpleVipInfos(List<SimpleVipInfo> simpleVipInfos) {
        this.simpleVipInfos = simpleVipInfos;
    }

    public int getRebateUserNum() {
        return rebateUserNum;
    }

    public void setRebateUserNum(int rebateUserNum) {
        this.rebateUserNum = rebateUserNum;
    }

    public int getTotalUserNum() {
        return totalUserNum;
    }

    public void setTotalUserNum(int totalUserNum) {
        this.totalUserNum = totalUserNum;
    }

    public int getServerClass() {
        return serverClass;
    }

    public void setServerClass(int serverClass) {
        this.serverClass = serverClass;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getIsWdApp() {
        return isWdApp;
    }

    public void setIsWdApp(int isWdApp) {
        this.isWdApp = isWdApp;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQqChatUrl() {
        return qqChatUrl;
    }

    public void setQqChatUrl(String qqChatUrl) {
        this.qqChatUrl = qqChatUrl;
    }

    public String getQqTip() {
        return qqTip;
    }

    public void setQqTip(String qqTip) {
        this.qqTip = qqTip;
    }

    public List<ImageInfo> getScreenshotInfos() {
        return screenshotInfos;
    }

    public void setScreenshotInfos(List<ImageInfo> screenshotInfos) {
        this.screenshotInfos = screenshotInfos;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * tagList (key tag) and tagsList (key tags) are separate fields filled from different keys,
     * and either may be null on its own.
     */
    public List<TagInfo> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagInfo> tagList) {
        this.tagList = tagList;
    }

    public List<TagInfo> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<TagInfo> tagsList) {
        this.tagsList = tagsList;
    }

    public List<String> getRebateTag() {
        return rebateTag;
    }

    public void setRebateTag(List<String> rebateTag) {
        this.rebateTag = rebateTag;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    /**
     * On a copy from createQuickenCopy this returns the quicken package size, because that method
     * overwrites size.
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Raw value from updatetime. Unlike openTime it has no millisecond variant, so the unit is
     * whatever the JSON sent.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    /**
     * Compare with the STATE_* constants, which run from 0 to 4. The int is stored unchecked.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * downloadUrl has no plain getter; it is read back through getPreferredDownloadUrl. That
     * method may return originDownloadUrl instead.
     */
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * 0 when versioncode is absent from the JSON.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * On a quicken copy this returns quickenAppId, so the source and its copy have different ids
     * while sharing their lists and nested objects.
     */
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public List<GiftInfo> getGiftInfos() {
        return giftInfos;
    }

    public void setGiftInfos(List<GiftInfo> giftInfos) {
        this.giftInfos = giftInfos;
    }

    public List<GameActivityInfo> getGameActivityInfos() {
        return gameActivityInfos;
    }

    public void setGameActivityInfos(List<GameActivityInfo> gameActivityInfos) {
        this.gameActivityInfos = gameActivityInfos;
    }

    public CouponInfo getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(CouponInfo couponInfo) {
        this.couponInfo = couponInfo;
    }

    public String getMediaSource() {
        return mediaSource;
    }

    public void setMediaSource(String mediaSource) {
        this.mediaSource = mediaSource;
    }

    public String getMediaHeight() {
        return mediaHeight;
    }

    public void setMediaHeight(String mediaHeight) {
        this.mediaHeight = mediaHeight;
    }

    public String getMediaWidth() {
        return mediaWidth;
    }

    public void setMediaWidth(String mediaWidth) {
        this.mediaWidth = mediaWidth;
    }

    public String getMediaThumbLandscape() {
        return mediaThumbLandscape;
    }

    public void setMediaThumbLandscape(String mediaThumbLandscape) {
        this.mediaThumbLandscape = mediaThumbLandscape;
    }

    public String getMediaThumbPortrait() {
        return mediaThumbPortrait;
    }

    public void setMediaThumbPortrait(String mediaThumbPortrait) {
        this.mediaThumbPortrait = mediaThumbPortrait;
    }

    public String getWarmUpTime() {
        return warmUpTime;
    }

    public void setWarmUpTime(String warmUpTime) {
        this.warmUpTime = warmUpTime;
    }

    /**
     * Compare with WARM_UP_STATE_CAN_ORDER (0) and WARM_UP_STATE_HAS_ORDERED (1). When warmupstate
     * is missing the value is 0, which matches the can-order constant.
     */
    public int getWarmUpState() {
        return warmUpState;
    }

    public void setWarmUpState(int warmUpState) {
        this.warmUpState = warmUpState;
    }

    public int getWarmUpCount() {
        return warmUpCount;
    }

    public void setWarmUpCount(int warmUpCount) {
        this.warmUpCount = warmUpCount;
    }

    public int getIsRebate() {
        return isRebate;
    }

    public void setIsRebate(int isRebate) {
        this.isRebate = isRebate;
    }

    public int getIsSupportCoupon() {
        return isSupportCoupon;
    }

    public void setIsSupportCoupon(int isSupportCoupon) {
        this.isSupportCoupon = isSupportCoupon;
    }

    public String getOldVersionName() {
        return oldVersionName;
    }

    public void setOldVersionName(String oldVersionName) {
        this.oldVersionName = oldVersionName;
    }

    public List<CouponInfo> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponInfo> couponList) {
        this.couponList = couponList;
    }

    public String getWelTag() {
        return welTag;
    }

    public void setWelTag(String welTag) {
        this.welTag = welTag;
    }

    public String getWelColor() {
        return welColor;
    }

    public void setWelColor(String welColor) {
        this.welColor = welColor;
    }

    public String getFileHash() {
        return fileHash;
    }

    public void setFileHash(String fileHash) {
        this.fileHash = fileHash;
    }

    public String getTraitClassName() {
        return traitClassName;
    }

    public void setTraitClassName(String traitClassName) {
        this.traitClassName = traitClassName;
    }

    public int getShowThumb() {
        return showThumb;
    }

    public void setShowThumb(int showThumb) {
        this.showThumb = showThumb;
    }

    public int getGiveCoupon() {
        return giveCoupon;
    }

    public void setGiveCoupon(int giveCoupon) {
        this.giveCoupon = giveCoupon;
    }

    public String getMargeName() {
        return margeName;
    }

    public void setMargeName(String margeName) {
        this.margeName = margeName;
    }

    /**
     * createQuickenCopy copies this into fileHash, so getFileHash on the copy returns the quicken
     * hash.
     */
    public String getQuickenFileHash() {
        return quickenFileHash;
    }

    public void setQuickenFileHash(String quickenFileHash) {
        this.quickenFileHash = quickenFileHash;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getQuickenDownloadUrl() {
        return quickenDownloadUrl;
    }

    public void setQuickenDownloadUrl(String quickenDownloadUrl) {
        this.quickenDownloadUrl = quickenDownloadUrl;
    }

    public long getQuickenSize() {
        return quickenSize;
    }

    public void setQuickenSize(long quickenSize) {
        this.quickenSize = quickenSize;
    }

    /**
     * Decides whether createQuickenCopy produces anything. A null or empty value here makes that
     * method return null.
     */
    public String getQuickenAppId() {
        return quickenAppId;
    }

    public void setQuickenAppId(String quickenAppId) {
        this.quickenAppId = quickenAppId;
    }

    /**
     * Parceled with AccountRoleInfo.CREATOR, so after a round trip the list holds new
     * AccountRoleInfo objects, not the originals.
     */
    public List<AccountRoleInfo> getAccountRoleInfoList() {
        return accountRoleInfoList;
    }

    public void setAccountRoleInfoList(List<AccountRoleInfo> accountRoleInfoList) {
        this.accountRoleInfoList = accountRoleInfoList;
    }

    public ScoreInfo getScoreInfo() {
        return scoreInfo;
    }

    public void setScoreInfo(ScoreInfo scoreInfo) {
        this.scoreInfo = scoreInfo;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    /**
     * Raw float from discount. It is 0 when the key is absent, which a caller cannot tell apart
     * from an explicit zero.
     */
    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public float getFirstDiscount() {
        return firstDiscount;
    }

    public void setFirstDiscount(float firstDiscount) {
        this.firstDiscount = firstDiscount;
    }

    public String getVideoLiveSource() {
        return videoLiveSource;
    }

    public void setVideoLiveSource(String videoLiveSource) {
        this.videoLiveSource = videoLiveSource;
    }

    public String getVideoLiveDesc() {
        return videoLiveDesc;
    }

    public void setVideoLiveDesc(String videoLiveDesc) {
        this.videoLiveDesc = videoLiveDesc;
    }

    public String getVideoLiveIcon() {
        return videoLiveIcon;
    }

    public void setVideoLiveIcon(String videoLiveIcon) {
        this.videoLiveIcon = videoLiveIcon;
    }

    public int getDynamicOpening() {
        return dynamicOpening;
    }

    public void setDynamicOpening(int dynamicOpening) {
        this.dynamicOpening = dynamicOpening;
    }

    public int getIsHasTryTask() {
        return isHasTryTask;
    }

    public void setIsHasTryTask(int isHasTryTask) {
        this.isHasTryTask = isHasTryTask;
    }

    public String getRecommendDesc() {
        return recommendDesc;
    }

    public void setRecommendDesc(String recommendDesc) {
        this.recommendDesc = recommendDesc;
    }

    public String getUserRecommend() {
        return userRecommend;
    }

    public void setUserRecommend(String userRecommend) {
        this.userRecommend = userRecommend;
    }

    public String getGameFeatures() {
        return gameFeatures;
    }

    public void setGameFeatures(String gameFeatures) {
        this.gameFeatures = gameFeatures;
    }

    public String getOpenServerTag() {
        return openServerTag;
    }

    public void setOpenServerTag(String openServerTag) {
        this.openServerTag = openServerTag;
    }

    public int getLikeNum() {
        return likeNum;
    }

    /**
     * Only updates this instance. A clone made earlier keeps its own copy of the int, since
     * primitives are copied by clone.
     */
    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getPreheatingText() {
        return preheatingText;
    }

    public void setPreheatingText(String preheatingText) {
        this.preheatingText = preheatingText;
    }

    public DanmuConfig getDanmuConfig() {
        return danmuConfig;
    }

    public void setDanmuConfig(DanmuConfig danmuConfig) {
        this.danmuConfig = danmuConfig;
    }

    public String getVersionFeatures() {
        return versionFeatures;
    }

    public void setVersionFeatures(String versionFeatures) {
        this.versionFeatures = versionFeatures;
    }

    /**
     * Filled from serverlist. After a parcel round trip this is a new ArrayList built by
     * createTypedArrayList.
     */
    public List<ServerInfo> getServerList() {
        return serverList;
    }

    public void setServerList(List<ServerInfo> serverList) {
        this.serverList = serverList;
    }

    public String getGameSuffixLabel() {
        return gameSuffixLabel;
    }

    public void setGameSuffixLabel(String gameSuffixLabel) {
        this.gameSuffixLabel = gameSuffixLabel;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public int getIsOrgRecycle() {
        return isOrgRecycle;
    }

    public void setIsOrgRecycle(int isOrgRecycle) {
        this.isOrgRecycle = isOrgRecycle;
    }

    public String getOrgRecycleIcon() {
        return orgRecycleIcon;
    }

    public void setOrgRecycleIcon(String orgRecycleIcon) {
        this.orgRecycleIcon = orgRecycleIcon;
    }

    public String getOrgRecycleLabel() {
        return orgRecycleLabel;
    }

    public void setOrgRecycleLabel(String orgRecycleLabel) {
        this.orgRecycleLabel = orgRecycleLabel;
    }

    public String getOrgRecycleContent() {
        return orgRecycleContent;
    }

    public void setOrgRecycleContent(String orgRecycleContent) {
        this.orgRecycleContent = orgRecycleContent;
    }

    public int getIsSupportDianquan() {
        return isSupportDianquan;
    }

    public void setIsSupportDianquan(int isSupportDianquan) {
        this.isSupportDianquan = isSupportDianquan;
    }

    public int getIsSupportWelfareCoin() {
        return isSupportWelfareCoin;
    }

    public void setIsSupportWelfareCoin(int isSupportWelfareCoin) {
        this.isSupportWelfareCoin = isSupportWelfareCoin;
    }

    public int getIsSupportCoin() {
        return isSupportCoin;
    }

    public void setIsSupportCoin(int isSupportCoin) {
        this.isSupportCoin = isSupportCoin;
    }

    public int getPopularRank() {
        return popularRank;
    }

    public void setPopularRank(int popularRank) {
        this.popularRank = popularRank;
    }

    public int getDownloadRank() {
        return downloadRank;
    }

    public void setDownloadRank(int downloadRank) {
        this.downloadRank = downloadRank;
    }

    public long getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(long couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getCpNameStr() {
        return cpNameStr;
    }

    public void setCpNameStr(String cpNameStr) {
        this.cpNameStr = cpNameStr;
    }

    public String getAuthInfoStr() {
        return authInfoStr;
    }

    public void setAuthInfoStr(String authInfoStr) {
        this.authInfoStr = authInfoStr;
    }

    public String getPrivacyStr() {
        return privacyStr;
    }

    public void setPrivacyStr(String privacyStr) {
        this.privacyStr = privacyStr;
    }

    public String getGiftNumStr() {
        return giftNumStr;
    }

    public void setGiftNumStr(String giftNumStr) {
        this.giftNumStr = giftNumStr;
    }

    public int getShowBuoy() {
        return showBuoy;
    }

    public void setShowBuoy(int showBuoy) {
        this.showBuoy = showBuoy;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public GiftVipInfo getGiftVipInfo() {
        return giftVipInfo;
    }

    public void setGiftVipInfo(GiftVipInfo giftVipInfo) {
        this.giftVipInfo = giftVipInfo;
    }

    public AppRankInfo getAppRankInfo() {
        return appRankInfo;
    }

    public void setAppRankInfo(AppRankInfo appRankInfo) {
        this.appRankInfo = appRankInfo;
    }

    public String getOpenTimeStr() {
        return openTimeStr;
    }

    public void setOpenTimeStr(String openTimeStr) {
        this.openTimeStr = openTimeStr;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    /**
     * Nested object groupinfo. On the read side it is restored through readParcelable with
     * GameChatGroupInfo's class loader.
     */
    public GameChatGroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GameChatGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public String getGameFilingNumber() {
        return gameFilingNumber;
    }

    public void setGameFilingNumber(String gameFilingNumber) {
        this.gameFilingNumber = gameFilingNumber;
    }

    public RealPlayVideoInfo getRealPlayVideoInfo() {
        return realPlayVideoInfo;
    }

    public void setRealPlayVideoInfo(RealPlayVideoInfo realPlayVideoInfo) {
        this.realPlayVideoInfo = realPlayVideoInfo;
    }

    public int getIsSupportWuYou() {
        return isSupportWuYou;
    }

    public void setIsSupportWuYou(int isSupportWuYou) {
        this.isSupportWuYou = isSupportWuYou;
    }

    public String getWuYouTips() {
        return wuYouTips;
    }

    public void setWuYouTips(String wuYouTips) {
        this.wuYouTips = wuYouTips;
    }

    public int getConnStatus() {
        return connStatus;
    }

    public void setConnStatus(int connStatus) {
        this.connStatus = connStatus;
    }

    public String getFreeverTagStr() {
        return freeverTagStr;
    }

    public void setFreeverTagStr(String freeverTagStr) {
        this.freeverTagStr = freeverTagStr;
    }

    public String getFreeverTitle() {
        return freeverTitle;
    }

    public void setFreeverTitle(String freeverTitle) {
        this.freeverTitle = freeverTitle;
    }

    public String getFreeverContent() {
        return freeverContent;
    }

    public void setFreeverContent(String freeverContent) {
        this.freeverContent = freeverContent;
    }

    public String getOriginDownloadUrl() {
        return originDownloadUrl;
    }

    public void setOriginDownloadUrl(String originDownloadUrl) {
        this.originDownloadUrl = originDownloadUrl;
    }

    /**
     * Uses the same TagInfo element type as tagList and tagsList but comes from class_config. All
     * three lists are rebuilt with TagInfo.CREATOR.
     */
    public List<TagInfo> getGenreTagsList() {
        return genreTagsList;
    }

    public void setGenreTagsList(List<TagInfo> genreTagsList) {
        this.genreTagsList = genreTagsList;
    }

    public List<ExclusiveBenefitsInfo> getExclusiveBenefitsInfoList() {
        return exclusiveBenefitsInfoList;
    }

    public void setExclusiveBenefitsInfoList(List<ExclusiveBenefitsInfo> exclusiveBenefitsInfoList) {
        this.exclusiveBenefitsInfoList = exclusiveBenefitsInfoList;
    }

    public int getAppActivityTotal() {
        return appActivityTotal;
    }

    public void setAppActivityTotal(int appActivityTotal) {
        this.appActivityTotal = appActivityTotal;
    }

    /**
     * Stored as the String from playusertotal, unlike appActivityTotal, which is an int. In the
     * parcel, playusertotal is written before appActivityTotal.
     */
    public String getPlayusertotal() {
        return playusertotal;
    }

    public void setPlayusertotal(String playusertotal) {
        this.playusertotal = playusertotal;
    }

    public List<DuJiaFuLiInfo> getDuJiaFuliInfoList() {
        return duJiaFuliInfoList;
    }

    public void setDuJiaFuliInfoList(List<DuJiaFuLiInfo> duJiaFuliInfoList) {
        this.duJiaFuliInfoList = duJiaFuliInfoList;
    }

    public int getAdtime() {
        return adtime;
    }

    public void setAdtime(int adtime) {
        this.adtime = adtime;
    }

    /**
     * platform is the second value in the parcel, right after otherAppInfo.
     */
    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    /**
     * Shallow copy through Object.clone. Primitives and references are copied, so lists, nested
     * objects, animKey and otherAppInfo are shared with the original.
     */
    @Override
    public AppInfo clone() {
        try {
            // Object.clone does not throw for a class that implements Cloneable. The catch exists
            // only to satisfy the checked exception.
            return (AppInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 创建一个加速包的AppInfo，两者的通用信息会共享
     */
    public AppInfo createQuickenCopy() {
        // TextUtils.isEmpty treats null and the empty string alike. An entry with no quicken id
        // gives null, and callers must check for it.
        if (TextUtils.isEmpty(getQuickenAppId())) {
            return null;
        }
        // Starts from a shallow clone, so the copy shares lists, nested objects and animKey with
        // this instance. Only the four fields set below and otherAppInfo differ.
        AppInfo quickenAppInfo = clone();
        // appId, downloadUrl, fileHash and size take the quicken values. If size is 50000000 and
        // quickenSize is 20000000, the copy's getSize returns 20000000 while this instance keeps
        // 50000000.
        quickenAppInfo.setAppId(getQuickenAppId());
        quickenAppInfo.setDownloadUrl(getQuickenDownloadUrl());
        quickenAppInfo.setFileHash(getQuickenFileHash());
        quickenAppInfo.setSize(getQuickenSize());
        // Links the copy back to this instance; this instance's own otherAppInfo is left as it
        // was. Parceling the copy writes this instance nested inside it.
        quickenAppInfo.setOtherAppInfo(this);
        return quickenAppInfo;
    }

    /**
     * 动画key，默认为随机UUID
     */
    private String animKey = UUID.randomUUID().toString();

    // 关联的另一个AppInfo（加速包副本指向原包）
    private AppInfo otherAppInfo;

    // 下载相关
    private String filePath;
    private int virtualProgress;

    /**
     * Unique to each constructed instance unless it is replaced. Clones and quicken copies share
     * their source's key, and parceled copies keep it.
     */
    public String getAnimKey() {
        return animKey;
    }

    public void setAnimKey(String animKey) {
        this.animKey = animKey;
    }

    /**
     * Null until setFilePath sets it or a parcel restores it. A JSON key named filePath would also
     * fill it, since Gson maps unannotated fields by name.
     */
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getVirtualProgress() {
        return virtualProgress;
    }

    public void setVirtualProgress(int virtualProgress) {
        this.virtualProgress = virtualProgress;
    }

    /**
     * On copies from createQuickenCopy this points to the source entry. On other instances it
     * holds whatever was set or parceled, and null by default.
     */
    public AppInfo getOtherAppInfo() {
        return otherAppInfo;
    }

    public void setOtherAppInfo(AppInfo otherAppInfo) {
        this.otherAppInfo = otherAppInfo;
    }

    /**
     * 开关开启且有原版下载地址时返回原版地址，否则返回安装包下载地址
     */
    public String getPreferredDownloadUrl() {
        // The origin URL wins only when the switch is on and the URL is non-empty. With the switch
        // on and originDownloadUrl empty, downloadUrl is returned. With the switch off,
        // downloadUrl is returned even if originDownloadUrl is set.
        if (DownloadSwitchHelper.useOriginDownload() && !TextUtils.isEmpty(getOriginDownloadUrl())) {
            return getOriginDownloadUrl();
        } else {
            // Reads the field directly, so on a quicken copy this is the quicken URL. The copy
            // also inherits originDownloadUrl through the clone, and that URL still takes
            // precedence when the switch is on.
            return downloadUrl;
        }
    }


    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence that AppInfo(Parcel) and readFromParcel replay.
     * Reordering, adding or retyping a write here without the same change there misaligns every
     * later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested AppInfo is written first. writeParcelable records a class name, or a null
        // marker for null, and the recursion stops at an instance whose otherAppInfo is null.
        dest.writeParcelable(otherAppInfo, flags);
        dest.writeString(appId);
        dest.writeInt(platform);
        dest.writeInt(appType);
        dest.writeString(icon);
        dest.writeString(appName);
        dest.writeString(className);
        dest.writeString(margeName);
        dest.writeString(traitClassName);
        dest.writeString(packageName);
        dest.writeString(downloadUrl);
        dest.writeLong(size);
        dest.writeString(fileHash);
        dest.writeInt(versionCode);
        dest.writeString(versionName);
        dest.writeString(oldVersionName);
        // writeTypedList writes a length, or a null marker, and then each element.
        // createTypedArrayList with the element's CREATOR reads it back.
        dest.writeTypedList(tagList);
        dest.writeTypedList(tagsList);
        dest.writeString(welTag);
        dest.writeString(welColor);
        // String lists use writeStringList, paired with createStringArrayList on the read side.
        dest.writeStringList(rebateTag);
        dest.writeString(simpleIntro);
        dest.writeString(introduce);
        dest.writeParcelable(gameRebateInfo, flags);
        dest.writeString(simpleCouponIntro);
        dest.writeString(summary);
        dest.writeString(couponIntro);
        dest.writeInt(downloadNum);
        dest.writeString(updateContent);
        dest.writeLong(openTime);
        dest.writeLong(updateTime);
        dest.writeInt(actType);
        dest.writeTypedList(serverList);
        dest.writeTypedList(simpleVipInfos);
        dest.writeInt(rebateUserNum);
        dest.writeInt(totalUserNum);
        dest.writeInt(serverClass);
        dest.writeInt(typeId);
        dest.writeInt(isWdApp);
        dest.writeString(qq);
        dest.writeString(qqChatUrl);
        dest.writeString(qqTip);
        dest.writeTypedList(screenshotInfos);
        dest.writeParcelable(shareInfo, flags);
        dest.writeTypedList(giftInfos);
        dest.writeTypedList(gameActivityInfos);
        dest.writeInt(warmUpState);
        dest.writeInt(warmUpCount);
        dest.writeString(mediaSource);
        dest.writeString(mediaHeight);
        dest.writeString(mediaWidth);
        dest.writeString(mediaThumbLandscape);
        dest.writeString(mediaThumbPortrait);
        dest.writeParcelable(couponInfo, flags);
        dest.writeTypedList(couponList);
        dest.writeInt(isRebate);
        dest.writeInt(isSupportCoupon);
        // The client-side values filePath, virtualProgress and animKey are written here. A
        // receiving component therefore sees the same file path, progress and animation key.
        dest.writeString(filePath);
        dest.writeInt(virtualProgress);
        dest.writeString(animKey);
        dest.writeInt(state);
        dest.writeString(warmUpTime);
        dest.writeInt(showThumb);
        dest.writeInt(giveCoupon);
        dest.writeString(h5Url);
        dest.writeString(quickenDownloadUrl);
        dest.writeLong(quickenSize);
        dest.writeString(quickenAppId);
        dest.writeString(quickenFileHash);
        dest.writeTypedList(accountRoleInfoList);
        dest.writeParcelable(scoreInfo, flags);
        dest.writeString(discountDesc);
        dest.writeFloat(discount);
        dest.writeFloat(firstDiscount);
        dest.writeString(videoLiveSource);
        dest.writeString(videoLiveDesc);
        dest.writeString(videoLiveIcon);
        dest.writeInt(dynamicOpening);
        dest.writeInt(isHasTryTask);
        dest.writeString(recommendDesc);
        dest.writeString(userRecommend);
        dest.writeString(gameFeatures);
        dest.writeString(openServerTag);
        dest.writeInt(likeNum);
        dest.writeInt(commentNum);
        dest.writeInt(isLike);
        dest.writeString(preheatingText);
        dest.writeParcelable(danmuConfig, flags);
        dest.writeString(versionFeatures);
        dest.writeString(gameSuffixLabel);
        dest.writeString(gameTitle);
        dest.writeInt(isOrgRecycle);
        dest.writeString(orgRecycleIcon);
        dest.writeString(orgRecycleLabel);
        dest.writeString(orgRecycleContent);
        dest.writeInt(isSupportDianquan);
        dest.writeInt(isSupportWelfareCoin);
        dest.writeInt(isSupportCoin);
        dest.writeInt(popularRank);
        dest.writeInt(downloadRank);
        dest.writeLong(couponMoney);
        dest.writeString(cpNameStr);
        dest.writeString(authInfoStr);
        dest.writeString(privacyStr);
        dest.writeString(giftNumStr);
        dest.writeInt(showBuoy);
        dest.writeParcelable(playobj, flags);
        dest.writeInt(screenOrientation);
        dest.writeParcelable(giftVipInfo, flags);
        dest.writeParcelable(appRankInfo, flags);
        dest.writeString(openTimeStr);
        dest.writeString(onlineTime);
        dest.writeParcelable(groupInfo, flags);
        dest.writeString(gameFilingNumber);
        dest.writeParcelable(realPlayVideoInfo, flags);
        dest.writeInt(isSupportWuYou);
        dest.writeString(wuYouTips);
        dest.writeInt(connStatus);
        dest.writeString(freeverTagStr);
        dest.writeString(freeverTitle);
        dest.writeString(freeverContent);
        dest.writeString(originDownloadUrl);
        dest.writeTypedList(genreTagsList);
        dest.writeTypedList(exclusiveBenefitsInfoList);
        dest.writeString(playusertotal);
        dest.writeInt(appActivityTotal);
        dest.writeTypedList(duJiaFuliInfoList);
        // Final write. Keep it in step with the final reads in the constructor and readFromParcel.
        dest.writeInt(adtime);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor. Every parceled
     * field is overwritten, including animKey, and lists are replaced with newly built ones, not
     * merged.
     */
    public void readFromParcel(Parcel in) {
        // Must be the first read here too, matching the first write in writeToParcel.
        otherAppInfo = in.readParcelable(AppInfo.class.getClassLoader());
        appId = in.readString();
        platform = in.readInt();
        appType = in.readInt();
        icon = in.readString();
        appName = in.readString();
        className = in.readString();
        margeName = in.readString();
        traitClassName = in.readString();
        packageName = in.readString();
        downloadUrl = in.readString();
        size = in.readLong();
        fileHash = in.readString();
        versionCode = in.readInt();
        versionName = in.readString();
        oldVersionName = in.readString();
        tagList = in.createTypedArrayList(TagInfo.CREATOR);
        tagsList = in.createTypedArrayList(TagInfo.CREATOR);
        welTag = in.readString();
        welColor = in.readString();
        rebateTag = in.createStringArrayList();
        simpleIntro = in.readString();
        introduce = in.readString();
        gameRebateInfo = in.readParcelable(GameRebateInfo.class.getClassLoader());
        simpleCouponIntro = in.readString();
        summary = in.readString();
        couponIntro = in.readString();
        downloadNum = in.readInt();
        updateContent = in.readString();
        openTime = in.readLong();
        updateTime = in.readLong();
        actType = in.readInt();
        serverList = in.createTypedArrayList(ServerInfo.CREATOR);
        simpleVipInfos = in.createTypedArrayList(SimpleVipInfo.CREATOR);
        rebateUserNum = in.readInt();
        totalUserNum = in.readInt();
        serverClass = in.readInt();
        typeId = in.readInt();
        isWdApp = in.readInt();
        qq = in.readString();
        qqChatUrl = in.readString();
        qqTip = in.readString();
        screenshotInfos = in.createTypedArrayList(ImageInfo.CREATOR);
        shareInfo = in.readParcelable(ShareInfo.class.getClassLoader());
        giftInfos = in.createTypedArrayList(GiftInfo.CREATOR);
        gameActivityInfos = in.createTypedArrayList(GameActivityInfo.CREATOR);
        warmUpState = in.readInt();
        warmUpCount = in.readInt();
        mediaSource = in.readString();
        mediaHeight = in.readString();
        mediaWidth = in.readString();
        mediaThumbLandscape = in.readString();
        mediaThumbPortrait = in.readString();
        couponInfo = in.readParcelable(CouponInfo.class.getClassLoader());
        couponList = in.createTypedArrayList(CouponInfo.CREATOR);
        isRebate = in.readInt();
        isSupportCoupon = in.readInt();
        filePath = in.readString();
        virtualProgress = in.readInt();
        // Replaces this instance's current animKey with the sender's value.
        animKey = in.readString();
        state = in.readInt();
        warmUpTime = in.readString();
        showThumb = in.readInt();
        giveCoupon = in.readInt();
        h5Url = in.readString();
        quickenDownloadUrl = in.readString();
        quickenSize = in.readLong();
        quickenAppId = in.readString();
        quickenFileHash = in.readString();
        accountRoleInfoList = in.createTypedArrayList(AccountRoleInfo.CREATOR);
        scoreInfo = in.readParcelable(ScoreInfo.class.getClassLoader());
        discountDesc = in.readString();
        discount = in.readFloat();
        firstDiscount = in.readFloat();
        videoLiveSource = in.readString();
        videoLiveDesc = in.readString();
        videoLiveIcon = in.readString();
        dynamicOpening = in.readInt();
        isHasTryTask = in.readInt();
        recommendDesc = in.readString();
        userRecommend = in.readString();
        gameFeatures = in.readString();
        openServerTag = in.readString();
        likeNum = in.readInt();
        commentNum = in.readInt();
        isLike = in.readInt();
        preheatingText = in.readString();
        danmuConfig = in.readParcelable(DanmuConfig.class.getClassLoader());
        versionFeatures = in.readString();
        gameSuffixLabel = in.readString();
        gameTitle = in.readString();
        isOrgRecycle = in.readInt();
        orgRecycleIcon = in.readString();
        orgRecycleLabel = in.readString();
        orgRecycleContent = in.readString();
        isSupportDianquan = in.readInt();
        isSupportWelfareCoin = in.readInt();
        isSupportCoin = in.readInt();
        popularRank = in.readInt();
        downloadRank = in.readInt();
        couponMoney = in.readLong();
        cpNameStr = in.readString();
        authInfoStr = in.readString();
        privacyStr = in.readString();
        giftNumStr = in.readString();
        showBuoy = in.readInt();
        playobj = in.readParcelable(PlayObj.class.getClassLoader());
        screenOrientation = in.readInt();
        giftVipInfo = in.readParcelable(GiftVipInfo.class.getClassLoader());
        appRankInfo = in.readParcelable(AppRankInfo.class.getClassLoader());
        openTimeStr = in.readString();
        onlineTime = in.readString();
        groupInfo = in.readParcelable(GameChatGroupInfo.class.getClassLoader());
        gameFilingNumber = in.readString();
        realPlayVideoInfo = in.readParcelable(RealPlayVideoInfo.class.getClassLoader());
        isSupportWuYou = in.readInt();
        wuYouTips = in.readString();
        connStatus = in.readInt();
        freeverTagStr = in.readString();
        freeverTitle = in.readString();
        freeverContent = in.readString();
        originDownloadUrl = in.readString();
        genreTagsList = in.createTypedArrayList(TagInfo.CREATOR);
        exclusiveBenefitsInfoList = in.createTypedArrayList(ExclusiveBenefitsInfo.CREATOR);
        playusertotal = in.readString();
        appActivityTotal = in.readInt();
        duJiaFuliInfoList = in.createTypedArrayList(DuJiaFuLiInfo.CREATOR);
        // Ends the read. Any bytes after this belong to whatever the caller wrote next into the
        // same parcel.
        adtime = in.readInt();
    }
}
