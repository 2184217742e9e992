/*
 * Lists the three kinds of analytics tracker that ZuretApp caches separately.
 */
package com.evlerex.zuret.helpers;

public enum TrackerType
{
	APP_TRACKER,
	GLOBAL_TRACKER,
	ECOMMERCE_TRACKER,
}
