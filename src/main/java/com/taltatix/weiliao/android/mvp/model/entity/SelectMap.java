package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

/**
 * The needs of one type a visit record names, as sent to the server.
 */
public class SelectMap {
    private String TypeName;
    private List<String> TypeValue;

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public List<String> getTypeValue() {
        return TypeValue;
    }

    public void setTypeValue(List<String> TypeValue) {
        this.TypeValue = TypeValue;
    }
}
