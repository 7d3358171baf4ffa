/*
 * Checks the meeting cancel endpoint: an unknown id leaves every row unchanged, and a known id
 * sets both is_del and cancelled to 1 for that row only.
 */
package com.branovik.gxhd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.branovik.ServiceTestBase;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

class MeetingCancellTest extends ServiceTestBase {
    private void cancel(String id) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        rest.postForEntity("/sso/meeting/cancell/meetingCancelById", new HttpEntity<>("{\"id\":\"" + id + "\"}", headers), Void.class);
    }

    private List<String> flags() {
        // Each row becomes id:is_delcancelled, for example m1:00 when neither flag is set and
        // m1:11 when both are.
        return jdbc.queryForList("SELECT CONCAT(id, ':', is_del, cancelled) FROM portal_meeting_apply ORDER BY id", String.class);
    }

    @Test
    void cancelSetsBothFlagsOfThatBookingOnly() {
        jdbc.update("DELETE FROM portal_meeting_apply");
        // Only ids are inserted, so both flags start from the column defaults, which are expected
        // to be 0.
        jdbc.update("INSERT INTO portal_meeting_apply (id) VALUES ('m1'), ('m2')");
        cancel("none");
        assertEquals(Arrays.asList("m1:00", "m2:00"), flags());
        cancel("m1");
        assertEquals(Arrays.asList("m1:11", "m2:00"), flags());
    }
}
