package com.github.altemex.chestlocator;

public class CubeWalker {
	
	public interface CubeChecker {
		public void begin();
		public void end();
		public boolean accept(int x, int y, int z);
	}
	
	
	public static void walk(int radius, CubeChecker cubeChecker) {
		cubeChecker.begin();
		
		for( int i = 1; i <= radius; i++ ) {
			if( ! walkLayer(i, cubeChecker) ) break;
		}
		
		cubeChecker.end();
	}
	
	
	protected static boolean walkLayer(int radius, CubeChecker cubeChecker) {
		int dx=radius, X=radius, dy=radius, Y=radius, dz=radius, Z=radius;
		
		
		// face X+
		dx = X;
		for( dy = -Y; dy <= Y; dy++ ) {
			for( dz = -Z; dz <= Z; dz++ ) {
				if( ! cubeChecker.accept(dx,dy,dz) ) return false;
			}
		}
		
		
		// face X-
		dx = -X;
		for( dy = -Y; dy <= Y; dy++ ) {
			for( dz = -Z; dz <= Z; dz++ ) {
				if( ! cubeChecker.accept(dx,dy,dz) ) return false;
			}
		}
		
		// face Z+
		dz = Z;
		for( dx = -X+1; dx <= X-1; dx++ ) {
			for( dy = -Y; dy <= Y; dy++ ) {
				if( ! cubeChecker.accept(dx,dy,dz) ) return false;
			}
		}
		
		
		// face Z-
		dz = -Z;
		for( dx = -X+1; dx <= X-1; dx++ ) {
			for( dy = -Y; dy <= Y; dy++ ) {
				if( ! cubeChecker.accept(dx,dy,dz) ) return false;
			}
		}
		
		// face Y+
		dy = Y;
		for( dx = -X+1; dx <= X-1; dx++ ) {
			for( dz = -Z+1; dz <= Z-1; dz++ ) {
				if( ! cubeChecker.accept(dx,dy,dz) ) return false;
			}
		}
		
		
		// face Y-
		dy = -Y;
		for( dx = -X+1; dx <= X-1; dx++ ) {
			for( dz = -Z+1; dz <= Z-1; dz++ ) {
				if( ! cubeChecker.accept(dx,dy,dz) ) return false;
			}
		}
		return true;
	}
	
	
}
