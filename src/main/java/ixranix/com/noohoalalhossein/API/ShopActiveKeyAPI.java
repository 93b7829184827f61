/*
 * Declares one Retrofit POST to activate_app_by_key that reports an activation key for an app.
 */
package ixranix.com.noohoalalhossein.API;

import ixranix.com.noohoalalhossein.Model.API_Model;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShopActiveKeyAPI {

    /**
     * The Java parameter code is sent under the query name key, together with mobile and app_id.
     */
    @POST("activate_app_by_key")
Call<API_Model> getPay(@HeaderMap Map<String, String > header, @Query("mobile")String mobile, @Query("key") String code, @Query("app_id")String app_id);

}
