package com.branovik;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * One started service for every test that runs through it: MariaDB from application.properties,
 * GreenMail's SMTP port, the SMS test receiver, and crons that never fire on their own.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.mail.port=3025",
        "sms.gateway.url=http://127.0.0.1:18089/sms",
        "job.xdx-send.cron=0 0 0 1 1 ? 2099",
        "job.test.cron=0 0 0 1 1 ? 2099",
        "component.exclude-classes=com.branovik.base.CustomTypeFilterTest$Probe"})
public abstract class ServiceTestBase {
    // Bound to the random server port, so tests pass only paths.
    @Autowired
    protected TestRestTemplate rest;

    // Seeds and reads the same database that the running service uses.
    @Autowired
    protected JdbcTemplate jdbc;
}
