/*
 * Holds the app's C2D_MESSAGE permission name as a string constant for push messaging.
 */
package com.dravevio.quranaljeria;

/**
 * Push notification permission constants.
 */
public final class PushConstants {
	public static final class PushPermission {
		public static final String C2D_MESSAGE = "com.dravevio.quranaljeria.permission.C2D_MESSAGE";
		
	}

	
}
