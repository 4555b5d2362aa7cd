// Stand-in for Audience Network's CacheFlag (not the real SDK).
package com.facebook.ads;

public enum CacheFlag {
	VIDEO
}
