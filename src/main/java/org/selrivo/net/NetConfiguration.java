/*
 * Gathers network constants (result codes, timeout, signing key names, message codes) and builds
 * resource URLs by putting server_resource_url in front of relative paths. The image, portrait,
 * media and thumbnail helpers all use that one base. getRawImagePath and the thumbnail helpers
 * rewrite a file name around its last dot. Portrait URLs carry a timestamp query value when
 * refresh is set. VERSION_VALUE and DEBUGLOG are mutable statics shared by every reader.
 */
package org.selrivo.net;

import org.selrivo.MyUtil;

public class NetConfiguration
{
	// 网络状态
	public static final int NET_RESULT_OK = 0;
	public static final int NET_RESULT_ERROR_SERVER = 1;
	public static final int NET_RESULT_ERROR_CONTENT = 2;

	public static int VERSION_VALUE;

	public static final String VERSION_NAME = "version";

	public static final String EMOJI_PATH = "images/large/";

	// 请求超时
	public static final long TIMEOUT = 10 * 1000;

	// 通用的验证
	public static final String YA_SIGN = "ya_sign";
	public static final String YA_LOCK_KEY = "ya_lock_key";

	public static boolean DEBUGLOG = true;

	public static final String server_base_url = "https://app.shop.example/YAChatManage/";
	public static final String server_url = "https://app.shop.example/";
	public static final String server_api_baseurl = "https://app.shop.example/YAChatManage/clientAPI/";
	public static final String server_api_url = "https://app.shop.example/YAChatManage/clientAPI/";
	public static final String server_resource_url = "https://app.shop.example/YAChatManage/resources/";
	public static final String server_resource = "https://app.shop.example/YAChatManage/resources/";

	public static final String link_url = "https://admin.shop.example/weixinpl/mshop/";
	public static final String redirect_url = "https://admin.shop.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";

	public static String getPhotoURL(String picture, int width, int height)
	{
		// The _raw variant is chosen only when both sizes are zero, e.g. "a/b.png" gives base +
		// "a/b_raw.png"; an unusable name leaves just the base URL.
		if (width == 0 && height == 0)
			return server_resource_url + getRawImagePath(picture);
		return server_resource_url + picture;
	}

	public final static int CloseChatWindow = 502;
	public final static int ShowActionMenu = 501;

	public final static int PasteRefresh = 500;

	public final static int UploadChatVideo = 14;
	public final static int UploadChatVideoStart = 600;
	public final static int UploadChatVideoProgress = 601;
	public final static int UploadChatVideoCancel = 602;

	public static String getAbsoluteUrl(int busiType, String currentUrl)
	{
		String full_url = "";
		// Only busiType 1 maps onto the client API base; every other type returns an empty string.
		switch (busiType)
		{
			case 1:
				full_url = server_api_baseurl + currentUrl;
			break;
			default:
			break;
		}
		return full_url;
	}

	public static String getPortraitURL(long targetIdx, int isGroup, boolean refresh, int width, int height)
	{
		// The timestamp goes into the ts query only when refresh is true, otherwise the URL ends
		// in "ts=".
		long timstamp = MyUtil.getTodayTimestamp();
		// isGroup 0 gives uploads/user/<id>/photo.png; any other value picks a bucket from id
		// modulo 1000, e.g. 12345 gives uploads/group345/group12345.png.
		return isGroup == 0 ?
				server_resource_url + "uploads/user/" + targetIdx + "/photo.png?ts=" + (refresh ? timstamp : "") :
				server_resource_url + "uploads/group" + targetIdx % 1000 + "/group" + targetIdx + ".png?ts=" + (refresh ? timstamp : "");
	}

	public static String getLargePortraitURL(long targetIdx, int isGroup, boolean refresh, int width, int height)
	{
		long timstamp = MyUtil.getTodayTimestamp();
		// Differs from getPortraitURL only for users, pointing at photo_raw.png; group URLs are
		// identical.
		return isGroup == 0 ?
				server_resource_url + "uploads/user/" + targetIdx + "/photo_raw.png?ts=" + (refresh ? timstamp : "") :
				server_resource_url + "uploads/group" + targetIdx % 1000 + "/group" + targetIdx + ".png?ts=" + (refresh ? timstamp : "");
	}

	public static String getImageURL(String picture)
	{
		return server_resource_url + picture;
	}

	public static String getRawImagePath(String picture)
	{
		if (picture == null || picture.trim().length() == 0)
		{
			return "";
		}

		int pos = picture.lastIndexOf(".");
		// Rejects a missing dot (-1) or a leading-only dot like ".png"; "img/a.b.jpg" splits at
		// the last dot into "img/a.b_raw.jpg".
		if (pos < 1)
		{
			return "";
		} else
		{
			return picture.substring(0, pos) + "_raw" + picture.substring(pos);
		}
	}

	public static String getMediaURL(String media)
	{
		return server_resource_url + media;
	}

	public static String getVideoThumbnailURL(String media, int width, int height)
	{
		// Null or blank input gives an empty string rather than a bare base URL.
		if (media == null || media.trim().length() == 0)
		{
			return "";
		}

		int pos = media.lastIndexOf(".");
		if (pos < 1)
		{
			return "";
		} else
		{
			// Swaps the extension for .jpg under the resource base, e.g. "v/clip.mp4" gives base +
			// "v/clip.jpg".
			return server_resource_url + media.substring(0, pos) + ".jpg";
		}
	}

	public static String getLocalVideoThumbnail(String media)
	{
		if (media == null || media.trim().length() == 0)
		{
			return "";
		}

		int pos = media.lastIndexOf(".");
		if (pos < 1)
		{
			return "";
		} else
		{
			// Same extension swap as getVideoThumbnailURL, but it returns the bare path with no
			// base prefix.
			return media.substring(0, pos) + ".jpg";
		}
	}
}
