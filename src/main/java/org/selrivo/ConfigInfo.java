/*
 * Compile-time constants for the server address, app display name, shop link and redirect URL
 * prefixes, a channel id and a platform id.
 */
package org.selrivo;

public final class ConfigInfo
{
	public static final String SERVER_ADDR = "https://app.shop.example/";
	public static final String APP_NAME = "示例店";
	public static final String link_url = "https://admin.shop.example/weixinpl/mshop/";
	public static final String redirect_url = "https://admin.shop.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
	public static final String YYB_CHANNELID = "";

	public static final String platformId = "45";

}
