/*
 * Tracks two timestamps; isElapsed holds once the last hit is at least ms after the last reset.
 */
package com.github.altemex.chestlocator;

public class Stopwatch {

	/**
	 * Both start at 0, so before any mark isElapsed(0) is true.
	 */
	private long hitTime = 0;
	private long resetTime = 0;
	
	public final void markHit() {
		hitTime = System.currentTimeMillis();
	}
	
	public final void markReset() {
		resetTime = System.currentTimeMillis();
	}
	
	public final boolean isElapsed( long ms ) {
		return hitTime >= resetTime + ms;
	}
	
}
