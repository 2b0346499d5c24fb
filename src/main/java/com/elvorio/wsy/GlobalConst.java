/*
 * Central table of fixed values shared across the app: the preference file name, the server
 * address and every client endpoint URL, image size codes, server result codes and response keys,
 * intent extra keys, broadcast action names, web page extra keys, local storage paths, and media
 * and QR type codes. All values except the storage paths are constant expressions, so the compiler
 * copies them into every class that reads them, and a change here only takes effect once those
 * classes are rebuilt. The storage paths call into Android, so they are computed once, when this
 * class is first initialized.
 */
package com.elvorio.wsy;

import android.os.Environment;

/**
 * Holds only static final fields and no methods, so callers read values straight off the class
 * name and never need an instance.
 */
public class GlobalConst {

    // SP配置
    public static final String PREFERENCE_NAME="preference_wsy";

    //外网访问地址配置
      public static final String SERVER_ADDR="https://api.chat.example/"; // 有斜杠结束

    /**
     * Endpoint fields below are built as SERVER_ADDR + YACHATMANAGE_VERSION + "clientAPI/name",
     * but SERVER_API, SERVER_RESOURCE and URL_APP_DOWNLOAD spell the same path segment literally.
     * Changing this value alone would make the two groups point at different paths.
     */
    public static final String YACHATMANAGE_VERSION="YAChatManage/";

    /**
     * Because this ends in a slash, callers append a bare method name with no leading slash:
     * SERVER_API + "getUserInfo" yields the same string as API_YONGHU_ZILIAO.
     */
    public static final String SERVER_API=SERVER_ADDR + "YAChatManage/clientAPI/";  // 有斜杠结束
    public static final String SERVER_RESOURCE=SERVER_ADDR + "YAChatManage/resources/";  // 有斜杠结束
    /**
     * Unlike the two base paths above, this one has no trailing slash, so it is used as a complete
     * address rather than as a prefix.
     */
    public static final String URL_APP_DOWNLOAD=SERVER_ADDR + "YAChatManage/App/download";

    //标签菜单
    public static final String API_TAB_LIST_INFO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getTabMenuList" ;
    /**
     * Each endpoint differs from the next only in its final segment, so a new endpoint follows the
     * same pattern with its method name appended.
     */
    public static final String API_TAB_INFO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getTabMenuInfo" ;
    public static final String API_SPLASH_GONGGAO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getSplashInfo" ;
    public static final String API_APPDATA_INFO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getAppDataInfo" ;
    public static final String API_PICTURE_UPLOAD=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/saveFeedBack" ;
    public static final String API_TONGXUNLU=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getMemberFromPhoneNums" ;
    public static final String API_GET_MEMBER_BY_PHONE=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getMemberByPhone" ;
    public static final String API_YONGHU_ZILIAO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getUserInfo" ;
    public static final String API_JIA_HAOYOU=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/requestAddMsgFriend" ;
    public static final String API_HAOYOU_SHENQING_LIEBIAO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/requestMsgFriendList" ;
    public static final String API_HAOYOU_SHENQING_TONGYI=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/permitAddMsgFriend" ;
    public static final String API_HAOYOU_LIEBIAO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getMsgFriendList" ;
    public static final String API_YONGHU_PINGBI=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setMsgFriendBlack" ;
    public static final String API_TOUSU_YONGHU=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setUserReport" ;
    public static final String API_SHANCHU_PENGYOU=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/removeMyMsgFriend" ;
    public static final String API_BEIZHU_SHEZHI=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setMsgFriendComment" ;
    //清空聊天记录
    public static final String API_LIAOTIAN_QINGKONG_FRIEND=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setFriendChatNoAll" ;
    public static final String API_QUN_LIEBIAO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getGroupList" ;
    public static final String API_QUN_MINGCHENG=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setGroupName" ;
    public static final String API_QUN_ZILIAO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getGroupInfo" ;
    public static final String API_TUANDUI_LIEBIAO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getFriendList" ;
    public static final String API_TUANDUI_CHUANGJIAN=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/makeGroup" ;
    public static final String API_HAOYOUQUN_CHUANGJIAN=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/makeMsgGroup" ;
    public static final String API_QUN_TOUXIANG=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/uploadGroupIcon" ;
    /**
     * The two member-editing endpoints here and on the next line resolve to different methods,
     * addDelMsgGroupUser and addDelGroupUser, so a caller must choose the one that matches the
     * group's kind.
     */
    public static final String API_QUN_HAOYOU_CHENGYUAN_TIANJIA=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/addDelMsgGroupUser" ;
    public static final String API_QUN_TUANDUI_CHENGYUAN_TIANJIA=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/addDelGroupUser" ;
    public static final String API_TUANDUI_YONGHU_ZILIAO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getFriendInfo" ;
    public static final String API_QUN_CHENGYUAN_LIEBIAO =SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getGroupMember" ;
    public static final String API_QUN_GONGGAO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setGroupNews" ;

