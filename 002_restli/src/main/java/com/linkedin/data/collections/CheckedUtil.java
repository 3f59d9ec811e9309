package com.linkedin.data.collections;

/**
 * Writes that skip a map's key and value check, for callers that have already made sure of what
 * they store. The map's change listeners are told as for any other write.
 */
public final class CheckedUtil
{

    private CheckedUtil() {
    }

    public static <K, V> V putWithoutChecking(CheckedMap<K, V> map, K key, V value) {
        return map.putWithoutChecking(key, value);
    }

}
