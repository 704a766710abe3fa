/*
 * Maps a reply carrying one static_module object, made of a module key and an updated_at string,
 * beside status and message.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStaticModuleResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the reply holds no static_module object; a JSON null under the key also gives
     * null.
     */
    @SerializedName("static_module")
    @Expose
    private StaticModule staticModule;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public StaticModule getStaticModule() {
        return staticModule;
    }

    public void setStaticModule(StaticModule staticModule) {
        this.staticModule = staticModule;
    }

    /**
     * Static nested class, so Gson can build it on its own from the static_module object.
     */
    public static class StaticModule {

        @SerializedName("module_key")
        @Expose
        private String moduleKey;

        /**
         * Kept as the raw server string; nothing here parses it or compares it as a date.
         */
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public String getModuleKey() {
            return moduleKey;
        }

        public void setModuleKey(String moduleKey) {
            this.moduleKey = moduleKey;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
}