    public static final String API_QUN_TUICHU=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/outGroup" ;
    //清空聊天记录
    public static final String API_LIAOTIAN_QINGKONG_GROUP=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setGroupChatNoAll" ;
    public static final String API_QUN_JIESAN=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/dissolveGroup" ;
    public static final String API_TUANDUI_QUN_LIEBIAO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getGroupContactList" ;
    public static final String API_TOUSU_QUN=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setGroupReport" ;
    public static final String API_TUANDUI_QUN_SHANCHU=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/deleteGroupContact" ;
    public static final String API_TUANDUI_YONGHU_PINGBI=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setBlockFriend" ;
   //已屏蔽的联系人
     public static final String API_YIPINGBI_HAOYOU=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getMsgFriendBlackList";
    //已屏蔽的团代联系人
    public static final String API_YIPINGBI_TUANDAI_HAOYOU=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getFriendBlockList";
    public static final String API_PENGYOUQUN_FABU=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/createAction" ;
    public static final String API_PENGYOUQUN_LIEBIAO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getActionList" ;
    public static final String API_PENGYOUQUN_ZAN=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setActionLike";
    public static final String API_PENGYOUQUN_ACTION=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getCommentList";
    public static final String API_PENGYOUQUN_PINGLUN=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setActionComment";
    public static final String API_PENGYOUQUN_SHANCHU=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/removeAction";
    public static final String API_PENGYOUQUN_XINGQING=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getActionInfo";
    public static final String API_USER_PORTRAIT=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/uploadUserPortrait";
    public static final String API_IMG_CROP=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getCropImage";

    // 屏蔽查看朋友圈
    public static final String API_BURANGKAN_PENGYOUQUAN=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setShowMeAction";

    // 不看屏蔽朋友圈
    public static final String API_BUKAN_PENGYOUQUAN=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getMyActionBlackList";
    //隐藏手机号
    public static final String API_YINCANG_SHOUJIHAO_4=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setPhoneHidden";
    //上传图片
    public static final String API_PENGYOUQUN_TUPIAN_MULTI=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/uploadMultiImage";
    /**
     * Single and multiple image uploads go to separate endpoints; a caller picks one by the number
     * of images it sends.
     */
    public static final String API_PENGYOUQUN_TUPIAN_SINGLE=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/uploadSingleImage";
    //获取留言数
    public static final String API_PENGYOUQUN_ACTION_COUNT=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getCommentCount";
    //删除朋友圈留言
    public static final String API_PENGYOUQUN_ACTION_DELETE=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/deleteActionTemp";
    //获取个人朋友圈列表
    public static final String API_PENGYOUQUN_GEREN=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/getMyActionList";
    //修改头像
    public static final String API_USER_TOUXIANG=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/uploadUserImage";


    /**
     * updateUserInfo and setUserInfo, here and on the next line, are distinct server methods even
     * though the field names are alike.
     */
    public static final String API_UPDATE_USERINFO_ONE=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/updateUserInfo" ;
    public static final String API_USER_INFO=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setUserInfo" ;

    //平台评价
    public static final String API_PINGTAI_PINGJIA=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/setPlatformZan" ;

    //平台在线状态
    public static final String API_PINGTAI_ZAIXIAN_STATE=SERVER_ADDR + YACHATMANAGE_VERSION +"clientAPI/checkAdminKehuTime" ;

    //图片类型
    public static final int IMG_USER_BANNER=10;
    /**
     * Every image code below has a different value, so one int can carry any of them and be
     * compared against these fields to tell them apart.
     */
    public static final int IMG_RAW=0;
    public static final int IMG_200=200;
    public static final int IMG_100=100;
    public static final int IMG_80=80;
    public static final int IMG_150=150;
    public static final int IMG_50=50;
    public static final int SLIDE_CYCLE_S=5000;
    /**
     * Result codes are Strings, so a status read from a response must be compared with equals, as
     * in RESULT_OK.equals(status), and not with ==. Success is the only positive code; every error
     * code is negative.
     */
    public static final String RESULT_OK="1";
    public static final String RESULT_ERROR_PARAM="-1";
    public static final String RESULT_ERROR_DONGJIE="-102";
    public static final String RESULT_ERROR_BUCUNZAI="-103";
    public static final String RESULT_ERROR_OTHER="-104";

    /**
     * These are the key names looked up in a server response: _STATUS holds one of the RESULT_
     * codes above, and _MSG holds the accompanying message.
     */
    public static final String _STATUS="result";
    public static final String _MSG="msg";

