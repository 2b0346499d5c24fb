/*
 * Plain JUnit tests, with no Android runtime, for the URLs and paths NetConfiguration derives from
 * its resource base and clientAPI. They fix how a _raw suffix or a .jpg thumbnail name replaces
 * the file extension and how portrait folders are chosen. They also fix that null, blank or
 * extension-less input gives an empty string.
 */
package org.selrivo.net;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;

public class NetConfigurationTest
{
	private static final String RES = "https://app.shop.example/YAChatManage/resources/";

	@Test
	public void resourceUrls()
	{
		// A zero width asks for the raw variant, so _raw goes before the extension, while a width
		// of 100 keeps the plain name.
		assertEquals(RES + "a/b_raw.png", NetConfiguration.getPhotoURL("a/b.png", 0, 0));
		assertEquals(RES + "a/b.png", NetConfiguration.getPhotoURL("a/b.png", 100, 0));
		assertEquals(RES + "a/b.png", NetConfiguration.getImageURL("a/b.png"));
		assertEquals(RES + "m/v.mp4", NetConfiguration.getMediaURL("m/v.mp4"));
		// The suffix goes before the last dot, so the dot in the folder name a.b is left alone.
		assertEquals("a.b/c_raw.png", NetConfiguration.getRawImagePath("a.b/c.png"));
	}

	@Test
	public void rawPathNeedsANameWithAnExtension()
	{
		assertEquals("", NetConfiguration.getRawImagePath(null));
		assertEquals("", NetConfiguration.getRawImagePath("  "));
		assertEquals("", NetConfiguration.getRawImagePath("photo"));
		// A name that is only an extension counts as having no base name.
		assertEquals("", NetConfiguration.getRawImagePath(".png"));
	}

	@Test
	public void portraitUrlsForUsersAndGroups()
	{
		long ts = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
		// A group's folder is its id modulo 1000, so 12345 goes in group345. Without refresh, ts
		// is still appended but left empty, unlike in UtilsMe.
		assertEquals(RES + "uploads/group345/group12345.png?ts=" + ts, NetConfiguration.getPortraitURL(12345, 1, true, 0, 0));
		assertEquals(RES + "uploads/user/7/photo.png?ts=", NetConfiguration.getPortraitURL(7, 0, false, 0, 0));
		assertEquals(RES + "uploads/user/7/photo_raw.png?ts=" + ts, NetConfiguration.getLargePortraitURL(7, 0, true, 0, 0));
		assertEquals(RES + "uploads/group345/group12345.png?ts=", NetConfiguration.getLargePortraitURL(12345, 1, false, 0, 0));
	}

	@Test
	public void videoThumbnails()
	{
		// The video extension becomes .jpg, and the local form skips the RES prefix.
		assertEquals(RES + "v/clip.jpg", NetConfiguration.getVideoThumbnailURL("v/clip.mp4", 0, 0));
		assertEquals("v/clip.jpg", NetConfiguration.getLocalVideoThumbnail("v/clip.mp4"));
		assertEquals("", NetConfiguration.getVideoThumbnailURL("", 0, 0));
		assertEquals("", NetConfiguration.getVideoThumbnailURL("clip", 0, 0));
		assertEquals("", NetConfiguration.getLocalVideoThumbnail(null));
		assertEquals("", NetConfiguration.getLocalVideoThumbnail(".mp4"));
	}

	@Test
	public void onlyClientApiBusiTypeHasAUrl()
	{
		assertEquals("https://app.shop.example/YAChatManage/clientAPI/getUserInfo", NetConfiguration.getAbsoluteUrl(1, "getUserInfo"));
		// Any busiType other than 1 gives an empty string.
		assertEquals("", NetConfiguration.getAbsoluteUrl(2, "getUserInfo"));
	}
}
