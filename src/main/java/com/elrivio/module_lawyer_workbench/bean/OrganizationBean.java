/*
 * Organisation roles as a list of role and roleName string pairs, read-only through getters; the
 * list is null when absent.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.util.List;

/**
 * 机构人员
 */
public class OrganizationBean {
    private List<RoleListBean> roleList;

    public List<RoleListBean> getRoleList() {
        return roleList;
    }

    public static class RoleListBean {
        private String role;
        private String roleName;

        public String getRole() {
            return role;
        }

        public String getRoleName() {
            return roleName;
        }
    }
}
