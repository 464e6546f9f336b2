/*
 * User record that Gson fills by field name from the login reply's data; it has getters only.
 */
package com.lorritia.pets.bean;

public class UserInfoBean {
    private String phone;
    private String userUniqueCode;
    private String token;

    public String getPhone() {
        return phone;
    }

    public String getUserUniqueCode() {
        return userUniqueCode;
    }

    public String getToken() {
        return token;
    }
}
