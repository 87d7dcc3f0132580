/*
 * Stand-in for the game SDK's shared settings: holds the game id that the app sets.
 */
package com.xy.common.data;

public class XYConfig {
    public static String gameId;
}
