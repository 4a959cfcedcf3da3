package com.elrivio.module_lawyer_workbench.utils;

/**
 * 文字处理
 */
public class HandleTextUtils {

    /**
     * 多人委托时姓名以逗号相连，修改单人合同只取第一个，例如 "张三,李四" 得 "张三"
     */
    public static String handleName(String name) {
        if (name == null) {
            return "";
        }
        String[] names = name.split("[,，]");
        return names.length > 0 ? names[0] : name;
    }
}