    /**
     * Each intent extra key's value is the same as its field name, and extras are matched by
     * string, so the sender and the receiver must both use the same field for a value to arrive.
     */
    public static final String IT_KEY_ARRAY="IT_KEY_ARRAY";
    public static final String IT_KEY_1="IT_KEY_1";
    public static final String IT_KEY_2="IT_KEY_2";
    public static final String IT_KEY_3="IT_KEY_3";
    public static final String IT_KEY_4="IT_KEY_4";
    public static final String IT_KEY_5="IT_KEY_5";
    public static final String IT_KEY_ITEM="IT_KEY_ITEM";
    public static final String IT_KEY_NAME="IT_KEY_NAME";
    public static final String IT_KEY_IDX="IT_KEY_IDX";
    public static final String IT_KEY_SUCAIKU_NOTIFY="IT_KEY_SUCAIKU_NOTIFY";
    public static final String IT_KEY_PAGE_TYPE="IT_KEY_PAGE_TYPE";
    public static final String IT_KEY_FROME_TYPE="IT_KEY_FROME_TYPE";
    public static final String IT_KEY_TYPE="IT_KEY_TYPE";
    public static final String IT_KEY_RETURN_RESULT_TYPE="IT_KEY_RETURN_RESULT_TYPE";
    public static final String IT_KEY_SEARCH_TYPE="IT_KEY_SEARCH_TYPE";

    /**
     * Two int values distinguish the two group kinds; any code that switches on them needs a
     * branch for each.
     */
    public static final int GROUP_TUANDUI=0;
    public static final int GROUP_HAOYOU=1;

    /**
     * Broadcast actions are prefixed with the app's package name so they do not collide with other
     * apps' action strings. A receiver registered for one of these strings gets only the intents
     * sent with exactly that string.
     */
    public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH="com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
    public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH="com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
    public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH="com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";

    public static final String BROADCAST_SUCAI_REFRESH="com.elvorio.wsy.broadcast.sucai_refresh";
    public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE="com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";
    public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE="com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";
    public static final String BROADCAST_XINPENGYOU_SHENQING="com.elvorio.wsy.broadcast.xinpengyou_shenqing";
    public static final String BROADCAST_MSG_RECEIVE_ZAN="com.elvorio.wsy.broadcast.receive_zan";
    public static final String BROADCAST_MSG_RECEIVE_PINGLUN="com.elvorio.wsy.broadcast.receive_pinglun";

    /**
     * This is the only broadcast action in the web group; the keys that follow are extras passed
     * to the web page rather than broadcast actions.
     */
    public static final String BROADCAST_WEB_CHANGEUSER="com.elvorio.wsy.broadcast.web_changeuser";


    /**
     * Keys for the extras that configure the web page: a title, the URL to load, and flags
     * controlling the bottom bar and the top-right controls.
     */
    public static final String WEB_TITLE="web_title";
    public static final String WEB_LOAD_URL="web_load_url";
    public static final String WEB_IF_SHOW_BUTTOM_ALL="web_if_show_buttom_all";
    public static final String WEB_IF_NOHOME ="web_if_nohome";
    public static final String WEB_IF_HIDE_TOPRIGHT_ALL="web_if_hide_topright_all";
    public static final String WEB_IF_HIDE_TOPRIGHT_PICTURE="web_if_hide_topright_picture";
    public static final String WEB_IF_HIDE_TOPRIGHT_TEXT="web_if_hide_topright_text";
    public static final String WEB_SHARE_PT_CONTENT="web_share_pt_content";
    public static final String WEB_SHARE_PT_PICTURE="web_share_pt_picture";
    public static final String WEB_FROM_PT="web_from_pt";

    /**
     * These two keys carry the return URL and return data for the login flow; their values drop
     * the web_ prefix used by the keys above.
     */
    public static final String WEB_LOGINRETURN_URL="login_return_url";
    public static final String WEB_LOGINRETURN_DATA="login_return_data";


    /**
     * This value comes from a method call, not a constant expression, so it is evaluated once when
     * the class is first initialized and stays fixed for the life of the process. Reading a
     * compile-time constant from this class does not trigger that initialization; reading this
     * field or the two that follow does.
     */
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Has no trailing slash, so callers add "/" before a file name; the leading dot in the
     * directory name follows the Unix convention for hidden entries.
     */
    public static final String CACHE_DIR=ROOT_DIR+"/.wsy";
    /**
     * Ends with a slash, so a file name is appended directly: DIR_TEMP + "a.jpg" gives ROOT_DIR +
     * "/.wsy/temp/a.jpg".
     */
    public static final String DIR_TEMP=CACHE_DIR+"/temp/";


    /**
     * Media kinds are plain ints, with image as 0 and video as 1.
     */
    public static final int MEDIA_TYPE_IMAGE = 0;
    public static final int MEDIA_TYPE_VIDEO = 1;

    /**
     * Held as a String, so it can go into a request parameter without conversion.
     */
    public static final String platformId="206";
    public static final String link_url="http://shop.mall.example/weixinpl/mshop/";
    /**
     * Ends in "redirect_url=", so whatever is appended becomes that query parameter's value. A
     * target containing characters such as & or ? needs URL encoding to stay inside the parameter.
     */
    public static final String redirect_url="http://shop.mall.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";


    /**
     * The QR type codes 0 through 4 do not overlap, so one int can identify any of the five kinds,
     * including the two in the first pair and the three in the second group.
     */
    public static final int QRCORD_ANZHUO=0;
    public static final int QRCORD_PINGGUO=1;

    public static final int QRCORD_WODE=2;
    public static final int QRCORD_TUANDAI=3;
    public static final int QRCORD_LIAOTIANSHI=4;
}
