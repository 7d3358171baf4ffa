/*
 * Checks the monthly attendance endpoint against fixed data: three people in W_rypbpz, six leave
 * records in w_qjmx and three overtime records in w_jbmx. The sheet is queried for February 2026
 * and organisation o1.
 */
package com.branovik.gxhd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branovik.ServiceTestBase;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CheckingLawControllerTest extends ServiceTestBase {
    private static final String[] TAGS = {"nj", "sj1", "bj", "gs", "hx", "hj", "sj", "br", "cj", "ye", "tq", "hl"};

    @BeforeEach
    void seed() {
        jdbc.update("DELETE FROM W_rypbpz");
        jdbc.update("DELETE FROM w_qjmx");
        jdbc.update("DELETE FROM w_jbmx");
        // r1 and r2 have type A and r3 has type B; r1 and r3 share the responsible person f1.
        jdbc.update("INSERT INTO W_rypbpz (ID_, F_ryid, F_mz, F_kqlx, F_fzrid) VALUES ('1', 'r1', '张三', 'A', 'f1'), ('2', 'r2', '李四', 'A', 'f2'), ('3', 'r3', '王五', 'B', 'f1')");
        // Records 1 to 4 and 6 belong to o1 and record 5 to o2. Record 1 starts in January, and
        // record 6's code is expected to match no leave type.
        jdbc.update("INSERT INTO w_qjmx VALUES ('1', 'r1', 'o1', 'C04210', '2026-01-30', '2026-02-02'),"
                + " ('2', 'r2', 'o1', 'C042120', '2026-02-10', '2026-02-10'), ('3', 'r2', 'o1', 'C042130', '2026-02-11', '2026-02-12'),"
                + " ('4', 'r2', 'o1', 'C042100', '2026-02-20', '2026-02-20'), ('5', 'r1', 'o2', 'C04220', '2026-02-05', '2026-02-05'),"
                + " ('6', 'r1', 'o1', 'X99', '2026-02-06', '2026-02-06')");
        // r1 has two overtime days in o1 and one in o2, so jb should be 2.
        jdbc.update("INSERT INTO w_jbmx VALUES ('1', 'r1', 'o1', '2026-02-07'), ('2', 'r1', 'o1', '2026-02-08'), ('3', 'r1', 'o2', '2026-02-09')");
    }

    private JsonNode sheet(String type, String fzrid) {
        JsonNode body = rest.getForObject("/CheckingLawController/v1/getList?orgId=o1&year=2026&month=2&type=" + type + "&fzrid=" + fzrid, JsonNode.class);
        assertTrue(body.get("state").asBoolean());
        return body.get("value");
    }

    /**
     * Sums all twelve totals, so a test can confirm that no days were counted under any other
     * type.
     */
    private static int tagTotal(JsonNode person) {
        int total = 0;
        for (String tag : TAGS) {
            total += person.get(tag).asInt();
        }
        return total;
    }

    @Test
    void marksAndTotalsOfTheMonth() {
        JsonNode sheet = sheet("A", "");
        assertEquals(2, sheet.size());
        JsonNode r1 = sheet.get(0);
        assertEquals("r1", r1.get("ryid").asText());
        // Record 1 runs from 2026-01-30 to 2026-02-02, so only day1 and day2 are marked and nj
        // becomes 2. day5 (another organisation) and day6 (unknown code) stay empty.
        assertEquals("年", r1.get("day1").asText());
        assertEquals("年", r1.get("day2").asText());
        assertTrue(r1.get("day3").isNull());
        assertTrue(r1.get("day5").isNull());
        assertTrue(r1.get("day6").isNull());
        assertEquals(2, r1.get("nj").asInt());
        assertEquals(2, tagTotal(r1));
        assertEquals(2, r1.get("jb").asInt());
        JsonNode r2 = sheet.get(1);
        // r2's records 2 and 3 give 1 + 2 = 3 days toward tq; record 4 marks day20, but its type
        // is expected to add to no total.
        assertEquals("探1", r2.get("day10").asText());
        assertEquals("探2", r2.get("day12").asText());
        assertEquals("节", r2.get("day20").asText());
        assertEquals(3, r2.get("tq").asInt());
        assertEquals(3, tagTotal(r2));
    }

    @Test
    void responsiblePersonChoosesThePeople() {
        // A non-blank fzrid overrides the type, so f1 yields r1 and r3 even though r3 has type B.
        JsonNode sheet = sheet("A", "f1");
        assertEquals(2, sheet.size());
        assertEquals("r1", sheet.get(0).get("ryid").asText());
        assertEquals("r3", sheet.get(1).get("ryid").asText());
    }
}
