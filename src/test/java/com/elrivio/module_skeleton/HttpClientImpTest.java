/*
 * Calls HttpClientImp against answers queued on the mock server, blocking on the first emission to
 * check both the wire request and the result. The data variants unwrap the success envelope's data
 * into the given type, and turn a failing code into an error carrying the server's message. The
 * BackAll variant returns the whole answer. The stored authorization token is sent as a header,
 * except on the login path. Each test queues one answer and reads the single request with
 * request().
 */
package com.elrivio.module_skeleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_skeleton.service.http.HttpClientImp;
import com.elrivio.module_skeleton.service.path.AccountPath;
import com.elrivio.module_skeleton.service.path.LawyerPath;
import com.elrivio.testsupport.AppTest;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/** Requests through HttpClientImp, the token header and the answer's unwrapping. */
public class HttpClientImpTest extends AppTest {

    @Test
    public void getSendsStoredTokenAndHandsBackData() throws Exception {
        SPUtils.getInstance().put("authorization", "token-1");
        ok("{\"nickname\":\"张律师\"}");
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", "7");

        // blockingFirst waits for the answer on this thread, so no looper needs to run.
        Map<?, ?> data = HttpClientImp.getInstance()
                .get(LawyerPath.LAWYER_MINE_PERSONAL_DEATILS.path, params, Map.class).blockingFirst();

        assertEquals("张律师", data.get("nickname"));
        RecordedRequest request = request();
        // GET puts the parameters in the query string after the path, which has a leading slash.
        assertEquals("/" + LawyerPath.LAWYER_MINE_PERSONAL_DEATILS.path + "?userId=7", request.getPath());
        assertEquals("token-1", request.getHeader("authorization"));
    }

    @Test
    public void pathThatNeedsNoTokenGoesWithout() throws Exception {
        SPUtils.getInstance().put("authorization", "token-1");
        ok("{}");

        HttpClientImp.getInstance().postWithBody(AccountPath.LOGIN.path, new HashMap<>(), Map.class).blockingFirst();

        // A token is stored as in the first test, yet the login request carries no authorization
        // header.
        assertNull(request().getHeader("authorization"));
    }

    @Test
    public void backAllHandsBackWholeAnswerAndSendsBodyAsJson() throws Exception {
        enqueue("{\"code\":500,\"message\":\"失败\"}");
        HashMap<String, Object> body = new HashMap<>();
        body.put("page", 1);

        Map<?, ?> answer = HttpClientImp.getInstance()
                .postWithBodyBackAll(LawyerPath.COMMUNITY_NEW_LIST.path, body, Map.class).blockingFirst();

        // The code comes back as 500.0, a double, because the whole answer is parsed into a plain
        // Map.
        assertEquals(500.0, answer.get("code"));
        assertEquals("{\"page\":1}", request().getBody().readUtf8());
    }

    @Test
    public void dataVariantFailsWithTheServersMessage() {
        enqueue("{\"code\":500,\"message\":\"账号不存在\"}");
        try {
            HttpClientImp.getInstance().post(LawyerPath.COMMUNITY_NEW_LIST.path, new HashMap<>(), Map.class).blockingFirst();
            fail("a failed answer must not pass as data");
        } catch (RuntimeException e) {
            // The server's message may arrive as the cause of the thrown exception or as its own
            // message, so either is checked.
            assertEquals("账号不存在", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        }
    }
}
