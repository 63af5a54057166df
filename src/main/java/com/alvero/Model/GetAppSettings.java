/*
 * Response model for the app-settings call: a status code, a message and a list of key/value
 * setting entries.
 */
package com.alvero.Model;

import java.util.ArrayList;
import java.util.List;

public class GetAppSettings {
    public int code;
    public String msg;
    public List<DataClass> data=new ArrayList<>();
    public class DataClass{
        public int id;
        public String updated_at;
        public String v_key;
        public String v_value;
    }
}
