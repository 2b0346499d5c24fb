/*
 * Static helpers that keep small bits of app state and build server resource URLs. Most methods
 * read or write one key in the private "preference_wsy" SharedPreferences file, and each setter
 * saves with a blocking commit() whose result is ignored. The URL builders either prefix a
 * relative path with the resources base or wrap an image URL in a getCropImage request. Several of
 * them chain: getUserBannerCrop resolves the banner path first and then crops it, and
 * getGonggaoImgUrl parses the stored JSON and resolves its filePath through getImgUrl.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class UtilsMe {
    /**
     * Creates the cache and temp directories when they are absent. File.mkdir makes only the last
     * path element, so each parent must already exist. CACHE_DIR is made first, so it already
     * exists if DIR_TEMP sits inside it. Neither boolean result is checked.
     */
    static public void initStorage() {
        File dir = new File(GlobalConst.CACHE_DIR);
        if (!dir.exists()) {
            dir.mkdir();
        }

        dir = new File(GlobalConst.DIR_TEMP);
        if (!dir.exists()) {
            dir.mkdir();
        }
    }

    /**
     * The stored width and height are read back by getScreenW and getScreenH. Those return 0 until
     * a value has been set.
     */
    static public void setScreenW(Context context, int nW) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("my_screen_w_", nW);
        editor.commit();
    }

    static public int getScreenW(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getInt("my_screen_w_", 0);
    }

    static public void setScreenH(Context context, int nH) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("my_screen_h_", nH);
        editor.commit();
    }

    static public int getScreenH(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getInt("my_screen_h_", 0);
    }

    /**
     * Maps 0 and 1 to the two string resources. Any other value gives an empty string, so the
     * caller can show nothing.
     */
    static public String getSex(Context context, int nType) {
        if (0 == nType) {
            return context.getResources().getString(R.string.label_nv);
        } else if (1 == nType) {
            return context.getResources().getString(R.string.label_nan);
        }
        return "";
    }

    /**
     * Values 0, 1 and 2 each pick their own label. Anything else falls back to the same label as
     * 0.
     */
    static public String getMarryState(Context context, int nType) {
        if (0 == nType) {
            return context.getResources().getString(R.string.label_baomi);
        } else if (1 == nType) {
            return context.getResources().getString(R.string.label_danshen);
        } else if (2 == nType) {
            return context.getResources().getString(R.string.label_yihun);
        }
        return context.getResources().getString(R.string.label_baomi);
    }

    /**
     * Adds or removes one id in a JSON array of longs kept as text under
     * "_miantiimoshi_user_list". The array is read, changed and written back whole. If the stored
     * text is not a JSON array, the cast or parse throws, the error is printed and nothing is
     * written.
     */
    static public void setMiantimoshiYonghu(Context context, long lIdx, boolean bAdd) {
        try {
            SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
            String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
            JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
            // Adding is idempotent: an id already in the list returns early, before anything is
            // written, so the array holds each id at most once.
            if (bAdd) {
                boolean bExist = false;
                for (int i = 0; i < jArrUser.size(); i++) {
                    // getLongValue compares numerically whatever number type the parser produced.
                    // A stored 7 therefore matches lIdx == 7L.
                    if (lIdx == jArrUser.getLongValue(i)) {
                        bExist = true;
                        break;
                    }
                }
                if (bExist) {
                    return;
                }

                jArrUser.add(lIdx);
            } else {
                boolean bExist = false;
                int nPos = -1;
                for (int i = 0; i < jArrUser.size(); i++) {
                    if (lIdx == jArrUser.getLongValue(i)) {
                        bExist = true;
                        nPos = i;
                        break;
                    }
                }

                if (bExist) {
                    // nPos is an int, so this calls the index-based List.remove and not
                    // remove(Object). Only the first match goes, which is enough because adding
                    // never stores duplicates.
                    jArrUser.remove(nPos);
                }
            }

            SharedPreferences.Editor editor = _pref.edit();
            editor.putString("_miantiimoshi_user_list", jArrUser.toJSONString());
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports whether lIdx is in the list kept by setMiantimoshiYonghu. It returns false when the
     * key is unset (it defaults to "[]") and when the stored text fails to parse.
     */
    static public boolean isSetMiantiFalseByUserIdx(Context context, long lIdx) {
        boolean bResult = false;
        try {
            SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
            String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
            JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);

            for (int i = 0; i < jArrUser.size(); i++) {
                if (lIdx == jArrUser.getLongValue(i)) {
                    bResult = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bResult;
    }

    /**
     * The test looks for the scheme anywhere in the string, not only at its start. Text without
     * one, such as "a/b.png", gets the resources base put in front. A null strFile throws
     * NullPointerException.
     */
    static public String getImgUrl(String strFile) {
        if (strFile.indexOf("http://") < 0 && strFile.indexOf("https://") < 0) {
            return String.format("%s%s", "https://app.server.example/YAChatManage/resources/", strFile);
        } else {
            return strFile;
        }
    }

    /**
     * Wraps the URL in a getCropImage request only when both sizes are non-zero. For example, 750
     * and 410 give "...getCropImage?url=<strImgUrl>&w=750&h=410". If either size is 0, the URL
     * comes back unchanged.
     */
    static public String getImgCrop(String strImgUrl, int nW, int nH) {
        if (0 != nW && 0 != nH) {
            return String.format("%s?url=%s&w=%d&h=%d", "https://app.server.example/YAChatManage/clientAPI/getCropImage", strImgUrl, nW, nH);
        }

        return strImgUrl;
    }

    /**
     * Each GlobalConst.IMG_* constant picks a square size. IMG_150, for example, adds w=150&h=150.
     * A type matching none of them returns the URL unchanged.
     */
    static public String getImgCrop(String strImgUrl, int nType) {
        if (GlobalConst.IMG_100 == nType) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "https://app.server.example/YAChatManage/clientAPI/getCropImage", strImgUrl, 100, 100);
        } else if (GlobalConst.IMG_150 == nType) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "https://app.server.example/YAChatManage/clientAPI/getCropImage", strImgUrl, 150, 150);
        } else if (GlobalConst.IMG_200 == nType) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "https://app.server.example/YAChatManage/clientAPI/getCropImage", strImgUrl, 200, 200);
        } else if (GlobalConst.IMG_50 == nType) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "https://app.server.example/YAChatManage/clientAPI/getCropImage", strImgUrl, 50, 50);
        } else if (GlobalConst.IMG_80 == nType) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "https://app.server.example/YAChatManage/clientAPI/getCropImage", strImgUrl, 80, 80);
        }
        return strImgUrl;
    }

    static public boolean isLogin(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getBoolean("user_is_login", false);
    }

    static public void setIsLogin(Context context, boolean bFlag) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putBoolean("user_is_login", bFlag);
        editor.commit();
    }

    /**
     * The key is the prefix with the user id appended, so user 42 reads "pingtai_msg_count42".
     * This keeps each user's count apart, and an unset count reads as 0.
     */
    static public int getPinTaiMsgCount(Context context, long userId) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getInt("pingtai_msg_count" + userId, 0);
    }

    static public void setPinTaiMsgCount(Context context, long userId, int count) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("pingtai_msg_count" + userId, count);
        editor.commit();
    }

    /**
     * Uses the same per-user key scheme as the count. It returns an empty string when nothing is
     * stored.
     */
    static public String getPinTaiMsgContent(Context context, long userId) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getString("pingtai_msg_content" + userId, "");
    }

    static public void setPinTaiMsgContent(Context context, long userId, String content) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("pingtai_msg_content" + userId, content);
        editor.commit();
    }

    /**
     * Builds the user photo path from the numeric id. With bRefresh set, it adds a ts query
     * parameter taken from MyUtil.getTodayTimestamp(), giving a different URL from the plain one
     * for the same file. getAdminImg, getUserImgRaw, getUserPengyouquanBannerUrl and getGroupImg
     * follow the same two-branch pattern.
     */
    static public String getUserImg(long lUserIdx, boolean bRefresh) {
        String strWepage = "";
        if (!bRefresh) {
            strWepage = String.format("%suploads/user/%s/photo.png", "https://app.server.example/YAChatManage/resources/", lUserIdx + "");
        } else {
            long timestamp = MyUtil.getTodayTimestamp();
            strWepage = String.format("%suploads/user/%s/photo.png?ts=%s", "https://app.server.example/YAChatManage/resources/", lUserIdx + "", timestamp + "");
        }
        return strWepage;
    }

    static public String getAdminImg(long lAdminIdx, boolean bRefresh) {
        String strWepage = "";
        if (!bRefresh) {
            strWepage = String.format("%suploads/manager/%s/portrait.jpg", "https://app.server.example/YAChatManage/resources/", lAdminIdx + "");
        } else {
            long timestamp = MyUtil.getTodayTimestamp();
            strWepage = String.format("%suploads/manager/%s/portrait.jpg?ts=%s", "https://app.server.example/YAChatManage/resources/", lAdminIdx + "", timestamp + "");
        }
        return strWepage;
    }

    static public String getUserImgRaw(long lUserIdx, boolean bRefresh) {
        String strWepage = "";
        if (!bRefresh) {
            strWepage = String.format("%suploads/user/%s/photo_raw.png", "https://app.server.example/YAChatManage/resources/", lUserIdx + "");
        } else {
            long timestamp = MyUtil.getTodayTimestamp();
            strWepage = String.format("%suploads/user/%s/photo_raw.png?ts=%s", "https://app.server.example/YAChatManage/resources/", lUserIdx + "", timestamp + "");
        }
        return strWepage;
    }

    /**
     * A filename that already holds a scheme is returned as-is. Otherwise it goes into the user's
     * portrait folder, so id 42 and "b.png" give ".../uploads/user/42/portrait/b.png".
     */
    static public String getUserBannerURL(long lUserIdx, String strFilename) {
        String strWepage = "";
        if (strFilename.indexOf("http://") < 0 && strFilename.indexOf("https://") < 0) {
            strWepage = String.format("%suploads/user/%s/portrait/%s", "https://app.server.example/YAChatManage/resources/", lUserIdx + "", strFilename);
        } else {
            strWepage = strFilename;
        }
        return strWepage;
    }

    /**
     * Both sizes are non-zero, so the result is always a getCropImage URL.
     */
    static public String getUserBannerCrop(long lUserIdx, String strFilename) {
        String strImgUrl = getUserBannerURL(lUserIdx, strFilename);
        return getImgCrop(strImgUrl, 750, 410);
    }

    static public String getUserPengyouquanBannerUrl(long lUserIdx, boolean bRefresh) {
        String strWepage = "";
        if (!bRefresh) {
            strWepage = String.format("%suploads/user/%s/photo_action.png", "https://app.server.example/YAChatManage/resources/", lUserIdx + "");
        } else {
            long timestamp = MyUtil.getTodayTimestamp();
            strWepage = String.format("%suploads/user/%s/photo_action.png?ts=%s", "https://app.server.example/YAChatManage/resources/", lUserIdx + "", timestamp + "");
        }
        return strWepage;
    }

    /**
     * nType names the folder and lGroupIdx names the file. For example, type 2 and group 15 give
     * ".../uploads/group2/group15.png".
     */
    static public String getGroupImg(long lGroupIdx, int nType, boolean bRefresh) {
        String strWepage = "";
        if (!bRefresh) {
            strWepage = String.format("%suploads/group%d/group%s.png", "https://app.server.example/YAChatManage/resources/", nType, lGroupIdx + "");
        } else {
            long timestamp = MyUtil.getTodayTimestamp();
            strWepage = String.format("%suploads/group%d/group%s.png?ts=%s", "https://app.server.example/YAChatManage/resources/", nType, lGroupIdx + "", timestamp + "");
        }
        return strWepage;
    }

    static public String getQrcodeUrl(int nKind, long lIdx) {
        // platformId is always sent as ConfigInfo.platformId; only kind and idx vary.
        return String.format("%scheckQRCodeUrl?platformId=%s&kind=%d&idx=%s", "https://app.server.example/YAChatManage/clientAPI/", ConfigInfo.platformId, nKind, lIdx + "");
    }

    static public void setPingtaiAdminIdx(Context context, long lIdx) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putLong("pingtai_admin_idx", lIdx);
        editor.commit();
    }

    /**
     * Returns 0 when no admin id has been saved. The old-admin id below uses a separate key with
     * the same default.
     */
    static public long getPingtaiAdminIdx(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getLong("pingtai_admin_idx", 0);
    }

    static public void setPingtaiOldAdminIdx(Context context, long lIdx) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putLong("pingtai_old_admin_idx", lIdx);
        editor.commit();
    }

    static public long getPingtaiOldAdminIdx(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getLong("pingtai_old_admin_idx", 0);
    }

    /**
     * A null strInfo is ignored, so the last saved value stays. The other string setters here
     * store whatever they are given. Per the SharedPreferences contract, storing null removes the
     * key, and their getters then return their defaults.
     */
    static public void setTabInfoJObj(Context context, String strInfo) {
        if (null != strInfo) {
            SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = _pref.edit();
            editor.putString("tab_info_jsonobj_info", strInfo);
            editor.commit();
        }
    }

    /**
     * Returns "{}" when unset, so callers can always parse an object.
     */
    static public String getTabInfoJObj(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getString("tab_info_jsonobj_info", "{}");
    }

    static public void setGonggaoInfoJArr(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("gonggao_info_json_info", strInfo);
        editor.commit();
    }

    /**
     * Although the name says array, getGonggaoImgUrl parses this text as a JSON object. "{}" is
     * returned when unset.
     */
    static public String getGonggaoInfoJArr(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getString("gonggao_info_json_info", "{}");
    }

    /**
     * Returns "" when nothing is stored or when the stored text is "{}". Any failure gives "" as
     * well, since the catch swallows it: text that is not an object, or a missing filePath (whose
     * null makes getImgUrl throw).
     */
    static public String getGonggaoImgUrl(Context context) {
        String strGonggaourl = "";
        try {
            String strJsonInfo = getGonggaoInfoJArr(context);
            if (!strJsonInfo.equals("") && !strJsonInfo.equals("{}")) {
                JSONObject jObj = JSONObject.parseObject(strJsonInfo);
                strGonggaourl = getImgUrl(jObj.getString("filePath"));
            }
        } catch (Exception e) {
        }
        return strGonggaourl;
    }

    /**
     * The name is appended straight to DIR_TEMP with no separator added. DIR_TEMP must therefore
     * end with one for the file to land inside that directory.
     */
    static public String getGonggaoFilePath(boolean bLoading) {
        if (bLoading) {
            return String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao_loading.jpg");
        } else {
            return String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao.jpg");
        }
    }

    static public void setBlockMenu(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("block_menu_info_json_info", strInfo);
        editor.commit();
    }

    static public String getBlockMenu(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getString("block_menu_info_json_info", "{}");
    }

    static public void setAppData(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("appdata_json_info", strInfo);
        editor.commit();
    }

    /**
     * Unlike the other JSON getters, the default here is an empty string, not "{}".
     */
    public static String getAppData(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getString("appdata_json_info", "");
    }

    /**
     * The stored block-menu text, or "{}" when unset, is split on ';', and each trimmed piece is
     * checked with contains against that same text. Any exception is printed, and the method then
     * returns false.
     */
    static public boolean isBlockUrl(Context context) {
        try {
            String strBlockMenu = getBlockMenu(context);
            String[] lstBlockMenu = strBlockMenu.split(";");
            for (int i = 0; i < lstBlockMenu.length; i++) {
                if (strBlockMenu.contains(lstBlockMenu[i].trim())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    static public void setXinpengyouBadge(Context context, int nCnt) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("xinpengyou_badge_cnt", nCnt);
        editor.commit();
    }

    static public int getXinpengyouBadge(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getInt("xinpengyou_badge_cnt", 0);
    }

    static public void setPengyouquanBadge(Context context, int nCnt) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("pengyouquan_badge_cnt", nCnt);
        editor.commit();
    }

    static public int getPengyouquanBadge(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getInt("pengyouquan_badge_cnt", 0);
    }

    static public void setFaxianBadge(Context context, int nCnt) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("faxian_badge_cnt", nCnt);
        editor.commit();
    }

    static public int getFaxianBadge(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getInt("faxian_badge_cnt", 0);
    }

    static public void setLanguage(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("_app_language", strInfo);
        editor.commit();
    }

    /**
     * Returns "zh" until a language has been stored.
     */
    static public String getLanguage(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getString("_app_language", "zh");
    }


    static public void setSouyePageUrl(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("souye_page_url", strInfo);
        editor.commit();
    }

    /**
     * Returns an empty string when no URL has been stored.
     */
    static public String getSouyePageUrl(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getString("souye_page_url", "");
    }
}
