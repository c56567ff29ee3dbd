/*
 * Visits integer offsets around an origin in growing cubic shells, handing each to a CubeChecker
 * that can stop the walk. walk calls begin, then walkLayer for radius 1, 2 and so on, then end;
 * the origin itself is never offered.
 */
package com.github.altemex.chestlocator;

public class CubeWalker {
	
	public interface CubeChecker {
		public void begin();
		public void end();
		public boolean accept(int x, int y, int z);
	}
	
	
	public static void walk(int radius, CubeChecker cubeChecker) {
		cubeChecker.begin();
		
		// A radius of zero or less walks no layer; a false from accept stops all later layers, yet
		// end is still called.
		for( int i = 1; i <= radius; i++ ) {
			if( ! walkLayer(i, cubeChecker) ) break;
		}
		
		cubeChecker.end();
	}
	
	
	protected static boolean walkLayer(int radius, CubeChecker cubeChecker) {
		int dx, dy, dz;
		
		
		// face x+
		dx = radius;
		for( dy = -radius; dy <= radius; dy++ ) {
			for( dz = -radius; dz <= radius; dz++ ) {
				if( ! cubeChecker.accept(dx,dy,dz) ) return false;
			}
		}
		
		
		// face x-
		dx = -radius;
		for( dy = -radius; dy <= radius; dy++ ) {
			for( dz = -radius; dz <= radius; dz++ ) {
				if( ! cubeChecker.accept(dx,dy,dz) ) return false;
			}
		}
		
		// face z+
		dz = radius;
		// The z and y faces trim one step off each edge so no point given by an earlier face
		// repeats; for radius 1 the faces yield 9+9+3+3+1+1 = 26 points, the 3x3x3 cube minus its
		// centre.
		for( dx = -radius+1; dx <= radius-1; dx++ ) {
			for( dy = -radius; dy <= radius; dy++ ) {
				if( ! cubeChecker.accept(dx,dy,dz) ) return false;
			}
		}
		
		
		// face z-
		dz = -radius;
		for( dx = -radius+1; dx <= radius-1; dx++ ) {
			for( dy = -radius; dy <= radius; dy++ ) {
				if( ! cubeChecker.accept(dx,dy,dz) ) return false;
			}
		}
		
		// face y+
		dy = radius;
		for( dx = -radius+1; dx <= radius-1; dx++ ) {
			for( dz = -radius+1; dz <= radius-1; dz++ ) {
				if( ! cubeChecker.accept(dx,dy,dz) ) return false;
			}
		}
		
		
		// face y-
		dy = -radius;
		for( dx = -radius+1; dx <= radius-1; dx++ ) {
			for( dz = -radius+1; dz <= radius-1; dz++ ) {
				if( ! cubeChecker.accept(dx,dy,dz) ) return false;
			}
		}
		return true;
	}
	
	
}
