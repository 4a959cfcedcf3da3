/*
 * Read-only profile bean filled by Gson. Numeric fields are primitives, so a key absent from the
 * answer leaves 0 rather than null, while absent strings stay null.
 */
package com.elrivio.module_skeleton.service.bean;

/**
 * 律师个人信息：资料、粉丝、余额、在线状态、等级和四类案件数量。
 */
public class LawyerDeatilsResult {
    private String firmName;
    private String username;
    private String nickname;
    private String headPortrait;
    private String licenseNumber;
    private String type;//擅长领域
    private int fans;
    /**
     * Kept as a String, so the amount is shown as the server formats it and no rounding happens
     * here.
     */
    private String balance;
    private int professionalRank;//1 最高 … 5 最低
    /**
     * A missing key gives 0, which reads as offline.
     */
    private int onlineState;//1 在线 0 离线
    /**
     * The four case counts are separate values; any total has to be summed by the caller.
     */
    private int civilCaseCount;
    private int criminalCaseCount;
    private int enforcementCaseCount;
    private int administrativeCaseCount;

    public String getFirmName() {
        return firmName;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getType() {
        return type;
    }

    public int getFans() {
        return fans;
    }

    public String getBalance() {
        return balance;
    }

    public int getProfessionalRank() {
        return professionalRank;
    }

    public int getOnlineState() {
        return onlineState;
    }

    public int getCivilCaseCount() {
        return civilCaseCount;
    }

    public int getCriminalCaseCount() {
        return criminalCaseCount;
    }

    public int getEnforcementCaseCount() {
        return enforcementCaseCount;
    }

    public int getAdministrativeCaseCount() {
        return administrativeCaseCount;
    }
}
