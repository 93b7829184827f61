/*
 * Declares one Retrofit POST to buy_application_update, sending caller-supplied headers and its
 * four arguments as query parameters.
 */
package ixranix.com.noohoalalhossein.API;

import ixranix.com.noohoalalhossein.Model.API_Model;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RegisterUpdateAPI {

    /**
     * refID, app id, token and mobile all go into the URL query with no request body. The response
     * is converted into API_Model.
     */
    @POST("buy_application_update")
    Call<API_Model> getregisterupdate(@HeaderMap Map<String, String > header, @Query("refID")String refID, @Query("app_id")String app_id, @Query("token")String token,@Query("mobile")String mobile);
}
