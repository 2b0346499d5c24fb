/*
 * Robolectric tests that fix the behaviour of UtilsMe: the values it keeps in the preference file
 * named by GlobalConst.PREFERENCE_NAME, the URLs it builds from the resource and clientAPI bases,
 * and the folders initStorage makes. Robolectric gives each test a fresh application, so
 * preferences start empty and each test can assert the defaults before it writes anything. Some
 * tests read or plant raw values through prefs() to check the exact stored form. Expected URLs are
 * built from RES and CROP, so those constants must match the bases UtilsMe uses.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {
    /**
     * UtilsMe prefixes relative resource paths with this base, so every expected non-absolute
     * image URL starts with it.
     */
    private static final String RES = "https://app.server.example/YAChatManage/resources/";
    /**
     * Expected crop URLs append the url, w and h query parameters to this endpoint, in that order.
     */
    private static final String CROP = "https://app.server.example/YAChatManage/clientAPI/getCropImage";

    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Opens the same preference file UtilsMe writes, so a test can inspect or plant the raw stored
     * values.
     */
    private SharedPreferences prefs() {
        return ctx.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Recomputes today's local midnight with java.time; the refresh variants are expected to
     * append this value as ts.
     */
    private static long midnight() {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void initStorageMakesCacheAndTempFoldersThatHoldTheAnnouncementFiles() {
        // On a device the external storage root exists; initStorage makes only the folders below it.
        new File(GlobalConst.ROOT_DIR).mkdirs();
        UtilsMe.initStorage();
        assertTrue(new File(GlobalConst.ROOT_DIR, ".wsy").isDirectory());
        assertTrue(new File(GlobalConst.ROOT_DIR, ".wsy/temp").isDirectory());
        // The loading image and the final image share the temp folder and differ only by file
        // name.
        assertEquals(new File(GlobalConst.ROOT_DIR, ".wsy/temp/gonggao_loading.jpg").getPath(), UtilsMe.getGonggaoFilePath(true));
        assertEquals(new File(GlobalConst.ROOT_DIR, ".wsy/temp/gonggao.jpg").getPath(), UtilsMe.getGonggaoFilePath(false));
    }

    @Test
    public void screenSizeIsZeroUntilStored() {
        // Nothing has been stored yet, so both sizes read back as 0.
        assertEquals(0, UtilsMe.getScreenW(ctx));
        assertEquals(0, UtilsMe.getScreenH(ctx));
        UtilsMe.setScreenW(ctx, 1080);
        UtilsMe.setScreenH(ctx, 1920);
        assertEquals(1080, UtilsMe.getScreenW(ctx));
        assertEquals(1920, UtilsMe.getScreenH(ctx));
    }

    @Test
    public void profileLabelsComeFromStringResources() {
        assertEquals("女", UtilsMe.getSex(ctx, 0));
        assertEquals("男", UtilsMe.getSex(ctx, 1));
        // Codes 0 and 1 each have a label, and any other code gives an empty string.
        assertEquals("", UtilsMe.getSex(ctx, 7));
        assertEquals("保密", UtilsMe.getMarryState(ctx, 0));
        assertEquals("单身", UtilsMe.getMarryState(ctx, 1));
        assertEquals("已婚", UtilsMe.getMarryState(ctx, 2));
        // Unlike getSex, an unknown code such as 9 falls back to the label for code 0 rather than
        // to an empty string.
        assertEquals("保密", UtilsMe.getMarryState(ctx, 9));
    }

    @Test
    public void miantiListKeepsEachUserOnceAndForgetsRemovedOnes() {
        UtilsMe.setMiantimoshiYonghu(ctx, 5, true);
        UtilsMe.setMiantimoshiYonghu(ctx, 9, true);
        UtilsMe.setMiantimoshiYonghu(ctx, 5, true);
        // Adding 5 a second time keeps a single entry in first-insertion order, so the stored JSON
        // array is [5,9].
        assertEquals("[5,9]", prefs().getString("_miantiimoshi_user_list", null));
        UtilsMe.setMiantimoshiYonghu(ctx, 5, false);
        // Removing 5 drops it, and removing 42, which was never added, leaves the list unchanged.
        UtilsMe.setMiantimoshiYonghu(ctx, 42, false);
        // isSetMiantiFalseByUserIdx is true exactly for the ids that are still in the list.
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(ctx, 5));
        assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(ctx, 9));
        assertEquals("[9]", prefs().getString("_miantiimoshi_user_list", null));
    }

    @Test
    public void unreadableMiantiListCountsAsEmpty() {
        prefs().edit().putString("_miantiimoshi_user_list", "not json").commit();
        // A stored value that is not a JSON array reads as an empty list rather than throwing.
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(ctx, 5));
    }

    @Test
    public void imageUrlsAndCrops() {
        assertEquals(RES + "a/b.png", UtilsMe.getImgUrl("a/b.png"));
        // A value that already starts with https passes through without the RES prefix.
        assertEquals("https://cdn.example/b.png", UtilsMe.getImgUrl("https://cdn.example/b.png"));
        assertEquals(CROP + "?url=u&w=300&h=200", UtilsMe.getImgCrop("u", 300, 200));
        // A zero width or height skips cropping and returns the url as given.
        assertEquals("u", UtilsMe.getImgCrop("u", 0, 200));
        assertEquals(CROP + "?url=u&w=80&h=80", UtilsMe.getImgCrop("u", GlobalConst.IMG_80));
        // The size constants carry their own dimensions: IMG_80 crops to 80 by 80, and IMG_RAW
        // returns the url uncropped.
        assertEquals("u", UtilsMe.getImgCrop("u", GlobalConst.IMG_RAW));
        assertEquals(RES + "uploads/user/7/portrait/b.jpg", UtilsMe.getUserBannerURL(7, "b.jpg"));
        // A plain banner name resolves under uploads/user/{id}/portrait/, while an http URL passes
        // through unchanged.
        assertEquals("http://x.example/b.jpg", UtilsMe.getUserBannerURL(7, "http://x.example/b.jpg"));
        // The crop wraps the resolved banner URL, placed in the query as is, at a fixed size of
        // 750 by 410.
        assertEquals(CROP + "?url=" + RES + "uploads/user/7/portrait/b.jpg&w=750&h=410", UtilsMe.getUserBannerCrop(7, "b.jpg"));
    }

    @Test
    public void refreshedPictureUrlsCarryTodaysStamp() {
        // With refresh true, each picture URL gains ?ts= and today's midnight. With refresh false,
        // no query is added at all.
        String ts = "?ts=" + midnight();
        assertEquals(RES + "uploads/user/7/photo.png" + ts, UtilsMe.getUserImg(7, true));
        assertEquals(RES + "uploads/user/7/photo.png", UtilsMe.getUserImg(7, false));
        assertEquals(RES + "uploads/manager/3/portrait.jpg" + ts, UtilsMe.getAdminImg(3, true));
        assertEquals(RES + "uploads/user/7/photo_raw.png" + ts, UtilsMe.getUserImgRaw(7, true));
        assertEquals(RES + "uploads/user/7/photo_action.png" + ts, UtilsMe.getUserPengyouquanBannerUrl(7, true));
        // The second argument picks the folder, so (31, 2) gives uploads/group2/group31.png.
        assertEquals(RES + "uploads/group2/group31.png" + ts, UtilsMe.getGroupImg(31, 2, true));
        assertEquals(RES + "uploads/group2/group31.png", UtilsMe.getGroupImg(31, 2, false));
    }

    @Test
    public void qrcodeUrlNamesKindAndIdx() {
        // QRCORD_WODE is sent as kind=2, idx is passed through, and platformId is fixed at 45.
        assertEquals("https://app.server.example/YAChatManage/clientAPI/checkQRCodeUrl?platformId=45&kind=2&idx=99",
                UtilsMe.getQrcodeUrl(GlobalConst.QRCORD_WODE, 99));
        // API_TONGXUNLU points at a host separate from the YAChatManage server.
        assertTrue(GlobalConst.API_TONGXUNLU.startsWith("https://api.chat.example/"));
    }

    @Test
    public void loginFlag() {
        // Fresh preferences mean the user is not logged in.
        assertFalse(UtilsMe.isLogin(ctx));
        UtilsMe.setIsLogin(ctx, true);
        assertTrue(UtilsMe.isLogin(ctx));
    }

    @Test
    public void platformMessagesAreKeptPerUser() {
        UtilsMe.setPinTaiMsgCount(ctx, 12, 4);
        UtilsMe.setPinTaiMsgContent(ctx, 12, "hello");
        assertEquals(4, UtilsMe.getPinTaiMsgCount(ctx, 12));
        assertEquals("hello", UtilsMe.getPinTaiMsgContent(ctx, 12));
        // Count and content are kept per user id, so user 13, which was never set, reads back 0
        // and an empty string.
        assertEquals(0, UtilsMe.getPinTaiMsgCount(ctx, 13));
        assertEquals("", UtilsMe.getPinTaiMsgContent(ctx, 13));
    }

    @Test
    public void platformAdminIds() {
        // The admin id defaults to 0, and the current and old ids are kept in separate entries.
        assertEquals(0, UtilsMe.getPingtaiAdminIdx(ctx));
        UtilsMe.setPingtaiAdminIdx(ctx, 11);
        UtilsMe.setPingtaiOldAdminIdx(ctx, 10);
        assertEquals(11, UtilsMe.getPingtaiAdminIdx(ctx));
        assertEquals(10, UtilsMe.getPingtaiOldAdminIdx(ctx));
    }

    @Test
    public void cachedServerJsonHasItsDefaultsAndIgnoresNullTabInfo() {
        // The defaults differ: tab info and block menu read "{}", while app data reads an empty
        // string.
        assertEquals("{}", UtilsMe.getTabInfoJObj(ctx));
        assertEquals("", UtilsMe.getAppData(ctx));
        assertEquals("{}", UtilsMe.getBlockMenu(ctx));
        UtilsMe.setTabInfoJObj(ctx, "{\"tab\":1}");
        // A null tab info is ignored, so the earlier value is kept.
        UtilsMe.setTabInfoJObj(ctx, null);
        UtilsMe.setAppData(ctx, "{\"app\":2}");
        UtilsMe.setBlockMenu(ctx, "menu1;menu2");
        assertEquals("{\"tab\":1}", UtilsMe.getTabInfoJObj(ctx));
        assertEquals("{\"app\":2}", UtilsMe.getAppData(ctx));
        assertEquals("menu1;menu2", UtilsMe.getBlockMenu(ctx));
    }

    @Test
    public void announcementImageUrlComesFromStoredFilePath() {
        // The stored info defaults to "{}", which has no filePath, so the image URL is empty.
        assertEquals("{}", UtilsMe.getGonggaoInfoJArr(ctx));
        assertEquals("", UtilsMe.getGonggaoImgUrl(ctx));
        UtilsMe.setGonggaoInfoJArr(ctx, "{\"filePath\":\"g/1.jpg\"}");
        assertEquals("{\"filePath\":\"g/1.jpg\"}", UtilsMe.getGonggaoInfoJArr(ctx));
        // The image URL is the filePath field resolved against RES.
        assertEquals(RES + "g/1.jpg", UtilsMe.getGonggaoImgUrl(ctx));
    }

    @Test
    public void unusableAnnouncementGivesNoImageUrl() {
        // Both unparseable JSON and JSON without filePath give an empty URL rather than an
        // exception.
        UtilsMe.setGonggaoInfoJArr(ctx, "not json");
        assertEquals("", UtilsMe.getGonggaoImgUrl(ctx));
        UtilsMe.setGonggaoInfoJArr(ctx, "{\"title\":\"t\"}");
        assertEquals("", UtilsMe.getGonggaoImgUrl(ctx));
    }

    @Test
    public void blockCheckAsWritten() {
        // Fixes the current result for a menu string with a space after the separator: isBlockUrl
        // returns true.
        UtilsMe.setBlockMenu(ctx, "menu1; menu2");
        assertTrue(UtilsMe.isBlockUrl(ctx));
    }

    @Test
    public void badges() {
        // Each badge count starts at 0 and is stored independently of the others.
        assertEquals(0, UtilsMe.getXinpengyouBadge(ctx));
        UtilsMe.setXinpengyouBadge(ctx, 1);
        UtilsMe.setPengyouquanBadge(ctx, 2);
        UtilsMe.setFaxianBadge(ctx, 3);
        assertEquals(1, UtilsMe.getXinpengyouBadge(ctx));
        assertEquals(2, UtilsMe.getPengyouquanBadge(ctx));
        assertEquals(3, UtilsMe.getFaxianBadge(ctx));
    }

    @Test
    public void languageDefaultsToChinese() {
        // With nothing stored, the language reads as zh.
        assertEquals("zh", UtilsMe.getLanguage(ctx));
        UtilsMe.setLanguage(ctx, "en");
        assertEquals("en", UtilsMe.getLanguage(ctx));
    }

    @Test
    public void homePageUrl() {
        // The home page URL reads as empty until it is set.
        assertEquals("", UtilsMe.getSouyePageUrl(ctx));
        UtilsMe.setSouyePageUrl(ctx, "https://home.example/");
        assertEquals("https://home.example/", UtilsMe.getSouyePageUrl(ctx));
    }
}
