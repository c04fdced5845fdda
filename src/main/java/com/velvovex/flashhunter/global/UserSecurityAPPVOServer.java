/*
 * Holds one UserSecurityAPPVO in a lazily created shared instance, so every getInstance caller
 * sees the same object.
 */
package com.velvovex.flashhunter.global;

import com.velvovex.flashhunter.entity.member.my.UserSecurityAPPVO;

public class UserSecurityAPPVOServer {
    private static UserSecurityAPPVOServer server;
    /**
     * Null until setmUserSecurityAPPVOServer stores a value, so readers must handle null.
     */
    private UserSecurityAPPVO mUserSecurityAPPVOServer = null;

    private UserSecurityAPPVOServer() {

    }

    public static UserSecurityAPPVOServer getInstance() {

        return server == null ? server = new UserSecurityAPPVOServer() : server;
    }

    public UserSecurityAPPVO getmUserSecurityAPPVOServer() {
        return mUserSecurityAPPVOServer;
    }

    public void setmUserSecurityAPPVOServer(UserSecurityAPPVO mUserSecurityAPPVOServer) {
        this.mUserSecurityAPPVOServer = mUserSecurityAPPVOServer;
    }
}
