/*
 * Checks three Retrofit interfaces against a MockWebServer: each call must send a POST to the
 * expected path with its arguments as query parameters in order, pass the Authorization entry from
 * the header map through, and send an empty body.
 */
package ixranix.com.noohoalalhossein.API;

import static org.junit.Assert.*;

import ixranix.com.noohoalalhossein.Model.API_Model;
import java.util.Collections;
import java.util.Map;
import okhttp3.mockwebserver.*;
import org.junit.Test;
import retrofit2.*;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiTest {
    MockWebServer server = new MockWebServer();
    /**
     * Using the mock server's root as the base URL lets each interface path resolve against it.
     */
    Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build();
    Map<String, String> header = Collections.singletonMap("Authorization", "t0");

    void assertPosted(Call<API_Model> call, String path) throws Exception {
        // A body of {} is enough for Gson to build an API_Model, so a non-null body shows that the
        // response was parsed.
        server.enqueue(new MockResponse().setBody("{}"));
        assertNotNull(call.execute().body());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals(path, request.getPath());
        assertEquals("t0", request.getHeader("Authorization"));
        // A body size of 0 shows that every argument other than the header went into the URL.
        assertEquals(0, request.getBodySize());
    }

    @Test
    public void getPayment() throws Exception {
        assertPosted(retrofit.create(ActiveAppAPI.class).getPayment(header, "09", "poems", "7", "tk"),
                "/buy_application?mobile=09&app_name=poems&app_id=7&token=tk");
    }

    @Test
    public void getregisterupdate() throws Exception {
        assertPosted(retrofit.create(RegisterUpdateAPI.class).getregisterupdate(header, "r1", "7", "tk", "09"),
                "/buy_application_update?refID=r1&app_id=7&token=tk&mobile=09");
    }

    @Test
    public void getPay() throws Exception {
        assertPosted(retrofit.create(ShopActiveKeyAPI.class).getPay(header, "09", "k1", "7"),
                "/activate_app_by_key?mobile=09&key=k1&app_id=7");
    }
}
