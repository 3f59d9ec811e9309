/*
 * Round trips SlackUserInfo twice. The first record has only the fields set on the required
 * builder, with the optional ones left null. The second comes from a builder copied from it, with
 * the email, time zone, profile, status and timestamp fields added. This exercises both the null
 * and the set encoding of those fields.
 */
package com.linkedin.pegasus2avro.dataplatform.slack;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SlackUserInfoTest {

  @Test
  void roundTripsWithOptionalFieldsSetAndNull() throws Exception {
    SlackUserInfo.Builder required = SlackUserInfo.newBuilder()
        .setSlackInstance("urn:li:dataPlatformInstance:(urn:li:dataPlatform:slack,T1)")
        .setId("U1")
        .setName("jdoe")
        .setRealName("Jane Doe")
        .setDisplayName("jane")
        .setTeamId("T1")
        .setIsDeleted(false)
        .setIsAdmin(true)
        .setIsOwner(false)
        .setIsPrimaryOwner(true)
        .setIsBot(false);
    SlackUserInfo bare = required.build();
    // newBuilder(required) starts from the first builder's values, so bare keeps its nulls while
    // full adds the optional ones.
    SlackUserInfo full = SlackUserInfo.newBuilder(required)
        .setEmail("jane@example.com")
        .setTimezone("Europe/Paris")
        .setTimezoneOffset(3600)
        .setTitle("Engineer")
        .setPhone("+33 1 23 45 67 89")
        .setProfilePictureUrl("https://example.com/jane.png")
        .setStatusText("away")
        .setStatusEmoji(":palm_tree:")
        .setLastUpdatedSeconds(1700000000L)
        .build();
    assertEquals(bare, SlackUserInfo.fromByteBuffer(bare.toByteBuffer()));
    assertEquals(full, SlackUserInfo.fromByteBuffer(full.toByteBuffer()));
  }
}
