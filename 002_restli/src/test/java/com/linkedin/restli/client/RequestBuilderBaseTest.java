package com.linkedin.restli.client;

import com.linkedin.restli.client.base.BatchGetRequestBuilderBase;
import com.linkedin.restli.client.base.FindRequestBuilderBase;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RequestBuilderBaseTest
{

    private static class BatchGetBuilder
        extends BatchGetRequestBuilderBase<Long, Object, BatchGetBuilder>
    {

        BatchGetBuilder() {
            super("photos", Object.class, null);
        }

    }

    private static class FindBuilder
        extends FindRequestBuilderBase<Long, Object, FindBuilder>
    {

        FindBuilder() {
            super("photos", Object.class, null);
        }

        FindBuilder titleParam(String value) {
            return param("title", value);
        }

    }

    @Test
    void builtRequestKeepsWhatItWasGivenWhenTheBuilderGoesOn() {
        BatchGetBuilder batchGet = new BatchGetBuilder().ids(7L);
        Request first = batchGet.build();
        batchGet.ids(8L);
        assertEquals(List.of(7L), first.getIds());
        assertEquals(List.of(7L, 8L), batchGet.build().getIds());

        FindBuilder find = new FindBuilder().titleParam("Harbour");
        Request found = find.build();
        find.titleParam("Bay");
        assertEquals(Map.of("title", "Harbour"), found.getParams());
    }

}
