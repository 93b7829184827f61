/*
 * Declares one Retrofit POST to buy_application. The caller supplies the headers, and mobile, app
 * name, app id and token are sent as URL query parameters.
 */
package ixranix.com.noohoalalhossein.API;

import ixranix.com.noohoalalhossein.Model.API_Model;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ActiveAppAPI {

    @POST("buy_application")
    Call<API_Model> getPayment(@HeaderMap Map<String, String > header,@Query("mobile")String mobile,@Query("app_name")String app_name,@Query("app_id")String app_id,@Query("token")String token);
}
