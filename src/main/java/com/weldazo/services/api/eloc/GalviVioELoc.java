package com.weldazo.services.api.eloc;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.GsonBuilder;
import com.weldazo.services.account.GalviVioAccountManager;
import com.weldazo.services.api.GalviVioService;
import com.weldazo.services.api.PlaceResponse;
import com.weldazo.services.api.ServicesException;
import com.weldazo.services.utils.GalviVioUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p>ELoc</p>
 */
@AutoValue
@Keep
public abstract class GalviVioELoc extends GalviVioService<PlaceResponse, ELocService> {

    public GalviVioELoc() {
        super(ELocService.class);
    }

    @Override
    @NonNull
    public abstract String baseUrl();

    @NonNull
    public abstract String eLoc();

    /**
     * Every builder starts with a default baseUrl; calling baseUrl() again replaces it.
     */
    public static Builder builder() {
        return new AutoValue_GalviVioELoc.Builder()
                .baseUrl("https://apis.galvivio.com/advancedmaps/v1/");
    }

    /**
     * Sends the eLoc request asynchronously.
     *
     * @param callback callback receiving the response.
     */
    public void enqueue(Callback<PlaceResponse> callback) {
        enqueueCall(callback);
    }

    /**
     * Start the request and return the eLoc response once the network call succeeds.
     *
     * @return the eLoc place response.
     * @throws IOException signals that an I/O exception has occurred.
     */
    public Response<PlaceResponse> execute() throws IOException {
        return super.executeCall();
    }

    /**
     * Cancel the response request.
     */
    public void cancel() {
        super.cancelCall();
    }

    /**
     * Provides a boolean result if the request has been executed.
     *
     * @return a boolean: true for executed while false is for unexecuted.
     */
    public boolean executed() {
        return super.isExecuted();
    }

    @Override
    public GsonBuilder getGsonBuilder() {
        // A plain GsonBuilder with no custom adapters registered, so responses use Gson's default
        // mapping.
        return new GsonBuilder();
    }

    @Override
    public Call<PlaceResponse> initializeCall() {
        // The rest key is read again each time the call is initialized rather than stored in this
        // object, so a later key change applies here.
        return getLoginService(false).getCall(GalviVioAccountManager.getInstance().getRestAPIKey(), eLoc());
    }

    /**
     * Builder Class for the class.
     */
    @Keep
    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * This field is separate from the generated eLoc property. Only build() copies it across,
         * so calling autoBuild() directly ignores setELoc().
         */
        private String eLoc;

        public abstract GalviVioELoc.Builder baseUrl(@NonNull String baseUrl);

        public abstract GalviVioELoc.Builder eLoc(@NonNull String eLoc);

        public abstract GalviVioELoc autoBuild();

        /**
         * Checks the rest key first, then the eLoc given to setELoc(); either failing throws
         * ServicesException and nothing is built.
         */
        public GalviVioELoc build() throws ServicesException {
            // Checking valid rest key is entered or not
            if (GalviVioUtils.isAccessTokenValid(GalviVioAccountManager.getInstance().getRestAPIKey())) {
                // valid rest key
            } else {
                // throwing exception as no valid rest key is entered
                throw new ServicesException("Using GalviVio Services requires setting a valid rest API key.");
            }
            if (GalviVioUtils.isEmpty(eLoc)) {
                throw new ServicesException("Please pass valid eLoc");
            } else {
                // A value passed only to eLoc() never reaches this point, because the empty check
                // above reads setELoc()'s field and throws.
                eLoc(eLoc);
            }
            return autoBuild();
        }

        public Builder setELoc(String eLoc) {
            this.eLoc = eLoc;
            return this;
        }

        public String getELoc() {
            return eLoc;
        }
    }
}
