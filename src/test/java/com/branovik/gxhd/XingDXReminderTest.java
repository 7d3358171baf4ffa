/*
 * Runs the reminder sweep against six seeded tasks with different days left and reminder stages,
 * and collects the mail with a GreenMail SMTP server on the port ServiceTestBase configures. The
 * sweep is started once through an HTTP endpoint and once through the scheduler, because the crons
 * never fire on their own. A third run with the mail server stopped shows that stages change only
 * when mail goes out.
 */
package com.branovik.gxhd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branovik.ServiceTestBase;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.util.HashMap;
import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.springframework.beans.factory.annotation.Autowired;

class XingDXReminderTest extends ServiceTestBase {
    @RegisterExtension
    static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

    @Autowired
    private Scheduler scheduler;

    @BeforeEach
    void seed() {
        jdbc.update("DELETE FROM w_xdxgzrwb");
        // number, days left, stage (null: none sent yet); the responsible person is the number in lower case
        Object[][] rows = {{"A", 5, null}, {"B", 2, null}, {"C", 2, 1}, {"D", 5, 1}, {"E", 10, null}, {"F", 2, 2}};
        for (Object[] row : rows) {
            // The due date is computed by the database from today, so the days left are the same
            // on whatever day the test runs.
            jdbc.update("INSERT INTO w_xdxgzrwb VALUES (?, ?, CURDATE() + INTERVAL ? DAY, ?, '内容', ?, '13800000000', '进行中')",
                    row[0], row[0], row[1], row[0].toString().toLowerCase(), row[2]);
        }
    }

    private Map<String, Integer> stages() {
        Map<String, Integer> stages = new HashMap<>();
        jdbc.query("SELECT F_XDXBH, F_TX FROM w_xdxgzrwb", rs -> {
            stages.put(rs.getString(1), (Integer) rs.getObject(2));
        });
        return stages;
    }

    /**
     * Keyed by recipient address, so two mails to one person count once; the size check therefore
     * counts distinct recipients.
     */
    private Map<String, String> mailsByRecipient() throws Exception {
        Map<String, String> mails = new HashMap<>();
        for (MimeMessage message : greenMail.getReceivedMessages()) {
            mails.put(GreenMailUtil.getAddressList(message.getAllRecipients()), GreenMailUtil.getBody(message));
        }
        return mails;
    }

    /**
     * Expected result: A (5 days, no stage) moves to stage 1 with a mail containing FFC000. B (2
     * days, no stage) goes straight to 2, and C (2 days, stage 1) moves to 2, both with mails
     * containing C00000. D, E and F get no mail and keep their stages.
     */
    private void assertSweepDone() throws Exception {
        Map<String, String> mails = mailsByRecipient();
        assertEquals(3, mails.size());
        assertTrue(mails.get("a@mail.example").contains("FFC000"));
        assertTrue(mails.get("b@mail.example").contains("C00000"));
        assertTrue(mails.get("c@mail.example").contains("C00000"));
        Map<String, Integer> expected = new HashMap<>();
        expected.put("A", 1);
        expected.put("B", 2);
        expected.put("C", 2);
        expected.put("D", 1);
        expected.put("E", null);
        expected.put("F", 2);
        assertEquals(expected, stages());
    }

    @Test
    void sweepThroughEndpointMailsByStageAndDaysLeft() throws Exception {
        rest.postForEntity("/sso/xdx/test/test1", null, Void.class);
        assertSweepDone();
    }

    @Test
    void unreachableSmtpServerChangesNoStage() {
        Map<String, Integer> before = stages();
        // With SMTP down, sending fails and every stage must stay as seeded.
        greenMail.stop();
        rest.postForEntity("/sso/xdx/test/test1", null, Void.class);
        assertEquals(before, stages());
    }

    @Test
    void scheduledJobsSendTheirMails() throws Exception {
        // triggerJob runs the job on a scheduler thread, so the test waits up to ten seconds for
        // the three mails.
        scheduler.triggerJob(JobKey.jobKey("XingDXSend"));
        assertTrue(greenMail.waitForIncomingEmail(10000, 3));
        // Mails can arrive before the job finishes writing stages, so a short pause comes before
        // the stages are read.
        Thread.sleep(500);
        assertSweepDone();
        scheduler.triggerJob(JobKey.jobKey("TestJob"));
        // The count is cumulative, so the fourth mail is TestJob's.
        assertTrue(greenMail.waitForIncomingEmail(10000, 4));
        assertTrue(mailsByRecipient().containsKey("test.user@mail.example"));
    }
}
