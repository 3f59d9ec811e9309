/*
 * Checks a D2Uri record built with chained setters. It checks that its fields read back when a new
 * D2Uri wraps the same data map, and that removing the URI makes hasURI false and the strict
 * getter throw. It also checks that a put straight into data() shows in the getter, and that
 * changes to a copy() leave the original as it was. announcement() builds a fresh record for each
 * test.
 */
package com.linkedin.d2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.linkedin.data.DataMap;
import com.linkedin.data.template.DoubleMap;
import com.linkedin.data.template.RequiredFieldNotPresentException;
import org.junit.jupiter.api.Test;

class D2UriTest {

    private static D2Uri announcement() {
        // The weights live in a DoubleMap over a new DataMap, keyed by the partition strings "0"
        // and "1".
        DoubleMap weights = new DoubleMap(new DataMap());
        weights.put("0", 1.0);
        weights.put("1", 0.5);
        return new D2Uri().setURI("https://host-1.example.com:8443/photos").setClusterName("photos-cluster").setPartitionDescription(weights).setHostname("host-1.example.com").setIpv4Address("192.0.2.10").setIsIpv4InSan(true);
    }

    @Test
    void announcementReadsBack() {
        // The new D2Uri wraps the fixture's data map, so every getter below must read from that
        // map rather than from values held by the setters' record.
        D2Uri uri = new D2Uri(announcement().data());
        assertEquals("https://host-1.example.com:8443/photos", uri.getURI());
        assertEquals("photos-cluster", uri.getClusterName());
        assertEquals(1.0, uri.getPartitionDescription().get("0"));
        assertEquals(0.5, uri.getPartitionDescription().get("1"));
        assertEquals("host-1.example.com", uri.getHostname());
        assertEquals("192.0.2.10", uri.getIpv4Address());
        assertTrue(uri.isIsIpv4InSan());
        // The IPv6 fields were never set. The test expects has to be false and the getters to
        // return null, where getURI throws once the URI is removed.
        assertFalse(uri.hasIpv6Address());
        assertNull(uri.getIpv6Address());
        assertNull(uri.isIsIpv6InSan());
    }

    @Test
    void removedUriIsMissingForTheStrictGetter() {
        D2Uri uri = announcement();
        uri.removeURI();
        assertFalse(uri.hasURI());
        assertThrows(RequiredFieldNotPresentException.class, uri::getURI);
    }

    @Test
    void changeMadeThroughTheDataMapShowsInTheGetter() {
        D2Uri uri = announcement();
        assertEquals("photos-cluster", uri.getClusterName());
        // This writes the raw "clusterName" key without the setter, and the getter is still
        // expected to see it.
        uri.data().put("clusterName", "albums-cluster");
        assertEquals("albums-cluster", uri.getClusterName());
    }

    @Test
    void copyChangedAfterwardsLeavesTheOriginal()
        throws CloneNotSupportedException
    {
        D2Uri uri = announcement();
        D2Uri copy = uri.copy();
        copy.setHostname("host-2.example.com");
        // The original's weights are checked to stay at 1.0, so the copy must not share the nested
        // partition map.
        copy.getPartitionDescription().put("0", 0.0);
        assertEquals("host-2.example.com", copy.getHostname());
        assertEquals(0.0, copy.getPartitionDescription().get("0"));
        assertEquals("host-1.example.com", uri.getHostname());
        assertEquals(1.0, uri.getPartitionDescription().get("0"));
    }

}
