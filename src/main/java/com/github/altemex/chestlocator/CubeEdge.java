package com.github.altemex.chestlocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.Direction;

/**
 * Names the 24 ordered pairs of a cube face and a perpendicular direction; each pair picks one of
 * the cube's 12 edges. Pairs that pick the same edge are folded onto one canonical constant.
 * Constants given a sameAs at declaration are the later spellings; the static block links each
 * pair both ways and collects the rest in UNIQUE_EDGES. Lookups by name, ordinal or unique index
 * all pass through canonical, so they return a member of UNIQUE_EDGES, or null for an unknown
 * name.
 */
public enum CubeEdge {

    DOWN_NORTH(Direction.DOWN,    Direction.NORTH, "down north"),
    DOWN_SOUTH(Direction.DOWN,    Direction.SOUTH, "down south"),
    DOWN_WEST(Direction.DOWN,    Direction.WEST, "down west"),
    DOWN_EAST(Direction.DOWN,    Direction.EAST, "down east"),

    UP_NORTH(Direction.UP,    Direction.NORTH, "up north"),
    UP_SOUTH(Direction.UP,    Direction.SOUTH, "up south"),
    UP_WEST(Direction.UP,    Direction.WEST, "up west"),
    UP_EAST(Direction.UP,    Direction.EAST, "up east"),

    NORTH_DOWN(Direction.NORTH,  Direction.DOWN, "north down", DOWN_NORTH),
    NORTH_UP(Direction.NORTH,  Direction.UP, "north up", UP_NORTH),
    NORTH_WEST(Direction.NORTH,  Direction.WEST, "north west"),
    NORTH_EAST(Direction.NORTH,  Direction.EAST, "north east"),

    SOUTH_DOWN(Direction.SOUTH,  Direction.DOWN, "south down", DOWN_SOUTH),
    SOUTH_UP(Direction.SOUTH,  Direction.UP, "south up", UP_SOUTH),
    SOUTH_WEST(Direction.SOUTH,  Direction.WEST, "south west"),
    SOUTH_EAST(Direction.SOUTH,  Direction.EAST, "south east"),

    WEST_DOWN(Direction.WEST,   Direction.DOWN, "west down", DOWN_WEST),
    WEST_UP(Direction.WEST,   Direction.UP, "west up", UP_WEST),
    WEST_NORTH(Direction.WEST,   Direction.NORTH, "west north", NORTH_WEST),
    WEST_SOUTH(Direction.WEST,   Direction.SOUTH, "west south", SOUTH_WEST),

    EAST_DOWN(Direction.EAST,   Direction.DOWN, "east down", DOWN_EAST),
    EAST_UP(Direction.EAST,   Direction.UP, "east up", UP_EAST),
    EAST_NORTH(Direction.EAST,   Direction.NORTH, "east north", NORTH_EAST),
    EAST_SOUTH(Direction.EAST,   Direction.SOUTH, "east south", SOUTH_EAST);


    public static final ArrayList<CubeEdge> UNIQUE_EDGES = new ArrayList<CubeEdge>(12);
    private static final Map<String, CubeEdge> NAME_LOOKUP = new HashMap<String, CubeEdge>(24);


    /**
     * After class initialisation every constant points at its partner. Before that, only the later
     * spelling of each pair does.
     */
    private CubeEdge sameAs;
    private Direction face;
    private Direction direction;
    private String name;

    static {
        // Each partner is declared before the constant that names it. So it is already in
        // UNIQUE_EDGES when its back link is set, and the list holds the twelve in declaration
        // order.
        for (CubeEdge enumEdge : CubeEdge.values()) {
            if (enumEdge.sameAs != null) {
                enumEdge.sameAs.sameAs = enumEdge;
            } else {
                UNIQUE_EDGES.add(enumEdge);
            }
            // Keys are the lower-cased display names, such as "down north"; the constant spelling
            // "down_north" finds nothing.
            NAME_LOOKUP.put(enumEdge.name.toLowerCase(), enumEdge);
        }
    }


    CubeEdge(Direction face, Direction direction, String name) {
        this.face = face;
        this.direction = direction;
        this.name = name;
    }


    CubeEdge(Direction face, Direction direction, String name, CubeEdge sameAs) {
        this.face = face;
        this.direction = direction;
        this.name = name;
        this.sameAs = sameAs;
    }


    /**
     * Scans in declaration order and returns whichever spelling of the pair comes first.
     * NORTH_DOWN meets DOWN_NORTH at index 0, whose sameAs is NORTH_DOWN, and maps to it;
     * DOWN_NORTH matches itself. Null matches nothing and gives null.
     */
    public static CubeEdge canonical(CubeEdge edge) {
        for (CubeEdge enumEdge : CubeEdge.values()) {
            if (enumEdge.equals(edge)) {
                return edge;
            } else if (enumEdge.sameAs != null && enumEdge.sameAs.equals(edge)) {
                return enumEdge;
            }
        }
        return null;
    }


    /**
     * Gives null for an unknown name; the name itself must not be null.
     */
    public static CubeEdge fromName(String name) {
        return CubeEdge.canonical(NAME_LOOKUP.get(name.toLowerCase()));
    }


    /**
     * Accepts ordinals 0 to 23; both spellings of an edge give the same result.
     */
    public static CubeEdge fromOrdinal(int index) {
        return CubeEdge.canonical(CubeEdge.values()[index]);
    }


    /**
     * Takes indices 0 to 11; entries are already canonical, so the stored constant comes back
     * unchanged.
     */
    public static CubeEdge fromUniqueIndex(int index) {
        return CubeEdge.canonical(UNIQUE_EDGES.get(index));
    }
}
