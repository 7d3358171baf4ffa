/*
 * Checks that TokenUtil tokens verify only for their own username, with or without a "Bearer "
 * prefix, and that each failure yields its own reason text, empty on success.
 */
package com.branovik.gxutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TokenUtilTest {
    @Test
    void tokenVerifiesForItsOwnUserOnly() {
        String token = TokenUtil.genToken("alice", System.currentTimeMillis());
        assertTrue(TokenUtil.verifyToken(token, "alice"));
        assertTrue(TokenUtil.verifyToken("Bearer " + token, "alice"));
        assertFalse(TokenUtil.verifyToken(token, "bob"));
        assertEquals("token中的username签名和传入的username对应的签名不一致", TokenUtil.verifyFalseReason(token, "bob"));
        assertEquals("", TokenUtil.verifyFalseReason(token, "alice"));
        assertEquals("alice", TokenUtil.getUsername("Bearer " + token));
    }

    @Test
    void tamperedOrMalformedTokenFails() {
        String[] parts = TokenUtil.genToken("alice", System.currentTimeMillis()).split("\\.");
        // Swaps only the middle segment while keeping the original signature, so the signature
        // check must fail.
        String tampered = parts[0] + "." + "OTk5" + "." + parts[2];
        assertFalse(TokenUtil.verifyToken(tampered));
        assertEquals("token签名和传入的username对应的签名不一致", TokenUtil.verifyFalseReason(tampered, "alice"));
        // Has two segments, not three, so the split-length check rejects it.
        assertFalse(TokenUtil.verifyToken("a.b"));
        assertEquals("将令牌进行分割，获取对应的账号、时间、签名长度不是3", TokenUtil.verifyFalseReason("a.b", "alice"));
        // A blank username gets no token.
        assertNull(TokenUtil.genToken(" ", 1000L));
        // Issued 60,001,000 ms (1000 minutes plus one second) ago, which must count as expired.
        String expired = TokenUtil.genToken("alice", System.currentTimeMillis() - 1000L * 60 * 1000 - 1000);
        assertFalse(TokenUtil.verifyToken(expired, "alice"));
        assertEquals("token已过期", TokenUtil.verifyFalseReason(expired, "alice"));
    }
}
