/*
 * Checks that multiplexed request and response maps survive a read through a new wrapper over the
 * same data, including a body and a nested map of dependent requests. Requests that set nothing
 * optional are checked for null bodies and empty default maps. One case checks that the default
 * headers map handed out for an unset field refuses writes and stays empty for other requests.
 */
package com.linkedin.restli.common.multiplexer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.linkedin.data.DataMap;
import com.linkedin.data.template.StringMap;
import org.junit.jupiter.api.Test;

class MultiplexedRequestContentTest {

    @Test
    void requestsWithBodyAndDependentRequestReadBack() {
        // The body wraps an empty DataMap and is filled through data(), so it holds raw values
        // rather than typed fields.
        IndividualBody body = new IndividualBody(new DataMap());
        body.data().put("title", "Holiday");
        IndividualRequestMap dependents = new IndividualRequestMap();
        dependents.put("read", new IndividualRequest().setMethod("GET").setRelativeUrl("/albums/1"));
        IndividualRequestMap requests = new IndividualRequestMap();
        // The create request nests the dependents map, so the later read covers two levels of
        // request maps.
        requests.put("create", new IndividualRequest().setMethod("POST").setRelativeUrl("/albums").setBody(body).setDependentRequests(dependents));
        requests.put("list", new IndividualRequest().setMethod("GET").setRelativeUrl("/albums"));
        MultiplexedRequestContent set = new MultiplexedRequestContent().setRequests(requests);

        IndividualRequestMap read = new MultiplexedRequestContent(set.data()).getRequests();
        assertEquals(2, read.size());
        IndividualRequest create = read.get("create");
        assertEquals("POST", create.getMethod());
        assertEquals("Holiday", create.getBody().data().get("title"));
        assertEquals("/albums/1", create.getDependentRequests().get("read").getRelativeUrl());
        IndividualRequest list = read.get("list");
        assertEquals("/albums", list.getRelativeUrl());
        // The list request sets no body, headers or dependents: the body reads as null, while
        // headers and dependent requests read as empty maps.
        assertNull(list.getBody());
        assertTrue(list.getHeaders().isEmpty());
        // hasHeaders being false while getHeaders is empty shows that the empty map is a default
        // and not stored data.
        assertFalse(list.hasHeaders());
        assertTrue(list.getDependentRequests().isEmpty());
    }

    @Test
    void writeIntoTheSharedHeadersDefaultIsRefusedAndLeavesOtherRequestsAlone() {
        // The request never sets headers, so getHeaders returns the default map, and a put on it
        // is expected to throw UnsupportedOperationException.
        StringMap headers = new IndividualRequest().setMethod("GET").setRelativeUrl("/albums").getHeaders();
        assertThrows(UnsupportedOperationException.class, () -> headers.put("X-Trace", "1"));
        // A fresh request's default headers are still empty after the refused put, so the failed
        // write reached no other request.
        assertTrue(new IndividualRequest().getHeaders().isEmpty());
    }

    @Test
    void responseMapOfTwoResponsesReadsBack() {
        StringMap headers = new StringMap(new DataMap());
        headers.put("Content-Type", "application/json");
        IndividualResponseMap responses = new IndividualResponseMap();
        responses.put("create", new IndividualResponse().setStatus(201).setHeaders(headers));
        // The read response sets no headers, which later reads back as an empty map.
        responses.put("read", new IndividualResponse().setStatus(404));

        IndividualResponseMap read = new IndividualResponseMap(responses.data());
        assertEquals(2, read.size());
        assertEquals(201, read.get("create").getStatus());
        assertEquals("application/json", read.get("create").getHeaders().get("Content-Type"));
        assertEquals(404, read.get("read").getStatus());
        assertTrue(read.get("read").getHeaders().isEmpty());
    }

}
